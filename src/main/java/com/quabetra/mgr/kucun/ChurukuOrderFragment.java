/*
 * Shows a paged, pull-to-refresh list of orders, either purchase (TYPE_PO) or sale, chosen once
 * from the fragment arguments. When the lazily loaded view appears, init wires up the list and
 * starts the first query. Refresh, scroll-to-end and filter events from the EventBus all lead into
 * queryOp or querySale. Both queries share the filter fields, the page counter lastPage and gList,
 * which is also the adapter's backing data, so the rows shown are whatever the replies have put
 * into gList. Tapping a row opens OrderDetailActivity with that record and the type.
 */
package com.quabetra.mgr.kucun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.dingjia.item.DingjiaItemRspBean;
import com.quabetra.mgr.ui.LazyFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class ChurukuOrderFragment extends LazyFragment {

    private static final String TYPE = "type";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Values for the type argument; init and the filter handler treat any value other than TYPE_PO
     * as a sale list.
     */
    public  static final int TYPE_PO= 0;
    public  static final int TYPE_SALE= 1;

    private int type;
    private String mParam2;

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.sr_container)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;

    private BaseQuickAdapter adapter;
    /**
     * Handed to the adapter in its constructor and passed again to setNewData, so the adapter
     * keeps this same instance and row positions index straight into it.
     */
    private List<DingjiaItemBean> gList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; a load-more advances it before sending,
     * and a refresh resets it.
     */
    private int lastPage = 1;
    /**
     * Filter values are set by the filter event; an empty value leaves its parameter out of the
     * request.
     */
    private String startTime="";
    private String endTime="";
    private String orderNo="";
    private String customName="";
    private String wuliaoName="";

    public ChurukuOrderFragment() {
        // Required empty public constructor
    }

    /**
     * type decides which endpoint and order kind init queries.
     */
    public static ChurukuOrderFragment newInstance(int type, String param2) {
        ChurukuOrderFragment fragment = new ChurukuOrderFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResId(){return R.layout.fragment_churuku_order; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The fragment stays registered for its whole lifetime, not only while its view exists, so
        // filter events can arrive before the view is loaded; onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onRealViewLoaded(View contentView) {
        // Binding must come before init, because init uses recyclerView, refreshLayout and the
        // adapter built on them.
        ButterKnife.bind(this,contentView);

        init();
    }

    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderListAdapter();
        // This placeholder is replaced by one of the lambdas below once the type is checked.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(),OrderDetailActivity.class);
                // position comes from the adapter, whose data list is gList, so the same index
                // picks the tapped record.
                intent.putExtra("data", (Serializable) gList.get(position));
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        // The first query runs at once, and any filters received before the view loaded are
        // already in the fields it reads.
        if (type == TYPE_PO) {
            queryOp(false);
            refreshLayout.setOnRefreshListener(() -> queryOp(false));
            adapter.setOnLoadMoreListener(() -> queryOp(true), recyclerView);
        }else{
            querySale(false);
            refreshLayout.setOnRefreshListener(() -> querySale(false));
            adapter.setOnLoadMoreListener(() -> querySale(true), recyclerView);
        }


    }

    /**
     * 查询订单列表
     */
    private void querySale(boolean isMore) {
        showLoadingDialog("正在查询，请稍候。。。");
        MyRequestParams params = new MyRequestParams(API.SALE_CHUKU_ORDER);
        params.addBodyParameter("size",20);
        params.addBodyParameter("orderType", 2);//2出库，1入库
        params.addBodyParameter("weighStatus", 4);
        if (!TextUtils.isEmpty(startTime))
            params.addBodyParameter("startTime", startTime);
        if (!TextUtils.isEmpty(endTime))
            params.addBodyParameter("endTime", endTime);
        if (!TextUtils.isEmpty(orderNo))
            params.addBodyParameter("orderNo", orderNo);
        if (!TextUtils.isEmpty(wuliaoName))
            params.addBodyParameter("materialName", wuliaoName);
        if (!TextUtils.isEmpty(customName))
            params.addBodyParameter("bodyName", customName);
        // Example: the first load sends current=1, two scroll-to-end loads send 2 and then 3, and
        // a pull-to-refresh sends 1 again.
        if (isMore) {
            lastPage++;
        } else {
            lastPage = 1;
        }
        params.addBodyParameter("current", lastPage);//第几页
        x.http().get(params, new MyRspCallback<DingjiaItemRspBean>(DingjiaItemRspBean.class) {

            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                endProgress(false);
            }

            @Override
            public void onResponseString(DingjiaItemRspBean consig, int statusCode) {
                closeLoadingDialog();
                if (statusCode == 200) {
                    // A refresh replaces the list and re-opens load-more. Load-more appends, so a page
                    // that arrives twice shows its rows twice.
                    if (!isMore) {
                        gList.clear();
                        adapter.setNewData(gList);
                    }
                    gList.addAll(consig.getData().getRecords());
                    // Only an empty page marks the end and stops further load-more; a short page,
                    // even one under 20 rows, leaves it open.
                    endProgress(consig.getData().getRecords().size() > 0);
                    adapter.notifyDataSetChanged();
                    // The empty image reflects the whole list, not just the page that just
                    // arrived.
                    if (gList.size()>0){
                        imgEmpty.setVisibility(View.GONE);
                    }else{
                        imgEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a non-200 reply the spinners stop and the old rows stay, while lastPage
                    // keeps the value it was advanced to.
                    endProgress(false);
                }
            }
        });
    }

    /**
     * 查询订单列表
     */
    private void queryOp(boolean isMore) {
        // Same flow as querySale, against the purchase endpoint with the other orderType.
        showLoadingDialog("正在查询，请稍候。。。");
        MyRequestParams params = new MyRequestParams(API.PO_RUKU_ORDER);
        params.addBodyParameter("size",20);
        params.addBodyParameter("orderType", 1);//2出库，1入库
        params.addBodyParameter("weighStatus", 4);
        if (!TextUtils.isEmpty(startTime))
            params.addBodyParameter("startTime", startTime);
        if (!TextUtils.isEmpty(endTime))
            params.addBodyParameter("endTime", endTime);
        if (!TextUtils.isEmpty(orderNo))
            params.addBodyParameter("orderNo", orderNo);
        if (!TextUtils.isEmpty(wuliaoName))
            params.addBodyParameter("materialName", wuliaoName);
        if (!TextUtils.isEmpty(customName))
            params.addBodyParameter("bodyName", customName);
        if (isMore) {
            lastPage++;
        } else {
            lastPage = 1;
        }
        params.addBodyParameter("current", lastPage);//第几页
        x.http().get(params, new MyRspCallback<DingjiaItemRspBean>(DingjiaItemRspBean.class) {

            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                closeLoadingDialog();
                endProgress(false);
            }

            @Override
            public void onResponseString(DingjiaItemRspBean consig, int statusCode) {
                closeLoadingDialog();
                if (statusCode == 200) {
                    // A refresh empties the shared list before adding rows; a load-more appends
                    // the new page after the existing rows.
                    if (!isMore) {
                        gList.clear();
                        adapter.setNewData(gList);
                    }
                    gList.addAll(consig.getData().getRecords());
                    endProgress(consig.getData().getRecords().size() > 0);
                    adapter.notifyDataSetChanged();
                    if (gList.size()>0){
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
     * Stops whichever spinner is running. isLoading is true only during a load-more, so after a
     * refresh only the swipe indicator is cleared. During a load-more, hasMoreData chooses between
     * allowing another page (loadMoreComplete) and showing the end of the list (loadMoreEnd).
     */
    private void endProgress(boolean hasMoreData) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter.isLoading()) {
            if (hasMoreData) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }


    /**
     * Events are delivered on the main thread, so the queries and view changes below run there.
     * Only message code 1000 is handled, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg msg) {
        Log.e("cccccc", "churuku order fragment msg:" + msg.getWhat() + " and type:" + type);
        switch (msg.getWhat()) {
            case 1000:
                Map<String,Object> params = msg.getParams();
                // A missing key gives null, which TextUtils.isEmpty treats as empty, so that
                // filter is dropped from the next request.
                startTime= (String) params.get("startTime");
                endTime= (String) params.get("endTime");
                orderNo= (String) params.get("orderNo");
                customName= (String) params.get("customName");
                wuliaoName= (String) params.get("wuliaoName");

                // Before the lazy view has loaded there is no adapter. The stored filters are then
                // used by the first query in init.
                if (adapter==null) return;
                // A filter change always restarts at page 1 and replaces the list.
                if (type == TYPE_PO) {
                    queryOp(false);
                }else{
                    querySale(false);
                }
                break;
        }
    }

    class OrderListAdapter extends BaseQuickAdapter<DingjiaItemBean, BaseViewHolder> {
        public OrderListAdapter() {
            super(R.layout.churuku_item_view_2, gList);
        }

        @Override
        protected void convert(BaseViewHolder helper, DingjiaItemBean item) {
            // Each row's root view is cast to ChurukuItemView2, which draws the record for the
            // current type and adapter position.
            ChurukuItemView2 churukuItemView2 = (ChurukuItemView2) helper.itemView;
            churukuItemView2.update(item,type,helper.getAdapterPosition());
        }
    }

}
