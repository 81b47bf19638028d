/*
 * Shows one pricing and inspection record passed in as the "data" extra, lets the user edit its
 * unit price, deduction fields, customer data, material and photos, and posts the result to
 * API.SUBMIT_DINGJIA, or voids it through API.ZUOFEI_DINGJIA. onCreate binds the views and
 * installs the listeners before parserIntent fills the screen, so the values it sets already drive
 * the checkbox and text callbacks. The record is held in itemBean, which insertData updates from
 * the inputs. The photo list in srcWuliaoPic holds server keys and local paths together. On
 * submit, needUpload splits that list, local files go up through AliOssUtils, and the combined key
 * list is sent as a JSON string. On success the updated bean is returned to the caller with
 * RESULT_OK.
 */
package com.quabetra.mgr.dingjia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.ui.Normal1BtnDialog;
import com.quabetra.mgr.ui.Normal2BtnDialog;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;
import com.quabetra.mgr.ui.search_wuliao.SelectWuliaoActivity;
import com.quabetra.mgr.utils.DataFormatUtils;
import com.quabetra.mgr.utils.WatermarkSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * Relies on BaseActivity for showLoadingDialog and closeLoadingDialog, which bracket every submit
 * path in this class.
 */
public class DingjiaDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.txOrder)
    TextViewWithCopy txOrder;
    @BindView(R.id.txGongyingshangName)
    TextView txGongyingshangName;
    @BindView(R.id.vWuliaoSplitLine)
    View vWuliaoSplitLine;
    @BindView(R.id.txChepaihao)
    TextView txChepaihao;
    @BindView(R.id.txWuliaoType)
    TextView txWuliaoType;
    @BindView(R.id.llyWuliao)
    LinearLayout llyWuliao;
    @BindView(R.id.edtPrice)
    EditText edtPrice;
    @BindView(R.id.llyPrice)
    LinearLayout llyPrice;
    @BindView(R.id.edtKouzhong)
    EditText edtKouzhong;
    @BindView(R.id.edtKoufee)
    EditText edtKoufee;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.btnZuofei)
    TextView btnZuofei;
    @BindView(R.id.llyBottomBtn)
    LinearLayout llyBottomBtn;
    /**
     * Holds the display form of each goods photo: the storage prefix plus the key for pictures
     * already on the server, or the bare path for newly picked local files.
     */
    @BindView(R.id.rvTypePic)
    BGASortableNinePhotoLayout mPhotosSnpl;
    /**
     * Backed by xianchangPicAdapter and laid out as a 4-column grid by initPicAdapters.
     */
    @BindView(R.id.rvXianChangPic)
    RecyclerView rvXianChangPic;
    @BindView(R.id.txNoPic)
    TextView txNoPic;
    @BindView(R.id.txMaozhong)
    TextView txMaozhong;
    @BindView(R.id.llyJingzhong)
    LinearLayout llyJingzhong;
    @BindView(R.id.llyShizhong)
    LinearLayout llyShizhong;
    @BindView(R.id.txUnitPrice)
    TextView txUnitPrice;
    @BindView(R.id.txJingzhong)
    TextView txJingzhong;
    @BindView(R.id.txShizhong)
    TextView txShizhong;
    @BindView(R.id.txZongjia)
    TextView txZongjia;
    @BindView(R.id.llyCustomDataPrice)
    LinearLayout llyCustomDataPrice;
    @BindView(R.id.txCustomPriceUnit)
    TextView txCustomPriceUnit;
    @BindView(R.id.edtCustomPrice)
    EditText edtCustomPrice;
    @BindView(R.id.cbCustomPrice)
    CheckBox cbCustomPrice;
    @BindView(R.id.llyCustomDataAmount)
    LinearLayout llyCustomDataAmount;
    @BindView(R.id.edtCustomAmout)
    EditText edtCustomAmout;
    @BindView(R.id.cbCustomAmout)
    CheckBox cbCustomAmout;
    @BindView(R.id.llyCustomDataWeight)
    LinearLayout llyCustomDataWeight;
    @BindView(R.id.edtCustomWeight)
    EditText edtCustomWeight;
    @BindView(R.id.cbCustomData)
    CheckBox cbCustomData;
    @BindView(R.id.llyZongjia)
    LinearLayout llyZongjia;
    @BindView(R.id.txbeizhu)
    TextView txbeizhu;
    /**
     * The photo list that is actually submitted; the layout above only mirrors it. It stays null
     * until goodsImgUrl is parsed or photos are picked. Entries are either bare server keys (those
     * starting with "upload-app", as needUpload tests) or local file paths, never prefixed URLs.
     */
    private ArrayList<String> srcWuliaoPic;
    /**
     * Read from the launching intent, changed in place by insertData, the material picker and the
     * success callbacks, and handed back through setResult.
     */
    private DingjiaItemBean itemBean;

    /**
     * Filled only by the SelectWuliaoActivity result; its code and name are copied into itemBean,
     * which checkParam later requires.
     */
    private WuliaoModel wuliaoBean;

    private PicAdapter goodsAdapter, xianchangPicAdapter;
    private List<String> goodsPics = new ArrayList<>(),
            xianchangPics = new ArrayList<>();

    /**
     * Shares the value 1 with RC_CHOOSE_PHOTO, and only RC_CHOOSE_PHOTO is tested in
     * onActivityResult.
     */
    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * 预览照片的。
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    private static final int RC_CHOOSE_PHOTO = 1;

    /**
     * Request code for SelectWuliaoActivity, handled in the RESULT_OK switch of onActivityResult.
     */
    private static final int PAGE_GOTO_SELECT_WOLIAO = 200;
    private static final int PAGE_GOTO_SELECT_GONGYINGSHANG = 201;
    /**
     * Each adapter wraps the field list it is given, so both it and the list refer to the same
     * data.
     */
    private void initPicAdapters() {
        goodsAdapter = new PicAdapter(goodsPics);
        xianchangPicAdapter = new PicAdapter(xianchangPics);

        rvXianChangPic.setAdapter(xianchangPicAdapter);
        RecyclerView.LayoutManager xianchangManager = new GridLayoutManager(
                this, 4);
        rvXianChangPic.setLayoutManager(xianchangManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dingjia_detail);

        // Must run before any view access; it also wires onCheckedChanged, so the later setChecked
        // call in parserIntent reaches showCustomData.
        ButterKnife.bind(this);
        titleBar.setTitle("采购质检详情");
        initPicAdapters();
        txOrder.setContentGravity(Gravity.RIGHT);
        // Listeners are installed before parserIntent fills the fields, so the customer weight it
        // sets fires the watcher that enables cbCustomAmout and cbCustomPrice.
        initKouzhongEditLis();
        initCustomDataEditLis();
        parserIntent();

        // Configured after parserIntent has already added the existing photos; this sets the cap
        // of PIC_MAX_NUM and the add, delete, preview and reorder callbacks.
        initGoodsPicPhotosSnpl();
    }

    /**
     * Expects a non-null DingjiaItemBean under "data", with getBodyName and getRemark non-null,
     * because isEmpty is called on them directly. Empty deduction and gross weight values are
     * rewritten as "" in the bean, so later code sees an empty string rather than whatever the
     * intent carried.
     */
    private void parserIntent() {
        itemBean = (DingjiaItemBean) getIntent().getSerializableExtra("data");
        txOrder.setText(itemBean.getOrderNo());
        if (itemBean.getBodyName().isEmpty()) {
            txGongyingshangName.setText("无");
        } else {
            txGongyingshangName.setText(itemBean.getBodyName());
        }
        if (!DataFormatUtils.isEmpty(itemBean.getDeductionWeigh())) {
            String tmpStr = itemBean.getDeductionWeigh() + "";
            edtKouzhong.setText(tmpStr);
        } else {
            itemBean.setDeductionWeigh("");
        }
        txChepaihao.setText(itemBean.getCarNumber());
        txWuliaoType.setText(itemBean.getMaterialName());
        if (!DataFormatUtils.isEmpty(itemBean.getDeductionAmount())) {
            String tmpStr = itemBean.getDeductionAmount() + "";

            edtKoufee.setText(tmpStr);
        } else {
            itemBean.setDeductionAmount("");
        }
        //经理审核过了，单价按元/kg展示。
        if (itemBean.getDirectorStatus() == 2) {
            if (itemBean.getValueType() == 2) {
                txCustomPriceUnit.setText("元/kg");
                if(DataFormatUtils.isEmpty(itemBean.getUnitPrice()))
                    edtCustomPrice.setText("");
                else
                    edtCustomPrice.setText(itemBean.getUnitPrice());
            } else {
                txUnitPrice.setText("单价（元/kg）");
                if(DataFormatUtils.isEmpty(itemBean.getUnitPrice()))
                    edtPrice.setText("");
                else
                    edtPrice.setText(itemBean.getUnitPrice());
            }
        } else if (itemBean.getDirectorStatus() == 1) {//如果没审批,
            if (itemBean.getValueType() == 2) {
                txCustomPriceUnit.setText("元/吨");
                edtCustomPrice.setText("");
            } else {
                txUnitPrice.setText("单价（元/吨）");
                edtPrice.setText("");
            }
        } else {
            if (itemBean.getValueType() == 2) {
                txCustomPriceUnit.setText("元/吨");
                if (DataFormatUtils.isEmpty(itemBean.getUnitPrice())) {
                    edtCustomPrice.setText("");
                } else {
                    // Here the unit price must parse as a float. For example, "0.35" becomes
                    // 350.0, which is shown as "350.0". insertData later copies the displayed text
                    // back into unitPrice unchanged.
                    float price = Float.parseFloat(itemBean.getUnitPrice()) * 1000;
                    edtCustomPrice.setText("" + price);
                }
            } else {
                txUnitPrice.setText("单价（元/吨）");
                if (DataFormatUtils.isEmpty(itemBean.getUnitPrice()))
                    edtPrice.setText("");
                else {
                    float price = Float.parseFloat(itemBean.getUnitPrice()) * 1000;
                    edtPrice.setText("" + price);
                }
            }
        }

        // An empty gross weight ends up as "", which passes the "-1" test in checkParam.
        if (!DataFormatUtils.isEmpty(itemBean.getGrossWeigh())) {
            String tmpStr = itemBean.getGrossWeigh() + "";
            txMaozhong.setText(tmpStr);
        } else {
            itemBean.setGrossWeigh("");
        }
        // goodsImgUrl is parsed as a JSON array of key strings. srcWuliaoPic keeps the bare keys,
        // while the layout receives prefix + key so it can load them. For example, a key
        // "upload-app/a.jpg" is displayed as the prefix followed by "upload-app/a.jpg".
        if (!TextUtils.isEmpty(itemBean.getGoodsImgUrl())) {
            Gson gson = new Gson();
            srcWuliaoPic = gson.fromJson(itemBean.getGoodsImgUrl(), new TypeToken<List<String>>() {
            }.getType());
            //设置完整的url
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < srcWuliaoPic.size(); i++) {
                list.add(getPrefix().append(srcWuliaoPic.get(i)).toString());
            }

            mPhotosSnpl.addMoreData(list);
            mPhotosSnpl.setVisibility(View.VISIBLE);
            txNoPic.setVisibility(View.GONE);
            vWuliaoSplitLine.setVisibility(View.VISIBLE);
        } else {
            mPhotosSnpl.setVisibility(View.GONE);
            txNoPic.setVisibility(View.VISIBLE);
            vWuliaoSplitLine.setVisibility(View.GONE);
        }
        // setChecked fires onCheckedChanged, which calls showCustomData(true) and swaps the normal
        // price row for the customer rows; setting the customer weight fires the watcher that
        // enables the two sub-checkboxes.
        if (itemBean.getValueType() == 2) {//如果是客户数据
            cbCustomData.setChecked(true);
            String orderAmount = itemBean.getOrderAmount();
            if (!DataFormatUtils.isEmpty(orderAmount)) {
                edtCustomAmout.setText(orderAmount);
            }
            String customerWeigh = itemBean.getCustomerWeigh();
            if (!DataFormatUtils.isEmpty(customerWeigh)) {
                edtCustomWeight.setText(customerWeigh);
            }
        }
        //如果经理审核过了，就不能编辑。
        if (itemBean.getDirectorStatus() == 2) {
            dissableAll();
        }
        //如果备注不为空.就显示
        if (!itemBean.getRemark().isEmpty()) {
            txbeizhu.setText("备注：" + itemBean.getRemark());
            txbeizhu.setVisibility(View.VISIBLE);
        } else {
            txbeizhu.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the screen in read-only mode: blanks price and deduction inputs that have no stored
     * value, disables editing, hides the bottom buttons and freezes the photo layout so it cannot
     * be added to, deleted from or reordered.
     */
    private void dissableAll() {
       if (DataFormatUtils.isEmpty(itemBean.getUnitPrice())){
           edtPrice.setText("");
       }
       if (DataFormatUtils.isEmpty(itemBean.getDeductionWeigh())){
           edtKouzhong.setText("");
       }
       if (DataFormatUtils.isEmpty(itemBean.getDeductionAmount())){
           edtKoufee.setText("");
       }
        edtPrice.setEnabled(false);
        edtKouzhong.setEnabled(false);
        edtKoufee.setEnabled(false);
        llyBottomBtn.setVisibility(View.GONE);
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundColor(getResources().
                getColor(R.color.textColorPrimary));
        llyWuliao.setEnabled(false);
        mPhotosSnpl.setEnabled(false);
        mPhotosSnpl.setEditable(false);
        mPhotosSnpl.setPlusEnable(false);
        mPhotosSnpl.setSortable(false);
        cbCustomData.setEnabled(false);
        cbCustomPrice.setEnabled(false);
        cbCustomAmout.setEnabled(false);
    }

    /**
     * The layout accepts at most PIC_MAX_NUM items; its callbacks open the picker, remove items,
     * open the preview or report a reorder.
     */
    private void initGoodsPicPhotosSnpl() {
        mPhotosSnpl.setMaxItemCount(PIC_MAX_NUM);
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // 弹出系统的图片选择
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Removes the item from the display first; the loop below then removes the
                // matching entry from srcWuliaoPic, the list that is submitted.
                mPhotosSnpl.removeItem(position);
                //adapter只是拿来显示用，真正的数据srcWuliaoPic,并不随着上图的删除而联动变化。需要手动。
                for (int i = 0; i < srcWuliaoPic.size(); i++) {
                    // Server keys are displayed as prefix + key, so an http entry matches the key
                    // it ends with. For example, prefix + "upload-app/x.jpg" ends with
                    // "upload-app/x.jpg". Local paths are stored and displayed identically, so
                    // equals is used for them.
                    if (model.startsWith("http")) {
                        //http(s)是加了服务器保存的前缀的
                        if (model.endsWith(srcWuliaoPic.get(i))) {
                            srcWuliaoPic.remove(i);
                        }
                    } else {
                        //本地路径。
                        if (srcWuliaoPic.get(i).equals(model)) {
                            srcWuliaoPic.remove(i);
                        }
                    }

                }
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Passes every current item as both previewed and selected. The returned selection
                // is applied in the RC_PHOTO_PREVIEW branch of onActivityResult, which also prunes
                // srcWuliaoPic.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getApplicationContext())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                // Only shows a toast; srcWuliaoPic is not reordered, so the submitted order stays
                // the order in which photos were added.
                Toast.makeText(getApplicationContext(), "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for camera and all-files storage access and opens the picker only when every requested
     * permission is granted.
     */
    private void choicePhotoWrapper() {
        /*
         * 申请相机和存储权限；
         * onGranted()代表已全部授权;
         */
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Photos taken with the camera are written to a fixed folder under the
                            // external storage root.
                            File file = new File(Environment.getExternalStorageDirectory(), "quabetra");
                            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(DingjiaDetailActivity.this)
                                    .cameraFileDir(file) // 拍照存放路径
                                    .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                                    .selectedPhotos(null) // 当前已选中的图片路径集合
                                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                                    .build();
                            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that can still be asked again does nothing; the user simply
                        // gets no picker.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DingjiaDetailActivity.this, permissions);
                        }

                    }
                });
    }

    /**
     * Caps both the number of photos in the layout and the picker count derived from it.
     */
    private static final int PIC_MAX_NUM = 4;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Newly picked local paths are appended, unprefixed, to both the display and srcWuliaoPic;
        // the list is created here if no photos were loaded from the record.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
            if (srcWuliaoPic == null) {
                srcWuliaoPic = new ArrayList<>();
            }
            srcWuliaoPic.addAll(data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS"));

        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // The preview result replaces the layout data, and srcWuliaoPic keeps only the photos
            // still selected (server keys are shown with the prefix). This branch also runs on a
            // cancelled result, for which the preview returns the selection it was given.
            ArrayList<String> selected = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            mPhotosSnpl.setData(selected);
            if (srcWuliaoPic != null) {
                // Walks backwards so that remove(i) does not shift entries that have not been
                // checked yet. An entry is kept if the selection contains it as is (a local path)
                // or with the prefix (a server key). For example, with src [k1, k2, /sd/a.jpg] and
                // selected [prefix+k1, /sd/a.jpg], only k2 is removed.
                for (int i = srcWuliaoPic.size() - 1; i >= 0; i--) {
                    String pic = srcWuliaoPic.get(i);
                    if (!selected.contains(pic) && !selected.contains(getPrefix().append(pic).toString()))
                        srcWuliaoPic.remove(i);
                }
            }
        }
        // Only the material picker is handled here; the new code and name go into itemBean
        // straight away, so they are submitted even if nothing else changes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PAGE_GOTO_SELECT_WOLIAO:
                    wuliaoBean = (WuliaoModel) data.getSerializableExtra("data");
                    itemBean.setMaterialCode(wuliaoBean.getCode());
                    itemBean.setMaterialName(wuliaoBean.getName());
                    txWuliaoType.setText(wuliaoBean.getName());
                    break;
            }
        }
        if (requestCode == 1024 &&
                XXPermissions.isGrantedPermission(this, Permission.RECORD_AUDIO)) {
            XXPermissions.isGrantedPermission(this, Permission.Group.CALENDAR);
        }

    }

    /**
     * 初始化编辑化客户数据的回调。
     */
    private void initCustomDataEditLis() {
        //默认不显示客户数据
        showCustomData(false);
        edtCustomAmout.setEnabled(false);
        edtCustomPrice.setEnabled(false);
        cbCustomAmout.setEnabled(false);
        cbCustomPrice.setEnabled(false);

        edtCustomWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the enabled state of the checkboxes follows the weight text; their checked
                // state and the enabled state of their inputs are not changed here.
                if (s.toString().isEmpty()) {
                    cbCustomAmout.setEnabled(false);
                    cbCustomPrice.setEnabled(false);
                } else {
                    cbCustomAmout.setEnabled(true);
                    cbCustomPrice.setEnabled(true);
                }

            }
        });
        edtCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 当用户输入扣重完毕后（回车键），根据净重计算出实重。
     */
    private void initKouzhongEditLis() {
        edtKouzhong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 6) {//6是 actionDone
                    String text = v.getText().toString();
                    if (TextUtils.isEmpty(text))
                        return true;
                    // Float.parseFloat on getNetWeigh throws if the net weight is empty or not
                    // numeric.
                    float kouZhong = Float.parseFloat(text);
                    String deductionWeigh = itemBean.getDeductionWeigh();
                    float scaleKouzhong = DataFormatUtils.isEmpty(deductionWeigh) ? 0 : Float.parseFloat(deductionWeigh);
                    float jingzhongTmp = Float.parseFloat(itemBean.getNetWeigh());
                    // A deduction equal to or above the net weight is rejected with a toast. For
                    // example, with net "1000", entering 1000 is refused.
                    if (kouZhong >= jingzhongTmp) {
                        Toast.makeText(DingjiaDetailActivity.this, "扣重数据不能大于净重", Toast.LENGTH_LONG).show();
                        return true;
                    }
                    // Compares against the value the record arrived with. For example, net 1000
                    // with stored "" and an entered 50 shows floatFormat("950.0"). If 50 was
                    // already stored, entering 50 again leaves txShizhong alone.
                    if (scaleKouzhong > 0) {//本来有扣重。
                        if (kouZhong==scaleKouzhong){
                            //扣重无变化就不需要更新实重
                        } else {
                            float jingzhong = jingzhongTmp - kouZhong;
                            txShizhong.setText(DataFormatUtils.floatFormat(jingzhong + ""));
                        }
                    } else {//本来扣重为0
                        if (kouZhong > 0) {//直接计算实重
                            float jingzhong = jingzhongTmp - kouZhong;
                            txShizhong.setText(DataFormatUtils.floatFormat(jingzhong + ""));
                        } else {
                            //当前扣重也是0,也没必要更新
                        }
                    }

                }
                // Returning false lets the default Done handling run; the true returns above
                // consume the action instead.
                return false;
            }
        });
    }

    /**
     * Binds each entry into the item's root ImageView through Glide, after prefixing it, so the
     * entries must be bare server keys. The prefix is copied into a new StringBuilder, so
     * appending does not change the builder that getPrefix returns.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PicAdapter(List<String> data) {
            super(R.layout.nine_pic_unit, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String picPath) {
            ImageView iv = (ImageView) helper.itemView;
            StringBuilder sb = new StringBuilder(getPrefix());

            Glide.with(DingjiaDetailActivity.this)
                    .load(sb.append(picPath).toString())
                    .into(iv);
        }
    }
    /**
     * In customer mode, weight, amount and unit price are copied even when empty, and the custom
     * price replaces unitPrice. In normal mode unitPrice is only replaced by a non-empty input, so
     * a blank field keeps the previous bean value. The deduction fields are always overwritten,
     * with "" when blank.
     */
    private void insertData() {
        if (cbCustomData.isChecked()) {
            String customWeight = edtCustomWeight.getText().toString();
            itemBean.setCustomerWeigh(customWeight);
            String customAmount = edtCustomAmout.getText().toString();
            itemBean.setOrderAmount(customAmount);
            String customPrice = edtCustomPrice.getText().toString();
            itemBean.setUnitPrice(customPrice);
        } else {
            String price = edtPrice.getText().toString();
            if (!DataFormatUtils.isEmpty(price)) {
                itemBean.setUnitPrice(price);
            }
        }

        //点击提交按钮之前，需要把所有输入都收集一下。
        String kouZhongStr = edtKouzhong.getText().toString();
        // An emptied deduction field clears the deduction, stored as "" as parserIntent does.
        if (!DataFormatUtils.isEmpty(kouZhongStr)) {
            itemBean.setDeductionWeigh(kouZhongStr);
        } else {
            itemBean.setDeductionWeigh("");
        }
        String kouFeeStr = edtKoufee.getText().toString();
        if (!DataFormatUtils.isEmpty(kouFeeStr)) {
            itemBean.setDeductionAmount(kouFeeStr);
        } else {
            itemBean.setDeductionAmount("");
        }
    }
    /**
     * 再次校验，上传参数.
     */
    private boolean checkParam() {
        if (itemBean == null) {
            return false;
        }
        if (itemBean.getMaterialCode().isEmpty()) {
            Toast.makeText(this, "请选择物料类型-code", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (itemBean.getMaterialName().isEmpty()) {
            Toast.makeText(this, "请选择物料类型-name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (cbCustomData.isChecked()) {
            if (DataFormatUtils.isEmpty(itemBean.getCustomerWeigh())) {
                Toast.makeText(this, "请设置客户重量", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (DataFormatUtils.isEmpty(itemBean.getUnitPrice())) {
                Toast.makeText(this, "请设置单价[1]", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        //毛重异常的话就不能编辑提交.
        if (itemBean.getGrossWeigh().equals("-1")) {
            Toast.makeText(this, "毛重数据异常", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * 需要上传的本地图片，以及已上传的图片路径
     */
    ArrayList<String> needUpload =new ArrayList<>();
    ArrayList<String> finalList =new ArrayList<>();
    /**
     * Splits srcWuliaoPic into keys that are already on the server, added to finalList, and local
     * paths that still need upload, added to needUpload. Both lists start empty on each submit.
     */
    private boolean needUpload() {
        needUpload.clear();
        finalList.clear();
        if (srcWuliaoPic==null)//对于没有编辑的情况，也是不走上传逻辑的
            return false;
        if (srcWuliaoPic.size() == 0) {
            return false;
        }
        for (String src : srcWuliaoPic) {
            if (src.startsWith("upload-app")) {
                //本来就是服务器路径
                finalList.add(src);
            } else {
                needUpload.add(src);
            }

        }
        return needUpload.size() > 0;
    }
    /**
     * The flow is: show loading, collect inputs, validate, then either upload the local photos and
     * submit, or submit with the keys already on the server. In customer mode a confirmation
     * dialog comes before the request.
     */
    @OnClick(R.id.btnSubmit)
    public void onSubmitClicked(View view) {
        showLoadingDialog("正在提交，请稍侯。。。");
        insertData();
        if (!checkParam()) {
            closeLoadingDialog();
            return;
        }
        if (needUpload()) {//有本地图片需要先上传
            // The upload runs off the main thread; its callback hands over to the main thread,
            // which shows the Toasts and dialogs.
            x.task().run(new Runnable() {
                @Override
                public void run() {
                    AliOssUtils aliOssUtils = AliOssUtils.getInstance();
                    aliOssUtils.uploadPics(needUpload, new AliOssUtils.UploadState() {
                        @Override
                        public void state(int state, List<String> succSuppliles, int lastCount) { runOnUiThread(() -> {
                            Log.e("cccccccccc", "upload state:" + state + ";upload size:" + succSuppliles.size() + ";lastCount:" + lastCount);
                            if (state == AliOssUtils.STATE_COMPLETED) {
                                // Uploaded keys are appended after the existing server keys, so
                                // old photos come first in the JSON array.
                                finalList.addAll(succSuppliles);
                                for (String succStr : finalList)
                                    Log.e("cccccccccc", "upload succ:" + succStr);
                                // The keys are serialised as a JSON array string, for example
                                // ["upload-app/a.jpg","upload-app/b.jpg"], and sent as the single
                                // string field goodsImgUrl.
                                JsonArray jsonArray = new Gson().toJsonTree(finalList,
                                        new TypeToken<List<String>>() {
                                        }.getType()).getAsJsonArray();
                                Log.e("cccccccccc", "upload json array:" + jsonArray.toString());
                                String picJson = jsonArray.toString();
                                // The picture JSON must be shorter than 255 characters.
                                if (picJson.length() >= 255) {
                                    Toast.makeText(getBaseContext(), "图片组参数超过255", Toast.LENGTH_SHORT).show();
                                    closeLoadingDialog();
                                    return;
                                }
                                // picJson has already captured the contents, so clearing finalList
                                // only resets it for the next submit.
                                finalList.clear();
                                if (cbCustomData.isChecked()) {
                                    showCustomDataDialog(picJson);
                                } else {
                                    MyRequestParams reqParam = getRequest(picJson);
                                    sendSubmit(reqParam);
                                }
                            } else if (state == AliOssUtils.STATE_ERROR) {
                                Toast.makeText(x.app(), "图片上传异常", Toast.LENGTH_SHORT).show();
                                closeLoadingDialog();
                            }

                        }); }

                        @Override
                        public void progress(long progress, long total) {

                        }
                    });
                }
            });
        } else {
            // Only keys already on the server remain here. They go through the same 255-character
            // limit and the same customer-mode branching as the upload path.
            if (!finalList.isEmpty()) {
                Gson gson = new Gson();
                JsonArray jsonArray = gson.toJsonTree(finalList, new TypeToken<List<String>>() {
                }.getType()).getAsJsonArray();
                String picJson = jsonArray.toString();
                if (picJson.length() >= 255) {
                    Toast.makeText(getBaseContext(), "图片组参数超过255", Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                    return;
                }
                if (cbCustomData.isChecked()) {
                    showCustomDataDialog(picJson);
                } else {
                    MyRequestParams reqParam = getRequest(picJson);
                    sendSubmit(reqParam);
                }
            } else if(cbCustomData.isChecked()){//如果没有选择本地图片，并点击了提交，还是允许走正常流程
                showCustomDataDialog("");//不加图片组参数
            } else{
                MyRequestParams reqParam = getRequest("");
                sendSubmit(reqParam);
            }
            // In this branch the loading dialog closes as soon as the request is posted or the
            // confirmation is shown. In the upload branch it stays open until sendSubmit's
            // callback or the dialog's cancel button.
            closeLoadingDialog();
        }

    }


    /**
     * Posts the record id with reviewStatus 4 and shows no loading dialog. On 200 the bean is
     * marked 4 and returned with RESULT_OK once the user presses OK. Any other code shows the
     * "msg" field of the response body.
     */
    @OnClick(R.id.btnZuofei)
    public void onZuofeiClicked(View view) {
        MyRequestParams reqParam =
                new MyRequestParams(API.ZUOFEI_DINGJIA);
        reqParam.addBodyParameter("id", itemBean.getId());
        reqParam.addBodyParameter("reviewStatus", 4);//4是作废
        x.http().post(reqParam, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                String errorTips = ex.getLocalizedMessage();
                Toast.makeText(DingjiaDetailActivity.this, errorTips, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseString(JsonObject jo, int rspcode) {
                if (rspcode == 200) {
                    itemBean.setReviewStatus(4);
                    Normal1BtnDialog normal1BtnDialog =
                            new Normal1BtnDialog(DingjiaDetailActivity.this);
                    normal1BtnDialog.setContent("操作成功");
                    normal1BtnDialog.
                            setOnOkBtnClickLis(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent rst = new Intent();
                                    rst.putExtra("data", itemBean);
                                    setResult(RESULT_OK, rst);
                                    normal1BtnDialog.dismiss();
                                    DingjiaDetailActivity.this.finish();
                                }
                            });
                    normal1BtnDialog.show();
                } else {
                    String msg = jo.get("msg").getAsString();
                    Toast.makeText(DingjiaDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The choice comes back through onActivityResult under PAGE_GOTO_SELECT_WOLIAO.
     */
    @OnClick(R.id.llyWuliao)
    public void onWuliaollyClicked(View view) {
        Intent intent = new Intent(this, SelectWuliaoActivity.class);
        startActivityForResult(intent, PAGE_GOTO_SELECT_WOLIAO);
    }

    /**
     * Every display URL in this class is built as this prefix followed by a stored key.
     */
    private StringBuilder getPrefix() {
        return AliOssUtils.getInstance().getPrefix();
    }

    /**
     * 获取网络请求对象
     *
     * @param picPath 图片组json，为空时不提交
     */
    private MyRequestParams getRequest(String picPath) {
        MyRequestParams request =
                new MyRequestParams(API.SUBMIT_DINGJIA);

        JsonObject bodyObj = new JsonObject();
        bodyObj.addProperty("id", itemBean.getId());
        bodyObj.addProperty("orderNo", itemBean.getOrderNo());
        bodyObj.addProperty("materialCode", itemBean.getMaterialCode());
        bodyObj.addProperty("materialName", itemBean.getMaterialName());
        bodyObj.addProperty("unitPrice", itemBean.getUnitPrice());
        bodyObj.addProperty("deductionWeigh", itemBean.getDeductionWeigh());
        bodyObj.addProperty("deductionAmount", itemBean.getDeductionAmount());

        if (!DataFormatUtils.isEmpty(itemBean.getUnitPrice())) {
            bodyObj.addProperty("unitPrice", itemBean.getUnitPrice());
        }
        if (cbCustomData.isChecked()) {
            bodyObj.addProperty("valueType", 2);
            if (!DataFormatUtils.isEmpty(itemBean.getCustomerWeigh())) {
                bodyObj.addProperty("customerWeigh", itemBean.getCustomerWeigh());
            }
            if (!DataFormatUtils.isEmpty(itemBean.getOrderAmount())) {
                bodyObj.addProperty("orderAmount", itemBean.getOrderAmount());
            }
        } else {
            bodyObj.addProperty("valueType", 1);
        }

        if (!TextUtils.isEmpty(picPath)) {
            bodyObj.addProperty("goodsImgUrl", picPath);
        }
        request.setBodyContent(bodyObj.toString());
        return request;
    }


    /**
     * 提交前弹框确认客户数据。
     *
     * @param picPath 图片组json
     */
    private void showCustomDataDialog(String picPath) {
        // Lists the customer weight, then the amount and unit price only when they are set, each
        // on its own line.
        Normal2BtnDialog normal2BtnDialog = new Normal2BtnDialog(DingjiaDetailActivity.this);
        normal2BtnDialog.setTitle("使用客户数据");
        StringBuilder sb = new StringBuilder();
        sb.append("总重量：" + itemBean.getCustomerWeigh());
        if (!DataFormatUtils.isEmpty(itemBean.getOrderAmount())) {
            sb.append("\n");
            sb.append("总金额：" + itemBean.getOrderAmount());
        }
        if (!DataFormatUtils.isEmpty(itemBean.getUnitPrice())) {
            sb.append("\n");
            sb.append("单价：" + itemBean.getUnitPrice());
        }
        normal2BtnDialog.setContent(sb.toString());
        // The first listener sends the request, and sendSubmit's callback closes the loading
        // dialog. The second dismisses the dialog and ends the loading state without sending
        // anything.
        normal2BtnDialog.setBtnClickLis(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestParams request = getRequest(picPath);
                sendSubmit(request);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normal2BtnDialog.dismiss();
                closeLoadingDialog();
            }
        });
        normal2BtnDialog.setBtnText("确定", "再想想");
        normal2BtnDialog.show();
    }

    /**
     * 提交网络数据
     * 这里进来之前，所有业务已经在之前处理好。
     */
    private void sendSubmit(MyRequestParams request) {
        x.http().post(request, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                String errorTips = ex.getLocalizedMessage();
                Toast.makeText(DingjiaDetailActivity.this, errorTips, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseString(JsonObject response, int rspcode) {
                closeLoadingDialog();
                if (rspcode == 200) {
                    itemBean.setDirectorStatus(2);
                    Normal1BtnDialog normal1BtnDialog =
                            new Normal1BtnDialog(DingjiaDetailActivity.this);
                    normal1BtnDialog.setContent("操作成功");
                    normal1BtnDialog.
                            setOnOkBtnClickLis(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent rst = new Intent();
                                    rst.putExtra("data", itemBean);
                                    setResult(RESULT_OK, rst);
                                    normal1BtnDialog.dismiss();
                                    DingjiaDetailActivity.this.finish();
                                }
                            });
                    normal1BtnDialog.show();
                } else {
                    String msg = response.get("msg").getAsString();
                    Toast.makeText(DingjiaDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void addWatermark() {
        WatermarkSettings.getmInstance(this);
        WatermarkSettings.createWatermark(0, "photoAddress", "phoneDate", "equipmentNumber");
        WatermarkSettings.savaWaterparkFile("");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Maps each checkbox to its effect: the amount and price boxes enable their inputs, and the
     * main box switches between the customer rows and the normal price row.
     */
    @OnCheckedChanged({R.id.cbCustomAmout, R.id.cbCustomData, R.id.cbCustomPrice})
    public void onCheckedChanged(CheckBox checkBox, boolean check) {
        switch (checkBox.getId()) {
            case R.id.cbCustomAmout:
                edtCustomAmout.setEnabled(check);
                break;
            case R.id.cbCustomPrice:
                edtCustomPrice.setEnabled(check);
                break;
            case R.id.cbCustomData:
                showCustomData(check);
                break;
        }
    }

    /**
     * Exactly one price input is visible at a time: edtCustomPrice in customer mode or edtPrice
     * otherwise, which matches the field insertData reads in each mode.
     */
    private void showCustomData(boolean show) {
        if (show) {
            llyCustomDataWeight.setVisibility(View.VISIBLE);
            llyCustomDataAmount.setVisibility(View.VISIBLE);
            llyCustomDataPrice.setVisibility(View.VISIBLE);
            llyPrice.setVisibility(View.GONE);
        } else {
            llyCustomDataWeight.setVisibility(View.GONE);
            llyCustomDataAmount.setVisibility(View.GONE);
            llyCustomDataPrice.setVisibility(View.GONE);
            llyPrice.setVisibility(View.VISIBLE);
        }
    }
}
