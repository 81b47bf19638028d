/*
 * A header layout with a banner and a menu strip built from the menu model held in GloableParmas.
 * The constructor inflates the layout, binds the views and builds the menu, so it depends on that
 * model being loaded first. initMenus can repoint txBlzl and txCorrectChepai at generated menu
 * views, and showIconCtrl later hides whatever those fields point to, using role flags. updateView
 * only forwards a refresh to the banner view.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabetra.mgr.R;
import com.quabetra.mgr.sys.GloableParmas;
import com.quabetra.mgr.sys.MenuAndAuthModel;
import com.quabetra.mgr.sys.MenuTextUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeHeaderWithBanner extends RelativeLayout {

    public HomeHeaderWithBanner(@NonNull Context context) {
        this(context, null);
    }

    public HomeHeaderWithBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so the layout is inflated and the menu built once
     * per instance.
     */
    public HomeHeaderWithBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    TextView txCgzj;
    TextView txXssh;
    TextView txCrk;
    TextView txKc;
    TextView txBlzl;
    HomeBannerItemView homeBannerItemView;
    LinearLayout llyCaidan;
    TextView txCorrectChepai;
    private void findviews() {
        txCgzj = findViewById(R.id.txCgzj);
        txXssh= findViewById(R.id.txXssh);
        txCrk = findViewById(R.id.txCrk);
        txKc = findViewById(R.id.txKc);
        txBlzl = findViewById(R.id.txBlzl);
        llyCaidan = findViewById(R.id.llyCaidan);
        txCorrectChepai = findViewById(R.id.txCorrectChepai);
        rgIndicator = findViewById(R.id.rgIndicator);
        homeBannerItemView = findViewById(R.id.banner);

    }

    /**
     * findviews must run before initMenus, which clears llyCaidan and may replace two of the bound
     * fields.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_header_with_banner, this);
        findviews();
        initMenus();
    }

    public void updateView() {
        homeBannerItemView.update();

    }

    RadioGroup rgIndicator;
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        onCheckedChangeListener = checkedChangeListener;
    }
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Hides views by role: admin, demo, weigher and director each hide txBlzl, and the isSercorder
     * flag hides txCorrectChepai. GONE also frees their layout space. Several flags may apply at
     * once, and nothing here shows them again.
     */
    public void showIconCtrl() {
        if (GloableParmas.getInstance().isAdmin()) {
            txBlzl.setVisibility(GONE);
        }
        if (GloableParmas.getInstance().isDemo()) {
            txBlzl.setVisibility(GONE);
        }
        if (GloableParmas.getInstance().isSercorder()) {
            txCorrectChepai.setVisibility(GONE);
        }
        if (GloableParmas.getInstance().isWeigher()) {
            txBlzl.setVisibility(GONE);
        }
        if (GloableParmas.getInstance().isDirector()) {
            txBlzl.setVisibility(GONE);
        }
    }
    /**
     * Sorts the model's menu entries in place, ascending by getSort, then adds one text view per
     * entry in that order.
     */
    private void initMenus() {
        MenuAndAuthModel menuAndAuthModel = GloableParmas.getInstance().getMenuAndAuthModel();
        List<MenuAndAuthModel.DataBean> data = menuAndAuthModel.getData();
        Collections.sort(data, new Comparator<MenuAndAuthModel.DataBean>() {
            @Override
            public int compare(MenuAndAuthModel.DataBean dataBean, MenuAndAuthModel.DataBean t1) {

                return  dataBean.getSort().compareTo(t1.getSort());
            }
        });
        // Clearing first means a repeated call rebuilds the strip instead of appending duplicates.
        llyCaidan.removeAllViews();
        for (MenuAndAuthModel.DataBean dataBean : data) {
            Log.e("cccccccccc","sort:"+dataBean.getSort()+";name:"+dataBean.getName());
            TextView textView = new MenuTextUtil().getTextView(getContext(),dataBean.getName(),dataBean.getCode() );
            // getTextView can return null for a code, and such entries are left out of the strip.
            if (textView!=null) {
                // The fields now point at the generated views, so showIconCtrl hides these menu
                // entries rather than the views bound from the layout.
                if (MenuTextUtil.ROUTE_SI.equals(dataBean.getCode())) txBlzl = textView;
                if (MenuTextUtil.ROUTE_LPN.equals(dataBean.getCode())) txCorrectChepai = textView;
                llyCaidan.addView(textView);
            }
        }

    }


}
