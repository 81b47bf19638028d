/*
 * Shows the details of one stock-in or stock-out record passed in as a serialized DingjiaItemBean
 * under the "data" intent extra. After the layout is bound, parserIntent reads the extra and, only
 * when it is present, calls initView. initView picks purchase-inbound or sales-outbound labels
 * from the record's order type and then fills every field. Weights get a " kg" suffix. Deduction,
 * unit price and amount values of "null" or "-1" are shown as zero.
 */
package com.quabetra.mgr.kucun;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.TitleBar;
import com.quabetra.mgr.utils.DataFormatUtils;

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.txGongyingshang)
    TextView txGongyingshang;
    @BindView(R.id.liaoxing)
    TextView liaoxing;
    @BindView(R.id.liaoxingCode)
    TextView liaoxingCode;
    @BindView(R.id.txChengzhongdanNo)
    TextView txChengzhongdanNo;
    @BindView(R.id.txTare)
    TextView txTare;
    @BindView(R.id.txGross)
    TextView txGross;
    @BindView(R.id.txJingzhong)
    TextView txJingzhong;
    @BindView(R.id.txKouZhong)
    TextView txKouZhong;
    @BindView(R.id.txShiFaCount)
    TextView txShiFaCount;
    @BindView(R.id.txUnitPrice)
    TextView txUnitPrice;
    @BindView(R.id.txAmount)
    TextView txAmount;
    @BindView(R.id.txCangku)
    TextView txCangku;
    @BindView(R.id.txId)
    TextView txId;
    @BindView(R.id.txTime)
    TextView txTime;
    @BindView(R.id.txGongyingshangLabel)
    TextView txGongyingshangLabel;

    /**
     * Set only by parserIntent; initView relies on it being non-null.
     */
    DingjiaItemBean data;
    /**
     * Copied from data.getOrderType(); 1 selects the purchase-inbound labels, any other value the
     * sales-outbound ones.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        parserIntent();



    }

    /**
     * Without a "data" extra nothing is filled and the views keep their layout defaults; an extra
     * of another type fails at the cast.
     */
    private void parserIntent() {
        if (getIntent().hasExtra("data")) {
            Object obj = getIntent().getSerializableExtra("data");
            data = (DingjiaItemBean) obj;
            type =  data.getOrderType();
            initView();
        }

    }

    private void initView() {

        txId.setText(data.getOrderNo());
        // Only the title, label and time text differ between the branches; the counterparty name
        // comes from getBodyName in both.
        if (type == 1) {
            //采购入库单
            titleBar.setTitle("采购入库单");
            txGongyingshangLabel.setText("供应商：");
            txGongyingshang.setText(data.getBodyName());
            txShiFaCount.setText(DataFormatUtils.floatFormat(data.getRealWeigh()) + " kg");
            txTime.setText("入库时间：" + data.getCreateTime());

        } else {
            titleBar.setTitle("销售出库单");
            txGongyingshangLabel.setText("客户：");
            txGongyingshang.setText(data.getBodyName());
            txShiFaCount.setText(DataFormatUtils.floatFormat(data.getRealWeigh()) + " kg");
            txTime.setText("出库时间：" + data.getCreateTime());

        }
        liaoxing.setText(data.getMaterialName());
        liaoxingCode.setText(data.getMaterialCode());

        txChengzhongdanNo.setText(data.getOrderNo());

        txTare.setText(DataFormatUtils.floatFormat(data.getTare()) + " kg");

        // Unlike tare and net weight, gross weight is shown as returned, without floatFormat.
        txGross.setText(data.getGrossWeigh() + " kg");
        txJingzhong.setText(DataFormatUtils.floatFormat(data.getNetWeigh()) + " kg");

        // Deduction is treated as zero when it is the text "null" in any case, "-1", or empty; for
        // example "-1" shows "0 kg" and "2.5" shows "2.5 kg".
        if (data.getDeductionWeigh().equalsIgnoreCase("null") || data.getDeductionWeigh().equals("-1") || data.getDeductionWeigh().isEmpty()) {
            txKouZhong.setText("0 kg");
        } else {
            txKouZhong.setText(data.getDeductionWeigh() + " kg");
        }

        if (data.getUnitPrice().equalsIgnoreCase("null") || data.getUnitPrice().equals("-1") || data.getUnitPrice().isEmpty()) {
            txUnitPrice.setText("0 元/kg");
        } else {
            txUnitPrice.setText(data.getUnitPrice() + " 元/kg");
        }

        // Amount shows "0 元" for "null" or "-1"; other values are formatted by
        // DataFormatUtils.money.
        if (data.getRealAmount().equalsIgnoreCase("null") || data.getRealAmount().equals("-1")) {
            txAmount.setText("0 元");
        } else {
            txAmount.setText(DataFormatUtils.money(data.getRealAmount()) + " 元");
        }

        txCangku.setText(data.getWarehouseName());
    }
}
