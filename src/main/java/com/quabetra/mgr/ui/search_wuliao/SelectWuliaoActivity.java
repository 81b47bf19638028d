/*
 * Material picker screen. A two-tab bar decides whether the search key is a code or a name,
 * doSearch loads matches from the server into the list, a tap marks one row, and Submit returns
 * it. selectedPos is the shared state: the click listener sets it, convert reads it to highlight a
 * row, each new result resets it, and Submit checks it against the current list. One search runs
 * as soon as the screen opens.
 */
package com.quabetra.mgr.ui.search_wuliao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.databinding.ActivitySelectWuliaoBinding;
import com.quabetra.mgr.model.WuliaoBean;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.ui.MyToast;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one material: search by code (tab 0) or by name (tab 1), tap a row, then submit. Returns
 * RESULT_OK with "data" = the picked WuliaoModel.
 */
public class SelectWuliaoActivity extends BaseActivity {

    private ActivitySelectWuliaoBinding binding;
    private WuliaoListAdapter adapter;
    /**
     * -1 means no row is chosen. Otherwise it is an index into adapter.getData() and holds only
     * for the list it was set against.
     */
    private int selectedPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectWuliaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("选择物料");

        binding.tabLayoutView.addTab(binding.tabLayoutView.newTab().setText("按编码搜索"));
        binding.tabLayoutView.addTab(binding.tabLayoutView.newTab().setText("按名称搜索"));
        binding.edtSearchKey.setHint("请输入物料编码");
        binding.tabLayoutView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs clears the typed key, so a code is never sent as a name or the
                // reverse. The shown list stays until the next search.
                binding.edtSearchKey.setText("");
                binding.edtSearchKey.setHint(tab.getPosition() == 0 ? "请输入物料编码" : "请输入物料名称");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled by setNewData when a search reply arrives.
        adapter = new WuliaoListAdapter(new ArrayList<WuliaoModel>());
        binding.rvSearchResult.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebinding every row lets convert move the highlight from the old row to the new
                // one.
                selectedPos = position;
                adapter.notifyDataSetChanged();
            }
        });

        binding.btnDoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound guards against an index past the end of the current list. With
                // no valid pick the user gets a prompt and the screen stays open.
                if (selectedPos < 0 || selectedPos >= adapter.getData().size()) {
                    MyToast.showToast(SelectWuliaoActivity.this, "请选择物料");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("data", adapter.getData().get(selectedPos));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // This first search runs with an empty key, so the screen opens with an unfiltered list.
        doSearch();
    }

    /**
     * Sends the key as "code" or "name" according to the selected tab; an empty key lists all.
     */
    private void doSearch() {
        String key = binding.edtSearchKey.getText().toString().trim();
        MyRequestParams params = new MyRequestParams(API.QUERY_WULIAO_LIST);
        // Only page 1 of size 100 is requested, so at most the first 100 matches are listed.
        params.addBodyParameter("current", 1);
        params.addBodyParameter("size", 100);
        // A blank or whitespace-only key trims to empty and adds no filter, so it lists all
        // materials.
        if (!TextUtils.isEmpty(key)) {
            params.addBodyParameter(binding.tabLayoutView.getSelectedTabPosition() == 0 ? "code" : "name", key);
        }
        // Both callbacks below close the dialog, so neither a reply nor a network error leaves it
        // showing.
        showLoadingDialog("正在查询。。。");
        x.http().get(params, new MyRspCallback<WuliaoBean>(WuliaoBean.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                Log.e("cccccccc", "select wuliao:" + ex.getLocalizedMessage());
            }

            @Override
            public void onResponseString(WuliaoBean ret, int statusCode) {
                closeLoadingDialog();
                // A new result set makes the old index meaningless, so the pick is dropped before
                // the list changes.
                selectedPos = -1;
                // A missing data block or records list becomes an empty list, so the adapter never
                // gets null and the count below reads 0.
                List<WuliaoModel> records = ret.getData() == null ? null : ret.getData().getRecords();
                adapter.setNewData(records == null ? new ArrayList<WuliaoModel>() : records);
                int count = adapter.getData().size();
                // Three records give the found message with 3 in it, while 0 records give the
                // not-found message.
                binding.txResultMsg.setText(count == 0 ? "没有找到相关物料" : "共找到" + count + "个物料");
            }
        });
    }

    /**
     * An inner class, so convert can read the activity's selectedPos.
     */
    class WuliaoListAdapter extends BaseQuickAdapter<WuliaoModel, BaseViewHolder> {

        public WuliaoListAdapter(List<WuliaoModel> data) {
            super(R.layout.wuliao_item, data);
        }

        /**
         * itemView is cast to WuliaoItem, so wuliao_item's root must be that view. A row is marked
         * when its adapter position equals selectedPos.
         */
        @Override
        protected void convert(BaseViewHolder helper, WuliaoModel item) {
            ((WuliaoItem) helper.itemView).update(item, helper.getAdapterPosition() == selectedPos);
        }
    }
}
