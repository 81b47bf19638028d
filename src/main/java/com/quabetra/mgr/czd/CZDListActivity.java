/*
 * Shows a paged list of records from the server, filtered by the plate number in edtChepaihao,
 * which is typed on a popup keyboard or filled from a photo by OCR. Every list load goes through
 * queryCzdList. Search, keyboard completion, pull-to-refresh, a successful OCR match and onCreate
 * ask for page 1, while load-more asks for lastPage + 1 and appends. Photos come back through
 * onActivityResult as a file path and go to shibie, which tries plate recognition and falls back
 * to general text recognition plus a regex scan in normalShibie. EventBus messages can remove
 * single rows. Without a "from" extra, the title bar's close icon logs out.
 */
package com.quabetra.mgr.czd;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.czd.db.CzdWuliuTable;
import com.quabetra.mgr.czd.itemview.ChengzhongdanItemView;
import com.quabetra.mgr.czd.model.CZDPicInfoModel;
import com.quabetra.mgr.login.LoginV2Activity;
import com.quabetra.mgr.ocr.FileUtil;
import com.quabetra.mgr.ocr.OcrCameraActivity;
import com.quabetra.mgr.ocr.RecognizeService;
import com.quabetra.mgr.ocr.model.ChepaihaoModel;
import com.quabetra.mgr.ocr.model.GeneralModel;
import com.quabetra.mgr.ui.EmptyListView;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.TitleBar;
import com.quabetra.mgr.utils.SPUtils;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.x;

public class CZDListActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvCzdList)
    RecyclerView rvCzdList;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.edtChepaihao)
    InputView edtChepaihao;
    @BindView(R.id.emptyView)
    EmptyListView emptyListView;

    /**
     * Controller of mPopupKeyboard, kept after attach so it can be configured; set in initKeyboad
     * before anything else uses it.
     */
    private KeyboardInputController mController;
    private PopupKeyboard mPopupKeyboard;

    /**
     * Attaches the popup keyboard to edtChepaihao. A completed plate only closes the keyboard, and
     * it is onCompleted that reloads page 1 with the new number.
     */
    private void initKeyboad() {
        edtChepaihao.setShowPoint(true);
        mPopupKeyboard = new PopupKeyboard(this);
        // 绑定对应的输入框
        mPopupKeyboard.attach(edtChepaihao, this);
        mController = mPopupKeyboard.getController();
        // 设置调试状态，如果设置为true的话，将会将输入结果toast提示。打印logcat。
        mController.setDebugEnabled(false);
        // 设置输入结果回调事件
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // isCompleted alone does not query; the query waits for onCompleted.
                if (isCompleted) {
                    // 关闭自定义键盘
                    mPopupKeyboard.dismiss(CZDListActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                queryCzdList(false);
                // 关闭自定义键盘
                mPopupKeyboard.dismiss(CZDListActivity.this);
            }
        });
    }


    /**
     * Built over the data list in onCreate. Later pages are appended to the adapter, and a refresh
     * replaces its contents with setNewData.
     */
    private MyAdapter adapter;
    /**
     * Reused by alertText, which calls show on the same builder each time.
     */
    private AlertDialog.Builder alertDialog;

    /**
     * Caps mPhotosSnpl at one photo; choicePhotoWrapper derives the picker's free slots from it.
     */
    private static final int PIC_MAX_NUM = 1;
    /**
     * RC_CHOOSE_PHOTO, RC_PHOTO_PREVIEW and RC_TAKE_CHEPAI must stay distinct, because
     * onActivityResult tells results apart only by these codes.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int RC_TAKE_CHEPAI = 3;
    private BGASortableNinePhotoLayout mPhotosSnpl;

    /**
     * Becomes true only when the OCR token request succeeds; after that,
     * initAccessTokenWithLicense returns without asking again.
     */
    private boolean hasGotToken = false;

    private List<CZDPicInfoModel.DataBean.RecordsBean> data = new ArrayList<>();

    /**
     * Order matters: views are bound before any use, the adapter is attached before its listeners,
     * and mPhotosSnpl exists before initGoodsPicPhotosSnpl configures it. The first query runs
     * last, once everything it touches is ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_czdlist);
        ButterKnife.bind(this);

        // Registration must come before any slip state event can arrive; onDestroy unregisters.
        EventBus.getDefault().register(this);

        titleBar.setTitle("称重单列表");
        emptyListView.setEmptyText("暂无称重单！");

        alertDialog = new AlertDialog.Builder(this);
        adapter = new MyAdapter(data);
        rvCzdList.setAdapter(adapter);

        initAccessTokenWithLicense();

        refreshLayout.setOnRefreshListener(() -> {
            queryCzdList(false);
        });
        // Passing rvCzdList lets the adapter fire load-more when the list scrolls to its end; that
        // request appends the next page.
        adapter.setOnLoadMoreListener(() -> {
            queryCzdList(true);
        }, rvCzdList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CZDListActivity.this, CZDDetailActivity.class);
                // The cast requires each record to be Serializable, otherwise the click throws
                // ClassCastException. CZDDetailActivity reads the record from the "data" extra.
                intent.putExtra("data", (Serializable) adapter.getData().get(position));
                startActivity(intent);
            }
        });

        mPhotosSnpl = new BGASortableNinePhotoLayout(this);

        initGoodsPicPhotosSnpl();
        initKeyboad();
        handTitle();

        queryCzdList(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 释放内存资源
        OCR.getInstance(this).init(this);
        OCR.getInstance(this).release();
    }

    /**
     * With a "from" extra the right image is hidden and the left one kept. Without it, the left
     * image is hidden and a close icon is added that calls logout.
     */
    private void handTitle() {
        if (getIntent().hasExtra("from")) {
            titleBar.hideRightImg();
        } else {
            titleBar.hideLeftImg();
            titleBar.addRightImg(R.mipmap.close, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logout();
                }
            });
        }
    }

    /**
     * Leaves the user signed in unless the reply is JSON whose "success" is true. Only then are
     * stored preferences cleared, the login screen started and this activity finished. Network
     * errors and cancellations are ignored.
     */
    private void logout() {
        MyRequestParams params = new MyRequestParams(API.LOGOUT);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("cccccc", "logout:" + result);
                // Gson throws on a body that is not JSON, and that stops the callback before any
                // state changes.
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    SPUtils.getInstance().clear();
                    Intent intent = new Intent(CZDListActivity.this, LoginV2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    @OnClick(R.id.imgSearch)
    public void txSearchClicked(View view) {
        queryCzdList(false);
    }

    @OnClick(R.id.imgPhoto)
    public void imgPhotoClicked(View view) {
        gotoCamera();
    }

    /**
     * Page number last requested, starting at 1. It moves forward before the reply arrives.
     */
    private int lastPage = 1;

    /**
     * Sends 20 rows per page, filtered by the current plate number. For example, with lastPage at
     * 3 a load-more asks for page 4, while any other call resets to page 1. The loading dialog
     * opened here is closed in both callbacks.
     */
    private void queryCzdList(boolean isMore) {
        String chepaihao = edtChepaihao.getNumber();
        showLoadingDialog("正在查询。。。");
        lastPage = isMore ? (lastPage + 1) : 1;
        MyRequestParams params = new MyRequestParams(API.QUERY_SALE_ORDER_PIC_INFOS);
        params.addBodyParameter("size", "20");
        params.addBodyParameter("current", lastPage);
        params.addBodyParameter("orderType", 2);
        params.addBodyParameter("carNumber", chepaihao);


        x.http().get(params, new MyRspCallback<CZDPicInfoModel>(CZDPicInfoModel.class) {
            @Override
            public void onNetError(Exception throwable, boolean isOnCallback) {
                closeLoadingDialog();
                endProgress(false);
            }


            @Override
            public void onResponseString(CZDPicInfoModel rsps, int code) {
                closeLoadingDialog();
                // A code other than 200 leaves the rows unchanged and only stops the spinners.
                if (code == 200) {
                    if (isMore) {
                        adapter.addData(rsps.getData().getRecords());
                    } else {
                        adapter.setNewData(rsps.getData().getRecords());
                    }
                    // A page with any rows keeps load-more active, and an empty page ends it. So a
                    // last page of 5 rows still allows one more request, which returns 0 rows and
                    // ends paging.
                    endProgress(rsps.getData().getRecords().size() > 0);
                } else {
                    endProgress(false);
                }
                // Checked after the update, so an empty first page or an emptied list shows the
                // placeholder.
                if (adapter.getItemCount() == 0) {
                    emptyListView.setVisibility(View.VISIBLE);
                } else {
                    emptyListView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * isMore means more pages may follow. The refresh spinner is always stopped, but load-more
     * state changes only while a load-more is running, so a plain refresh does not end paging.
     */
    private void endProgress(boolean isMore) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter.isLoading()) {
            if (isMore) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }


    /**
     * convert casts itemView, so the root of czdlist_item_view must be a ChengzhongdanItemView;
     * each row draws itself through update.
     */
    class MyAdapter extends BaseQuickAdapter<CZDPicInfoModel.DataBean.RecordsBean, BaseViewHolder> {
        public MyAdapter(List<CZDPicInfoModel.DataBean.RecordsBean> data) {
            super(R.layout.czdlist_item_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CZDPicInfoModel.DataBean.RecordsBean item) {
            ((ChengzhongdanItemView) helper.itemView).update(item);
        }
    }


    /**
     * The picker opens only when both permissions are granted; a partial grant does nothing. Its
     * limit is free slots, for example 1 - 0 = 1 on an empty layout and 1 - 1 = 0 once a photo is
     * held. A permanent denial sends the user to the app's permission settings.
     */
    private void choicePhotoWrapper() {
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "quabetra");
                            Intent intent = new BGAPhotoPickerActivity.IntentBuilder(CZDListActivity.this).cameraFileDir(takePhotoDir)
                                    .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                                    .selectedPhotos(null)
                                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                                    .build();
                            startActivityForResult(intent, RC_CHOOSE_PHOTO);
                        }
                    }


                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(CZDListActivity.this, permissions);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("cccccccc", "requestCode:" + requestCode + ";resultCode:" + resultCode);
        // A chosen photo is used only on RESULT_OK and only with a non-empty outputFilePath extra.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            String outputFilePath = data.getStringExtra("outputFilePath");
            if (TextUtils.isEmpty(outputFilePath)) {
                MyToast.showToast(this, "请选择图片");
                return;
            }
            shibie(outputFilePath);
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // Replaces the layout's photos with those still selected in the preview.
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        } else if (requestCode == RC_TAKE_CHEPAI) {
            // A camera result must be RESULT_OK and carry the path that gotoCamera supplied.
            if (resultCode != RESULT_OK) {
                MyToast.showToast(this, "拍照出现异常");
                return;
            }
            String outputFilePath = data.getStringExtra("outputFilePath");
            Log.e("ccccccccc", "图片路径：" + outputFilePath);
            if (TextUtils.isEmpty(outputFilePath)) {
                MyToast.showToast(this, "请选择图片");
                return;
            }
            shibie(outputFilePath);
        }
    }

    /**
     * Sets up the photo grid: add opens the permission-gated picker, delete removes that position,
     * a tap opens a preview under RC_PHOTO_PREVIEW, and reordering is ignored.
     */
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
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getApplicationContext())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });
    }


    /**
     * Starts plate recognition on the image. When recLicensePlate returns a value above zero,
     * general recognition also starts at once. In the callback, a brace-wrapped result whose
     * log_id is above zero fills the input and reloads page 1, and a result without braces falls
     * back to normalShibie.
     */
    private void shibie(String outputFilePath) {
        int isOpen = RecognizeService.getInstance().recLicensePlate(this, outputFilePath,
                new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        Log.e("ccccccccc", "ocr 车牌号 result:" + result);
                        if (result.startsWith("{") && result.endsWith("}")) {
                            ChepaihaoModel chepaihaoModel = new Gson().fromJson(result, ChepaihaoModel.class);
                            if (chepaihaoModel.getLog_id() > 0) {
                                edtChepaihao.updateNumber(chepaihaoModel.getWords_result().getNumber());
                                queryCzdList(false);
                            }
                            closeLoadingDialog();
                        } else {
                            closeLoadingDialog();
                            normalShibie(outputFilePath);
                        }
                    }
                });
        if (isOpen > 0) {
            normalShibie(outputFilePath);
        }
    }

    /**
     * Runs general OCR and scans the recognized words for a plate. The first match fills the input
     * and reloads page 1, and no match shows a toast. The loading dialog is closed on each path.
     */
    private void normalShibie(String outputFilePath) {
        RecognizeService.getInstance().recGeneral(this, outputFilePath, new RecognizeService.ServiceListener() {
            @Override
            public void onResult(String result) {
                Log.e("ccccccccc", "ocr result:" + result);
                // A result neither starting with "{" nor ending with "}" counts as no plate, and
                // it is never parsed.
                if (!result.startsWith("{") && !result.endsWith("}")) {
                    closeLoadingDialog();
                    MyToast.showToast(CZDListActivity.this, "未识别到车牌号");
                    return;
                }
                GeneralModel generalModel = new Gson().fromJson(result, GeneralModel.class);
                String chepaihao = findChepaihao(generalModel);
                if (!TextUtils.isEmpty(chepaihao)) {
                    edtChepaihao.updateNumber(chepaihao);
                    queryCzdList(false);
                } else {
                    MyToast.showToast(CZDListActivity.this, "未识别到车牌号");
                }
                closeLoadingDialog();
            }
        });
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessTokenWithLicense() {
        // Makes repeat calls, such as the one after a permission grant, cost nothing once a token
        // is held.
        if (hasGotToken) {
            return;
        }
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // A failed token request is reported in a dialog; hasGotToken stays false, so a
                // later call tries again.
                error.printStackTrace();
                alertText("获取token失败", error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * Posts the dialog to the UI thread whatever thread the caller is on, so callbacks can use it
     * directly.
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
     * Hands the camera a save path from FileUtil and the "general" content type. The result comes
     * back under RC_TAKE_CHEPAI with that path in outputFilePath.
     */
    private void gotoCamera() {
        Intent intent = new Intent(this, OcrCameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        // 相机拍摄页面
        startActivityForResult(intent, RC_TAKE_CHEPAI);
    }

    /**
     * Returns "" for a null or empty word list, otherwise the first word whose whole text matches
     * the pattern. Pattern.matches needs a full match, so a word with extra text around a plate is
     * skipped. For example, a listed province character, then "A", then "12345" matches the first
     * branch: one letter from A-HJ-Z followed by five of A-HJ-NP-Z0-9.
     */
    private String findChepaihao(GeneralModel generalModel) {
        if (generalModel.getWords_result() == null || generalModel.getWords_result().isEmpty()) {
            return "";
        }
        for (GeneralModel.WordsResultBean bean : generalModel.getWords_result()) {
            boolean isChepaihao = Pattern.matches("([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})|([A-HJ-Z]{1}(([DF]{1}[A-HJ-NP-Z0-9]{1}[0-9]{4})|([0-9]{5}[DF]{1})))|([A-HJ-Z]{1}[A-D0-9]{1}[0-9]{3}警)))|([0-9]{6}使)|((([沪粤川云桂鄂陕蒙藏黑辽渝]{1}A)|鲁B|闽D|蒙E|蒙H)[0-9]{4}领)|(WJ[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼·•]{1}[0-9]{4}[TDSHBXJ0-9]{1})|([VKHBSLJNGCE]{1}[A-DJ-PR-TVY]{1}[0-9]{5})", bean.getWords());
            if (isChepaihao) {
                return bean.getWords();
            }
        }
        return "";
    }

    /**
     * Finds the first row whose order number equals the message's czdNo and removes it only when
     * czdPicUploadState is 6. A missing order or any other state leaves the list unchanged, and
     * the loop stops at the first match.
     */
    private void parserStateMsg(CzdWuliuTable czdWuLiuTable) {
        String orderNo = czdWuLiuTable.czdNo;
        int state = czdWuLiuTable.czdPicUploadState;
        List<CZDPicInfoModel.DataBean.RecordsBean> listdata = adapter.getData();
        int len = listdata.size();
        Log.e("cccccc", "message.getArgObj() listdata size:" + listdata.size());
        for (int i = 0; i < len; i++) {
            if (TextUtils.equals(orderNo, listdata.get(i).getOrderNo())) {
                //列表中已有该单
                Log.e("cccccc", "message.getArgObj() find order:" + orderNo + ";state:" + state);
                if (state == 6) {
                    Log.e("cccccc", "message.getArgObj() position i:" + i);
                    adapter.remove(i);
                    adapter.notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * Only the first result is checked. A grant retries token setup, which does nothing if a token
     * is already held; anything else shows a long toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 重新初始化token
            initAccessTokenWithLicense();
        } else {
            Toast.makeText(getApplicationContext(), "需要android.permission.READ_PHONE_STATE",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the detail screen with flag 1 and no "data" extra, unlike a row click, which passes a
     * record.
     */
    @OnClick(R.id.btnSubmit)
    public void onAddClicked(View view) {
        Intent intent = new Intent(this, CZDDetailActivity.class);
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, so adapter changes are allowed. Only what 1001 carrying a
     * CzdWuliuTable is handled; other messages are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg message) {
        Log.e("cccccc", "czdlist fragment msg:" + message.getWhat());
        if (message.getWhat() == 1001) {
            //有订单信息
            if (message.getArgObj() instanceof CzdWuliuTable) {
                parserStateMsg((CzdWuliuTable) message.getArgObj());
            }
        }
    }

}
