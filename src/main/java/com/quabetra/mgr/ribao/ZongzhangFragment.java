/*
 * Shows a daily ledger in an expandable list with three groups: receivables, payables and a
 * one-row summary. On view creation it builds the group titles and child lists, hands them to the
 * adapter, and then sends three HTTP GET queries for today's date. Each success callback changes
 * its list in place and calls notifyDataSetChanged, so the adapter must exist before any query is
 * sent. An EventBus message with what == 1 re-runs all three queries for the date string it
 * carries. The summary query also rewrites the first two group titles with totals.
 */
package com.quabetra.mgr.ribao;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class ZongzhangFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ExpandableAdapter adapter;

    /**
     * Page counter for receivable queries: set to 1 on a fresh query and incremented when more is
     * requested.
     */
    int lastPage = 0;

    @BindView(R.id.expandList)
    ExpandableListView expandList;
    /**
     * Group titles by index: 0 receivable, 1 payable, 2 summary; queryHuisongData rebuilds them
     * with totals.
     */
    private List<String> zongzhangLevel1 =new ArrayList<String>();
    private List<RibaoZongzhangItemBean.DataBean.RecordsBean> yingshouList = new ArrayList<RibaoZongzhangItemBean.DataBean.RecordsBean>();
    private List<RibaoZongzhangItemBean.DataBean.RecordsBean> yingfuList = new ArrayList<RibaoZongzhangItemBean.DataBean.RecordsBean>();
    /**
     * Holds the single placeholder record made in initData; queryHuisongData reads get(0) and
     * fills it, so the list must not be empty.
     */
    private List<RibaoZongzhangItemBean.DataBean.RecordsBean> huizongList = new ArrayList<RibaoZongzhangItemBean.DataBean.RecordsBean>();

    /**
     * Child lists in the same index order as zongzhangLevel1; the callbacks change these list
     * objects rather than replacing them.
     */
    private List<List<RibaoZongzhangItemBean.DataBean.RecordsBean>> zongzhangLevel2 =  new ArrayList<List<RibaoZongzhangItemBean.DataBean.RecordsBean>>();;

    public ZongzhangFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments bundle, which the framework keeps across recreation, and
     * onCreate reads them back.
     */
    public static ZongzhangFragment newInstance(String param1, String param2) {
        ZongzhangFragment fragment = new ZongzhangFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zongzhang, container, false);
        // Binding has to come before initData, which calls setAdapter on expandList.
        ButterKnife.bind(this, view);

        // Registered on every view creation and unregistered in onDestroyView, so each view holds
        // one registration.
        EventBus.getDefault().register(this);

        // initData creates the adapter that every query callback notifies, so it has to run before
        // the queries are sent.
        initData();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month index 2 becomes 3, and no field is zero-padded:
        // day 5 of that month gives "year-3-5".
        String todayDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        queryYingshou(todayDate, false);
        queryYingfu(todayDate);
        queryHuisongData(todayDate);



        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Adds the summary placeholder, sets the three titles, puts the child lists in group order,
     * attaches the adapter and opens the summary group.
     */
    private void initData() {
        zongzhangLevel1.clear();
        RibaoZongzhangItemBean.DataBean.RecordsBean huizongItemBean = new RibaoZongzhangItemBean.DataBean.RecordsBean();
        huizongList.add(huizongItemBean);

        zongzhangLevel1.add(0, "应收账款");
        zongzhangLevel1.add(1, "应付账款");
        zongzhangLevel1.add(2, "汇总");


        zongzhangLevel2.add(yingshouList);
        zongzhangLevel2.add(yingfuList);
        zongzhangLevel2.add(huizongList);
        adapter = new ExpandableAdapter(zongzhangLevel1, zongzhangLevel2);
        expandList.setAdapter(adapter);
        // Index 2 is the summary group, so it starts expanded while the receivable and payable
        // groups start collapsed.
        expandList.expandGroup(2);

    }

    /**
     * With needMore false the page resets and the result replaces the list; with true the result
     * is appended. startTime and endTime are the same value, so the query covers a single day.
     */
    private void queryYingshou(String time, boolean needMore) {
        if(needMore) {
            lastPage ++;
        } else {
            lastPage = 1;
        }
        MyRequestParams params = new MyRequestParams(API.QUERY_ZONGZHANG_YINGSHOU);
        params.addBodyParameter("startTime", time);
        params.addBodyParameter("endTime", time);
        x.http().get(params, new MyRspCallback<RibaoZongzhangItemBean>(RibaoZongzhangItemBean.class) {

            @Override
            public void onNetError(Exception e, boolean b) {

            }

            @Override
            public void onResponseString(RibaoZongzhangItemBean response, int msgCode) {
                // Only code 200 changes the list; other codes and network errors leave the
                // previous rows on screen.
                if (msgCode == 200 ) {
                    Log.e("ccccccccccc", "应收：" + new Gson().toJson(response));

                    if(!needMore) {
                        yingshouList.clear();
                    }
                    yingshouList.addAll(response.getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Always replaces the payable list and has no paging, unlike queryYingshou.
     */
    private void queryYingfu(String time) {
        MyRequestParams params = new MyRequestParams(API.QUERY_ZONGZHANG_YINGFU);
        params.addBodyParameter("startTime", time);
        params.addBodyParameter("endTime", time);
        x.http().get(params, new MyRspCallback<RibaoZongzhangItemBean>(RibaoZongzhangItemBean.class) {

            @Override
            public void onNetError(Exception e, boolean b) {

            }

            @Override
            public void onResponseString(RibaoZongzhangItemBean response, int msgCode) {
                if (msgCode == 200 ) {
                    yingfuList.clear();

                    yingfuList.addAll(response.getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the queries and adapter calls start
     * there. Only what == 1 is handled, and its obj is cast to the date string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(Message msg) {
        Log.e("cccccc", "zongzhang fragment msg:" + msg.what);
        switch (msg.what) {
            case 1:
                String time = (String) msg.obj;
                Log.e("cccccc", "zongzhang fragment time:" + time);
                queryYingfu(time);
                queryYingshou(time, false);
                queryHuisongData(time);
                break;

        }
    }

    /**
     * 查询数据补充汇总部分
     */
    private void queryHuisongData(String time) {
        // Uses a different endpoint from the two list queries and fills only the summary record
        // and the group titles.
        MyRequestParams params = new MyRequestParams(API.QUERY_RIBAO_CHURUKU);
        params.addBodyParameter("startTime", time);
        params.addBodyParameter("endTime", time);
        x.http().get(params, new MyRspCallback<RibaoChurukuBean>(RibaoChurukuBean.class) {

            @Override
            public void onNetError(Exception e, boolean b) {
                Log.e("ccccccccc", "query today data error:" + e.getLocalizedMessage());
            }

            @Override
            public void onResponseString(RibaoChurukuBean response, int msgCode) {
                if (msgCode == 200 ) {
                    // The receivable title is built from the sales subtotal and the payable title
                    // from the purchase subtotal; with a sales subtotal of 1200, group 0 reads
                    // "应收账款   总计：1200 元".
                    RibaoZongzhangItemBean.DataBean.RecordsBean item = huizongList.get(0);
                    item.setGoujinxiaoji(response.getData().getTodayPurchaseTotalAmount());
                    item.setSalexiaoji(response.getData().getTodaySellTotalAmount());
                    item.setKucun(response.getData().getStockWeigh());

                    // Clearing before re-adding at indexes 0 to 2 keeps exactly three titles in
                    // group order.
                    zongzhangLevel1.clear();

                    zongzhangLevel1.add(0, "应收账款   " + "总计：" + item.getSalexiaoji() + " 元");
                    zongzhangLevel1.add(1, "应付账款   " + "总计：" + item.getGoujinxiaoji() + " 元");
                    zongzhangLevel1.add(2, "汇总");
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
