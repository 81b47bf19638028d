/*
 * Custom placeholder view for empty lists. Every constructor chains to the three-argument one,
 * which inflates empty_list_view into this frame and keeps its text view, so setEmptyText can
 * change the message later.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;

/**
 * Placeholder shown over an empty list: the empty_list_view layout with a settable text.
 */
public class EmptyListView extends FrameLayout {

    private TextView txContent;

    public EmptyListView(Context context) {
        this(context, null);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the layout as a child of this frame, which is what lets the
        // lookup below find txContent.
        LayoutInflater.from(context).inflate(R.layout.empty_list_view, this, true);
        txContent = findViewById(R.id.txContent);
    }

    public void setEmptyText(String text) {
        txContent.setText(text);
    }
}
