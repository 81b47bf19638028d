/*
 * Pop-up window that lists strings in a vertical RecyclerView and reports taps. The constructor
 * inflates the layout, removes the window background and builds an adapter over the list field.
 * updateList swaps in new data. A tap passes its position, and the string at that position in the
 * current list, to the listener set by setOnItemClickedLis.
 */
package com.quabetra.mgr.home.fragementv2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quabetra.mgr.R;

import java.util.ArrayList;
import java.util.List;

public class WuliaoSearchePop extends PopupWindow {
    private RecyclerView rvList;
    /**
     * Starts as the same list object the adapter is built with; updateList replaces it, and each
     * tap lookup reads this field.
     */
    List<String> list = new ArrayList<>();
private ListAdapter adapter;
    public interface OnItemClickedLis{
        void onItemClicked(int position,String text);
    }
    private OnItemClickedLis onItemClickedLis;
    public WuliaoSearchePop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.wuliao_search_popview,null);
        setContentView(view);
        setBackgroundDrawable(null);
         rvList=view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));
          adapter=new ListAdapter(list);
          rvList.setAdapter(adapter);
          adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                  // With no listener set, taps are ignored.
                  if(onItemClickedLis!=null){
                      onItemClickedLis.onItemClicked(position,list.get(position));
                  }
              }
          });
    }

    public void setOnItemClickedLis(OnItemClickedLis onItemClickedLis) {
        this.onItemClickedLis = onItemClickedLis;
    }

    public void updateList(List<String> list){
        // The caller's list is kept by reference, so later changes to it affect which text a tap
        // reports.
        this.list=list;
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
    class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ListAdapter(@Nullable List<String> data) {
            super(R.layout.wuliao_popview_item,data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
