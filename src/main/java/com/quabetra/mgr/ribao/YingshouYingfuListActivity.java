/*
 * Lists receivable or payable ledger records, chosen by the "flag" intent extra, with
 * pull-to-refresh, load-more paging and a search box. Every trigger funnels into queryYingfu,
 * which picks the page, fetches up to 20 records over HTTP and then either replaces or appends the
 * adapter data. endProgress then stops whichever spinner is active. The page counter lastPage is
 * state shared across these calls, and the adapter reads flag when it binds each row.
 */
package com.quabetra.mgr.ribao;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.ribao.holder.YingshouYingfuItemView;
import com.quabetra.mgr.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class YingshouYingfuListActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.edtSearchKey)
    EditText edtSearchKey;
    @BindView(R.id.txCol1)
    TextView txCol1;
    @BindView(R.id.srRefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * Total record count taken from the last successful response.
     */
    private int total;
    private MyListAdapter adapter;
    /**
     * One-based page of the most recent request; reset to 1 on refresh and advanced by one for
     * each load-more.
     */
    private int lastPage = 1;
    public static final int FLAG_YINGSHOU = 0;
    public static final int FLAG_YINGFU = 1;
    private int flag = FLAG_YINGSHOU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingshou_yingfu_list);
        ButterKnife.bind(this);
        // Any value other than FLAG_YINGSHOU, not only FLAG_YINGFU, takes the payable title, hint
        // and endpoint.
        flag = getIntent().getIntExtra("flag", FLAG_YINGSHOU);
        if (flag == FLAG_YINGSHOU) {
            titleBar.setTitle("应收欠款");

            edtSearchKey.setHint("客户名称");
            txCol1.setText("客户名称");
        } else {
            titleBar.setTitle("应付列表");
            edtSearchKey.setHint("供应商名称");
            txCol1.setText("供应商名称");
        }
        adapter = new MyListAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        // Refresh and load-more both read the current search text, so paging continues with
        // whatever key is in the box at that moment.
        refreshLayout.setOnRefreshListener(() -> queryYingfu(edtSearchKey.getText().toString(), false));
        adapter.setOnLoadMoreListener(() -> queryYingfu(edtSearchKey.getText().toString(), true), rvList);
        // Returning true consumes every editor action, and each one starts a fresh query from page
        // 1.
        edtSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            queryYingfu(v.getText().toString(), false);
            return true;
        });
        // The first load uses an empty key and page 1.
        queryYingfu("", false);
    }

    private void queryYingfu(String searchKey, boolean loadmore) {
        // Example: the first load requests page 1, two load-mores then request pages 2 and 3, and
        // a refresh goes back to page 1.
        if (loadmore) {
            lastPage = lastPage + 1;
        } else {
            lastPage = 1;
        }
        Log.e("cccccccc", searchKey + " 应付 lastpage:" + lastPage);
        MyRequestParams params = new MyRequestParams(flag == FLAG_YINGSHOU ? API.QUERY_ZONGZHANG_YINGSHOU : API.QUERY_ZONGZHANG_YINGFU);
        // The search text is sent under the "date" parameter name, with the page and a page size
        // of 20 after it.
        params.addBodyParameter("date", searchKey);
        params.addBodyParameter("current", lastPage);
        params.addBodyParameter("size", 20);
        showLoadingDialog("正在查询，请稍候。。。");

        x.http().get(params, new MyRspCallback<RibaoZongzhangItemBean>(RibaoZongzhangItemBean.class) {
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                // On a network error any refresh spinner stops and an active load-more is marked
                // ended.
                endProgress(false);

            }

            @Override
            public void onResponseString(RibaoZongzhangItemBean bean, int statusCode) {
                closeLoadingDialog();

                if (statusCode == 200) {

                    total = (int) bean.getData().getTotal();
                    Log.e("ccccccccccc", "应付：" + new Gson().toJson(bean));
                    // Load-more appends the page to the existing rows; a refresh replaces them and
                    // shows a toast.
                    if (loadmore) {
                        adapter.addData(bean.getData().getRecords());

                    } else {
                        Toast.makeText(x.app(), "数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        adapter.setNewData(bean.getData().getRecords());
                    }
                    adapter.notifyDataSetChanged();
                    // An empty page counts as the end of the data and leads to loadMoreEnd; any
                    // non-empty page keeps load-more open, even with fewer than 20 rows.
                    endProgress(bean.getData().getRecords().size() > 0);
                    if (adapter.getData().size() == total) {
                    }

                } else {
                    endProgress(false);
                }

            }
        });


    }

    private void endProgress(boolean hasMore) {
        // One method ends either a swipe refresh or a load-more, so each state is checked and only
        // the active one is stopped.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter.isLoading()) {
            if (hasMore) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * Binds records into the item layout, as receivables or payables by flag.
     */
    class MyListAdapter extends BaseQuickAdapter<RibaoZongzhangItemBean.DataBean.RecordsBean, BaseViewHolder> {

        public MyListAdapter(List<RibaoZongzhangItemBean.DataBean.RecordsBean> data) {
            super(R.layout.yingshou_yingfu_item_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RibaoZongzhangItemBean.DataBean.RecordsBean item) {
            // The item layout's root must be a YingshouYingfuItemView or this cast throws; flag
            // comes from the activity, so every row uses the list's receivable or payable mode.
            YingshouYingfuItemView itemView = (YingshouYingfuItemView) helper.itemView;
            itemView.update(item, flag);
        }
    }
}
