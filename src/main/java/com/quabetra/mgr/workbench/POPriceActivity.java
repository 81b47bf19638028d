/*
 * Android screen that only shows the activity_po_price layout when created, with no logic beyond
 * its base activity.
 */
package com.quabetra.mgr.workbench;

import android.os.Bundle;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;

public class POPriceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call, so it runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_po_price);
    }
}
