/*
 * Shows one page of sale orders filtered by a status type, fetched ten at a time from the sale
 * list endpoint, and lets the user open an order or confirm one of two actions on it. After the
 * view arrives, initView wires the adapter, pull-to-refresh and load-more to queryData, which
 * builds filter parameters from the type argument and then replaces or appends records. Detail
 * results and successful actions post a 1002 EventMsg whose arg1 names a target type. Every
 * instance registered on the default EventBus reloads when arg1 equals its own type, so sibling
 * tabs refresh each other. Row positions written onto each bean by the adapter are what
 * refreshListView later removes.
 */
package com.quabetra.mgr.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.dingjia.item.DingjiaItemBean;
import com.quabetra.mgr.dingjia.item.DingjiaItemRspBean;
import com.quabetra.mgr.sale.itemview.SaleItemNewView;
import com.quabetra.mgr.ui.LazyFragment;
import com.quabetra.mgr.ui.Normal2BtnDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SaleFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SaleFragment extends LazyFragment {




    /**
     * Request code for the detail screen; onActivityResult acts only on results carrying it.
     */
    private static final int RST_TO_DETAIL = 200;

    /**
     * Holds the view bindings made in onRealViewLoaded.
     */
    Unbinder unbinder1;


    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.sr_container)
    SwipeRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter at construction; later changes go through the adapter's
     * setNewData and addData.
     */
    private List<DingjiaItemBean> data = new ArrayList<>();

    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    /**
     * Page number sent as current. It resets to 1 on refresh and goes up by one before each
     * load-more request, so a load-more after the first page asks for current=2.
     */
    private int lastPage = 1;

    private SaleListAdapter adapter;
    /**
     * Status filter, read from the arguments at the start of each query. It stays 0 until the
     * first query runs, and both onEventBusMsg and item clicks use it.
     */
    private int type;



    /**
     * Root of the lazily loaded layout, kept from onRealViewLoaded.
     */
    private View rootView;



    /**
     * Stores type in the arguments so queryData can read it, and registers the new instance on the
     * default EventBus at once. The unregister in onDestroy pairs with this.
     */
    public static SaleFragment newInstance(int type) {
        SaleFragment fragment = new SaleFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        EventBus.getDefault().register(fragment);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Balances the registration done in newInstance, so the bus stops delivering 1002 messages
        // to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }




    /**
     * Receives the layout view from LazyFragment. Binding must come before initView, which uses
     * the bound list, refresh layout and empty image.
     */
    @Override
    protected void onRealViewLoaded(View view) {
        rootView = view;
        unbinder1 = ButterKnife.bind(SaleFragment.this, view);
        initView();


    }


    /**
     * Builds the filter for the current type, adds a fixed orderType 2 and page size 10, then
     * requests the page. The result replaces the list on refresh or is appended on load-more.
     * Types outside 2 to 5 send no status filter. For example, a load-more from page 1 sends
     * current=2 and appends up to ten records.
     */
    private void queryData(boolean loadMore) {
        showLoadingDialog("正在查询。。。");
        // Reread on every call, so type is set before events or item clicks compare against it.
        type = getArguments().getInt("type");
        MyRequestParams params = new MyRequestParams(API.GET_SIAOSHOU_LIST);
        Log.e("salecccc", "type:"+type);
        switch (type) {
            case 2:
                //重车待称重
                params.addBodyParameter("weighStatus", 2);
                break;
            case 3:
                //超载待审核
                params.addBodyParameter("isOverload", 1);
                params.addBodyParameter("isPermitThrough", 0);

                params.addBodyParameter("reviewStatus", 1);


                break;
            case 4:
                //放行待审核
                params.addBodyParameter("weighStatus", 4);
                params.addBodyParameter("isOverload", 0);
                params.addBodyParameter("isPermitThrough", 0);

                params.addBodyParameter("reviewStatus", 1);


                break;
            case 5:
                //订单已完成
                params.addBodyParameter("isPermitThrough", 1);
                break;
        }
        params.addBodyParameter("orderType", 2);
        params.addBodyParameter("size", 10);
        // lastPage moves before the request is sent, so it holds the page being asked for.
        if (loadMore)
            lastPage += 1;
        else
            lastPage = 1;
        params.addBodyParameter("current", lastPage);

        // Every path through both callbacks closes the loading dialog shown above and settles the
        // refresh and load-more indicators through endProgress.
        x.http().get(params, new MyRspCallback<DingjiaItemRspBean>(DingjiaItemRspBean.class) {
            @Override
            public void onNetError(Exception e, boolean isOnCallback) {
                closeLoadingDialog();
                endProgress(false);
                Log.e("cccccccc", "query error:"+e.getLocalizedMessage());

            }

            @Override
            public void onResponseString(DingjiaItemRspBean rspBean, int code) {
                closeLoadingDialog();
                Log.e("cccccccc", "request sale list:"+new Gson().toJson(rspBean));
                if (code == 200) {
                    // A null record list is handled like an empty page: the indicators stop and
                    // the adapter keeps its current rows.
                    if (rspBean.getData().getRecords() == null) {
                        endProgress(false);
                        return;
                    }
                    // A non-empty page lets load-more continue; an empty one calls loadMoreEnd.
                    endProgress(rspBean.getData().getRecords().size() > 0);

                    if (loadMore) {
                        adapter.addData(rspBean.getData().getRecords());
                    } else {
                        Toast.makeText(x.app(),"数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        adapter.setNewData(rspBean.getData().getRecords());
                    }
                    // The empty image shows only when the adapter holds no rows after the replace
                    // or append.
                    if (adapter.getData().size()>0)
                        imgEmpty.setVisibility(View.GONE);
                    else
                        imgEmpty.setVisibility(View.VISIBLE);

                    adapter.notifyDataSetChanged();
                } else {
                    endProgress(false);
                }
            }
        });

    }

    /**
     * Stops the pull-to-refresh spinner if it is running. If the adapter is in the middle of a
     * load-more, it completes it when b is true and ends it when b is false.
     */
    private void endProgress(boolean b) {
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        if (adapter.isLoading())
            if (b)
                adapter.loadMoreComplete();
            else
                adapter.loadMoreEnd();

    }

    /**
     * Order matters here. The adapter must exist and be attached before queryData runs, because
     * the response callback writes into it. The second setOnLoadMoreListener replaces the empty
     * one registered first.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SaleListAdapter(data);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(() -> queryData(false));
        // First fetch of page 1 as soon as the view is bound.
        queryData(false);
        adapter.setOnLoadMoreListener(() -> queryData(true), recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position and the tab's type are stored on the bean before it goes out as
                // the data extra, so a returned bean can carry the row position back to
                // onActivityResult.
                DingjiaItemBean b = (DingjiaItemBean) adapter.getData().get(position);
                b.setItemPos(position);
                Intent intent = new Intent(getContext(), SaleDetailActivity.class);
                b.setSaleState(type);
                intent.putExtra("data", b);
                startActivityForResult(intent, RST_TO_DETAIL);
            }
        });
    }

    /**
     * Acts only on RESULT_OK for the detail request when data is present. If the returned bean has
     * isPermitThrough 1, the type 5 tab is refreshed and the row is removed here. If it has
     * isPermitThrough 0 with weigh status 2, the type 2 tab is refreshed and the row is removed.
     * Any other combination only rechecks the empty image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ccccccccc sale", "onActivityResult requestCode:"+requestCode);
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == RST_TO_DETAIL) {
            if (data != null) {
                // Reads the bean under the same data key used when launching the detail screen.
                DingjiaItemBean bean = (DingjiaItemBean) data.getSerializableExtra("data");
                int isPass = bean.getIsPermitThrough();
                int status = bean.getWeighStatus();
                if (isPass == 1) {
                    //已放行,type=5
                    EventMsg msg = new EventMsg(1002);
                    msg.setArg1(5);
                    EventBus.getDefault().post(msg);
                    refreshListView(bean.getItemPos());
                } else if (isPass == 0 && status == 2) {
                    //暂不放行，刷新待称重，type=2
                    EventMsg msg = new EventMsg(1002);
                    msg.setArg1(2);
                    EventBus.getDefault().post(msg);
                    refreshListView(bean.getItemPos());
                }
                if (adapter.getData().size()>0)
                    imgEmpty.setVisibility(View.GONE);
                else
                    imgEmpty.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Asks for confirmation, then posts orderNo with isPermitThrough 1 as a JSON body. On a 200
     * reply it posts a 1002 message targeting type 5 and shows a short tip. After 500 ms it drops
     * this row through refreshListView. The dialog leaves out the customer line when the body name
     * is empty.
     */
    private void doFangxing(DingjiaItemBean pos) {
        Normal2BtnDialog dialog = new Normal2BtnDialog(getContext());
        dialog.setTitle("销售放行");
        dialog.setContent(TextUtils.isEmpty(pos.getBodyName())?"订单号："+pos.getOrderNo():"订单号："+pos.getOrderNo()+"\n客户："+pos.getBodyName());
        dialog.setBtnText("确定放行", "再看看");
        dialog.setBtnClickLis(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestParams params = new MyRequestParams(API.SALE_FANGXING);

                JsonObject obj = new JsonObject();
                obj.addProperty("orderNo", pos.getOrderNo());

                obj.addProperty("isPermitThrough", 1);
                params.setBodyContent(obj.toString());

                x.http().post(params, new MyRspCallback<JsonObject>(JsonObject.class) {
                    @Override
                    public void onNetError(Exception e, boolean isOnCallback) {
                        // A network failure only closes the confirmation dialog; the list stays as
                        // it is.
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponseString(JsonObject rspBean, int code) {
                        dialog.dismiss();
                        // Only a 200 reply notifies the other tab and changes this list.
                        if (code == 200) {
                            EventMsg msg = new EventMsg(1002);
                            msg.setArg1(5);
                            EventBus.getDefault().post(msg);

                            final QMUITipDialog dialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING).setTipWord("操作成功").create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            dialog.show();

                            // If the user has already cancelled the tip by touch, isShowing is
                            // false and only the row removal runs.
                            x.task().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dialog.isShowing())
                                        dialog.dismiss();
                                    refreshListView(pos.getItemPos());
                                }
                            }, 500);
                        }
                    }
                });

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Removes a single row locally while more than one remains. When one row or none is left, it
     * reloads page 1 instead, so the list and the empty image come from the server. For example,
     * with three rows and pos 1, row 1 is removed and two remain; with one row, queryData(false)
     * runs.
     */
    private void refreshListView(int pos) {
        if (adapter.getData().size()>1) {
            adapter.remove(pos);
            adapter.notifyItemChanged(pos);
        } else {
            queryData(false);
        }
    }

    /**
     * Mirror of doFangxing for the reject action. It sends isPermitThrough 0 to the reject
     * endpoint and, on a 200 reply, posts a 1002 message targeting type 2 before removing the row
     * after 500 ms.
     */
    private void doJujue(DingjiaItemBean pos) {
        Normal2BtnDialog dialog = new Normal2BtnDialog(getContext());
        dialog.setTitle("销售拒绝");
        dialog.setContent(TextUtils.isEmpty(pos.getBodyName())?"订单号："+pos.getOrderNo():"订单号："+pos.getOrderNo()+"\n客户："+pos.getBodyName());
        dialog.setBtnText("确定拒绝", "再看看");
        dialog.setBtnClickLis(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRequestParams params = new MyRequestParams(API.SALE_JUJUE);

                JsonObject obj = new JsonObject();
                obj.addProperty("orderNo", pos.getOrderNo());
                obj.addProperty("isPermitThrough", 0);
                params.setBodyContent(obj.toString());

                x.http().post(params, new MyRspCallback<JsonObject>(JsonObject.class) {
                    @Override
                    public void onNetError(Exception e, boolean isOnCallback) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponseString(JsonObject rspBean, int code) {
                        dialog.dismiss();
                        if (code == 200) {
                            EventMsg msg = new EventMsg(1002);
                            msg.setArg1(2);
                            EventBus.getDefault().post(msg);

                            final QMUITipDialog dialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING).setTipWord("操作成功").create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            dialog.show();

                            x.task().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (dialog.isShowing())
                                        dialog.dismiss();
                                    refreshListView(pos.getItemPos());
                                }
                            }, 500);
                        }
                    }
                });

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs on the main thread because queryData touches views. Every registered instance receives
     * each message, and only the one whose type equals arg1 reloads page 1; other what values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg msg) {

        switch (msg.getWhat()) {
            case 1002:
                if (msg.getArg1() == type)
                    queryData(false);
                break;
        }
    }



    /**
     * Binds each DingjiaItemBean to a row whose root is a SaleItemNewView.
     */
    class SaleListAdapter extends BaseQuickAdapter<DingjiaItemBean, BaseViewHolder> {


        public SaleListAdapter(List<DingjiaItemBean> data) {
            super(R.layout.sale_item_new_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DingjiaItemBean item) {
            // The cast requires the root of the sale_item_new_view layout to be a SaleItemNewView.
            final SaleItemNewView itemView = (SaleItemNewView) helper.itemView;
            // The current adapter position is written into the bean on every bind. Item clicks,
            // detail results and the action dialogs later pass this value to refreshListView.
            item.setItemPos(helper.getAdapterPosition());
            itemView.updateView(item);
            itemView.setOnBtnClicked(new SaleItemNewView.OnBtnClicked() {
                @Override
                public void onClicked(int pos, boolean isPipi, DingjiaItemBean bean) {

                    if (isPipi)
                        doFangxing(bean);
                    else
                        doJujue(bean);
                }
            });

        }
    }



    /**
     * Layout resource this fragment supplies to LazyFragment.
     */
    @Override
    protected int getResId() {
        return R.layout.fragment_dingjia_item_list;
    }
}
