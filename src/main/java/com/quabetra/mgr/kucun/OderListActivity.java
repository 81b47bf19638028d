/*
 * Shows a two-tab pager of order lists, one ChurukuOrderFragment per tab, labelled for purchase
 * inbound and sales outbound orders. onCreate fills the title list and the fragment list first,
 * then attaches the inner PageAdapter, which reads both lists by position, and links the TabLayout
 * to the pager. Results delivered to the activity are passed on to the fragment of the page
 * currently shown.
 */
package com.quabetra.mgr.kucun;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表Activity
 */
public class OderListActivity extends BaseActivity {

    /**
     * Indexes match mFragmentList: entry i is the tab label for fragment i, since getPageTitle and
     * getItem use the same position.
     */
    private final List<String> mTabTitles = new ArrayList<>(); //Tab名称列表
    private List<ChurukuOrderFragment> mFragmentList = new ArrayList<>(); //Fragment列表
    @BindView(R.id.tab_layout_view)
    TabLayout tabLayout;
    @BindView(R.id.picGallery)
    ViewPager viewPager;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    PageAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_oder_list);
        ButterKnife.bind(this);

        titleBar.setTitle("出入库单据");
        mTabTitles.add("采购入库单");
        mTabTitles.add("销售出库单");
        ChurukuOrderFragment f1 = ChurukuOrderFragment.newInstance(0, "");
        ChurukuOrderFragment f2 = ChurukuOrderFragment.newInstance(1, "");
        mFragmentList.add(f1);
        mFragmentList.add(f2);

        // Both lists must be filled before the adapter is set, because getCount, getItem and
        // getPageTitle read them directly.
        adapter = new PageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so tab 0 already
        // exists when the next line asks for it.
        tabLayout.setupWithViewPager(viewPager);

        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.select();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // instantiateItem returns the fragment already attached at this position, or builds it
        // through getItem, so the result reaches the page being shown.
        int pos = viewPager.getCurrentItem();
        ((Fragment) adapter.instantiateItem(viewPager, pos)).onActivityResult(requestCode, resultCode, data);

    }

    class PageAdapter extends FragmentStatePagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles.get(position);
        }
    }
}
