// Stand-in for the unserved BRVAH 2.x adapter library: the view holder its adapters create.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Constructor only; BRVAH's holder adds view helpers.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
