/*
 * Shows one stock change record, passed in through the launching Intent as a serialized RecordsDTO
 * under the extra key "data". onCreate inflates the layout, binds the annotated views through
 * ButterKnife, sets the title and then fills the views in initView. The stock change type picks
 * the section label, the person label and the transaction type text.
 */
package com.quabetra.mgr.kucun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.kucun.model.KucunChangeitemBean;
import com.quabetra.mgr.ui.TitleBar;

public class ChuruKuDetailActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.cangku)
    TextView cangku;
    @BindView(R.id.liaoxing)
    TextView liaoxing;
    @BindView(R.id.liaoxingCode)
    TextView liaoxingCode;
    @BindView(R.id.lastChanger)
    TextView lastChanger;
    @BindView(R.id.changeTime)
    TextView changeTime;
    @BindView(R.id.changeCount)
    TextView changeCount;
    @BindView(R.id.curKucun)
    TextView curKucun;
    @BindView(R.id.createDept)
    TextView createDept;
    @BindView(R.id.creater)
    TextView creater;
    @BindView(R.id.createTime)
    TextView createTime;
    @BindView(R.id.txId)
    TextView txId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churu_ku_detail);
        // Binding has to follow setContentView, because the views are looked up in the window's
        // view hierarchy, and initView relies on every field being set.
        ButterKnife.bind(this);
        titleBar.setTitle("出入库详情");
        initView();

    }

    private void initView() {
        // Without the extra, every view keeps its layout text, and no cast of a missing record is
        // attempted.
        if (!getIntent().hasExtra("data")) return;
        KucunChangeitemBean.DataDTO.RecordsDTO item = (KucunChangeitemBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("data");
        cangku.setText(item.getWarehouseName());
        liaoxing.setText(item.getMaterialName());
        liaoxingCode.setText(item.getMaterialCode());
        lastChanger.setText(item.getChangeName());
        changeTime.setText(item.getChangeTime());
        // The quantity is joined to "kg" by string concatenation, so the value's own string form
        // is shown unformatted.
        changeCount.setText(item.getChangeNum() + "kg");
        curKucun.setText(item.getCurrentStockNum() + "kg");
        txId.setText("单号：" + item.getOrderNo());
        // This default stays when the type matches no case, and for any type outside 1 to 4 both
        // labels keep their layout text. For example, type 3 sets "采购退货信息", "过磅员：" and a txType of
        // "采购退货".
        String tx = "采购入库";
        switch (item.getStockChangeType()) {
            case 1:
                changeInfoLabel.setText("采购信息");
                changerLabel.setText("采购员：");
                break;
            case 2:
                changeInfoLabel.setText("销售信息");
                changerLabel.setText("销售员：");
                tx = "销售出库";
                break;
            case 3:
                changeInfoLabel.setText("采购退货信息");
                changerLabel.setText("过磅员：");
                tx = "采购退货";
                break;
            case 4:
                changeInfoLabel.setText("销售退货信息");
                changerLabel.setText("过磅员：");
                tx = "销售退货";
                break;
        }
        txType.setText(tx);
    }

    /**
     * These fields are bound in the same ButterKnife call as the fields above, so they are ready
     * when initView runs.
     */
    @BindView(R.id.changeInfoLabel)
    TextView changeInfoLabel;
    @BindView(R.id.changerLabel)
    TextView changerLabel;
    @BindView(R.id.txType)
    TextView txType;
}
