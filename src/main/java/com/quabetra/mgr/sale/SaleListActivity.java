/*
 * Hosts the sale review screen: four SaleFragment pages, for types 2, 3, 4 and 5, in a ViewPager
 * linked to tab titles in the same order. Titles and fragments are kept in parallel lists indexed
 * by page position, so adding a tab means adding to both. Results delivered to the activity are
 * forwarded to the page currently shown.
 */
package com.quabetra.mgr.sale;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.LazyFragment;
import com.quabetra.mgr.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SaleListActivity extends BaseActivity {

    PageAdapter adapter;

    private final List<String> mTabTitles = new ArrayList<>();
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.tab_layout_view)
    TabLayout tabLayout;
    @BindView(R.id.picGallery)
    ViewPager viewPager;

    /**
     * Fragments are created up front, so each one registers on the EventBus before any page is
     * shown.
     */
    private List<LazyFragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sale_list);
        ButterKnife.bind(this);
        titleBar.setTitle("销售审核");
        mTabTitles.add("重车\n待称重");
        mTabTitles.add("超载\n待审核");
        mTabTitles.add("放行\n待审核");
        mTabTitles.add("订单\n已完成");
        mFragmentList.add(SaleFragment.newInstance(2));
        mFragmentList.add(SaleFragment.newInstance(3));
        mFragmentList.add(SaleFragment.newInstance(4));

        mFragmentList.add(SaleFragment.newInstance(5));

        adapter = new PageAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // Every tab stays alive, so each fragment keeps its EventBus registration until onDestroy.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
        tabLayout.setupWithViewPager(viewPager);
        // Starts on the first tab, type 2.
        tabLayout.getTabAt(0).select();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible page gets the result. instantiateItem returns the fragment already
        // attached at that position.
        int curPostion = viewPager.getCurrentItem();
        ((Fragment) adapter.instantiateItem(viewPager, curPostion)).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getItem hands back the prebuilt fragments rather than creating new ones, so the count and
     * titles both follow mFragmentList and mTabTitles.
     */
    class PageAdapter extends FragmentStatePagerAdapter {


        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int i) {

            return mFragmentList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles.get(position);
        }
    }
}
