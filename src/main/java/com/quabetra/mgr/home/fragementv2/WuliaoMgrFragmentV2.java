/*
 * Shows a paged list of material records fetched from the server, with pull-to-refresh and a
 * search box that filters the loaded records on the device. onCreateView binds the views and calls
 * initView. initView wires refresh and load-more to queryWuliao and fetches page 1. queryWuliao
 * replaces or extends dataList, the master list, and the adapter shows either that list or a
 * filtered copy built by localSearch. Tapping a row opens a detail screen with the row's code.
 * Returning from the add screen, or an EventBus message with code 1004, reloads page 1.
 */
package com.quabetra.mgr.home.fragementv2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.fragementv2.view.WuliaoItemView;
import com.quabetra.mgr.model.WuliaoBean;
import com.quabetra.mgr.model.WuliaoModel;
import com.quabetra.mgr.ui.EditWuliaoActivity;
import com.quabetra.mgr.ui.WuliaoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class WuliaoMgrFragmentV2 extends Fragment {
    @BindView(R.id.sr_container)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.list)
    RecyclerView rvList;

    @BindView(R.id.edtWuliaoName)
    EditText edtWuliaoName;

    /**
     * Master list of every record loaded so far; localSearch reads only this list, never the
     * adapter's.
     */
    private List<WuliaoModel> dataList = new ArrayList<>();
    private ListAdapter myAdapter;
    /**
     * One-based page number sent as "current"; raised before a load-more request and lowered again
     * if that request fails.
     */
    private int curPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_wuliao, container,
                false);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each view holds one registration.
        EventBus.getDefault().register( this );

        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches this fragment after its views are gone.
        EventBus.getDefault().unregister( this );
        super.onDestroyView();
    }

    private void initView() {
        // The adapter starts out holding dataList itself, so until a search or refresh both names
        // refer to one list.
        myAdapter = new ListAdapter( dataList );
        rvList.setAdapter( myAdapter );
        // Pulling down always restarts from page 1.
        refreshLayout.setOnRefreshListener( () -> {
            queryWuliao( false );
        });

        // Fires when rvList scrolls to the end and asks for the next page.
        myAdapter.setOnLoadMoreListener(() -> {
            queryWuliao( true );
        }, rvList );

        // First load of page 1 as soon as the view is built.
        queryWuliao( false );


        edtWuliaoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("ccc", "edit changed:" + editable.toString());

                // Text is trimmed first, so whitespace alone counts as empty and restores the full
                // list; " ab " is searched as "ab".
                if( editable.toString().trim().isEmpty() ) {
                    myAdapter.setNewData(dataList);
                }else{
                    List<WuliaoModel> searchList = localSearch(editable.toString().trim());
                    myAdapter.setNewData(searchList);
                }
                myAdapter.notifyDataSetChanged();
            }
        });

        edtWuliaoName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // The keyboard is hidden only for the search or unspecified action with a non-null key
            // event, and the action is consumed; any other case returns false so normal handling
            // goes on.
            @Override
            public boolean onEditorAction(TextView pv, int actionId, KeyEvent event) {
                //点击搜索按钮
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && event != null) {
                    //收起键盘
                    closeSoftWareKeyboard();
                } else {
                    return false;
                }
                return true;
            }
        });


        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("ccccc", "item clicked" );
                Intent intent = new Intent( getContext(), WuliaoDetailActivity.class );
                // position indexes the adapter's current list, which may be a filtered copy, so
                // the code is read from there and not from dataList.
                intent.putExtra( "code", myAdapter.getData().get( position ).getCode() );
                getContext().startActivity( intent );
            }
        });
    }

    private void closeSoftWareKeyboard(){
        // peekDecorView gives null if the window's decor view has not been created yet, hence the
        // check.
        View focusView = getActivity().getWindow().peekDecorView();
        if (null != focusView) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService( Context.INPUT_METHOD_SERVICE);
            imm .hideSoftInputFromWindow(focusView.getWindowToken() , 0);
        }
    }

    @OnClick(R.id.imgCancel )
    public void doCancelSearch( ImageView imageView ) {
        // Clearing the text also fires the text watcher with empty text, which shows dataList.
        edtWuliaoName.setText(  "" );

        myAdapter.setNewData(dataList);
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Load-more moves to the next page and refresh restarts at 1. For example, two load-mores take
     * curPage to 3, and if the third request fails it falls back to 2, so the next attempt asks
     * for page 3 again.
     */
    private void queryWuliao(boolean isLoadMore) {
        if (isLoadMore) {
            curPage++;
        } else {
            curPage = 1;
        }

        MyRequestParams params = new MyRequestParams( API.QUERY_WULIAO_LIST );
        params.addBodyParameter("current", curPage );
        // Each page asks for up to 100 records.
        params.addBodyParameter("size", 100 );
        x.http().get( params, new MyRspCallback<WuliaoBean>( WuliaoBean.class ){
            @Override
            public void onNetError(Exception ex, boolean isOnCallback) {
                Log.e("cccccccccccccc", "wuliaokucunlist activity:" + ex.getLocalizedMessage() );
                Toast.makeText( getContext(), ex.getLocalizedMessage(), Toast.LENGTH_SHORT ).show();
                // The refresh spinner stops on any network error, whether the request was a
                // refresh or a load-more.
                refreshLayout.setRefreshing( false );
                if( isLoadMore ) {
                    curPage--;
                    // Tells the adapter the page failed, so load-more can be tried again.
                    myAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponseString(WuliaoBean ret, int statusCode) {
                    refreshLayout.setRefreshing( false );

                    // Any status other than 200 shows the message from the reply and does not
                    // change the lists.
                    if( statusCode == 200 ){
                        Log.d("ccccccccc", "query wuliao ret:" + new Gson().toJson( ret ) );
                        if( isLoadMore ) {
                            // Ends the adapter's loading state before the new rows are added.
                            myAdapter.loadMoreComplete();
                            // Both the master list and the adapter take the new page so they stay
                            // in step for the next search; when the adapter shows dataList itself,
                            // the one add is enough.
                            dataList.addAll( ret.getData().getRecords() );
                            // The comparison is by reference: after a search the adapter holds a
                            // separate filtered list, rebuilt here from the grown dataList with
                            // the current search text.
                            if( myAdapter.getData() != dataList ) myAdapter.setNewData( localSearch( edtWuliaoName.getText().toString().trim() ) );
                        }else {
                            // Replaces dataList with the reply's list, which the adapter then shows
                            // too, so later load-more pages are appended to that one list.
                            dataList = ret.getData().getRecords();
                            // The whole new list is shown even if the search box still holds text;
                            // filtering resumes on the next text change.
                            myAdapter.setNewData( ret.getData().getRecords() );
                        }

                        // Only an empty page ends paging. For example, a page of 40 out of 100
                        // still lets the next load-more run and ask for one more page.
                        if( ret.getData().getRecords().size() == 0 ){
                            myAdapter.loadMoreEnd();
                        }
                        myAdapter.notifyDataSetChanged();
                    }else{
                        String msg = ret.getMsg();
                        Toast.makeText( getContext(), msg, Toast.LENGTH_SHORT ).show();
                        if( isLoadMore ) {
                            curPage--;
                            myAdapter.loadMoreFail();
                        }
                    }
            }
        });
    }

    /**
     * Case-sensitive substring match on name or code over dataList, returning a new list. The
     * result is empty when dataList is null or empty. An empty keyword matches every record, and
     * keyword "A1" matches code "XA12".
     */
    private List<WuliaoModel> localSearch( String keyword ){
        List<WuliaoModel> newList = new ArrayList<>();
        if( dataList != null && !dataList.isEmpty() ){
            for( WuliaoModel wuliao : dataList ){
                Log.e("cccc", wuliao.getName() );
                if( wuliao.getName().contains( keyword ) || wuliao.getCode().contains( keyword )){
                    newList.add( wuliao );
                }
            }
        }
        return newList;
    }

    @OnClick( R.id.imgAdd )
    public void imgAddClicked( ImageView imageView ) {
        Intent intent = new Intent( getContext(), EditWuliaoActivity.class );
        // Started from this fragment with request 100, so the result reaches onActivityResult here.
        startActivityForResult(intent, 100 );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100, started by imgAddClicked, triggers a reload.
        if( requestCode == 100 ) {
            queryWuliao( false );
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg msg) {
        Log.e("cccccc", "onEventBusMsg wuliao fragment msg:" + msg.getWhat() );
        if ( msg.getWhat() == 1004) {
            queryWuliao( false );
        }
    }

    /**
     * The item layout's root must be a WuliaoItemView, since convert casts itemView to that type.
     */
    class ListAdapter extends BaseQuickAdapter<WuliaoModel, BaseViewHolder> {
        public ListAdapter(@Nullable List<WuliaoModel> data) {
            super( R.layout.home_wuliao_item_view, data );
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, WuliaoModel wuliaoModel) {
            final WuliaoItemView wuliaoItemView = (WuliaoItemView) baseViewHolder.itemView;
            wuliaoItemView.update( wuliaoModel );
            // Status 0 picks the first text and every other value picks the second.
            wuliaoItemView.setTxKucunLabel("物料状态：", wuliaoModel.getStatus() == 0 ? "已启用" : "已禁用");
        }
    }

}
