/*
 * Shows the split-address screen by inflating its layout on creation, declaring no fields or
 * handlers beyond BaseActivity.
 */
package com.quabetra.mgr.sale;

import android.os.Bundle;

import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;

public class SplitAddressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_address);
    }
}
