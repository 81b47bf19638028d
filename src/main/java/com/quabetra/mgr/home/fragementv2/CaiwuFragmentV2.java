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
import com.quabetra.mgr.ribao.YingshouYingfuListActivity;

/**
 * Finance tab: the stock report bars (they load themselves), the purchase/sale share pie, the
 * stock amount pie, and the receivable and payable entries.
 */
public class CaiwuFragmentV2 extends Fragment {
    private FragmentCaiwuV2Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCaiwuV2Binding.inflate(inflater, container, false);
        // A tab of Home: no back arrow.
        binding.titleBar.hideLeftImg();
        binding.titleBar.setTitle(getString(R.string.title_caiwu));
        binding.homePieCardView2.setCardTitle("库存总金额");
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
        binding.cardCaixiaoList.queryCaixiaoZhanbiData();
        binding.homePieCardView2.updateZongjine();
        return binding.getRoot();
    }

    private void openYingshouYingfu(int flag) {
        Intent intent = new Intent(getContext(), YingshouYingfuListActivity.class);
        intent.putExtra("flag", flag);
        startActivity(intent);
    }
}
