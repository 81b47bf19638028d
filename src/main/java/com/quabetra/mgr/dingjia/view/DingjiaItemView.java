/*
 * Card for one pricing order. onFinishInflate caches the child views, and update binds a
 * DingjiaItemBean: car number, creation time, supplier, order number and material name. It then
 * sets which buttons show from the bean's director status and review status. The upload button
 * opens UpPicsActivity with the bean passed as the "data" extra, so the bean must be a type an
 * Intent can carry.
 */
package com.quabetra.mgr.dingjia.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.UpPicsActivity;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.ui.TextViewWithCopy;

public class DingjiaItemView extends CardView {
    public TextView chepaihao;
    public TextViewWithCopy txId;
    public TextView txGongyingshang;
    public TextView txCreateTime;
    public Button btnDingjia;
    private TextView txWuliaoType;
    public Button btnUpPic;
    private View line;

    public DingjiaItemView(Context context) {
        super(context);
    }

    public DingjiaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DingjiaItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The casts assume the layout declares these ids with matching view types; a mismatch throws
     * ClassCastException when the view finishes inflating.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        chepaihao = (TextView)findViewById(R.id.chepaihao);
        txGongyingshang = (TextView)findViewById(R.id.txGongyingshang);
        btnDingjia = (Button)findViewById(R.id.btnDingjia);
        txCreateTime = (TextView)findViewById(R.id.txCreateTime);
        txId = (TextViewWithCopy)findViewById(R.id.txId);
        line = findViewById(R.id.line);
        txWuliaoType = (TextView)findViewById(R.id.txWuliaoType);
        btnUpPic = (Button)findViewById(R.id.btnUpPic);
    }

    public void update(final DingjiaItemBean itemBean){
        chepaihao.setText(itemBean.getCarNumber());
        txCreateTime.setText(itemBean.getCreateTime());
        txGongyingshang.setText(itemBean.getBodyName());
        txId.setText(itemBean.getOrderNo());
        // The order number is forced to 11sp on every bind, overriding any size set in the layout.
        txId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        String carNoColor = itemBean.getSort() > 0 ? "#eb4d4b" : "#495672";
        carNoColor = itemBean.getDirectorStatus() == 1 ? "#eb4d4b" : "#000000";
        carNoColor = itemBean.getDirectorStatus() == 1 ? "#eb4d4b" : (itemBean.getDirectorStatus() == 3 ? "#48dfff" : "#000000");
        txWuliaoType.setText(itemBean.getMaterialName());

        // Status 2 hides the pricing button; every other status, including values outside 1 to 3,
        // shows it. The divider is made visible for statuses 1, 2 and 3, and for any other value
        // it keeps whatever visibility it already had.
        if (itemBean.getDirectorStatus() == 2) {
            btnDingjia.setVisibility(View.GONE);
            line.setVisibility(VISIBLE);
        }else {
            if (itemBean.getDirectorStatus() == 1){
               //未定价
                line.setVisibility(VISIBLE);
            }else if (itemBean.getDirectorStatus() == 3) {
                //废品
                line.setVisibility(VISIBLE);
            }
            btnDingjia.setVisibility(VISIBLE);
        }
        //只有未定价的需要上传实物照片
        if (itemBean.getDirectorStatus() == 1 && itemBean.getReviewStatus() == 1){
            btnUpPic.setVisibility(VISIBLE);
        }else{
            btnUpPic.setVisibility(GONE);
        }
        // A new listener is set on every bind and captures this call's final itemBean. A tap
        // therefore opens the bean most recently bound to this view.
        btnUpPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UpPicsActivity.class);
                intent.putExtra("data", itemBean);
                getContext().startActivity(intent);
            }
        });
    }
}
