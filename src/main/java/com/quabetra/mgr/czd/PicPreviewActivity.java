/*
 * Shows one image file full-screen and closes on a tap. onCreate sets the layout, binds the two
 * image views, then reads the file path from the "data" extra and hands the decoded drawable to
 * Glide. Tapping either the picture or the back icon calls finish.
 */
package com.quabetra.mgr.czd;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.R;

public class PicPreviewActivity extends BaseActivity {

    @BindView(R.id.imgContent)
    ImageView imgContent;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
        ButterKnife.bind(this);
        parserIntent();
    }

    private void parserIntent(){
        // Without a "data" extra nothing is loaded, and the picture view stays as the layout
        // defines it.
        if(getIntent().hasExtra("data")){
            Drawable drawable = Drawable.createFromPath(getIntent().getStringExtra("data"));
            Glide.with(this).load(drawable).into(imgContent);
        }
    }

    @OnClick({R.id.imgContent, R.id.imgBack})
    public void imgBackClicked(View view) {
        finish();
    }
}
