/*
 * Builds the home tab: shows the stored department name, then lets the header and the stock pie
 * load their own data, once on creation and again on each tap of the refresh text.
 */
package com.quabetra.mgr.home.fragementv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quabetra.mgr.databinding.FragmentHomeV2Binding;
import com.quabetra.mgr.utils.SPUtils;

/**
 * Home tab: purchase/sale totals with the menu entries (header), and the stock pie. The refresh
 * icon loads both again.
 */
public class HomeFragmentV2 extends Fragment {
    private FragmentHomeV2Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeV2Binding.inflate(inflater, container, false);
        // Read from preferences under the literal key "USER_DEPT_NAME" once per view creation;
        // refresh does not read it again.
        binding.txBaseName.setText(SPUtils.getInstance().getString("USER_DEPT_NAME"));
        binding.homeHeader.showIconCtrl();
        binding.homePieCardView.setCardTitle("库存总量");
        binding.txRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
        return binding.getRoot();
    }

    /**
     * Only triggers the two views; each one fetches and draws by itself.
     */
    private void loadData() {
        binding.homeHeader.updateView();
        binding.homePieCardView.updateZongliang();
    }
}
