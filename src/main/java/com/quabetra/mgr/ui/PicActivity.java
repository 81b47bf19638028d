/*
 * An activity that inflates activity_pic, binds its title bar and pager, and makes the status bar
 * translucent. It sets no pager adapter.
 */
package com.quabetra.mgr.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class PicActivity extends AppCompatActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        QMUIStatusBarHelper.translucent(this);
    }
}
