/*
 * A photo grid that holds at most four sortable images and is wired to its own add, delete and
 * reorder events. Tapping add asks for camera and all-files storage access, then starts the photo
 * picker from the hosting Activity with request code 1, so the result goes to that Activity's
 * onActivityResult. Deleting an item removes it from the grid, prunes matching entries from
 * srcWuliaoPic and, for https images, asks AliOssUtils to remove the remote copy. Reordering only
 * shows a toast.
 */
package com.quabetra.mgr.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.quabetra.mgr.oss.AliOssUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NinePhoto extends BGASortableNinePhotoLayout {
    /**
     * Paths that the delete handler prunes. A remote entry matches when the https URL ends with
     * it, and a local entry only on exact equality. Nothing in this class adds entries.
     */
    private ArrayList<String> srcWuliaoPic = new ArrayList<>();
    /**
     * Caps the grid. The picker's allowance is this cap minus the number of items already shown.
     */
    private static final int PIC_MAX_NUM = 4;
    /**
     * The code the hosting Activity sees in onActivityResult when picker results come back.
     */
    private static final int RC_CHOOSE_PHOTO = 1;

    public NinePhoto(Context context) {
        this(context, null);
    }

    public NinePhoto(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain to this one, so the limit and the delegate are set whether the
     * view is built in code or from XML.
     */
    public NinePhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGoodsPicPhotosSnpl();
    }


    private void initGoodsPicPhotosSnpl() {
        setMaxItemCount(PIC_MAX_NUM);
        setDelegate(new BGASortableNinePhotoLayout.Delegate() {


            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

                // The item leaves the grid first, and the tracked list and the remote copy are
                // handled after that.
                removeItem(position);
                for (int i = 0; i < srcWuliaoPic.size(); i++) {
                    // A model that starts with https counts as remote and is matched by suffix.
                    // Any other model counts as a local path and is matched by equality.
                    if (model.startsWith("https")) {//是远程图片
                        if (model.endsWith(srcWuliaoPic.get(i))) {
                            srcWuliaoPic.remove(i);
                        }
                        DeleteObjectRequest request = new DeleteObjectRequest("examplebucket", "exampleobject.txt");
                    } else {//是本地图片
                        if (srcWuliaoPic.get(i).equals(model)) {
                            srcWuliaoPic.remove(i);
                        }
                    }
                }
                // Remote deletion through AliOssUtils happens only for https models, and only
                // after the list bookkeeping above.
                if (model.startsWith("https")) {
                    AliOssUtils.getInstance().removeRemotePic(model);
                }

            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                // Fires on every drag reorder. The new order lives only in the layout's own model
                // list.
                Toast.makeText(getContext(), "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void choicePhotoWrapper() {
        // Both permissions must be granted before the picker opens.
        XXPermissions.with(getContext())
                .permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // On a partial grant nothing happens, and the user has to tap add again.
                        if (all) {
                            // Camera shots are saved under mgrapp in the external storage root.
                            // The cast requires the view's context to be an Activity. With one
                            // photo already shown, the picker allows 4 - 1 = 3 more.
                            File cacheDir = new File(Environment.getExternalStorageDirectory(), "mgrapp");
                            ((Activity) getContext()).startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(getContext())
                                    .cameraFileDir(cacheDir) // 拍照后照片的存放目录
                                    .maxChooseCount(getMaxItemCount() - getItemCount()) // 图片选择张数的最大值
                                    .selectedPhotos(null) // 当前已选中的图片路径集合
                                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                                    .build(), RC_CHOOSE_PHOTO);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true after a permanent denial. Only then does the settings
                        // screen open, because asking again would show no prompt.
                        if (never) {
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        }
                    }
                });
    }


    /**
     * Returns AliOssUtils' prefix builder unchanged.
     */
    private StringBuilder getPrefix() {
        return AliOssUtils.getInstance().getPrefix();

    }
}
