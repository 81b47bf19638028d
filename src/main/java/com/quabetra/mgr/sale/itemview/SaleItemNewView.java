/*
 * Renders one DingjiaItemBean as a card with four label/content table rows and two action buttons,
 * choosing which rows and buttons show from the bean's weigh status, overload flag and permit
 * flag. Child views are bound in onFinishInflate, so updateView only works on an inflated
 * instance. updateView stores the bean as the view's tag; the click handler reads it back and
 * reports the item position, which button was pressed and the bean to the registered OnBtnClicked
 * listener.
 */
package com.quabetra.mgr.sale.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.utils.DataFormatUtils;

public class SaleItemNewView extends CardView {
    @BindView(R.id.txChepaihao)
    TextView txChepaihao;
    @BindView(R.id.tr3Line)
    TableRow tr3Line;
    @BindView(R.id.tr4Line)
    TableRow tr4Line;
    @BindView(R.id.txLine1Label)
    TextView txLine1Label;
    @BindView(R.id.txLine2Label)
    TextView txLine2Label;
    @BindView(R.id.txLine3Label)
    TextView txLine3Label;
    @BindView(R.id.txLine4Label)
    TextView txLine4Label;
    @BindView(R.id.txLine1Content)
    TextView txLine1Content;
    @BindView(R.id.txLine2Content)
    TextView txLine2Content;
    @BindView(R.id.txLine3Content)
    TextView txLine3Content;
    @BindView(R.id.txLine4Content)
    TextView txLine4Content;
    @BindView(R.id.btnFangxing)
    TextView btnFangxing;
    @BindView(R.id.btnJujue)
    TextView btnJujue;
    /**
     * Receives button presses; stays null until setOnBtnClicked is called, and clicks are dropped
     * while it is null.
     */
    private OnBtnClicked onBtnClicked;

    /**
     * Fields are bound only in onFinishInflate, so an instance built with this constructor alone
     * keeps null view fields.
     */
    public SaleItemNewView(Context context) {
        super(context);
    }

    public SaleItemNewView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SaleItemNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has added the children; binding earlier would fail the
        // required lookups.
        ButterKnife.bind(this);
    }

    /**
     * 根据称重状态、是否超重和是否放行，设置各行的显示内容和按钮的可见性。
     *
     * @param data
     */
    public void updateView(DingjiaItemBean data) {

        // The tag carries the bean to onBtnClicked, so each call replaces the item the buttons act
        // on.
        setTag(data);

        txChepaihao.setText(data.getCarNumber());
        // Rows 3 and 4 are reset to visible first because the branches below only hide rows;
        // otherwise a card reused for another item would keep rows hidden by an earlier call.
        tr3Line.setVisibility(View.VISIBLE);
        tr4Line.setVisibility(View.VISIBLE);
        // Branches are tested in order, so status 2 wins over both flags. If none matches, for
        // example permit 0 with an overload value other than 0 or 1, labels, contents and button
        // visibility keep what the previous call set.
        int status = data.getWeighStatus();

        if (status == 2) {
            //空车称重
            tr3Line.setVisibility(View.GONE);
            tr4Line.setVisibility(View.GONE);
            txLine1Label.setText("空车重量：");
            // A missing tare displays as 0 kg rather than blank.
            if (DataFormatUtils.isEmpty(data.getTare())) {
                txLine1Content.setText("0 kg");
            } else {
                txLine1Content.setText(data.getTare() + " kg");
            }

            txLine2Label.setText("客户：");
            txLine2Content.setText(data.getBodyName());
            btnFangxing.setVisibility(View.GONE);
            btnJujue.setVisibility(View.GONE);

        } else if (data.getIsOverload() == 1 && data.getIsPermitThrough() == 0) {
            //大于核定值
            tr4Line.setVisibility(View.GONE);
            // Overloaded and not yet permitted: rows 1 to 3 show gross weight, rated weight and
            // customer, and both buttons show.
            txLine1Label.setText("重车重量：");
            if (DataFormatUtils.isEmpty(data.getGrossWeigh())) {
                txLine1Content.setText("0 kg");
            } else {
                txLine1Content.setText(data.getGrossWeigh() + " kg");
            }

            txLine2Label.setText("核定重量：");
            // getCarWeigh is compared as a number, so a negative value such as -1 displays as 0 kg
            // while 1500 displays as 1500 kg.
            if (data.getCarWeigh() < 0) {
                txLine2Content.setText("0 kg");
            } else {
                txLine2Content.setText(data.getCarWeigh() + " kg");
            }
            txLine3Label.setText("客户：");

            txLine3Content.setText(data.getBodyName());
            btnFangxing.setVisibility(View.VISIBLE);
            btnJujue.setVisibility(View.VISIBLE);

        } else if (data.getIsOverload() == 0&&data.getIsPermitThrough()==0) {
            //小于核定值
            tr4Line.setVisibility(View.GONE);
            // Within limit and not yet permitted: gross, net and customer show, and only
            // btnFangxing is offered, so this case can only report isFangxing true.
            txLine1Label.setText("重车重量：");
            if (DataFormatUtils.isEmpty(data.getGrossWeigh())) {
                txLine1Content.setText("0 kg");
            } else {
                txLine1Content.setText(data.getGrossWeigh() + " kg");
            }

            txLine2Label.setText("净重：");
            if (DataFormatUtils.isEmpty(data.getNetWeigh())) {
                txLine2Content.setText("0 kg");
            } else {
                txLine2Content.setText(data.getNetWeigh() + " kg");
            }
            txLine3Label.setText("客户：");
            txLine3Content.setText(data.getBodyName());
            btnFangxing.setVisibility(View.VISIBLE);

            btnJujue.setVisibility(View.GONE);

        } else if (data.getIsPermitThrough() == 1) {
            //已过磅


            txLine1Label.setText("客户：");
            // Permitted: all four rows are used; row 4 is visible thanks to the reset at the top.
            txLine1Content.setText(data.getBodyName());

            txLine2Label.setText("单价：");
            if (DataFormatUtils.isEmpty(data.getUnitPrice())) {
                txLine2Content.setText("0 元/kg");
            } else {
                txLine2Content.setText(data.getUnitPrice() + " 元/kg");
            }

            txLine3Label.setText("总价：");
            if (DataFormatUtils.isEmpty(data.getRealAmount())) {
                txLine3Content.setText("0 元");
            } else {
                // Only the total goes through DataFormatUtils.money before display; unit price and
                // weights are shown as returned.
                String money = DataFormatUtils.money(data.getRealAmount());
                txLine3Content.setText(money + " 元");
            }

            txLine4Label.setText("货品：");
            txLine4Content.setText(data.getMaterialName());


            // With both buttons hidden, a permitted item raises no callbacks.
            btnFangxing.setVisibility(View.GONE);
            btnJujue.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.btnFangxing, R.id.btnJujue})
    public void onBtnClicked(TextView view) {

        if (onBtnClicked == null) return;

        // Reads back the bean stored by updateView, so updateView must have run before a button
        // can be clicked.
        DingjiaItemBean data = (DingjiaItemBean) getTag();


        // Any id other than btnFangxing is reported as isFangxing false; only btnFangxing and
        // btnJujue are wired to this method.
        if (view.getId() == R.id.btnFangxing) {
            onBtnClicked.onClicked(data.getItemPos(), true, data);
        } else {
            onBtnClicked.onClicked(data.getItemPos(), false, data);//拒绝
        }
    }


    /**
     * Passing null turns the callbacks off.
     */
    public void setOnBtnClicked(OnBtnClicked onBtnClicked) {
        this.onBtnClicked = onBtnClicked;
    }

    public interface OnBtnClicked {

        /**
         * @param itemPos     当前项的位置
         * @param isFangxing  true表示放行，false表示拒绝
         * @param dingjiaData 当前项所对应的数据
         */
        void onClicked(int itemPos, boolean isFangxing, DingjiaItemBean dingjiaData);
    }
}
