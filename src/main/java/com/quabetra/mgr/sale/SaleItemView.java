/*
 * Row view that fills its bound text and image fields from a DingjiaItemBean. Children are bound
 * once in onFinishInflate, so the view must come from layout inflation before update is called.
 * update then formats the position, identifiers, pricing and weight.
 */
package com.quabetra.mgr.sale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.utils.DataFormatUtils;

public class SaleItemView extends RelativeLayout{


    @BindView(R.id.chepaihao)
    TextView chepaihao;
    @BindView(R.id.txGongyingshang)
    TextView txGongyingshang;
    @BindView(R.id.txCreateTime)
    TextView txCreateTime;
    @BindView(R.id.txId)
    TextViewWithCopy txId;
    @BindView(R.id.txType)
    TextView txType;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.txNum)
    TextView txNum;
    @BindView(R.id.txUnitPrice)
    TextView txUnitPrice;
    @BindView(R.id.txTotalFee)
    TextView txTotalFee;
    @BindView(R.id.imgShuiyin)
    ImageView imgShuiyin;
    @BindView(R.id.txPos)
    TextView txPos;


    public SaleItemView(Context context) {
        super(context);
    }

    public SaleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here rather than in a constructor means the child views exist by the time the
        // lookups run.
        ButterKnife.bind(this);
    }

    public void update(DingjiaItemBean bean) {
        // Numbering shown to the user starts at one: itemPos 0 shows as 1.
        txPos.setText((bean.getItemPos()+1)+".");
        chepaihao.setText("车牌号："+bean.getCarNumber());
        txCreateTime.setText("创建时间："+bean.getCreateTime());
        txGongyingshang.setText("客户："+bean.getBodyName());
        txId.setText(bean.getOrderNo());


        // A director status of 1 shows the watermark image and placeholder text in both price
        // fields, in place of the unit price and the formatted amount.
        if (bean.getDirectorStatus() == 1) {
            imgShuiyin.setVisibility(VISIBLE);
            txUnitPrice.setText("待定价");
            txTotalFee.setText("待定价");
        } else {
            imgShuiyin.setVisibility(GONE);
            txUnitPrice.setText(bean.getUnitPrice()+" 元/kg");
            txTotalFee.setText(DataFormatUtils.money(bean.getRealAmount())+" 元");
        }
        txType.setText("料型："+bean.getMaterialName());
        if (bean.getDirectorStatus() == 2) {
            line.setVisibility(VISIBLE);
        } else {
            line.setVisibility(VISIBLE);
        }

        // An empty real weight, as judged by DataFormatUtils.isEmpty, shows as 0 kg.
        if (DataFormatUtils.isEmpty(bean.getRealWeigh()))
            txNum.setText("0 kg");
        else
            txNum.setText(bean.getRealWeigh() + " kg");
    }
}
