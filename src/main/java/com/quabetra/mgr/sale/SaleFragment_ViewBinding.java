/*
 * Connects the fragment's three view fields to views found by id under the given root, and clears
 * them again on unbind. ButterKnife.bind in SaleFragment hands back an instance of it as the
 * Unbinder.
 */
package com.quabetra.mgr.sale;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;

public class SaleFragment_ViewBinding implements Unbinder {

    private SaleFragment target;

    public SaleFragment_ViewBinding(SaleFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    }

    @Override
    public void unbind() {
        SaleFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.imgEmpty = null;
    }
}
