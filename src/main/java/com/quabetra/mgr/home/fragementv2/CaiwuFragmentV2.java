/*
 * Builds the finance tab from its binding and wires the title bar, the receivable and payable rows
 * and the chart cards. Each tap opens another activity. The only data this fragment starts is the
 * two load calls at the end of onCreateView, which the share card and the stock amount pie carry
 * out themselves.
 */
package com.quabetra.mgr.home.fragementv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quabetra.mgr.R;
import com.quabetra.mgr.databinding.FragmentCaiwuV2Binding;
import com.quabetra.mgr.ribao.CaiwuRibaoActivity;
import com.quabetra.mgr.ribao.RibaoActivity;
import com.quabetra.mgr.ribao.YingshouYingfuListActivity;

/**
 * Finance tab: the stock report bars (they load themselves), the purchase/sale share pie, the
 * stock amount pie, and the receivable and payable entries; the title bar opens the daily reports.
 */
public class CaiwuFragmentV2 extends Fragment {
    /**
     * Set in onCreateView and never cleared, so it holds the views of the latest inflation.
     */
    private FragmentCaiwuV2Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCaiwuV2Binding.inflate(inflater, container, false);
        // A tab of Home: no back arrow.
        binding.titleBar.hideLeftImg();
        binding.titleBar.setTitle(getString(R.string.title_caiwu));
        // The second pie card gets its title here; the same card class is titled 库存总量 on the home
        // tab.
        binding.homePieCardView2.setCardTitle("库存总金额");
        // Title bar: the daily report (stock in/out and ledger) and the receivables/payables by day.
        binding.titleBar.setRightText("日报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CaiwuRibaoActivity.class));
            }
        });
        // The calendar icon opens the daily report screen on its first page, index 0 in the "pos"
        // extra.
        binding.titleBar.addRightImg(R.mipmap.datepicker_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RibaoActivity.class).putExtra("pos", 0));
            }
        });
        binding.rlYingshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYingshouYingfu(YingshouYingfuListActivity.FLAG_YINGSHOU);
            }
        });
        binding.rlYingfu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYingshouYingfu(YingshouYingfuListActivity.FLAG_YINGFU);
            }
        });
        // Both loads start once per view creation; this tab has no refresh control.
        binding.cardCaixiaoList.queryCaixiaoZhanbiData();
        binding.homePieCardView2.updateZongjine();
        return binding.getRoot();
    }

    /**
     * One list screen serves both entries, and the "flag" extra chooses receivables or payables.
     */
    private void openYingshouYingfu(int flag) {
        Intent intent = new Intent(getContext(), YingshouYingfuListActivity.class);
        intent.putExtra("flag", flag);
        startActivity(intent);
    }
}
