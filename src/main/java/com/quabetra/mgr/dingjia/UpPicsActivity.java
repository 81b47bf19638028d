/*
 * Edits the photos and remark of one item passed in the "data" extra, uploads newly picked local
 * photos to OSS, and then posts the final photo list to the server. srcWuliaoPic holds the current
 * photos: entries starting with "upload-app" are stored remote keys, and any other entry is a
 * local file path. The photo layout shows remote keys with the OSS prefix in front. delPics
 * collects remote keys that the user removed; they are deleted from OSS only after the server
 * accepts the submit. On commit, needUpload splits srcWuliaoPic into kept keys and local paths,
 * and the local paths are uploaded on a background task. The merged list is then submitted, and on
 * success EventMsg 1005 lets the list fragment patch its row.
 */
package com.quabetra.mgr.dingjia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.ui.MyToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

/**
 * 修改物料明细照片和备注
 */
public class UpPicsActivity extends AppCompatActivity {

    /**
     * Request code for the photo picker, matched in onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    @BindView(R.id.rvTypePic)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R.id.txbeizhu)
    TextView txbeizhu;//备注
    @BindView(R.id.txNum)
    TextView txNum;

    /**
     * Also limits the picker: it may choose PIC_MAX_NUM minus the photos already shown, so with 3
     * shown only 1 more can be picked.
     */
    private static final int PIC_MAX_NUM = 4;//最大上传数量
    private DingjiaItemBean bean;
    /**
     * May be null when the item has no stored list; onActivityResult creates it on the first pick,
     * and needUpload and syncPreviewSelection treat null as empty.
     */
    private ArrayList<String> srcWuliaoPic;//来源于物料中的数据
    /**
     * Remote keys without the prefix; removeRemotePics deletes them only after a successful
     * submit.
     */
    private ArrayList<String> delPics;//将来删除的远端文件路径
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PAGE_GOTO_SELECT_WOLIAO = 200;
    private static final int PAGE_GOTO_SELECT_GONGYINGSHANG = 201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_pics);
        // Binding must come first, because initEdtBeizhu and parserIntent use the bound views.
        ButterKnife.bind(this);
        delPics = new ArrayList<>();
        initEdtBeizhu();
        parserIntent();
        initGoodsPicPhotosSnpl();
    }

    /**
     * goodsImgUrl is parsed as a JSON array of keys, and each key is shown as prefix + key.
     */
    private void initPics() {
        srcWuliaoPic = new Gson().fromJson(bean.getGoodsImgUrl(), new TypeToken<List<String>>() {
        }.getType());
        if (srcWuliaoPic != null && srcWuliaoPic.size() != 0) {
            ArrayList<String> showed = new ArrayList<>();
            for (int i = 0; i < srcWuliaoPic.size(); i++) {
                showed.add(getPrefix().append(srcWuliaoPic.get(i)).toString());
            }
            mPhotosSnpl.addMoreData(showed);

        }
    }

    //初始化物料照片控件
    private void initGoodsPicPhotosSnpl() {
        mPhotosSnpl.setMaxItemCount(PIC_MAX_NUM);
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                mPhotosSnpl.removeItem(position);
                //srcWuliaoPic可能有三种状态: 全是自己上传的;全是远端的url;两者都有,需要注意这一点
                for (int i = 0; i < srcWuliaoPic.size(); i++) {
                    //删除的是远端的
                    if (model.startsWith("http")) {
                        //删除了远端的图片，要记录下来，提交时再删除远端文件
                        if (model.endsWith(srcWuliaoPic.get(i)))
                            srcWuliaoPic.remove(i);
                        Log.e("cccccc", "remove pic:" + model.substring(getPrefix().length()));
                        // The key is recovered by cutting the prefix length off the shown url,
                        // which reverses what initPics did.
                        delPics.add(model.substring(getPrefix().length()));

                    }
                    //删除的是自己再选择的。
                    else {
                        if (srcWuliaoPic.get(i).equals(model)) {
                            srcWuliaoPic.remove(i);
                        }
                    }

                }
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Previews all shown photos with all of them selected; the returned selection is
                // applied in onActivityResult through syncPreviewSelection.
                Intent intent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getApplicationContext())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(intent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                Toast.makeText(getApplicationContext(), "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //请求必要的权限和请求，并打开照片选择界面
    private void choicePhotoWrapper() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The picker opens only when every requested permission is granted.
                        if (!all) {
                            return;
                        }
                        // Photos taken with the camera are saved in a "quabetra" folder at the
                        // root of external storage.
                        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "quabetra");
                        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(UpPicsActivity.this)
                                .cameraFileDir(takePhotoDir)
                                .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                                .selectedPhotos(null)
                                .pauseOnScroll(false)
                                .build();
                        startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On a permanent denial the app settings page opens; on any other denial
                        // nothing happens.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(UpPicsActivity.this, permissions);
                        }
                    }
                });
    }


    /**
     * Without the "data" extra only a toast is shown, and bean stays null.
     */
    private void parserIntent() {
        Intent intent = getIntent();
        if (!intent.hasExtra("data")) {
            MyToast.showToast(this, "数据异常，请返回重新操作");
            return;
        }
        bean = (DingjiaItemBean) intent.getSerializableExtra("data");
        txbeizhu.setText(bean.getRemark());

        initPics();
    }

    private void initEdtBeizhu() {
        txbeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length out of 50, for example "12/50".
                txNum.setText(s.toString().length() + "/50");
            }
        });
    }

    /**
     * imgsList is either a JSON array string of keys or "". The bean is updated before the request
     * so that the event posted on success carries the new values.
     */
    private void sendSubmit(String imgsList) {
        //判空
        if (txbeizhu.getText().toString().isEmpty() && mPhotosSnpl.getData().isEmpty()) {
            MyToast.showToast(this, "没有可提交的内容");
            return;
        }
        MyRequestParams params = new MyRequestParams(API.UP_ZHIJIAN_PIC);
        JsonObject body = new JsonObject();
        body.addProperty("id", bean.getId());
        // An empty string is sent when no photo is left.
        body.addProperty("goodsImgUrl", imgsList);
        body.addProperty("remark", txbeizhu.getText().toString());

        bean.setRemark(txbeizhu.getText().toString());
        bean.setGoodsImgUrl(imgsList);
        params.setBodyContent(body.toString());
        x.http().post(params, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onNetError(Exception e, boolean b) {
                MyToast.showToast(getApplicationContext(), "网络出错:" + e.getMessage());
            }

            @Override
            public void onResponseString(JsonObject jsonObject, int i) {
                // Order on HTTP 200: queue the OSS deletions, close this screen, then post event
                // 1005 with the item id and updated bean for DingjiaItemFragment.
                if (i == 200) {
                    //清除远端的要删除的图片
                    removeRemotePics();
                    UpPicsActivity.this.finish();
                    EventMsg eventMsg = new EventMsg(1005);
                    eventMsg.setArgStr(bean.getId());
                    eventMsg.setArgObj(bean);
                    EventBus.getDefault().post(eventMsg);
                }


            }
        });

    }

    //提交成功后，删除远端的图片
    private void removeRemotePics() {
        // Each key is passed to AliOssUtils one by one; the submit does not wait on these
        // removals.
        if (delPics.size() <= 0) {
            Log.e("ccccc", "没有远端图片需要删除");
            return;
        }
        for (String p : delPics) {
            AliOssUtils.getInstance().removeRemotePic(p);
        }
    }

    @OnClick(R.id.txCommit)
    public void onCommitClicked(View view) {
        //没有需要上传的图片，直接提交保留的图片
        if (!needUpload()) {
            sendSubmit(finalList.isEmpty() ? "" : new Gson().toJson(finalList));
            finalList.clear();
            return;
        }
        /**
         * 1.上传图片到阿里云
         * 2.成功后吧阿里云地址传递给后台
         */
        Log.e("cccccccc", "need upload size:" + needUpload.size());
        // The upload runs on an xUtils task thread, so the callbacks show their toasts through
        // runOnUiThread.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                AliOssUtils.getInstance()
                        .uploadPics(needUpload, new AliOssUtils.UploadState() {
                            @Override
                            public void state(int i, List<String> pics, int i1) {
                                Log.e("cccccccccc", "upload state:" + i + ";upload size:" + pics.size() + ";lastCount:" + i1);
                                if (AliOssUtils.STATE_COMPLETED == i) {
                                    // Uploaded keys are added after the kept keys. srcWuliaoPic is
                                    // then set to this merged list, so every entry is a remote key
                                    // afterwards.
                                    finalList.addAll(pics);
                                    //还要加上已经有的url
                                    srcWuliaoPic.clear();

                                    srcWuliaoPic.addAll(finalList);

                                    for (int j = 0; j < finalList.size(); j++) {
                                        Log.e("cccccccccc", "upload succ:" + finalList.get(j));
                                    }

                                    Gson gson = new Gson();
                                    JsonArray jsonArray = gson.toJsonTree(finalList, new TypeToken<List<String>>() {
                                    }.getType()).getAsJsonArray();
                                    Log.e("cccccccccc", "upload json array:" + jsonArray.toString());
                                    String tu_pian_list = jsonArray.toString();

                                    // The submit is skipped with only a toast when the JSON is 255
                                    // characters or longer. For example, four keys of 62
                                    // characters come to 4×64 + 3 commas + 2 brackets = 261.
                                    if (tu_pian_list.length() >= 255) {
                                        runOnUiThread(() -> Toast.makeText(UpPicsActivity.this.getBaseContext(), "图片组参数超过255", Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                    finalList.clear();
                                    //提交图片地址到后台
                                    sendSubmit(tu_pian_list);
                                } else if (AliOssUtils.STATE_ERROR == i) {
                                    runOnUiThread(() -> Toast.makeText(x.app(), "图片上传异常", Toast.LENGTH_SHORT).show());
                                }
                            }

                            @Override
                            public void progress(long progress, long zong) {

                            }
                        });
            }
        });


    }

    @OnClick(R.id.imgBack)
    public void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked local paths go both into the layout and into srcWuliaoPic, which is created here
        // on the first pick.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
            //添加一组值，将来提交一次性本地的整个image list
            if (srcWuliaoPic == null)
                srcWuliaoPic = new ArrayList<>();

            srcWuliaoPic.addAll(data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"));
        }
        else if (requestCode == RC_PHOTO_PREVIEW) {
            ArrayList<String> selected = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selected);
            syncPreviewSelection(selected);
        }

        // 检查录音权限是否同意，再检查日历权限是否同意
        if (requestCode == 1024 && XXPermissions.isGrantedPermission(this, Permission.RECORD_AUDIO)) {
            XXPermissions.isGrantedPermission(this, Permission.Group.CALENDAR);
        }


    }

    /**
     * Both lists are filled by needUpload() and cleared at the start of each call.
     */
    ArrayList<String> finalList = new ArrayList<>();
    ArrayList<String> needUpload = new ArrayList<>();

    /**
     * Walks backwards so that removing by index does not skip entries. Remote keys are compared in
     * their prefixed, shown form. Example: [k1, /sd/a.jpg] with selection [prefix+k1] drops
     * /sd/a.jpg and adds nothing to delPics.
     */
    private void syncPreviewSelection(ArrayList<String> selected) {
        if (srcWuliaoPic == null)
            return;
        for (int i = srcWuliaoPic.size() - 1; i >= 0; i--) {
            String pic = srcWuliaoPic.get(i);
            boolean remote = pic.startsWith("upload-app");
            String shown = remote ? getPrefix().append(pic).toString() : pic;
            if (!selected.contains(shown)) {
                srcWuliaoPic.remove(i);
                if (remote)
                    delPics.add(pic);
            }
        }
    }

    /**
     * Returns true only when at least one entry is a local path that still has to be uploaded.
     */
    private boolean needUpload() {
        needUpload.clear();
        finalList.clear();
        if (srcWuliaoPic == null)
            return false;
        if (srcWuliaoPic.size() == 0)
            return false;
        for (String pic : srcWuliaoPic) {
            if (pic.startsWith("upload-app"))
                finalList.add(pic);
            else
                needUpload.add(pic);
        }
        return needUpload.size() > 0;
    }

    private StringBuilder getPrefix() {
        return AliOssUtils.getInstance().getPrefix();
    }

}
