/*
 * Shows one sale order from the bean passed in, lets the user release or reject it, and reports
 * the changed bean back to the caller. onCreate fills the read-only fields and picks the buttons
 * from weighStatus, isPermitThrough and isOverload. send posts the order number with the chosen
 * flag. On a reply it updates the same bean the screen was started with and returns it. A network
 * error only closes the dialog, so the screen stays open for another try.
 */
package com.quabetra.mgr.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.databinding.ActivitySaleDetailBinding;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.utils.DataFormatUtils;

import org.xutils.x;

/**
 * One sale order (extra "data", a DingjiaItemBean from SaleFragment). Release (txTongguo) and
 * reject (txBuTongguo) send what the list's buttons send, then return RESULT_OK with "data" = the
 * bean: released has isPermitThrough 1; rejected has isPermitThrough 0 and weighStatus 2 (back to
 * waiting for the loaded weighing).
 */
public class SaleDetailActivity extends BaseActivity {

    private ActivitySaleDetailBinding binding;
    private DingjiaItemBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("销售订单详情");

        // Requires the data extra; the lines below read the bean without a null check.
        bean = (DingjiaItemBean) getIntent().getSerializableExtra("data");
        binding.txOrderNo.setText(bean.getOrderNo());
        binding.txGongyingshangName.setText(bean.getBodyName());
        binding.txChepaihao.setText(bean.getCarNumber());
        binding.txWuliaoType.setText(bean.getMaterialName());
        // An empty value shows as zero with its unit: an empty gross weight reads "0 kg", while
        // 3200 reads "3200 kg".
        binding.txMaozhong.setText(withUnit(bean.getGrossWeigh(), " kg"));
        binding.edtKouzhong.setText(withUnit(bean.getDeductionWeigh(), " kg"));
        binding.edtPrice.setText(withUnit(bean.getUnitPrice(), " 元/kg"));
        binding.txTotalFee.setText(DataFormatUtils.isEmpty(bean.getRealAmount()) ? "0 元" : DataFormatUtils.money(bean.getRealAmount()) + " 元");

        // The same buttons as the list card: an overloaded order may be released or rejected, a
        // weighed one only released; one waiting to be weighed or already released has none.
        if (bean.getWeighStatus() == 2 || bean.getIsPermitThrough() == 1) {
            binding.llyBtns.setVisibility(View.GONE);
        } else if (bean.getIsOverload() == 1) {
            binding.llyBtns.setVisibility(View.VISIBLE);
            binding.txBuTongguo.setVisibility(View.VISIBLE);
        } else {
            binding.llyBtns.setVisibility(View.VISIBLE);
            binding.txBuTongguo.setVisibility(View.GONE);
        }

        binding.txTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(API.SALE_FANGXING, 1);
            }
        });
        binding.txBuTongguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(API.SALE_JUJUE, 0);
            }
        });
    }

    private String withUnit(String value, String unit) {
        return DataFormatUtils.isEmpty(value) ? "0" + unit : value + unit;
    }

    /**
     * The isPermitThrough value serves twice: it is sent in the body and, on success, written back
     * to the bean. 1 marks a release and 0 a rejection on both sides.
     */
    private void send(String path, int isPermitThrough) {
        showLoadingDialog("正在提交。。。");
        MyRequestParams params = new MyRequestParams(path);
        JsonObject obj = new JsonObject();
        obj.addProperty("orderNo", bean.getOrderNo());
        obj.addProperty("isPermitThrough", isPermitThrough);
        params.setBodyContent(obj.toString());
        x.http().post(params, new MyRspCallback<JsonObject>(JsonObject.class) {
            @Override
            public void onNetError(Exception e, boolean isOnCallback) {
                closeLoadingDialog();
            }

            @Override
            public void onResponseString(JsonObject rspBean, int code) {
                // The reply body and code are not read; reaching this callback is enough to update
                // the bean and return.
                closeLoadingDialog();
                bean.setIsPermitThrough(isPermitThrough);
                if (isPermitThrough == 0) {
                    // A rejection also sets weighStatus back to 2, which hides both buttons if
                    // this detail is opened again for the returned bean.
                    bean.setWeighStatus(2);
                }
                MyToast.showToast(SaleDetailActivity.this, "操作成功");
                Intent intent = new Intent();
                // The caller receives the same mutated bean, so the list can replace its item with
                // it.
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
