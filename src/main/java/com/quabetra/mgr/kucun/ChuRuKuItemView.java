/*
 * Shows one stock-change record as a row in the in/out list. The layout inflates this view, after
 * which the children are bound. update() then fills a type badge, the change time, the order
 * number, the material, the signed or absolute quantity, the person who made the change and the
 * resulting stock.
 */
package com.quabetra.mgr.kucun;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.kucun.model.KucunChangeitemBean;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class ChuRuKuItemView extends RelativeLayout {
    @BindView(R.id.txStatus)
    TextView txStatus;
    @BindView(R.id.txChangedCount)
    TextView txChangedCount;
    @BindView(R.id.txAfterChangedCount)
    TextView txAfterChangedCount;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.txLastChangeTime)
    TextView txLastChangeTime;
    @BindView(R.id.lastChanger)
    TextView lastChanger;
    @BindView(R.id.txId)
    TextViewWithCopy txId;
    @BindView(R.id.txType)
    TextView txType;
    ImageView chuo;
    View line;
    Button btnDingjia;


    public ChuRuKuItemView(Context context) {
        super(context);
    }

    public ChuRuKuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChuRuKuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binding must follow inflation so the annotated children exist. Calling update() before this
     * point would find the fields still null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Change type codes are 1 for purchase, 2 for sale, 3 for purchase return and 4 for sale
     * return. Any other code leaves the badge, quantity and person lines with whatever text they
     * held before, which for a recycled row is the previous record's text.
     */
    public void update(KucunChangeitemBean.DataDTO.RecordsDTO entity) {
        if (entity.getStockChangeType()==1){
        type.setText("采购");
        type.setBackgroundResource(R.drawable.round_green);
        }else if (entity.getStockChangeType()==2){
            type.setText("销售");
            type.setBackgroundResource(R.drawable.round_blue);
        }else if (entity.getStockChangeType()==3){
            type.setText("采购\n退货");
            type.setBackgroundResource(R.drawable.round_green);
        }else if (entity.getStockChangeType()==4){
            type.setText("销售\n退货");
            type.setBackgroundResource(R.drawable.round_blue);
        }
        txLastChangeTime.setText("变更时间："+entity.getChangeTime());
        txId.setText("单号："+entity.getOrderNo());
        // Size and colour are set again on every update rather than taken from the layout.
        txId.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        txId.setTextColor(Color.parseColor("#666666"));
        txType.setText("料型："+entity.getMaterialName());
        switch (entity.getStockChangeType()){
            case 1:
                // Incoming types 1 and 4 print the raw value. Outgoing types 2 and 3 print its
                // absolute value, so a change of -250 shows as "250.0 kg".
                txChangedCount.setText("入库数量："+entity.getChangeNum() + " kg");
                lastChanger.setText("采购员："+ entity.getChangeName());
                break;
            case 2:
                float suNum = Math.abs(entity.getChangeNum());
                txChangedCount.setText("出库数量："+ suNum + " kg");
                lastChanger.setText("销售员："+ entity.getChangeName());
                break;
            case 3:
                float sellNum = Math.abs(entity.getChangeNum());
                txChangedCount.setText("出库数量："+ sellNum + " kg");
                lastChanger.setText("过磅员："+ entity.getChangeName());
                break;
            case 4:
                txChangedCount.setText("入库数量："+entity.getChangeNum() + " kg");
                lastChanger.setText("过磅员："+ entity.getChangeName());
                break;
        }

        txAfterChangedCount.setText("最新库存："+entity.getCurrentStockNum() + " kg");
    }
}
