/*
 * Lists stock in/out records page by page, with pull-to-refresh, load-more and an optional date
 * range. The title-bar button opens a date popup. Choosing dates or tapping clear sets the range
 * and reloads page 1. queryData sends a GET for ten records per page and either replaces or
 * appends to the shared data list that the adapter displays. endProgress stops the refresh and
 * load-more spinners and decides whether more pages may follow. Tapping a row opens the detail
 * screen with that record.
 */
package com.quabetra.mgr.kucun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.kucun.model.KucunChangeitemBean;
import com.quabetra.mgr.ui.MenuPopupWindow;
import com.quabetra.mgr.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 出入库记录列表
 */
public class ChuRuKuListActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView list;
    ChurukuListAdapter adapter;
    MenuPopupWindow popupWindow;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.llySearch)
    LinearLayout llySearch;
    @BindView(R.id.txSearchContent)
    TextView txSearchContent;
    @BindView(R.id.txClear)
    TextView txClear;
    /**
     * A null or empty value means no bound on that side. The date popup sets these, txClear
     * empties them, and queryData reads them.
     */
    private String selectEndDate, selectStartDate;

    /**
     * The 1-based page number of the last request sent; a refresh sets it back to 1.
     */
    int lastPage = 0;

    /**
     * The adapter is given this one list instance, so every change made here is what the
     * RecyclerView shows.
     */
    private List<KucunChangeitemBean.DataDTO.RecordsDTO> data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chu_ru_ku_list);
        ButterKnife.bind(this);
        titlebar.setTitle("出入库记录");
        titlebar.addRightImg(R.mipmap.datepicker_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup and its listener are created on the first tap only; later taps just
                // toggle whether it is showing.
                if (popupWindow == null) {
                    popupWindow = new MenuPopupWindow(ChuRuKuListActivity.this);
                    popupWindow.setOnDateSelect(new MenuPopupWindow.OnDateSelect() {
                        @Override
                        public void onDateSelected(String startDate, long startTime, String endDate, long endTime) {
                            Log.e("ccccccccc", "select startdate:" + startDate + ";enddate:" + endDate);
                            Log.e("ccccccccc", "select startdate:" + startTime + ";enddate:" + endTime);
                            // The order check applies only when an end date was chosen. On
                            // rejection the popup stays open and the previous filter remains in
                            // effect.
                            if (endTime - startTime < 0 && !TextUtils.isEmpty(endDate)) {
                                Toast.makeText(ChuRuKuListActivity.this, "请选择有效的结束时间\n结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            selectStartDate = startDate;
                            selectEndDate = endDate;
                            txSearchContent.setText(selectStartDate + "——" + selectEndDate);
                            llySearch.setVisibility(View.VISIBLE);
                            queryData(false);
                            popupWindow.dismiss();
                        }
                    });
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(titlebar, 0, 0);
                }
            }
        });
        initListView();

    }

    private void initListView() {
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChurukuListAdapter(data);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, list);
        list.setAdapter(adapter);


        refreshLayout.setOnRefreshListener(() -> queryData(false));
        queryData(false);
        // Each load-more request asks for the page after lastPage.
        adapter.setOnLoadMoreListener(() -> {
            queryData(true);
        }, list);
        //设置item点击事件，携带当前点击的item的bean
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index straight into data because the adapter holds the same list. The
                // record must be Serializable or Parcelable for putExtra to accept it.
                KucunChangeitemBean.DataDTO.RecordsDTO recordsDTO = data.get(position);
                //点击跳转页面
                Intent mActivity = new Intent(ChuRuKuListActivity.this, ChuruKuDetailActivity.class);
                mActivity.putExtra("data", recordsDTO);
                startActivity(mActivity);
            }
        });
    }

    @OnClick(R.id.txClear)
    public void onClearClicked(View v) {
        // queryData treats empty strings as no bound, so the next request has no date filter.
        selectStartDate = "";
        selectEndDate = "";
        llySearch.setVisibility(View.GONE);
        queryData(false);
    }

    /**
     * Builds a GET request with size=10, the optional startTime and endTime, and current set to
     * the page. For example, one refresh followed by two load-mores sends current=1, then 2, then
     * 3.
     */
    private void queryData(boolean isNext) {
        MyRequestParams params = new MyRequestParams(API.QUERY_KUCUN_CHANGED);
        params.addBodyParameter("size", 10);
        if (!TextUtils.isEmpty(selectStartDate)) {
            params.addBodyParameter("startTime", selectStartDate);
        }
        if (!TextUtils.isEmpty(selectEndDate)) {
            params.addBodyParameter("endTime", selectEndDate);
        }
        // The page counter advances before the response arrives; a failed request steps it back.
        if (isNext) {
            lastPage++;
        } else {
            lastPage = 1;
        }

        params.addBodyParameter("current", lastPage);
        x.http().get(params, new MyRspCallback<KucunChangeitemBean>(KucunChangeitemBean.class) {
            @Override
            public void onResponseString(KucunChangeitemBean bean, int rspCode) {
                Log.e("cccccccccc", isNext + "query churukulist :" + new Gson().toJson(bean));
                // Only code 200 counts as success; any other code just ends the spinners without
                // touching the list.
                if (rspCode == 200) {
                    // A page with no records calls loadMoreEnd, which stops further load-more
                    // requests until a refresh passes data back through setNewData.
                    endProgress(bean.getData().getRecords().size() > 0);
                    if (isNext) {
                        data.addAll(bean.getData().getRecords());
                    } else {
                        Toast.makeText(x.app(), "数据刷新成功~！", Toast.LENGTH_SHORT).show();
                        // Clearing and refilling the shared list keeps the adapter on the same
                        // instance it was given; handing it back re-opens load-more after an end.
                        data.clear();
                        data.addAll(bean.getData().getRecords());
                        adapter.setNewData(data);
                    }
                    // The empty image tracks the whole list, not just the latest page.
                    if (data.size() > 0) {
                        imgEmpty.setVisibility(View.GONE);
                    } else {
                        imgEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    endProgress(false);
                }
            }


            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                // Undoes the increment so the retried load-more requests the same page again; a
                // refresh is left at page 1.
                if (isNext) {
                    lastPage--;
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                if (adapter.isLoading()) {
                    adapter.loadMoreFail();
                }
            }

        });
    }

    /**
     * Load-more is completed or ended only while one is in progress, so on a plain refresh this
     * just stops the pull-to-refresh spinner.
     */
    private void endProgress(boolean hasLoadmore) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter.isLoading()) {
            if (hasLoadmore)
                adapter.loadMoreComplete();
            else {

                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * The churuku_item layout must have a ChuRuKuItemView as its root, because convert casts each
     * item view to that class.
     */
    class ChurukuListAdapter extends BaseQuickAdapter<KucunChangeitemBean.DataDTO.RecordsDTO, BaseViewHolder> {

        /**
         * 构造函数，使用 churuku_item 布局
         *
         * @param dataList 列表数据
         */
        public ChurukuListAdapter(List<KucunChangeitemBean.DataDTO.RecordsDTO> dataList) {
            super(R.layout.churuku_item, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, KucunChangeitemBean.DataDTO.RecordsDTO entity) {
            //重写方法用ChuRuKuItemView填充视图，再在ChuRuKuItemView里面update数据
            ((ChuRuKuItemView) helper.itemView).update(entity);
        }
    }
}
