/*
 * Adapter for an expandable list that shows string group headers and, under them, ledger records
 * held in a list of lists indexed by group. Groups 0 and 1 render one detail row per record. Group
 * 2 renders a summary row built from its first record. Group headers and the rows of groups 0 to 2
 * are inflated fresh on each call, without reusing convertView.
 */
package com.quabetra.mgr.ribao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quabetra.mgr.R;

import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {
    List<String> mGroupList;
    /**
     * Must hold at least as many inner lists as mGroupList has entries, since child counts and
     * rows are looked up by group position.
     */
    List<List<RibaoZongzhangItemBean.DataBean.RecordsBean>> mChildList;

    public ExpandableAdapter(List<String> mGroupList, List<List<RibaoZongzhangItemBean.DataBean.RecordsBean>> mChildList) {
        this.mGroupList = mGroupList;
        this.mChildList = mChildList;
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the sum of the two positions, e.g. group 1, child 2 gives 3.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ribao_zongzhang_level1, parent, false);
        ((TextView)layout.findViewById(R.id.label)).setText(mGroupList.get(groupPosition));
        return layout;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (groupPosition == 0) {
            // The layout's root must be a RibaoZongzhangLevel2View for the cast to succeed; the
            // group index goes in as the second argument and the child position as the third.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ribao_zongzhang_level2, parent, false);
            ((RibaoZongzhangLevel2View) v).updateView(mChildList.get(groupPosition).get(childPosition), 0, childPosition, 0);
            convertView = (View) v;
        } else if (groupPosition == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ribao_zongzhang_level2, parent, false);
            ((RibaoZongzhangLevel2View) v).updateView(mChildList.get(groupPosition).get(childPosition), 1, childPosition, 0);
            convertView = (View) v;
        } else if (groupPosition == 2) {
            // Every child of group 2 shows the same three totals, read from record 0 whatever
            // childPosition is.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ribao_zongzhang_level2_huizong, parent, false);
            ((RibaoZongzhangLevel2HuizongView) v).updateView(
                    mChildList.get(groupPosition).get(0).getGoujinxiaoji(),
                    mChildList.get(groupPosition).get(0).getSalexiaoji(),
                    mChildList.get(groupPosition).get(0).getKucun());
            convertView = (View) v;
        }
        // For a group position above 2, the convertView passed in is returned unchanged.
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
