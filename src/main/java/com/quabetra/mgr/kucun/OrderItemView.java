/*
 * A card that shows one purchase or sales stock order from a PORukuOrder record list. Its child
 * views are bound in onFinishInflate, so it must be inflated from a layout holding those ids
 * before update is called. update picks the label, counterparty and date by order type, and sets
 * or clears a corner image so a reused card shows only the current record's state.
 */
package com.quabetra.mgr.kucun;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.kucun.model.PORukuOrder;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.utils.DataFormatUtils;

/**
 * 订单列表Item
 */
public class OrderItemView extends CardView {


    /**
     * The three standard View constructors only pass through; no views are bound until inflation
     * finishes.
     */
    public OrderItemView(Context context) {
        super(context);
    }

    public OrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.txOrderNo)
    TextViewWithCopy txOrderNo;
    @BindView(R.id.txGongyingshang)
    TextView txGongyingshang;
    @BindView(R.id.txCangku)
    TextView txCangku;
    @BindView(R.id.txWuliaoName)
    TextView txWuliaoName;
    @BindView(R.id.txCount)
    TextView txCount;
    @BindView(R.id.txTotalFee)
    TextView txTotalFee;
    @BindView(R.id.txTime)
    TextView txTime;
    @BindView(R.id.txUnitPrice)
    TextView txUnitPrice;
    @BindView(R.id.txGuobangyuan)
    TextView txGuobangyuan;
    @BindView(R.id.txTimeLabel)
    TextView txTimeLabel;
    @BindView(R.id.imgJiaobiao)
    ImageView imgJiaobiao;
    @BindView(R.id.txGongyingshangLabel)
    TextView txGongyingshangLabel;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the bound ids can be found under this card.
        ButterKnife.bind(this);

    }

    /**
     * orderType 0 fills the purchase fields (supplier, warehousing date); any other value fills
     * the sales fields (customer, stock-out date).
     */
    public void update(PORukuOrder.DataBean.RecordsBean bean, int orderType, int num) {
        if (orderType == 0) {
            //采购
            txOrderNo.setText(bean.getOrderNo());
            txOrderNo.setTextColor(Color.parseColor("#333333"));
            txOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            txGongyingshangLabel.setText("供应商：");
            txGongyingshang.setText(bean.getSupplierName());
            txCangku.setText(bean.getWarehouseName());
            txWuliaoName.setText(bean.getMaterialName());
            // Net weight and unit price are shown as returned; only the total amount passes
            // through DataFormatUtils.money.
            txCount.setText(bean.getNetWeigh() + " kg");
            txTotalFee.setText(DataFormatUtils.money(bean.getTotalAmount()) + " 元");
            txTime.setText(bean.getWarehousingDate());
            txTimeLabel.setText("入库时间：");
            txUnitPrice.setText(bean.getUnitPriceIncludingTax() + " 元/kg");
        } else {
            //销售
            txOrderNo.setText(bean.getOrderNo());
            txGongyingshangLabel.setText("客户：");
            txGongyingshang.setText(bean.getCustomerName());
            txCangku.setText(bean.getWarehouseName());
            txWuliaoName.setText(bean.getMaterialName());
            txCount.setText(bean.getNetWeigh() + " kg");
            txTotalFee.setText(DataFormatUtils.money(bean.getTotalAmount()) + " 元");
            txTime.setText(bean.getStockOutDate());
            txTimeLabel.setText("出库时间：");
            txUnitPrice.setText(bean.getUnitPriceIncludingTax() + " 元/kg");
        }

        // A reviewer value of 2 shows the corner image; every other value sets resource 0, which
        // clears it so a reused card shows no stale image.
        if (bean.getReviewer() == 2) {
            imgJiaobiao.setImageResource(R.mipmap.jiaobiao_yishenghe);
        } else {
            imgJiaobiao.setImageResource(0);
        }
    }
}
