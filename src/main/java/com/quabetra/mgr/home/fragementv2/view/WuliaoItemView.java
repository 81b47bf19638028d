/*
 * Shows one material card with a code line, a name, a stock count and an image. ButterKnife fills
 * the child view fields when inflation from XML finishes, so the update overloads and
 * setTxKucunLabel work only after that. One overload fills the card from a WuliaoModel and loads
 * its image with Glide; the other fills it from a stock record.
 */
package com.quabetra.mgr.home.fragementv2.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quabetra.mgr.R;
import com.quabetra.mgr.dingjia.item.WuliaoKucunItem;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.oss.AliOssUtils;
import com.quabetra.mgr.utils.DataFormatUtils;

public class WuliaoItemView extends CardView {
    @BindView(R.id.txId)
    TextView txId;
    @BindView(R.id.txName)
    TextView txName;
    @BindView(R.id.txCount)
    TextView txCount;
    @BindView(R.id.txKucunLabel)
    TextView txKucunLabel;
    @BindView(R.id.txUnit)
    TextView txUnit;
    @BindView(R.id.imgWuliao)
    ImageView imgWuliao;

    /**
     * Turns the count row into a plain label and value: the count is drawn dark gray at 14 sp and
     * the unit view is hidden. Neither update overload undoes this, so it stays in effect for
     * later updates.
     */
    public void setTxKucunLabel(String label, String cont) {
        txKucunLabel.setText(label);
        txCount.setText(cont);
        txCount.setTextColor(Color.parseColor("#333333"));
        txCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        txUnit.setVisibility(GONE);
    }

    public WuliaoItemView(Context context) {
        super(context);
    }

    public WuliaoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WuliaoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void update(WuliaoModel mode) {
        int status = mode.getStatus();
        txId.setText("物料编号：" + mode.getCode());
        txName.setText(mode.getName());
        // A non-empty image path is appended to the OSS prefix, so a path "a.jpg" loads
        // getPrefix() + "a.jpg". A failed load shows the default picture, and an empty path loads
        // that picture directly.
        if (!mode.getImgUrl().isEmpty()) {//物料有图片
            String alyMaterImgUrl = AliOssUtils.getInstance().getPrefix() + mode.getImgUrl();
            Glide.with(getContext()).load(alyMaterImgUrl).error(R.mipmap.wuliao_def_pic).into(imgWuliao);
        } else {
            Glide.with(getContext()).load(R.mipmap.wuliao_def_pic).error(R.mipmap.wuliao_def_pic).into(imgWuliao);
        }
    }

    /**
     * Sets the code, material name and count, with the count formatted by
     * DataFormatUtils.floatFormat. The image, label and unit view keep whatever they showed
     * before.
     */
    public void update(WuliaoKucunItem.DataBean.RecordsBean model) {
        String count = DataFormatUtils.floatFormat(model.getStockNum());
        txId.setText("货品编号：" + model.getCode());
        txName.setText(model.getMaterialName());
        txCount.setText(count);
    }
}
