/*
 * A card view that renders one inbound or outbound order from a DingjiaItemBean. It must be
 * inflated from XML, because its views are bound only in onFinishInflate. update fills the texts,
 * chooses the supplier-or-customer and time labels by order type, replaces absent numeric values
 * with zero, and picks a corner image by review status.
 */
package com.quabetra.mgr.kucun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.utils.DataFormatUtils;

public class ChurukuItemView2 extends CardView {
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
    @BindView(R.id.txGongyingshangLabel)
    TextView txGongyingshangLabel;
    @BindView(R.id.imgJiaobiao)
    ImageView imgJiaobiao;

    public ChurukuItemView2(@NonNull Context context) {
        super(context);
    }

    public ChurukuItemView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChurukuItemView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only XML inflation reaches this callback. A card built with the constructors alone keeps
        // null fields, and update would then throw.
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    public void update(DingjiaItemBean data, int position, int total) {
        // Order type 1 is treated as inbound and every other value as outbound, so an unknown type
        // is shown with the outbound labels.
        if (data.getOrderType() == 1) {
            //入库
            txOrderNo.setText(data.getOrderNo());
            // Only the inbound branch sets the order number's color and size. The outbound branch
            // leaves whatever style the view already has.
            txOrderNo.setTextColor(Color.parseColor("#333333"));
            txOrderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            txGongyingshangLabel.setText("供应商：");
            txGongyingshang.setText(data.getBodyName());
            txCangku.setText(data.getWarehouseName());
            txWuliaoName.setText(data.getMaterialName());
            // The weight is checked as a string. The literal "null" in any letter case, or "-1",
            // shows as "0 kg". Any other value goes through DataFormatUtils.floatFormat before "
            // kg" is appended.
            if (!data.getNetWeigh().equalsIgnoreCase("null") && !data.getNetWeigh().equals("-1")) {
                txCount.setText(DataFormatUtils.floatFormat(data.getNetWeigh()) + " kg");
            } else {
                txCount.setText("0 kg");
            }

            // The amount follows the same rule as the weight: "null" or "-1" gives "0 元", and
            // anything else is formatted by DataFormatUtils.money.
            if (!data.getRealAmount().equalsIgnoreCase("null") && !data.getRealAmount().equals("-1")) {
                txTotalFee.setText(DataFormatUtils.money(data.getRealAmount()) + " 元");
            } else {
                txTotalFee.setText("0 元");
            }
            txTime.setText(data.getCreateTime());
            txTimeLabel.setText("入库时间：");
            // Unlike weight and amount, an empty string also counts as absent here, so "", "NULL"
            // and "-1" all give "0 元/kg". A present price is shown as received, without
            // formatting.
            if (data.getUnitPrice().equalsIgnoreCase("null") || data.getUnitPrice().equals("-1") || data.getUnitPrice().isEmpty()) {
                txUnitPrice.setText("0 元/kg");
            } else {
                txUnitPrice.setText(data.getUnitPrice() + " 元/kg");
            }

        } else {
            //出库
            txOrderNo.setText(data.getOrderNo());
            txGongyingshangLabel.setText("客户：");
            txGongyingshang.setText(data.getBodyName());
            txCangku.setText(data.getWarehouseName());
            txWuliaoName.setText(data.getMaterialName());
            // This is the same weight rule as the inbound branch; only the labels set around it
            // differ.
            if (!data.getNetWeigh().equalsIgnoreCase("null") && !data.getNetWeigh().equals("-1")) {
                txCount.setText(DataFormatUtils.floatFormat(data.getNetWeigh()) + " kg");
            } else {
                txCount.setText("0 kg");
            }

            if (!data.getRealAmount().equalsIgnoreCase("null") && !data.getRealAmount().equals("-1")) {
                txTotalFee.setText(DataFormatUtils.money(data.getRealAmount()) + " 元");
            } else {
                txTotalFee.setText("0 元");
            }
            txTime.setText(data.getCreateTime());
            txTimeLabel.setText("出库时间：");
            if (data.getUnitPrice().equalsIgnoreCase("null") || data.getUnitPrice().equals("-1") || data.getUnitPrice().isEmpty()) {
                txUnitPrice.setText("0 元/kg");
            } else {
                txUnitPrice.setText(data.getUnitPrice() + " 元/kg");
            }
        }
        // Review status 2 selects the reviewed corner image. Any other status, including unknown
        // values, shows the not-reviewed image.
        if (data.getReviewStatus() == 2) {
            imgJiaobiao.setImageResource(R.mipmap.jiaobiao_yishenghe);
        } else {
            imgJiaobiao.setImageResource(R.mipmap.jiaobao_weishenghe);
        }
    }
}
