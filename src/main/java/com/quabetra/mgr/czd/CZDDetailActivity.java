/*
 * Collects the document photos for one record, runs each through OCR, fills a CzdWuliuTable with
 * the recognized values and hands it to CZDIntentService. A click on a slot sets curClickImg and
 * opens a camera or gallery screen. onActivityResult then passes the returned path to shibie
 * (compress, then OCR) or to normalShibie (plate search), and the OCR callbacks use curClickImg to
 * write czdWuliuTable and replace the slot's placeholder with the picture. czdWuliuTable is the
 * shared state: onCreate seeds it from the intent and the local database, the handlers fill it,
 * checkPics validates it and doSubmit enqueues it. In MODE_ADD_CZD the screen resets after each
 * upload; otherwise it closes.
 */
package com.quabetra.mgr.czd;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.czd.db.MyDbUtils;
import com.quabetra.mgr.czd.itemview.DebugDialog;
import com.quabetra.mgr.czd.itemview.UploadTipDialog;
import com.quabetra.mgr.czd.model.CZDPicInfoModel;
import com.quabetra.mgr.ocr.FileUtil;
import com.quabetra.mgr.ocr.OcrCameraActivity;
import com.quabetra.mgr.ocr.RecognizeService;
import com.quabetra.mgr.ocr.model.ChepaihaoModel;
import com.quabetra.mgr.ocr.model.GeneralModel;
import com.quabetra.mgr.ocr.model.JiashizhengModel;
import com.quabetra.mgr.ocr.model.XingshizhengBackModel;
import com.quabetra.mgr.ocr.model.XingshizhengModel;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.services.CZDIntentService;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.TitleBar;
import com.quabetra.mgr.utils.StringCheckUtils;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CZDDetailActivity extends BaseActivity {
    /**
     * Request codes for startActivityForResult; onActivityResult tells the four returns apart by
     * these values, so they must stay distinct. RC_TAKE_CHEPAI serves every gotoCamera launch, not
     * only plate shots.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int RC_TAKE_CHEPAI = 3;
    private static final int RC_SELECT_PIC = 4;
    /**
     * Holds every value gathered on this screen. initLocalDbData replaces it with the database row
     * and restoreAllViews with a fresh instance, so code must not keep an older reference to it.
     */
    private CzdWuliuTable czdWuliuTable;
    /**
     * The record passed as the "data" extra; stays null when the screen opens without one.
     */
    private CZDPicInfoModel.DataBean.RecordsBean itemBean;
    /**
     * Compared against flag; any other flag value, including the default 0, is treated as editing
     * an existing record.
     */
    public static final int MODE_ADD_CZD = 1;
    /**
     * Slot identifiers stored in curClickImg; the OCR callbacks switch on them to decide which
     * fields and which view a result belongs to.
     */
    public static final int SELECT_XINGSHIZHENG = 201;
    public static final int SELECT_JIASHIZHENG = 202;
    public static final int SELECT_CHENGZHONGDAN = 203;
    public static final int SELECT_XINGSHIZHENG_BACK = 204;
    public static final int SELECT_CHEPAIHAO = 205;
    public static final int SELECT_XIANCHANG = 206;
    /**
     * Slot whose picture is in progress. Each click handler sets it before opening the sheet or
     * camera, and shibie reads it only when compression finishes, so a click on another slot in
     * between sends the result to that slot. The initial 0 matches no case and lands in the
     * default branch of shibie.
     */
    private int curClickImg = 0;

    /**
     * Slot image views. They start unclickable (disableAllBgBtn) and become clickable when a
     * picture is set, which enables the img2 to img5 handlers that offer preview, camera or
     * gallery.
     */
    @BindView(R.id.img2)
    QMUIRadiusImageView xszBackgourdPic;
    @BindView(R.id.img5)
    QMUIRadiusImageView xszBackBackgroundPic;
    @BindView(R.id.img3)
    QMUIRadiusImageView jszBackgroundPic;
    @BindView(R.id.img4)
    QMUIRadiusImageView czdBackgroundPic;
    @BindView(R.id.imgPhoto)
    QMUIRadiusImageView cphBackgourndPic;
    /**
     * Camera icons over each slot; hidden once a picture is accepted and shown again by
     * restoreAllViews.
     */
    @BindView(R.id.imgPhotoXingshizheng)
    ImageView takePhotoXsz;
    @BindView(R.id.imgPhotoXingshizhengBack)
    ImageView takePhotoXszBack;
    @BindView(R.id.imgPhotoJiashizheng)
    ImageView takePhotoJsz;
    @BindView(R.id.imgPhotoCzd)
    ImageView takePhotoCzd;
    @BindView(R.id.cphBg)
    ImageView takePhotoCph;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.llyJsz)
    LinearLayout llyJsz;
    @BindView(R.id.edtIdcard)
    EditText edtIdcard;
    @BindView(R.id.flXsz)
    FrameLayout flXsz;
    @BindView(R.id.flJsz)
    FrameLayout flJsz;
    @BindView(R.id.flChepaihao)
    FrameLayout flChepaihao;
    /**
     * Scene photo grid, limited to PIC_MAX_NUM items; its paths are sent with the upload but do
     * not go through OCR.
     */
    @BindView(R.id.bsnpXianchangPic)
    BGASortableNinePhotoLayout mPhotosSnpl;

    @BindView(R.id.edtChepaihao)
    EditText edtChepaihao;
    @BindView(R.id.txChepaihao)
    TextView txChepaihao;
    @BindView(R.id.iptChepai)
    InputView iptChepai;
    @BindView(R.id.labelCph)
    TextView labelCph;
    @BindView(R.id.labelXsz)
    TextView labelXsz;
    @BindView(R.id.labelJsz)
    TextView labelJsz;
    @BindView(R.id.labelCzd)
    TextView labelCzd;
    @BindView(R.id.labelXszBack)
    TextView labelXszBack;

    /**
     * A single builder reused by alertText; each call sets title, message and button again, and
     * show() builds a new dialog from it.
     */
    private AlertDialog.Builder alertDialog;
    /**
     * Set by the token callback; lets initAccessTokenWithAkSk skip a second request once the token
     * has been fetched.
     */
    private boolean hasGotToken = false;
    private List<String> selectPics = new ArrayList<>();
    private KeyboardInputController mController;
    private PopupKeyboard mPopupKeyboard;


    /**
     * Disables the four document slots so their preview sheet cannot open on an empty slot. The
     * plate view is not in this list because its clicks go to takeChepaihaoClicked, which opens
     * the camera directly. Called at start and again after a reset.
     */
    private void disableAllBgBtn() {
        xszBackBackgroundPic.setClickable(false);
        czdBackgroundPic.setClickable(false);
        jszBackgroundPic.setClickable(false);
        xszBackgourdPic.setClickable(false);
    }

    /**
     * Binds the popup plate keyboard to iptChepai in strict mode, with the dot key shown. The
     * listener closes the keyboard as soon as the input is complete, whether typed to the end or
     * auto-completed.
     */
    private void initKeyboad() {
        iptChepai.setShowPoint(true);// 设置是否显示小数点
        iptChepai.setStrict(true);
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(iptChepai, this);

        //键盘控制器
        mController = mPopupKeyboard.getController();
        // 开启调试模式，会打印一些日志
        mController.setDebugEnabled(false);

        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // onChanged fires on each key; dismissing only when isCompleted keeps the keyboard
                // up while the plate is still partial.
                if (isCompleted) mPopupKeyboard.dismiss(CZDDetailActivity.this);
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // Also fires on completion; dismissing here covers input that was completed
                // automatically.
                mPopupKeyboard.dismiss(CZDDetailActivity.this);
            }
        });
    }

    /**
     * Order matters here: ButterKnife.bind must run before any view is touched, and czdWuliuTable
     * must exist before parserIntent writes carNum and czdNo into it or initLocalDbData replaces
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_z_d_detail);
        ButterKnife.bind(this);
        titleBar.setTitle("上传资料");
        titleBar.setTitleStyle(0);
        alertDialog = new AlertDialog.Builder(this);
        disableAllBgBtn();
        initPicPhotosSnpl();
        czdWuliuTable = new CzdWuliuTable();
        parserIntent();
        initAccessTokenWithAkSk();
        initKeyboad();

        // 设置证件的高度
        LinearLayout.LayoutParams lyz1 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_width), (int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_height));
        // Both document frames start at the same width and height. handXingshizhengMain and
        // handJiashizheng enlarge them once recognition succeeds, and restoreAllViews sets the
        // height back.
        flXsz.setLayoutParams(lyz1);
        LinearLayout.LayoutParams lyz2 = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_width), (int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_height));
        flJsz.setLayoutParams(lyz2);

    }

    /**
     * Restores pictures saved earlier for this order number. Only the first row returned is used;
     * with no rows, the table created in onCreate stays in place. For each slot a local file is
     * preferred over a remote path, and a loaded slot becomes clickable with its camera icon
     * hidden.
     */
    private void initLocalDbData(String orderNo) {
        List<CzdWuliuTable> ss = MyDbUtils.getInstance().select(orderNo);
        if (ss == null || ss.size() <= 0) return;
        // From here on the database row is the shared table, so the later writes in parserIntent
        // go into it.
        czdWuliuTable = ss.get(0);
        if (!TextUtils.isEmpty(czdWuliuTable.xszBackLocalPic)) {
            Glide.with(this).load(czdWuliuTable.xszBackLocalPic).into(xszBackBackgroundPic);
            xszBackBackgroundPic.setClickable(true);
            takePhotoXszBack.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(czdWuliuTable.xszBackRemotePic)) {
            Glide.with(this).load(czdWuliuTable.xszBackRemotePic).into(xszBackBackgroundPic);
            xszBackBackgroundPic.setClickable(true);
            takePhotoXszBack.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(czdWuliuTable.xszLocalPic)) {
            Glide.with(this).load(czdWuliuTable.xszLocalPic).into(xszBackgourdPic);
            xszBackgourdPic.setClickable(true);
            takePhotoXsz.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(czdWuliuTable.xszRemotePic)) {
            Glide.with(this).load(czdWuliuTable.xszRemotePic).into(xszBackgourdPic);
            xszBackgourdPic.setClickable(true);
            takePhotoXsz.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(czdWuliuTable.jszLocalPic)) {
            Glide.with(this).load(czdWuliuTable.jszLocalPic).into(jszBackgroundPic);
            jszBackgroundPic.setClickable(true);
            takePhotoJsz.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(czdWuliuTable.jszRemotePic)) {
            Glide.with(this).load(czdWuliuTable.jszRemotePic).into(jszBackgroundPic);
            jszBackgroundPic.setClickable(true);
            takePhotoJsz.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(czdWuliuTable.czdLocalPic)) {
            Glide.with(this).load(czdWuliuTable.czdLocalPic).into(czdBackgroundPic);
            czdBackgroundPic.setClickable(true);
            takePhotoCzd.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(czdWuliuTable.czdRemotePic)) {
            Glide.with(this).load(czdWuliuTable.czdRemotePic).into(czdBackgroundPic);
            czdBackgroundPic.setClickable(true);
            takePhotoCzd.setVisibility(View.GONE);
        }
    }

    /**
     * Mode read from the "flag" extra, default 0; compared with MODE_ADD_CZD in checkPics,
     * doSubmit and the upload dialog.
     */
    private int flag = 0;

    /**
     * Reads the mode, then, only when a "data" record is present, loads stored pictures for its
     * order number and copies its car number and order number into the table. The title and the
     * plate text view show that car number.
     */
    private void parserIntent() {
        flag = getIntent().getIntExtra("flag", 0);
        if (!getIntent().hasExtra("data")) return;
        itemBean = (CZDPicInfoModel.DataBean.RecordsBean) getIntent().getSerializableExtra("data");
        initLocalDbData(itemBean.getOrderNo());
        // The record's weigh-order URL overrides any database value for the czd slot: the view
        // loads it behind the prefix from AliOssUtils, while the table keeps the bare URL.
        if (!TextUtils.isEmpty(itemBean.getWeighOrderUrl())) {
            Glide.with(this).load(AliOssUtils.getInstance().getRemotePicPrefix().append(itemBean.getWeighOrderUrl()).toString()).into(czdBackgroundPic);
            czdWuliuTable.czdRemotePic = itemBean.getWeighOrderUrl();
        }
        // carNum is the value checkPics compares with the plate read by handXingshizhengMain
        // outside MODE_ADD_CZD.
        czdWuliuTable.carNum = itemBean.getCarNumber();
        titleBar.setTitle(itemBean.getCarNumber() + "上传资料");
        czdWuliuTable.czdNo = itemBean.getOrderNo();
        txChepaihao.setText("" + itemBean.getCarNumber());
    }

    /**
     * Requests the OCR access token unless one was already fetched. After a failure hasGotToken
     * stays false, so the later call from onRequestPermissionsResult tries again.
     */
    private void initAccessTokenWithAkSk() {
        if (hasGotToken) {
            return;
        }
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // Only hasGotToken is recorded; the token string is not stored here.
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // alertText posts to the UI thread, so it can be called from this callback
                // whatever thread delivers it.
                alertText("获取token失败", error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * The camera icon handlers set curClickImg and offer only camera or gallery, since the slot
     * has nothing to preview yet.
     */
    @OnClick(R.id.imgPhotoXingshizheng)
    public void imgPhotoXingshizhengClicked(View v) {
        curClickImg = SELECT_XINGSHIZHENG;
        showBottomSheetListSelectPic(SELECT_XINGSHIZHENG);
    }

    @OnClick(R.id.imgPhotoJiashizheng)
    public void imgPhotoJiashizhengClicked(View v) {
        curClickImg = SELECT_JIASHIZHENG;
        showBottomSheetListSelectPic(SELECT_JIASHIZHENG);
    }

    @OnClick(R.id.imgPhotoXingshizhengBack)
    public void imgPhotoXingshizhengBackClicked(View v) {
        curClickImg = SELECT_XINGSHIZHENG_BACK;
        showBottomSheetListSelectPic(SELECT_XINGSHIZHENG_BACK);
    }

    /**
     * The plate slot skips the sheet and goes straight to the camera; onActivityResult hands that
     * shot to normalShibie without compression.
     */
    @OnClick({R.id.cphBg, R.id.imgPhoto})
    public void takeChepaihaoClicked(View v) {
        curClickImg = SELECT_CHEPAIHAO;
        gotoCamera();
    }

    @OnClick(R.id.imgPhotoCzd)
    public void imgClicked(View v) {
        curClickImg = SELECT_CHENGZHONGDAN;
        showBottomSheetListSelectPic(SELECT_CHENGZHONGDAN);
    }


    /**
     * The img2 to img5 handlers are reachable only after a picture is set, and their sheet adds a
     * preview entry.
     */
    @OnClick(R.id.img2)
    public void img2Clicked(View v) {
        curClickImg = SELECT_XINGSHIZHENG;
        showSimpleBottomSheetList(SELECT_XINGSHIZHENG);
    }

    @OnClick(R.id.img3)
    public void img3Clicked(View v) {
        curClickImg = SELECT_JIASHIZHENG;
        showSimpleBottomSheetList(SELECT_JIASHIZHENG);
    }

    @OnClick(R.id.img4)
    public void img4Clicked(View v) {
        curClickImg = SELECT_CHENGZHONGDAN;
        showSimpleBottomSheetList(SELECT_CHENGZHONGDAN);
    }

    @OnClick(R.id.img5)
    public void img5Clicked(View v) {
        curClickImg = SELECT_XINGSHIZHENG_BACK;
        showSimpleBottomSheetList(SELECT_XINGSHIZHENG_BACK);
    }

    /**
     * Upper bound for scene photos; also the cap passed to the preview screen.
     */
    private static final int PIC_MAX_NUM = 4;

    /**
     * Wires the scene photo grid: the add cell opens the picker after permissions, the delete cell
     * removes one item, and tapping a photo opens the preview with all current paths. The
     * preview's result replaces the grid's data in onActivityResult.
     */
    private void initPicPhotosSnpl() {
        mPhotosSnpl.setMaxItemCount(PIC_MAX_NUM);
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Only the grid changes; doSubmit builds czdWuliuTable.xcLocalPic from the grid,
                // so nothing else needs updating here.
                mPhotosSnpl.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The same list is passed as both the shown and the selected photos, so
                // deselecting in the preview shrinks the grid when setData runs on return.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getApplicationContext())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }
        });
    }

    /**
     * Requests camera and storage access, then opens the multi-photo picker. Photos taken inside
     * the picker are saved under the public Pictures directory in quabeTra/pics.
     */
    private void choicePhotoWrapper() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When all is false only some permissions were granted, and nothing is opened.
                if (all) {
                    File takePhotoDir = null;
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "quabeTra" + File.separator + "pics";
                    takePhotoDir = new File(path);
                    // The picker allows only what still fits: with PIC_MAX_NUM 4 and 3 photos
                    // already in the grid, maxChooseCount is 1.
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(CZDDetailActivity.this)
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the denial is permanent the app's system permission page is opened; a plain
                // denial does nothing.
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(CZDDetailActivity.this, permissions);
                }
            }
        });

    }

    // 警告弹出框
    private void infoPopText(String result) {
        alertText("", result);
    }

    /**
     * Shows a one-button dialog with the given title and message. Wrapping it in runOnUiThread
     * lets OCR and token callbacks call it from any thread.
     */
    private void alertText(final String title, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确 定", null)
                        .show();
            }
        });

    }

    /**
     * Routes the four request codes. Camera shots are copied to a private file, then a plate shot
     * goes to normalShibie and a shot for any other slot goes to shibie, chosen by curClickImg.
     * Gallery picks are turned into a file path first and go through shibie.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are appended to the grid. The preview return instead replaces the whole
        // grid, and it is handled whatever the result code.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            // 获取选择的图片
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
        // 图片预览
        else if (requestCode == RC_PHOTO_PREVIEW) {
            // 通知新的图片
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
        // 拍摄照片后
        else if (resultCode == RESULT_OK && requestCode == RC_TAKE_CHEPAI) {
            // OcrCameraActivity returns the saved path in the same "outputFilePath" extra that
            // gotoCamera sent.
            String filePath = data.getStringExtra("outputFilePath");
            if (TextUtils.isEmpty(filePath)) {
                MyToast.showToast(this, "请选择图片");
                return;
            }
            // The camera reuses one file, so each shot is copied before a slot keeps its path.
            filePath = copyToOwnFile(filePath);
            // The slot is read from curClickImg, not from the request code, because every camera
            // launch shares RC_TAKE_CHEPAI.
            if (curClickImg == SELECT_CHEPAIHAO) {
                normalShibie(filePath);
            } else {
                shibie(filePath);
            }
            Log.e("ccccccc", "take chepai photo:" + filePath);

        }
        // 从相册选择的照片
        else if (resultCode == RESULT_OK && requestCode == RC_SELECT_PIC) {
            String path = "";
            // getRealPathFromURI falls back to the URI's own path when the resolver gives no data
            // column.
            Uri uri = data.getData();
            path = getRealPathFromURI(uri);
            Log.e("cccccccccccc", "slect data:" + path);
            // Gallery picks use shibie even when curClickImg is SELECT_CHEPAIHAO; that case there
            // calls normalShibie on the compressed file.
            shibie(path);
        }

    }


    // 检查图片信息
    private boolean checkPics() {
        // 检查驾驶证
        if (TextUtils.isEmpty(czdWuliuTable.jszLocalPic) && TextUtils.isEmpty(czdWuliuTable.jszRemotePic)) {
            // checkPics stops at the first failed rule and shows its toast. First the jsz, xsz and
            // xsz back pictures must each have a local or remote path. Then the ID number must be
            // non-empty and pass StringCheckUtils.IDCARD_CHECK, and last come the plate rules
            // below.
            MyToast.showToast(this, "请设置驾驶证图片");
            return false;
        }
        // 检查行驶证
        if (TextUtils.isEmpty(czdWuliuTable.xszLocalPic) && TextUtils.isEmpty(czdWuliuTable.xszRemotePic)) {
            MyToast.showToast(this, "请设置行驶证图片");
            return false;
        }

        if (TextUtils.isEmpty(czdWuliuTable.xszBackLocalPic) && TextUtils.isEmpty(czdWuliuTable.xszBackRemotePic)) {
            MyToast.showToast(this, "请设置行驶证副页图片");
            return false;
        }

        // 校验身份证号
        String cardid = edtIdcard.getText().toString();
        // The typed field is checked rather than the OCR value, because the user may correct the
        // number that handJiashizheng filled in.
        if (TextUtils.isEmpty(cardid)) {
            MyToast.showToast(this, "身份证号码不能为空");
            return false;
        }
        if (!StringCheckUtils.IDCARD_CHECK(cardid)) {
            MyToast.showToast(this, "请检查身份证号码");
            return false;
        }

        // 校验车牌号
        if (!TextUtils.isEmpty(czdWuliuTable.chepaihao)) {
            // Applies only once handXingshizhengMain has filled chepaihao. The keyboard value must
            // be at least as long as the recognized plate: with 8 recognized characters, a
            // 7-character entry is rejected. The keyboard value then replaces chepaihao, so edits
            // made on the keyboard win.
            if (iptChepai.getNumber().length() < czdWuliuTable.chepaihao.length()) {
                MyToast.showToast(this, "输入的车牌号长度不足");
                return false;
            }
            czdWuliuTable.chepaihao = iptChepai.getNumber();
        }

        // 检查车牌号
        if (flag != MODE_ADD_CZD && !czdWuliuTable.carNum.equalsIgnoreCase(czdWuliuTable.chepaihao)) {
            // Outside MODE_ADD_CZD the plate must equal carNum, which comes from the opened record
            // or from normalShibie, ignoring case.
            MyToast.showToast(this, "车牌号与行驶证的车牌号信息不一致");
            return false;
        }

        return true;
    }

    /**
     * Submits the record. In MODE_ADD_CZD a recognized plate is required first, then checkPics
     * validates. The typed ID number and the grid's scene photos are written into the table, which
     * goes to CZDIntentService with an add or update flag. The success dialog appears as the work
     * is queued, and dismissing it resets the screen in add mode or closes it otherwise.
     */
    @OnClick(R.id.btnSubmit)
    public void doSubmit(View v) {
        if (flag == MODE_ADD_CZD && TextUtils.isEmpty(czdWuliuTable.chepaihao)) {
            MyToast.showToast(this, "【001】未识别到车牌号");
            return;
        }

        // Any leftover loading dialog is closed before validation toasts appear.
        closeLoadingDialog();
        if (!checkPics()) {
            return;
        }

        String cardid = edtIdcard.getText().toString();
        // Overwrites the ID number taken from OCR with the text field that checkPics just
        // validated.
        czdWuliuTable.jszNo = cardid;

        // 获取现场图片
        if (!mPhotosSnpl.getData().isEmpty()) {
            // The grid's paths become a JSON array string; for example, two photos a.jpg and b.jpg
            // give ["a.jpg","b.jpg"]. With no photos, xcLocalPic keeps whatever value it already
            // held.
            JsonArray src = new JsonArray();
            for (int i = 0; i < mPhotosSnpl.getData().size(); i++) {
                src.add(mPhotosSnpl.getData().get(i));
            }
            // Sets the same upload state value 2 that handXianchang uses.
            czdWuliuTable.xcLocalPic = src.toString();
            czdWuliuTable.xcPicUploadState = 2;
        }

        Intent service = new Intent();
        // 重置页面
        if (flag == MODE_ADD_CZD) {
            service.putExtra("flag", CZDIntentService.FLAG_UPLOAD_PIC_FOR_ADD);
        } else {
            // 如果不是重置页面，就关闭activity
            service.putExtra("flag", CZDIntentService.FLAG_UPLOAD_PIC_FOR_UPDATE);
        }
        // The service receives the whole table as the "data" extra together with the flag chosen
        // above.
        service.putExtra("data", czdWuliuTable);

        UploadTipDialog uploadTipDialog = new UploadTipDialog(this);
        uploadTipDialog.setContent("信息上传成功！");
        // The reset or finish waits for this dialog to be dismissed, not for the upload.
        uploadTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (flag == MODE_ADD_CZD) {
                    // 重置页面
                    restoreAllViews();
                } else {
                    // 如果不是重置页面，就关闭activity
                    finish();
                }
            }
        });
        uploadTipDialog.show();
        // Enqueued after show(); the dialog text is fixed and does not reflect the work's outcome.
        CZDIntentService.enqueueWork(this, service);
    }

    /**
     * Compresses the file, then hands the compressed copy to the OCR handler chosen by
     * curClickImg. The loading dialog opened here is closed on each path: by the handler's OCR
     * callback, directly for the scene and unknown cases, or on a compression error.
     */
    private void shibie(final String filePath) {
        showLoadingDialog("正在识别，请稍候。。。");
        // Luban leaves files under 700 KB uncompressed; the filter also keeps GIFs and empty paths
        // from being compressed.
        Luban.with(this).load(filePath).ignoreBy(700).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new top.zibin.luban.OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                BitmapFactory.Options options = new BitmapFactory.Options ();
                // With inJustDecodeBounds set, decodeFile reads only the image size into options
                // and loads no pixels.
                options.inJustDecodeBounds = true;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                if (file != null) {
                    // curClickImg is read when compression ends, not when shibie was called.
                    switch (curClickImg) {
                        case SELECT_XINGSHIZHENG:
                            handXingshizheng(file, bitmap, 0);
                            break;
                        case SELECT_JIASHIZHENG:
                            handJiashizheng(file, bitmap);
                            break;
                        case SELECT_CHENGZHONGDAN:
                            handChenzhongdan(file, bitmap);
                            break;
                        case SELECT_XINGSHIZHENG_BACK:
                            handXingshizheng(file, bitmap, 1);
                            break;
                        case SELECT_CHEPAIHAO:
                            normalShibie(file.getAbsolutePath());
                            break;
                        // Scene pictures skip OCR and store the uncompressed filePath rather than
                        // the compressed file.
                        case SELECT_XIANCHANG:
                            handXianchang(filePath);
                            closeLoadingDialog();
                            break;
                        default:
                            Log.e("ccccccccccc", "未知的文件类型");
                            closeLoadingDialog();
                            break;
                    }
                } else {
                    Log.e("ccccccccccc", "压缩出错 未获取到压缩的图片文件。。。");
                    closeLoadingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("ccccccccccc", "压缩出错。。。" + Log.getStackTraceString(e));
                closeLoadingDialog();
            }
        }).launch();
    }

    /**
     * Stores one scene picture as a plain path and sets upload state 2, the same value the OCR
     * handlers set on success.
     */
    private void handXianchang(String filePath) {
        czdWuliuTable.xcLocalPic = filePath;
        czdWuliuTable.xcPicUploadState = 2;
    }

    /**
     * Sends the picture to accurate OCR and accepts it only when the result is JSON-shaped with at
     * least 22 recognized lines; the words are logged but not parsed. On acceptance the local file
     * replaces any remote picture for the slot.
     */
    private void handChenzhongdan(File file, final Bitmap bitmap) {
        RecognizeService.getInstance().recAccurateBasic(
                this, file.getAbsolutePath(), new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        Gson gson = new Gson();
                        if (!isJson(result)) {
                            closeLoadingDialog();
                            MyToast.showToast(CZDDetailActivity.this, "未识别到文字信息，请确认图片是否正确");
                            return;
                        }
                        GeneralModel ocrModel = gson.fromJson(result, GeneralModel.class);
                        // A result with fewer than 22 lines, for example 15 from a blurred shot,
                        // is treated as unreadable, and the slot keeps its previous picture.
                        if (ocrModel.getWords_result().size() < 22) {
                            MyToast.showToast(CZDDetailActivity.this, "请确认照片是否清晰");
                            closeLoadingDialog();
                            return;
                        }
                        Log.i("识别称重单", result);
                        for (GeneralModel.WordsResultBean resultBean : ocrModel.getWords_result()) {
                            Log.i("文字识别", resultBean.getWords());

                        }

                        czdWuliuTable.czdLocalPic = file.getAbsolutePath();
                        takePhotoCzd.setVisibility(View.GONE);
                        czdBackgroundPic.setClickable(true);
                        // Clearing the remote path makes gotoPreView and checkPics use the new
                        // local file.
                        czdWuliuTable.czdRemotePic = "";
                        Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
                        Glide.with(CZDDetailActivity.this).load(drawable).into(czdBackgroundPic);
                        czdWuliuTable.czdPicUploadState = 2;
                        closeLoadingDialog();
                    }
                });

    }

    /**
     * A shape check only: the text must begin with { and end with }. "{}" passes, and an error
     * message in plain text fails.
     */
    private boolean isJson(String s) {
        return s.startsWith("{") && s.endsWith("}");
    }

    /**
     * Runs recVehicleLicense for the front (direction 0) or the back (1). After the JSON-shape
     * check it dispatches to the matching parser, and this callback closes the loading dialog
     * after either one.
     */
    private void handXingshizheng(File file, final Bitmap bitmap, int direction) {
        int code = RecognizeService.getInstance().recVehicleLicense(
                this, file.getAbsolutePath(), new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        Log.e("ccccccccc", "ocr 行驶证 result:" + result);
                        if (!isJson(result)) {
                            closeLoadingDialog();
                            MyToast.showToast(CZDDetailActivity.this, "未识别到行驶证信息，请确认图片是否正确");
                            return;
                        }
                        if (direction == 0) {
                            handXingshizhengMain(file, result);
                        } else {
                            handXingshizhengBack(file, result);
                        }
                        closeLoadingDialog();
                    }
                }, direction);
        // A positive code from recVehicleLicense starts general OCR on the same file; that result
        // is only logged before the dialog is closed.
        if (code > 0) {
            RecognizeService.getInstance().recGeneral(this, file.getAbsolutePath(), new RecognizeService.ServiceListener() {

                @Override
                public void onResult(String result) {
                    Log.e("ccccccccc", "ocr xsz result:" + result);
                    closeLoadingDialog();
                }
            });
        }
    }

    /**
     * Accepts the front picture only when both the plate words and the vehicle-id words are
     * present. It then stores the picture, fills the id, engine and plate fields, and shows
     * iptChepai filled with the plate for checking.
     */
    private void handXingshizhengMain(File file, String result) {
        Gson gson = new Gson();
        XingshizhengModel ocrModel = gson.fromJson(result, XingshizhengModel.class);
        // Gson leaves a field null when the JSON lacks that key, so every level is checked before
        // the words are read.
        if (ocrModel == null || ocrModel.getWords_result() == null
                || ocrModel.getWords_result().getChepaihao() == null || ocrModel.getWords_result().getVehicleId() == null
                || TextUtils.isEmpty(ocrModel.getWords_result().getChepaihao().getWords())
                || TextUtils.isEmpty(ocrModel.getWords_result().getVehicleId().getWords())
                ) {
            MyToast.showToast(CZDDetailActivity.this, "未识别到行驶证关键信息，请确认照片是否清晰");
            closeLoadingDialog();
            return;
        }

        czdWuliuTable.xszLocalPic = file.getAbsolutePath();
        takePhotoXsz.setVisibility(View.GONE);
        xszBackgourdPic.setClickable(true);
        Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
        Glide.with(CZDDetailActivity.this).load(drawable).into(xszBackgourdPic);
        czdWuliuTable.xszPicUploadState = 2;

        // Dropping the remote path makes the new local picture the one previewed and checked by
        // checkPics.
        czdWuliuTable.xszRemotePic = "";

        // After a picture is accepted, fields are filled from OCR. The engine number is optional
        // and left empty when it was not read.
        czdWuliuTable.xszShibieDaihao = ocrModel.getWords_result().getVehicleId().getWords();
        czdWuliuTable.xszFadongji = ocrModel.getWords_result().getEngineNumber() == null ? "" : ocrModel.getWords_result().getEngineNumber().getWords();
        czdWuliuTable.chepaihao = ocrModel.getWords_result().getChepaihao().getWords();
        iptChepai.setVisibility(View.VISIBLE);
        // A plate longer than 7 characters needs the keyboard's eighth cell. For example, an
        // 8-character plate turns that cell on before updateNumber fills the cells.
        if (czdWuliuTable.chepaihao.length() > 7) {
            iptChepai.set8thVisibility(true);
        }
        iptChepai.updateNumber(czdWuliuTable.chepaihao);

        // The frame takes its larger height here; restoreAllViews sets it back to the default.
        flXsz.getLayoutParams().height = (int) getResources().getDimension(R.dimen.bulu_xsz_main_max);
    }

    /**
     * Accepts the back picture when both mass fields exist and at least one has words. The numbers
     * are then stripped of kg and spaces and parsed into the table.
     */
    private void handXingshizhengBack(File file, String result) {
        Gson gson = new Gson();
        XingshizhengBackModel ocrModel = gson.fromJson(result, XingshizhengBackModel.class);
        // Unlike the front side, one empty mass is allowed: a result with only the traction mass
        // filled passes.
        if (ocrModel == null || ocrModel.getWords_result() == null
                || ocrModel.getWords_result().getTotalMass() == null || ocrModel.getWords_result().getTotleTractionMass() == null
                || (TextUtils.isEmpty(ocrModel.getWords_result().getTotalMass().getWords())
                && TextUtils.isEmpty(ocrModel.getWords_result().getTotleTractionMass().getWords()))
                ) {
            MyToast.showToast(CZDDetailActivity.this, "未识别到行驶证关键信息，请确认照片是否清晰");
            // A rejected back picture still changes the upload state, while the stored picture
            // paths stay as they were.
            czdWuliuTable.xszBackPicUploadState = 400;
            closeLoadingDialog();
            return;
        }

        czdWuliuTable.xszBackLocalPic = file.getAbsolutePath();
        czdWuliuTable.xszBackRemotePic = "";
        czdWuliuTable.xszBackPicUploadState = 2;
        takePhotoXszBack.setVisibility(View.GONE);
        xszBackBackgroundPic.setClickable(true);
        Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
        Glide.with(CZDDetailActivity.this).load(drawable).into(xszBackBackgroundPic);

        // Example: "1 800KG" becomes "1 800 " after noKg, then "1800" once whitespace is removed,
        // so xszTotalMass is 1800.
        String total = noKg(ocrModel.getWords_result().getTotalMass().getWords());
        String totalTaction = noKg(ocrModel.getWords_result().getTotleTractionMass().getWords());
        // A value that is not a number is logged, and the field keeps its earlier value.
        try {
            if (!TextUtils.isEmpty(total)) czdWuliuTable.xszTotalMass = Integer.parseInt(total.replaceAll("\\s", ""));
        } catch (NumberFormatException e) {
            Log.e("ccccccccc", "total mass not a number:" + total);
        }
        try {
            if (!TextUtils.isEmpty(totalTaction))
                czdWuliuTable.xszTotleTractionMass = Integer.parseInt(totalTaction.replaceAll("\\s", ""));
        } catch (NumberFormatException e) {
            Log.e("ccccccccc", "traction mass not a number:" + totalTaction);
        }
    }

    /**
     * Lowercases first so "KG", "Kg" and "kg" are all removed; the rest of the text, spaces
     * included, is kept for the caller to trim.
     */
    private String noKg(String str) {
        str = str.toLowerCase();
        str = str.replace("kg", "");
        return str;
    }


    /**
     * Runs recDrivingLicense and accepts the result only when both the name and the ID number
     * words are present. On success the picture replaces any remote one, the name and number go
     * into the table, and the ID row is shown with the number filled in for correction. A positive
     * return code starts general OCR, whose result is only logged.
     */
    private void handJiashizheng(File file, final Bitmap bitmap) {
        int code = RecognizeService.getInstance().recDrivingLicense(
                this, file.getAbsolutePath(), new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        if (!isJson(result)) {
                            closeLoadingDialog();
                            MyToast.showToast(CZDDetailActivity.this, "未识别到行驶证信息，请确认图片是否正确");
                            return;
                        }
                        Gson gson = new Gson();
                        JiashizhengModel ocrModel = gson.fromJson(result, JiashizhengModel.class);
                        if (ocrModel == null || ocrModel.getWords_result() == null ||
                                ocrModel.getWords_result().getName() == null || ocrModel.getWords_result().getIdno() == null ||
                                TextUtils.isEmpty(ocrModel.getWords_result().getName().getWords())
                                || TextUtils.isEmpty(ocrModel.getWords_result().getIdno().getWords())
                                ) {
                            MyToast.showToast(CZDDetailActivity.this, "未识别到驾驶证关键信息，请确认照片是否清晰");
                            closeLoadingDialog();
                            return;
                        }

                        czdWuliuTable.jszLocalPic = file.getAbsolutePath();
                        czdWuliuTable.jszRemotePic = "";

                        takePhotoJsz.setVisibility(View.GONE);
                        jszBackgroundPic.setClickable(true);
                        Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
                        Glide.with(CZDDetailActivity.this).load(drawable).into(jszBackgroundPic);
                        czdWuliuTable.jszPicUploadState = 2;

                        czdWuliuTable.jszNo = ocrModel.getWords_result().getIdno().getWords();
                        czdWuliuTable.jiaShiZhengName = ocrModel.getWords_result().getName().getWords();
                        closeLoadingDialog();
                        // The frame expands and llyJsz is shown; restoreAllViews reverses both.
                        flJsz.getLayoutParams().height = (int) getResources().getDimension(R.dimen.bulu_jsz_max);
                        llyJsz.setVisibility(View.VISIBLE);
                        edtIdcard.setText(czdWuliuTable.jszNo);
                    }
                });
        if (code > 0) {
            RecognizeService.getInstance().recGeneral(this, file.getAbsolutePath(), new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    Log.e("ccccccccc", "ocr jsz result:" + result);
                    closeLoadingDialog();
                }
            });
        }
    }

    /**
     * Retries the token request when the first requested permission was granted; otherwise a toast
     * is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            initAccessTokenWithAkSk();
        } else {
            MyToast.showToast(getApplicationContext(), "需要android.permission.READ_PHONE_STATE");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts OcrCameraActivity for any slot; the result returns under RC_TAKE_CHEPAI and is routed
     * by curClickImg.
     */
    private void gotoCamera() {
        Intent intent = new Intent(this, OcrCameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "general"); // 区别通用拍照
        startActivityForResult(intent, RC_TAKE_CHEPAI);
    }


    /**
     * Tries plate OCR first. A result that neither starts with { nor ends with } goes to
     * normalShibie instead, and so does a positive return code. A parsed result with a positive
     * log_id sets carNum.
     */
    private void shibieChePai(String filePath) {
        int code = RecognizeService.getInstance().recLicensePlate(
                this, filePath, new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        Log.e("ccccccccc", "ocr 车牌号 result:" + result);
                        if (!result.startsWith("{") && !result.endsWith("}")) {
                            closeLoadingDialog();
                            normalShibie(filePath);
                            return;
                        }
                        Gson gson = new Gson();
                        ChepaihaoModel ocrModel = gson.fromJson(result, ChepaihaoModel.class);
                        if (ocrModel.getLog_id() > 0) {
                            czdWuliuTable.carNum = ocrModel.getWords_result().getNumber();
                        }

                        closeLoadingDialog();
                    }
                });
        if (code > 0) {
            normalShibie(filePath);
        }
    }

    /**
     * Runs general OCR on the file, then findChepaihao picks the first line that is a whole plate.
     * A match sets carNum and chepaihaoLocalPic and shows the picture in the plate slot. No match
     * leaves the slot unchanged and shows a toast, and the loading dialog is closed either way.
     */
    private void normalShibie(String filePath) {
        RecognizeService.getInstance().recGeneral(this, filePath, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String result) {
                if (!result.startsWith("{") && !result.endsWith("}")) {
                    closeLoadingDialog();
                    MyToast.showToast(CZDDetailActivity.this, "未识别到车牌号");
                    return;
                }
                Gson gson = new Gson();
                GeneralModel ocrModel = gson.fromJson(result, GeneralModel.class);
                String chepai = findChepaihao(ocrModel);
                if (!TextUtils.isEmpty(chepai)) {
                    // carNum is what checkPics compares with the plate from handXingshizhengMain
                    // outside MODE_ADD_CZD.
                    czdWuliuTable.carNum = chepai;
                    Drawable drawable = Drawable.createFromPath(filePath);
                    czdWuliuTable.chepaihaoLocalPic = filePath;
                    takePhotoCph.setVisibility(View.GONE);
                    cphBackgourndPic.setClickable(true);
                    Glide.with(CZDDetailActivity.this).load(drawable).into(cphBackgourndPic);
                } else {
                    MyToast.showToast(CZDDetailActivity.this, "未识别到车牌号");
                }
                closeLoadingDialog();
            }
        });
    }

    /**
     * Copies the file into the app's private files directory under the name shot_ plus the current
     * milliseconds plus .jpg, so each shot gets its own path. On IOException the source path is
     * returned, and the caller continues with the shared camera file.
     */
    private String copyToOwnFile(String src) {
        File dst = new File(getFilesDir(), "shot_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            // read returns -1 at end of file, which ends the loop; the file is copied in 8 KB
            // chunks.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return dst.getAbsolutePath();
        } catch (IOException e) {
            return src;
        }
    }

    /**
     * Returns the first OCR line that matches the plate pattern in full, or "" when no line
     * matches or the result has no lines.
     */
    private String findChepaihao(GeneralModel ocrModel) {
        if (ocrModel.getWords_result() == null || ocrModel.getWords_result().isEmpty()) return "";
        for (GeneralModel.WordsResultBean resultBean : ocrModel.getWords_result()) {
            // Pattern.matches requires the entire line to match, so a plate followed by other text
            // on the same line is not accepted.
            boolean rst = Pattern.matches("([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})|([A-HJ-Z]{1}(([DF]{1}[A-HJ-NP-Z0-9]{1}[0-9]{4})|([0-9]{5}[DF]{1})))|([A-HJ-Z]{1}[A-D0-9]{1}[0-9]{3}警)))|([0-9]{6}使)|((([沪粤川云桂鄂陕蒙藏黑辽渝]{1}A)|鲁B|闽D|蒙E|蒙H)[0-9]{4}领)|(WJ[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼·•]{1}[0-9]{4}[TDSHBXJ0-9]{1})|([VKHBSLJNGCE]{1}[A-DJ-PR-TVY]{1}[0-9]{5})", resultBean.getWords());
            if (rst) {
                return resultBean.getWords();
            }
        }
        return "";
    }

    /**
     * Sheet for a slot that already has a picture: row 0 previews the picture for type, row 1
     * opens the camera and any other row opens the gallery. Camera and gallery results are routed
     * by curClickImg, which the caller set to the same slot.
     */
    private void showSimpleBottomSheetList(final int type) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setTitle("").addItem("查看大图").addItem("拍照").addItem("选图").setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                if (position == 0) {
                    gotoPreView(type);
                } else if (position == 1) {
                    gotoCamera();
                } else {
                    gotoSelectPic();
                }
            }
        }).build().show();
    }

    /**
     * Two-row sheet for an empty slot: row 0 opens the camera and row 1 the gallery. Routing
     * depends on curClickImg; type is not read.
     */
    private void showBottomSheetListSelectPic(final int type) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        String image = "3";
        QMUIBottomSheetListItemModel image1 = new QMUIBottomSheetListItemModel(image, image);
        builder.setGravityCenter(true);
        builder.addItem("拍照").addItem("选图").setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                if (position == 0) {
                    gotoCamera();
                } else {
                    gotoSelectPic();
                }
            }
        }).build().show();
    }

    /**
     * Opens PicPreviewActivity with the slot's picture, preferring the local file over the remote
     * path. The plate and scene cases look at local paths only, and when nothing is stored no
     * screen opens.
     */
    private void gotoPreView(int type) {
        Intent intent = new Intent(this, PicPreviewActivity.class);
        switch (type) {
            case SELECT_CHEPAIHAO:
                if (!TextUtils.isEmpty(czdWuliuTable.chepaihaoLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.chepaihaoLocalPic);
                    startActivity(intent);
                }
                break;
            case SELECT_CHENGZHONGDAN:
                if (!TextUtils.isEmpty(czdWuliuTable.czdLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.czdLocalPic);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(czdWuliuTable.czdRemotePic)) {
                        intent.putExtra("data", czdWuliuTable.czdRemotePic);
                        startActivity(intent);
                    }
                }
                break;
            case SELECT_JIASHIZHENG:
                if (!TextUtils.isEmpty(czdWuliuTable.jszLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.jszLocalPic);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(czdWuliuTable.jszRemotePic)) {
                        intent.putExtra("data", czdWuliuTable.jszRemotePic);
                        startActivity(intent);
                    }
                }
                break;
            case SELECT_XINGSHIZHENG:
                if (!TextUtils.isEmpty(czdWuliuTable.xszLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.xszLocalPic);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(czdWuliuTable.xszRemotePic)) {
                        intent.putExtra("data", czdWuliuTable.xszRemotePic);
                        startActivity(intent);
                    }
                }
                break;
            case SELECT_XINGSHIZHENG_BACK:
                if (!TextUtils.isEmpty(czdWuliuTable.xszBackLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.xszBackLocalPic);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(czdWuliuTable.xszBackRemotePic)) {
                        intent.putExtra("data", czdWuliuTable.xszBackRemotePic);
                        startActivity(intent);
                    }
                }
                break;
            case SELECT_XIANCHANG:
                if (!TextUtils.isEmpty(czdWuliuTable.xcLocalPic)) {
                    intent.putExtra("data", czdWuliuTable.xcLocalPic);
                    startActivity(intent);
                }
                break;
        }


    }


    /**
     * System picker for one image; the returned URI goes through getRealPathFromURI in
     * onActivityResult.
     */
    private void gotoSelectPic() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RC_SELECT_PIC);
    }

    // 从Uri获取图片文件路径
    private String getRealPathFromURI(Uri contentUri) {
        // Resolves a content URI to a file path through the DATA column. A failed query, a missing
        // column or an empty cursor each fall back to contentUri.getPath().
        String res = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (null == cursor) {
            res = contentUri.getPath();
        } else {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst() && column_index >= 0) {
                res = cursor.getString(column_index);
            } else {
                res = contentUri.getPath();
            }
            cursor.close();
        }
        return res;


    }


    /**
     * Clears everything for the next entry in MODE_ADD_CZD: a fresh table, unclickable slots with
     * placeholders and camera icons, an empty hidden plate keyboard, default frame heights, an
     * empty hidden ID row and an empty scene grid. flag and curClickImg are left as they are.
     */
    private void restoreAllViews() {
        // A new instance rather than cleared fields, so no value from the entry just queued
        // carries into the next one.
        czdWuliuTable = new CzdWuliuTable();
        disableAllBgBtn();
        takePhotoCzd.setVisibility(View.VISIBLE);
        takePhotoJsz.setVisibility(View.VISIBLE);
        takePhotoXsz.setVisibility(View.VISIBLE);
        takePhotoXszBack.setVisibility(View.VISIBLE);
        takePhotoCph.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.mipmap.chepai_bg).into(cphBackgourndPic);
        Glide.with(this).load(R.mipmap.jsz_bg).into(jszBackgroundPic);
        Glide.with(this).load(R.mipmap.xsz_bg).into(xszBackgourdPic);
        Glide.with(this).load(R.mipmap.xsz_bg).into(xszBackBackgroundPic);
        Glide.with(this).load(R.mipmap.czd_bg).into(czdBackgroundPic);

        iptChepai.updateNumber("");
        iptChepai.setVisibility(View.GONE);
        flXsz.getLayoutParams().height = (int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_height);
        edtIdcard.setText("");
        llyJsz.setVisibility(View.GONE);
        flJsz.getLayoutParams().height = (int) getResources().getDimension(R.dimen.bulu_fl_zhengjian_height);

        // 清空图片
        mPhotosSnpl.getData().clear();
        // The grid's list is cleared in place, so the adapter must be told to redraw.
        mPhotosSnpl.getAdapter().notifyDataSetChanged();

    }


    /**
     * State for the title tap gesture: taps counted so far, time of the last counted tap, maximum
     * gap in milliseconds, and taps needed.
     */
    int count = 0;
    long lastTime = 0l;
    long pinglv = 800l;
    int times = 8;

    /**
     * Opens the debug dialog after times (8) taps, each within pinglv (800 ms) of the previous
     * one. Tap 1 sets lastTime and makes count 1, and taps 2 to 8 within the gap raise count to 8,
     * which resets both and opens the dialog. A gap longer than 800 ms resets both to 0 without
     * counting that tap, so the next tap starts again at 1.
     */
    @OnClick(R.id.txTitle)
    public void txTitleClicked(View v) {
        // 连续快速点击标题打开调试信息
        long curTime = System.currentTimeMillis();
        if (lastTime == 0) {
            lastTime = curTime;
            count++;
        } else {
            if ((curTime - lastTime) <= pinglv) {
                count++;
                lastTime = curTime;
                if (count == times) {
                    count = 0;
                    lastTime = 0l;
                    openDebugDialog();
                }
            } else {
                count = 0;
                lastTime = 0l;
            }
        }
    }

    /**
     * Shows the recognized plate, one mass value, and the name and ID number in a DebugDialog.
     */
    private void openDebugDialog() {
        StringBuilder sb = new StringBuilder();

        sb.append("\n------------行驶证正面---------------------\n")
                .append("车牌号：").append(czdWuliuTable.chepaihao).append("\n")
                .append("\n------------行驶证反面---------------------\n");
        // When xszTotalMass is 0 the traction mass is shown in its place; otherwise the total mass
        // is shown.
        if (czdWuliuTable.xszTotalMass == 0) {
            sb.append("牵引总质量：").append(czdWuliuTable.xszTotleTractionMass).append("\n");
        } else {
            sb.append("总质量：").append(czdWuliuTable.xszTotalMass).append("\n");
        }
        sb.append("\n--------------驾驶证------------------\n")
                .append("姓名：").append(czdWuliuTable.jiaShiZhengName).append("\n")
                .append("证号：").append(czdWuliuTable.jszNo).append("\n");

        DebugDialog debugDialog = new DebugDialog(this);
        debugDialog.setContent(sb.toString());
        debugDialog.show();
    }
}
