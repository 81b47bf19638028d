/*
 * Shows the orders of one page type as a list, loaded ten records at a time, with pull-to-refresh
 * and scroll-to-end paging. newInstance stores the type in the arguments. onRealViewLoaded binds
 * the views, registers for EventBus and calls initView, which builds the adapter and runs the
 * first queryData. queryData turns the type into status filters, resets or advances lastPage, and
 * replaces or appends the returned records; endProgress then stops whichever spinner is running.
 * Tapping a row opens DingjiaDetailActivity, whose result can remove that row, and EventMsg 1005
 * from UpPicsActivity updates a row's photos and remark in place.
 */
package com.quabetra.mgr.dingjia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.dingjia.item.DingjiaItemRspBean;
import com.quabetra.mgr.dingjia.view.DingjiaItemView;
import com.quabetra.mgr.ui.LazyFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class DingjiaItemFragment extends LazyFragment {
//    待质检订单:
//    reviewStatus = 1 & directorStatus=1
//    已质检订单：
//    directorStatus=2
    private static final int RST_TO_DETAIL = 200;
    /**
     * queryData maps each page type to server filters; onEventBusMsg compares the type to the
     * literals 1 and 3, which equal PAGE_TYPE_DAIZHIJIAN and PAGE_TYPE_CHONGXIN_ZHIJIAN.
     */
    public static final int PAGE_TYPE_REVIEWED = -1;
    public static final int PAGE_TYPE_DAIZHIJIAN = 1;
    public static final int PAGE_TYPE_YIZHIJIAN = 2;
    public static final int PAGE_TYPE_CHONGXIN_ZHIJIAN = 3;
    @BindView(R.id.sr_container)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    Unbinder unbinder1;
    private DingjiaListAdapter adapter;
    private View rootView;
    /**
     * Starting list handed to the adapter; later code reads rows through adapter.getData().
     */
    private List<DingjiaItemBean> data = new ArrayList<>();
    private int type;
    /**
     * 1-based page number of the last request. A refresh sets it to 1 and each load-more adds one
     * before sending, so a refresh followed by two load-mores requests current=1, 2, then 3.
     */
    private int lastPage = 1;

    public static DingjiaItemFragment newInstance(int type) {
        DingjiaItemFragment fragment = new DingjiaItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onRealViewLoaded, so that no events are delivered after
        // destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onRealViewLoaded(View view) {
        rootView = view;
        unbinder1 = ButterKnife.bind(this, view);
        // Registration happens once per real view load and lasts until onDestroy; onEventBusMsg
        // relies on it to patch items after UpPicsActivity submits.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * more=false reloads from page 1 and replaces the list; more=true fetches the next page and
     * appends it.
     */
    private void queryData(boolean more) {
        showLoadingDialog("正在查询。。。");
        // The type is cached in a field because onEventBusMsg reads it; until the first query
        // runs, the field holds 0.
        type = getArguments().getInt("type");
        MyRequestParams params = new MyRequestParams(API.GET_READY_DINGJIA_LIST);


        // REVIEWED sends only reviewStatus=2. DAIZHIJIAN sends directorStatus=1 and
        // reviewStatus=1. YIZHIJIAN and CHONGXIN_ZHIJIAN send directorStatus equal to the type (2
        // or 3). Any other type sends no status filter.
        switch (type) {
            case PAGE_TYPE_REVIEWED:
                params.addBodyParameter("reviewStatus", 2);
                break;
            case PAGE_TYPE_DAIZHIJIAN:
                params.addBodyParameter("directorStatus", type);
                params.addBodyParameter("reviewStatus", 1);
                break;
            case PAGE_TYPE_YIZHIJIAN:
            case PAGE_TYPE_CHONGXIN_ZHIJIAN:
                params.addBodyParameter("directorStatus", type);
                break;

        }
        params.addBodyParameter("orderType", 1);
        params.addBodyParameter("size", 10);
        // The page number moves before the request is sent, so the first load-more after a refresh
        // asks for current=2.
        if (more)
            lastPage = lastPage + 1;
        else
            lastPage = 1;
        params.addBodyParameter("current", lastPage);
        x.http().get(params, new MyRspCallback<DingjiaItemRspBean>(DingjiaItemRspBean.class) {
            @Override
            public void onNetError(Exception e, boolean b) {
                closeLoadingDialog();
                endProgress(false);
                Log.e("cccccccc", Log.getStackTraceString(e));
            }

            @Override
            public void onResponseString(DingjiaItemRspBean dingjiaRspBean, int i) {
                closeLoadingDialog();

                if (i == 200) {
                    // A page with records leaves paging open (loadMoreComplete); an empty page
                    // calls loadMoreEnd so the adapter stops asking for more.
                    endProgress(dingjiaRspBean.getData().getRecords().size() > 0);

                    if (more)
                        adapter.addData(dingjiaRspBean.getData().getRecords());
                    else {
                        Toast.makeText(x.app(), "数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        adapter.setNewData(dingjiaRspBean.getData().getRecords());
                    }

                    // The empty image follows the size of the whole list, not of this page, so an
                    // empty last page does not show it.
                    if (adapter.getData().size() > 0) {
                        imgEmpty.setVisibility(View.GONE);
                    } else {
                        imgEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    endProgress(false);
                }
            }
        });
    }

    /**
     * b is true when the last page had records. The refresh spinner and the adapter's load-more
     * state are each cleared only if they are active.
     */
    private void endProgress(boolean b) {
        //下拉刷新地更新
        if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
        //上拉加载更多
        if (adapter.isLoading()) {
            if (b)
                adapter.loadMoreComplete();
            else
                adapter.loadMoreEnd();

        }


    }

    /**
     * The adapter must exist before queryData runs, because both response callbacks and
     * endProgress use it.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DingjiaListAdapter(data);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        },recyclerView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> {
            queryData(false);
        });
        queryData(false);

        // This later registration is the one that fires; each scroll to the end calls
        // queryData(true).
        adapter.setOnLoadMoreListener(() -> {
            queryData(true);
        }, recyclerView);


        //点击item进入详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DingjiaItemBean> data = adapter.getData();
                // The position is stamped into the bean so that the detail screen can return it,
                // and onActivityResult removes the row at that position.
                data.get(position).setItemPos(position);
                Intent intent = new Intent(getContext(), DingjiaDetailActivity.class);
                intent.putExtra("data", (Serializable) data.get(position));
                getActivity().startActivityForResult(intent, RST_TO_DETAIL);
            }
        });
    }


    @Override
    protected int getResId() {
        return R.layout.fragment_dingjia_item_list;
    }

    /**
     * 接受result
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results whose intent carries the updated bean under "data" are handled.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == RST_TO_DETAIL) {
            if (data != null) {
                DingjiaItemBean serializableExtra = (DingjiaItemBean) data.getSerializableExtra("data");
                int directorStatus = serializableExtra.getDirectorStatus();
                int reviewStatus = serializableExtra.getReviewStatus();
                //directorStatus为2或reviewStatus为4时，都移除当前的item
                if (directorStatus == 2 || reviewStatus == 4) {
                    // itemPos is the position stamped in onItemClick, so this relies on the rows
                    // keeping their order since that click.
                    int itemPos = serializableExtra.getItemPos();
                    adapter.remove(itemPos);
                    adapter.notifyItemChanged(itemPos);
                }
                if (adapter.getData().size() > 0) {
                    imgEmpty.setVisibility(View.GONE);
                } else {
                    imgEmpty.setVisibility(View.VISIBLE);
                }

            }
        }


    }

    /**
     * Each row layout's root view is a DingjiaItemView; convert casts it and fills it from the
     * bean.
     */
    class DingjiaListAdapter extends BaseQuickAdapter<DingjiaItemBean, BaseViewHolder> {

        public DingjiaListAdapter(List<DingjiaItemBean> data) {
            super(R.layout.fragment_dingjia_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DingjiaItemBean item) {
            ((DingjiaItemView) helper.itemView).update(item);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg msg) {
        Log.e("cccccc", "DingjiaItemFragment msg:" + msg.getWhat() + " and type:" + type);

        // 1005 is the code that UpPicsActivity posts after a successful submit, with the item id
        // in argStr and the updated bean in argObj.
        if (msg.getWhat() == 1005) {
            String targetId = msg.getArgStr();
            DingjiaItemBean itemBean = (DingjiaItemBean) msg.getArgObj();
            //在待质检和重新质检中更新图片
            if (type == 1 || type ==3){
                for (DingjiaItemBean b : adapter.getData()) {
                    if (b.getId().equals(targetId)) {
                        b.setGoodsImgUrl(itemBean.getGoodsImgUrl());
                        b.setRemark(itemBean.getRemark());
                        break;
                    }
                }
            }

        }
    }
}
