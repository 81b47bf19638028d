/*
 * Builds one menu cell per route code: an equal-width TextView with an icon above its label and a
 * click listener that opens the matching screen. getTextView maps each code to an icon and
 * handler; codes with no icon, such as ROUTE_STOCK_CARD, ROUTE_FINACE or any unknown code, yield
 * null, so callers must skip those. The Context passed to getTextView is stored in a field and
 * used later by every click handler, so all cells from one instance open screens through the
 * context of the latest call.
 */
package com.quabetra.mgr.sys;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;
import com.quabetra.mgr.czd.CZDListActivity;
import com.quabetra.mgr.dingjia.DingjiaActivity;
import com.quabetra.mgr.dingjia.WuliaoKucunListActivity;
import com.quabetra.mgr.kucun.ChurukuRecord2Activity;
import com.quabetra.mgr.sale.SaleListActivity;
import com.quabetra.mgr.ui.CorrectChepaiActivity;

public class MenuTextUtil {
    /**
     * Overwritten by each getTextView call and read by the handlers when a cell is clicked.
     */
    private Context context;

    /**
     * Matched against menuCode in getTextView; ROUTE_FINACE has no case there, so it produces no
     * cell.
     */
    public static final String ROUTE_FINACE = "route_finace";
    public static final String ROUTE_PURCHASE = "route_purchase";
    public static final String ROUTE_SI = "route_si";
    public static final String ROUTE_LPN = "route_lpn";
    public static final String ROUTE_STOCK = "route_stock";
    public static final String ROUTE_SALE = "route_sale";
    public static final String ROUTE_STOCK_CARD = "route_stock_card";
    public static final String ROUTE_WEIGH_ORDER = "route_weighOrder";

    public MenuTextUtil() {

    }

    public TextView getTextView(Context context, String text, String menuCode) {
        this.context = context;
        TextView textView = new TextView(context);
        // Width 0 with weight 1.0 makes sibling cells in a horizontal LinearLayout split the row
        // equally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        int spaceSize = 5;
        // Margins are raw pixels, 5 on each side.
        lp.setMargins(spaceSize, 0, spaceSize, 0);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        textView.setText(text);
        textView.setCompoundDrawablePadding(2);
        Log.e("ccccccccc", "0000000000 menuCode:" + menuCode);
        int iconRes = 0;
        // A null menuCode makes this string switch throw NullPointerException.
        switch (menuCode) {
            case ROUTE_PURCHASE:
                iconRes = R.mipmap.cgzj_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCaigouzhijianClicked(textView);
                    }
                });
                break;
            case ROUTE_SALE:
                iconRes = R.mipmap.xssh_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSellShenheClicked(textView);
                    }
                });
                break;
            case ROUTE_STOCK:
                iconRes = R.mipmap.kucun_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKucunjiluClicked(textView);
                    }
                });
                break;
            case ROUTE_WEIGH_ORDER:
                iconRes = R.mipmap.crk_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onChurukujiluClicked(textView);
                    }
                });
                break;
            // Stock card sets no icon or listener, so it falls through to the null return.
            case ROUTE_STOCK_CARD:
                break;
            case ROUTE_LPN:
                iconRes = R.mipmap.correct_chepai_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCorrectClicked(textView);
                    }
                });
                break;
            case ROUTE_SI:
                iconRes = R.mipmap.blzl_icon;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBuluziliaoClicked(textView);
                    }
                });
                break;
        }
        // iconRes still 0 means no handled code matched; the built view is dropped and null
        // returned.
        if (iconRes == 0) {
            return null;
        }
        // Drawable goes in the top slot, so the icon sits above the label with 2 px padding.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        return textView;
    }

    /**
     * 采购直接入库
     */
    public void onCaigouzhijianClicked(View view) {
        // Uses the stored context, not the clicked view, to start the screen.
        Intent intent = new Intent(context, DingjiaActivity.class);
        context.startActivity(intent);
    }

    /**
     * 销售审核
     */
    public void onSellShenheClicked(View view) {
        // Same pattern: starts the sale list from the stored context.
        Intent intent = new Intent(context, SaleListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 出入库记录
     */
    public void onChurukujiluClicked(View view) {
        // Starts the in/out record screen.
        Intent intent = new Intent(context, ChurukuRecord2Activity.class);
        context.startActivity(intent);
    }

    /**
     * 库存记录
     */
    public void onKucunjiluClicked(View view) {
        // The stock route opens WuliaoKucunListActivity.
        Intent intent = new Intent(context, WuliaoKucunListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 补录资料
     */
    public void onBuluziliaoClicked(View view) {
        Intent intent = new Intent(context, CZDListActivity.class);
        // Integer extra "from" is set to 1 for the receiving screen.
        intent.putExtra("from", 1);
        context.startActivity(intent);
    }

    /**
     * 车牌校正
     */
    public void onCorrectClicked(View view) {
        // Starts the plate correction screen.
        Intent intent = new Intent(context, CorrectChepaiActivity.class);
        context.startActivity(intent);
    }
}
