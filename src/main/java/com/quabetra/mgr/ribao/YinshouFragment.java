/*
 * Shows one paged list of receivable or payable ledger records for a query date. The integer type
 * argument picks which: 0 means receivable, any other value means payable. Pull-to-refresh, the
 * first load and an EventBus date message each fetch page 1 and replace the list, while the
 * adapter's load-more callback fetches the next page and appends it. Both query methods share
 * lastPage, total and the adapter, and finish through endProgress, which stops whichever progress
 * indicator is running. Tapping a row opens YinshouYingfuDetailActivity with the record, the type,
 * its position and the server total.
 */
package com.quabetra.mgr.ribao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.ui.LazyFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

/**
 * 应收应付
 */
public class YinshouFragment extends LazyFragment {


    /**
     * Selects the endpoint that is queried and how rows and the detail screen label themselves; it
     * is read from the "type" argument in onCreate and again when the view loads.
     */
    int type = 0;//0 应收
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView list;
    private ChurukuListAdapter adapter;
    private List<RibaoZongzhangItemBean.DataBean.RecordsBean> yingshouList=new ArrayList<>();
    /**
     * Page number of the last request sent. It is 1-based: refresh resets it to 1 and load-more
     * increments it before sending, even if that request later fails.
     */
    int lastPage = 0;
    /**
     * Date string sent as the "date" parameter; it defaults to today and is replaced by
     * setQueryTime or a date-change event.
     */
    String queryDate;
    /**
     * Record count reported by the server in the latest response; it is shown on rows and passed
     * to the detail screen as "count".
     */
    int total = 0;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    /**
     * Stores type in the arguments so it survives fragment recreation; onCreate and
     * onRealViewLoaded read it back.
     */
    public static YinshouFragment newInstance(int type) {
        YinshouFragment fragment = new YinshouFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResId() {
        return R.layout.fragment_yinshou_yinfu;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // Registration happens here and is undone in onDestroy, so date events can arrive before
        // the view is bound; onEventBusMsg guards against that.
        EventBus.getDefault().register(this);
        Calendar date = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Month and day are not zero-padded, so month
        // index 2 and day 5 end the string with "-3-5".
        queryDate = "" + date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1)
                + "-" + date.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onRealViewLoaded(View view) {
        ButterKnife.bind(this, view);
        type = getArguments().getInt("type", 0);
        Log.e("cccccccccccc", "type:" + type);
        // The adapter starts on yingshouList; later pages reach it through setNewData and addData
        // rather than through this list directly.
        adapter = new ChurukuListAdapter(yingshouList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // Refresh, the initial load and load-more all route to the same query method for the
        // fragment's lifetime, so lastPage only ever tracks one endpoint.
        if (type == 0) {
            refreshLayout.setOnRefreshListener(() -> queryYingshou(queryDate, false));
            queryYingshou(queryDate, false);
            adapter.setOnLoadMoreListener(() -> queryYingshou(queryDate, true), list);
        } else {
            refreshLayout.setOnRefreshListener(() -> queryYingfu(queryDate, false));
            queryYingfu(queryDate, false);
            adapter.setOnLoadMoreListener(() -> queryYingfu(queryDate, true), list);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the tapped position still matches its
                // record after pages have been appended.
                RibaoZongzhangItemBean.DataBean.RecordsBean item = (RibaoZongzhangItemBean.DataBean.RecordsBean) adapter.getData().get(position);
                Intent intent=new Intent(getContext(),YinshouYingfuDetailActivity.class);
                intent.putExtra("data",item);
                intent.putExtra("type",type);
                intent.putExtra("position",position);
                // This is the server-side count, not the number of rows loaded so far.
                intent.putExtra("count",total);
                startActivity(intent);
            }
        });
    }

    /**
     * 查询应收
     */
    private void queryYingshou(String qdate, boolean isMore) {
        // Load-more advances to the next page and any other call restarts at page 1. For example,
        // a refresh after three pages sends current=1, and the following load-more sends 2.
        if (isMore) {
            lastPage++;
        } else {
            lastPage = 1;
        }
        Log.e("cccccccc", "应收 lastpage:" + lastPage);
        MyRequestParams params = new MyRequestParams(API.QUERY_ZONGZHANG_YINGSHOU);
        params.addBodyParameter("date", qdate);
        // No size parameter is sent here, unlike the payable query, so the server chooses the page
        // size.
        params.addBodyParameter("current", lastPage);
        showLoadingDialog("正在查询，请稍候。。。");
        x.http().get(params, new MyRspCallback<RibaoZongzhangItemBean>(RibaoZongzhangItemBean.class) {

            @Override
            public void onNetError(Exception ex, boolean isParseError) {
                // A network or parse error closes the dialog and calls endProgress(false), which
                // ends any running load-more so the adapter stops requesting pages.
                closeLoadingDialog();
                endProgress(false);
            }

            @Override
            public void onResponseString(RibaoZongzhangItemBean response, int successCode) {
                closeLoadingDialog();
                if (successCode == 200) {
                    // Total is updated before the list changes, so rows bound by the updates below
                    // see the new count.
                    total = (int) response.getData().getTotal();
                    Log.e("ccccccccccc", "应收：" + new Gson().toJson(response));
                    // Page 1 replaces the whole list; later pages are appended to it.
                    if (!isMore) {
                        Toast.makeText(x.app(), "数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        adapter.setNewData(response.getData().getRecords());
                    } else {
                        adapter.addData((response.getData().getRecords()));
                    }
                    adapter.notifyDataSetChanged();
                    // An empty page means there are no further pages, so endProgress calls
                    // loadMoreEnd instead of loadMoreComplete.
                    endProgress(response.getData().getRecords().size() > 0);
                    // Checks the adapter's combined data, so the empty image shows only when no
                    // page has returned any record.
                    if(adapter.getData().size()>0){
                        imgEmpty.setVisibility(View.GONE);
                    }else{
                        imgEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 code is handled the same way as an empty page.
                    endProgress(false);
                }
            }
        });

    }

    /**
     * 查询应付
     */
    private void queryYingfu(String qdate, boolean isMore) {
        // Follows the same paging rule as queryYingshou and shares lastPage with it.
        if (isMore) {
            lastPage++;
        } else {
            lastPage = 1;
        }
        Log.e("cccccccc", qdate+" 应付 lastpage:" + lastPage);

        MyRequestParams params = new MyRequestParams(API.QUERY_ZONGZHANG_YINGFU);
        params.addBodyParameter("date", qdate);
        params.addBodyParameter("current", lastPage);
        // Requests 20 records per page.
        params.addBodyParameter("size", 20);
        showLoadingDialog("正在查询，请稍候。。。");
        x.http().get(params, new MyRspCallback<RibaoZongzhangItemBean>(RibaoZongzhangItemBean.class) {

            @Override
            public void onNetError(Exception ex, boolean isParseError) {
                closeLoadingDialog();
                endProgress(false);
            }

            @Override
            public void onResponseString(RibaoZongzhangItemBean response, int successCode) {
                closeLoadingDialog();
                if (successCode == 200) {
                    total = (int) response.getData().getTotal();
                    Log.e("ccccccccccc", "应付：" + new Gson().toJson(response));
                    if (isMore) {
                        adapter.addData((response.getData().getRecords()));
                    } else {
                        Toast.makeText(x.app(), "数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        adapter.setNewData(response.getData().getRecords());
                    }
                    adapter.notifyDataSetChanged();
                    endProgress(response.getData().getRecords().size() > 0);
                    if(adapter.getData().size()>0){
                        imgEmpty.setVisibility(View.GONE);
                    }else{
                        imgEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    endProgress(false);
                }
            }
        });

    }

    /**
     * Binds each record to a row view that also receives the fragment's type, the row's position
     * and the server total.
     */
    class ChurukuListAdapter extends BaseQuickAdapter<RibaoZongzhangItemBean.DataBean.RecordsBean, BaseViewHolder> {
        public ChurukuListAdapter(@Nullable List<RibaoZongzhangItemBean.DataBean.RecordsBean> data) {
            super(R.layout.ribao_zongzhang_level2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RibaoZongzhangItemBean.DataBean.RecordsBean item) {
            // The row layout's root must be a RibaoZongzhangLevel2View, otherwise this cast throws
            // ClassCastException.
            RibaoZongzhangLevel2View itemView = (RibaoZongzhangLevel2View) helper.itemView;
            itemView.updateView(item, type, helper.getAdapterPosition(),total);
        }
    }

    /**
     * Delivered on the main thread, because the refresh it triggers shows a dialog and updates
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(Message msg) {//接收日期切换消息
        Log.e("cccccc", "zongzhang fragment msg:" + msg.what+" and type:"+type);
        // Only what == 1 carries a new date, as a String in obj; all other messages are ignored.
        if (msg.what == 1) {
            queryDate = (String) msg.obj;
            // Before the view is bound, the date is only stored, and the first query in
            // onRealViewLoaded picks it up.
            if(adapter==null){
                return;
            }
            if(type==0){
                queryYingshou(queryDate,false);
            }else{
                queryYingfu(queryDate,false);
            }
        }
    }

    /**
     * Only stores the date; no query runs until the next refresh, load-more or date event.
     */
    public void setQueryTime(String date) {
        this.queryDate = date;
    }

    /**
     * hasData tells whether the latest page had records. loadMoreComplete lets the adapter ask for
     * another page, while loadMoreEnd stops further load-more calls.
     */
    private void endProgress(boolean hasData) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter.isLoading()) {
            if (hasData) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }
}
