/*
 * Pages through the stock list. The first query runs in onCreate, pull-to-refresh reloads page 1,
 * and the adapter's load-more asks for the next page. One callback serves both paths: it replaces
 * or appends rows, settles the load-more state and shows the empty image when nothing is listed.
 */
package com.quabetra.mgr.dingjia;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.databinding.ActivityWuliaoCaigouListBinding;
import com.quabetra.mgr.dingjia.item.WuliaoKucunItem;
import com.quabetra.mgr.dingjia.view.CaigouWuliaoItem;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock of each material (API.QUERY_WULIAO_STOCK_LIST), 20 per page; pull to refresh, load-more.
 */
public class WuliaoKucunListActivity extends BaseActivity {

    private ActivityWuliaoCaigouListBinding binding;
    private KucunListAdapter adapter;
    /**
     * 1-based number of the last page asked for; shared by refresh and load-more.
     */
    private int lastPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWuliaoCaigouListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("库存记录");

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KucunListAdapter(new ArrayList<WuliaoKucunItem.DataBean.RecordsBean>());
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(() -> queryData(false));
        queryData(false);
        adapter.setOnLoadMoreListener(() -> queryData(true), binding.list);
    }

    /**
     * more=false reloads page 1 and replaces the list; more=true appends the next page.
     */
    private void queryData(boolean more) {
        // Advances before sending: after pages 1 and 2, a load-more requests 3, while a pull sets
        // it back to 1.
        if (more)
            lastPage = lastPage + 1;
        else
            lastPage = 1;
        MyRequestParams params = new MyRequestParams(API.QUERY_WULIAO_STOCK_LIST);
        params.addBodyParameter("current", lastPage);
        // Page size is fixed at 20; current and size are sent with every request.
        params.addBodyParameter("size", 20);
        x.http().get(params, new MyRspCallback<WuliaoKucunItem>(WuliaoKucunItem.class) {
            @Override
            public void onNetError(Exception e, boolean b) {
                Log.e("cccccccc", "wuliao kucun list:" + e.getLocalizedMessage());
                // On failure both spinners stop: the pull indicator, and any pending load-more,
                // which is marked as ended.
                binding.refreshLayout.setRefreshing(false);
                if (adapter.isLoading()) adapter.loadMoreEnd();
            }

            @Override
            public void onResponseString(WuliaoKucunItem rsp, int code) {
                binding.refreshLayout.setRefreshing(false);
                List<WuliaoKucunItem.DataBean.RecordsBean> records = rsp.getData().getRecords();
                if (more) {
                    adapter.addData(records);
                } else {
                    adapter.setNewData(records);
                }
                // Only a load-more in progress is settled. A page with rows lets scrolling ask
                // again, and an empty page ends paging, for example 0 rows after 40 shown.
                if (adapter.isLoading()) {
                    if (records.size() > 0)
                        adapter.loadMoreComplete();
                    else
                        adapter.loadMoreEnd();
                }
                // Decided on the adapter's full list after the merge, so an empty load-more page
                // keeps earlier rows visible and the image hidden.
                binding.imgEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    class KucunListAdapter extends BaseQuickAdapter<WuliaoKucunItem.DataBean.RecordsBean, BaseViewHolder> {

        public KucunListAdapter(List<WuliaoKucunItem.DataBean.RecordsBean> data) {
            super(R.layout.caigou_wuliao_item, data);
        }

        /**
         * Each row's root in caigou_wuliao_item must be a CaigouWuliaoItem, since itemView is cast
         * to it and given the item and its adapter position.
         */
        @Override
        protected void convert(BaseViewHolder helper, WuliaoKucunItem.DataBean.RecordsBean item) {
            ((CaigouWuliaoItem) helper.itemView).update(item, helper.getAdapterPosition());
        }
    }
}
