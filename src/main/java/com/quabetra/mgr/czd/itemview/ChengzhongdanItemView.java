/*
 * Card used as a list item that shows one record's body name, car number and order number. Views
 * are bound in onFinishInflate, so the card must be inflated from XML before update is called.
 * update writes the three text fields from a RecordsBean.
 */
package com.quabetra.mgr.czd.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.model.CZDPicInfoModel;

public class ChengzhongdanItemView extends CardView {
    @BindView(R.id.txContent)
    TextView txContent;
    @BindView(R.id.txChepaihao)
    TextView txChepaihao;
    @BindView(R.id.txOrderNo)
    TextView txOrderNo;

    public ChengzhongdanItemView(Context context) {
        super(context);
    }

    public ChengzhongdanItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChengzhongdanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here ensures the children already exist. A card created with new and never
        // inflated keeps null fields.
        ButterKnife.bind(this);
    }

    public void update(CZDPicInfoModel.DataBean.RecordsBean data) {
        txContent.setText(data.getBodyName());
        txChepaihao.setText(data.getCarNumber());
        txOrderNo.setText(data.getOrderNo());
    }
}
