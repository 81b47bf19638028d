/*
 * Runs add and edit through one screen. onCreate picks the mode from the data extra and fills the
 * form, and the picker result sets localPic. onCommit checks the name, uploads a newly picked
 * picture if there is one, then calls save. save runs on the main thread, either at once or after
 * the upload's completion is posted back. Together, localPic and uploadedPic let a repeated commit
 * skip an upload that has already finished.
 */
package com.quabetra.mgr.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.databinding.ActivityEditWuliaoBinding;
import com.quabetra.mgr.home.model.WuliaoDetailModel;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.oss.AliOssUtils;

import org.xutils.x;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

/**
 * Adds a material (no extra) or edits the one passed as "data". The picture comes from the photo
 * picker and is uploaded to the object store before the save. Returns RESULT_OK with "data" = the
 * saved WuliaoModel.
 */
public class EditWuliaoActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult to pick out the photo picker's result.
     */
    private static final int RC_CHOOSE_PHOTO = 1;

    private ActivityEditWuliaoBinding binding;
    /**
     * The material being edited; null when adding.
     */
    private WuliaoModel wuliaoModel;
    /**
     * Picture picked on this screen and not uploaded yet.
     */
    private String localPic;
    /**
     * Remote path of the picture uploaded on this screen; null until an upload completes.
     */
    private String uploadedPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditWuliaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        wuliaoModel = (WuliaoModel) getIntent().getSerializableExtra("data");
        if (wuliaoModel == null) {
            binding.titleBar.setTitle("新增物料");
            // A new material has no code yet, so the code row and its divider are hidden.
            binding.llyCode.setVisibility(View.GONE);
            binding.vSplitLine.setVisibility(View.GONE);
            // A new material starts enabled.
            binding.msStatus.setShowLeft(true);
        } else {
            binding.titleBar.setTitle("编辑物料");
            binding.txCode.setText(wuliaoModel.getCode());
            binding.edtName.setText(wuliaoModel.getName());
            binding.edtDescription.setText(wuliaoModel.getMaterialDesc());
            // The left side of the status switch stands for status 0; save maps it back the same
            // way.
            binding.msStatus.setShowLeft(wuliaoModel.getStatus() == 0);
            if (!TextUtils.isEmpty(wuliaoModel.getImgUrl())) {
                // Only the key is stored on the material, and the object-store prefix turns it
                // into a loadable address. A failed load shows the default picture.
                String url = AliOssUtils.getInstance().getPrefix() + wuliaoModel.getImgUrl();
                Glide.with(this).load(url).error(R.mipmap.wuliao_def_pic).into(binding.img2);
            }
        }

        View.OnClickListener choosePic = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Photos taken with the camera from the picker are saved under a quabetra folder
                // on external storage.
                File file = new File(Environment.getExternalStorageDirectory(), "quabetra");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(EditWuliaoActivity.this)
                        .cameraFileDir(file)
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }
        };
        // The picture and the photo button both open the same single-choice picker.
        binding.img2.setOnClickListener(choosePic);
        binding.imgPhotoXingshizheng.setOnClickListener(choosePic);

        binding.txCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Cancelling or picking nothing leaves any earlier pick and its preview untouched.
            if (photos != null && !photos.isEmpty()) {
                localPic = photos.get(0);
                // Previews the local file at once; the upload happens only on commit.
                Glide.with(this).load(new File(localPic)).into(binding.img2);
            }
        }
    }

    private void onCommit() {
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            MyToast.showToast(this, "请输入物料名称");
            return;
        }
        showLoadingDialog("正在保存。。。");
        // With no new pick, the picture key falls back in order: one uploaded earlier on this
        // screen, then the material's existing key, then empty for a new material.
        if (localPic == null) {
            save(uploadedPic != null ? uploadedPic : (wuliaoModel == null ? "" : wuliaoModel.getImgUrl()));
            return;
        }
        List<String> needUpload = new ArrayList<>();
        needUpload.add(localPic);
        // The upload blocks until done and calls back on the object-store thread, so it runs off
        // the main thread and hands its result back to it.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                AliOssUtils.getInstance().uploadPics(needUpload, new AliOssUtils.UploadState() {
                    @Override
                    public void state(int state, List<String> remotePaths, int upCount) {
                        if (state == AliOssUtils.STATE_COMPLETED) {
                            // Only one file was queued, so the first remote path belongs to the
                            // picture.
                            String remote = remotePaths.get(0);
                            x.task().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Recorded before saving, so if the save fails the next commit
                                    // reuses this path instead of uploading again.
                                    uploadedPic = remote;
                                    localPic = null;
                                    save(remote);
                                }
                            });
                        } else if (state == AliOssUtils.STATE_ERROR) {
                            // On upload failure nothing is saved and localPic is kept, so the next
                            // commit tries the upload again.
                            x.task().post(new Runnable() {
                                @Override
                                public void run() {
                                    closeLoadingDialog();
                                    MyToast.showToast(EditWuliaoActivity.this, "图片上传失败");
                                }
                            });
                        }
                    }

                    @Override
                    public void progress(long currentSize, long total) {
                    }
                });
            }
        });
    }

    /**
     * Posts the material's fields as JSON; an edit keeps every field it came with.
     */
    private void save(String imgUrl) {
        Gson gson = new Gson();
        // An edit starts from the whole model serialized, so fields the form does not show, such
        // as id, code, type and unit, go back unchanged. An add starts from an empty object.
        JsonObject body = wuliaoModel == null ? new JsonObject() : gson.toJsonTree(wuliaoModel).getAsJsonObject();
        body.addProperty("name", binding.edtName.getText().toString().trim());
        body.addProperty("materialDesc", binding.edtDescription.getText().toString().trim());
        body.addProperty("status", binding.msStatus.isShowLeft() ? 0 : 1);
        body.addProperty("imgUrl", imgUrl == null ? "" : imgUrl);
        MyRequestParams params = new MyRequestParams(API.WULIAO_SAVE);
        params.setBodyContent(body.toString());
        x.http().post(params, new MyRspCallback<WuliaoDetailModel>(WuliaoDetailModel.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                // A network failure only closes the dialog and logs, so the screen stays open and
                // the user can commit again.
                closeLoadingDialog();
                Log.e("cccccccc", "save wuliao:" + ex.getLocalizedMessage());
            }

            @Override
            public void onResponseString(WuliaoDetailModel rsp, int code) {
                closeLoadingDialog();
                // When the reply has no data, the returned model is rebuilt from the body just
                // sent, so the caller always gets a WuliaoModel back. For a new material that
                // rebuilt model has no id.
                WuliaoModel saved = rsp.getData() != null ? rsp.getData() : gson.fromJson(body, WuliaoModel.class);
                MyToast.showToast(EditWuliaoActivity.this, "保存成功");
                Intent intent = new Intent();
                intent.putExtra("data", saved);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
