/*
 * Shows one receivable or payable record passed in by the list screen: its date, order number,
 * numbered material names, summed amount, customer or supplier, and a row for each child line.
 * onCreate binds the views and proceeds only when a "data" extra exists. In that case it reads the
 * record, type, position and count extras, hands them to updateView, then sets the title from
 * type.
 */
package com.quabetra.mgr.ribao;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ribao.holder.YingshouyingfuDetailItem;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

import java.math.BigDecimal;
import java.util.List;

/**
 * 应收 or 应付的详情
 */
public class YinshouYingfuDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.createDate)
    TextView createDate;
    @BindView(R.id.orderNo)
    TextViewWithCopy orderNo;
    @BindView(R.id.detailKemu)
    TextView detailKemu;
    @BindView(R.id.txWuliao)
    TextView txWuliao;
    @BindView(R.id.txMingxiLable)
    TextView txMingxiLable;
    @BindView(R.id.txOrder)
    TextView txOrder;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Set from the intent before updateView builds the adapter, so child rows read the right kind
     * of amount.
     */
    private  int type = 0;
    @BindView(R.id.txTotalFee)
    TextView txTotalFee;
    private MyListAdapter myListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinshou_yingfu_detail);
        ButterKnife.bind(this);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

        });
        if (getIntent().hasExtra("data")) {
            RibaoZongzhangItemBean.DataBean.RecordsBean data = (RibaoZongzhangItemBean.DataBean.RecordsBean) getIntent().getSerializableExtra("data");
            type = getIntent().getIntExtra("type", 0);
            int position=getIntent().getIntExtra("position",0);
            int total=getIntent().getIntExtra("count",0);
            updateView(data,type,position,total);
            if (type == 0) {
                titleBar.setTitle("应收单详情");
            } else {
                titleBar.setTitle("应付单详情");
            }
        }
    }

    public void updateView(RibaoZongzhangItemBean.DataBean.RecordsBean data, int type,int position,int total) {
        createDate.setText(data.getBusinessDate());
        orderNo.setText(data.getOrderNo());
        orderNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Shows a 1-based index, so position 0 displays as "1.".
        txOrder.setText((position + 1) + ".");
        StringBuilder stuffNamesb = new StringBuilder();
        BigDecimal totalFee=BigDecimal.ZERO;
        // Material names are numbered and joined with no separator, as in "1）A2）B". Amounts are
        // added exactly as BigDecimal values, so "10.5" and "2" sum to 12.5.
        for (int ix = 0; ix < data.getChildren().size(); ix++) {
            stuffNamesb.append(ix + 1).append("）").append(data.getChildren().get(ix).getMaterialName());

            // new BigDecimal throws on a null or non-numeric amount string.
            totalFee=totalFee.add(type == 0 ? new BigDecimal(data.getChildren().get(ix).getReceivableTotalAmount()) : new BigDecimal(data.getChildren().get(ix).getPayableTotalAmount()));
        }
        // toPlainString never uses exponent notation and keeps the summed scale, so "10.50" plus
        // "2" shows as "12.50".
        txTotalFee.setText(totalFee.toPlainString());
        txWuliao.setText(stuffNamesb.toString());
        if (type == 0) {
            txMingxiLable.setText("客户：");
            detailKemu.setText(data.getCustomerName());
        } else {
            txMingxiLable.setText("供应商：");
            detailKemu.setText(data.getSupplierName());
        }
        // A new adapter is built on each call, so calling updateView again replaces the child
        // list.
        myListAdapter = new MyListAdapter(data.getChildren());
        rvList.setAdapter(myListAdapter);
    }

    class MyListAdapter extends BaseQuickAdapter<RibaoZongzhangItemBean.DataBean.RecordsBean.ChildrenBean, BaseViewHolder> {
        public MyListAdapter(@Nullable List<RibaoZongzhangItemBean.DataBean.RecordsBean.ChildrenBean> data) {
            super(R.layout.yingshouyingfu_detail_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RibaoZongzhangItemBean.DataBean.RecordsBean.ChildrenBean item) {
            YingshouyingfuDetailItem itemView=(YingshouyingfuDetailItem)helper.itemView;
            itemView.update(item,type);
            // The last row hides its split line and every other row shows it. Both branches are
            // needed because row views are reused for other positions.
            if(helper.getAdapterPosition()==(getData().size()-1)){
                ((YingshouyingfuDetailItem) helper.itemView).showSplitLine(View.GONE);
            }else{
                ((YingshouyingfuDetailItem) helper.itemView).showSplitLine(View.VISIBLE);
            }
        }
    }
}
