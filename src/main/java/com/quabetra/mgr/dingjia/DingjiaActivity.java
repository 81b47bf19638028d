/*
 * Builds the four tab fragments once, in a fixed order, and keeps them in a list that the pager
 * adapter serves. The TabLayout is linked to the ViewPager, and onActivityResult finds the visible
 * fragment through the adapter.
 */
package com.quabetra.mgr.dingjia;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.databinding.ActivityDingjiaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase pricing and quality check: one DingjiaItemFragment tab per status. The detail screen is
 * started from this activity (request 200), so its result is handed to the current tab.
 */
public class DingjiaActivity extends BaseActivity {

    /**
     * Must equal the code the detail screen is launched with; results with other codes get only
     * the default handling.
     */
    private static final int RST_TO_DETAIL = 200;

    private ActivityDingjiaBinding binding;
    private final List<String> mTabTitles = new ArrayList<>();
    private final List<DingjiaItemFragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDingjiaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("采购质检");

        // Titles and fragments are added in pairs, so index i of one list labels index i of the
        // other; the tab order is 待质检, 已质检, 重新质检, 已审核.
        mTabTitles.add("待质检");
        mFragmentList.add(DingjiaItemFragment.newInstance(DingjiaItemFragment.PAGE_TYPE_DAIZHIJIAN));
        mTabTitles.add("已质检");
        mFragmentList.add(DingjiaItemFragment.newInstance(DingjiaItemFragment.PAGE_TYPE_YIZHIJIAN));
        mTabTitles.add("重新质检");
        mFragmentList.add(DingjiaItemFragment.newInstance(DingjiaItemFragment.PAGE_TYPE_CHONGXIN_ZHIJIAN));
        mTabTitles.add("已审核");
        mFragmentList.add(DingjiaItemFragment.newInstance(DingjiaItemFragment.PAGE_TYPE_REVIEWED));

        binding.picGallery.setAdapter(new PageAdapter(getSupportFragmentManager()));
        // Every tab stays alive, so each fragment keeps its view and its EventBus registration.
        binding.picGallery.setOffscreenPageLimit(mFragmentList.size());
        binding.tabLayoutView.setupWithViewPager(binding.picGallery);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // instantiateItem returns the fragment already attached at that index rather than making a
        // new one, so the result goes to the visible tab, for example index 1 for 已质检.
        if (requestCode == RST_TO_DETAIL) {
            ((Fragment) binding.picGallery.getAdapter().instantiateItem(binding.picGallery, binding.picGallery.getCurrentItem()))
                    .onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Inner class that reads the activity's two lists, so its count and titles follow them
     * directly.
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
            // Hands out the prebuilt instance, so the pager never creates a fragment of its own.
            return mFragmentList.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles.get(position);
        }
    }
}
