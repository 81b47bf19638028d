/*
 * Builds a top bar with a back image, a title, a right image and right text, inflated from
 * title_bar and bound through ButterKnife. The constructor reads title, colours, right image, hide
 * flag and style from XML attributes. init then applies the style, sizes the bar and status area
 * by SystemUtils.hasNotch, and sets the title. The background colour, right image and hide flag
 * are applied after init so they override the style. The back image finishes the hosting Activity
 * unless replaced, and the public methods swap images, text and listeners later.
 */
package com.quabetra.mgr.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;
import com.quabetra.mgr.utils.SystemUtils;

public class TitleBar extends RelativeLayout {

    /**
     * The two values setTitleStyle recognises; any other value, from code or the style attribute,
     * leaves the layout's own colours and back image.
     */
    public final static int STYLE_WHITE_DEF = 0;
    public final static int STYLE_GREEN = 1;

    String titleStr = "";
    boolean hideLeftImg = false;

    @BindView(R.id.txTitle)
    TextView title;

    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.statusBg)
    View statusBg;

    @BindView(R.id.rightText)
    TextView rightText;

    /**
     * Kept as the fallback when the style attribute is not set.
     */
    private int style = STYLE_GREEN;
    int color;
    int bgcolor;
    int rightImgRes;


    public void setTitle(String title) {
        this.titleStr = title;
        this.title.setText(titleStr);
    }

    public void addRightImg(int imgRes, OnClickListener clickListener) {
        rightImg.setImageResource(imgRes);
        rightImg.setOnClickListener(clickListener);
    }

    public void addRightImgClickeLis(OnClickListener clickListener) {
        rightImg.setOnClickListener(clickListener);
    }

    public void changeRightImg(int imgRes) {
        rightImg.setImageResource(imgRes);
    }

    public void hideLeftImg() {
        leftImg.setVisibility(View.GONE);
    }

    public void hideRightImg() {
        rightImg.setVisibility(View.GONE);
    }


    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.title_bar, this);
        ButterKnife.bind(this, view);
        // indices within R.styleable.myTitle
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.myTitle);
        titleStr = ta.getString(5);
        color = ta.getColor(2, 0);
        bgcolor = ta.getColor(0, 0);
        rightImgRes = ta.getResourceId(4, 0);
        hideLeftImg = ta.getBoolean(3, false);
        style = ta.getInteger(1, STYLE_GREEN);
        ta.recycle();
        // init runs setTitleStyle, which paints the style's background, so it runs before the
        // bgcolor below is applied.
        init();
        // 0 is the read default, meaning no right image was given, so the layout's image is kept.
        if (rightImgRes != 0) {
            rightImg.setImageResource(rightImgRes);
        }
        // 0 is treated as unset; otherwise the background drawable is cleared and replaced by the
        // colour, overriding what setTitleStyle painted during init.
        if(bgcolor!=0){
            rootView.setBackground(null);
            rootView.setBackgroundResource(0);
            rootView.setBackgroundColor(bgcolor);
        }
        if (hideLeftImg) {
            leftImg.setVisibility(View.GONE);
        }


    }

    private void init() {
        leftImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished; with any other context the default back
                // tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        setTitleStyle(style);
        // Heights are written into the existing LayoutParams during construction, before the view
        // is first laid out, so the first layout uses them.
        if (SystemUtils.hasNotch(getContext())) {
            rootView.getLayoutParams().height = (int) getResources().getDimension(R.dimen.liuhai_title_height);
            statusBg.getLayoutParams().height = (int) getResources().getDimension(R.dimen.liuhai_title_statu_height);
        } else {
            rootView.getLayoutParams().height = (int) getResources().getDimension(R.dimen.normal_title_height);
            statusBg.getLayoutParams().height = (int) getResources().getDimension(R.dimen.normal_title_statu_height);
        }
        title.setText(titleStr);
    }


    /**
     * Called after construction, it repaints the background and back image, replacing an XML
     * background colour.
     */
    public void setTitleStyle(int style) {
        switch (style) {
            case STYLE_WHITE_DEF:
                title.setTextColor(Color.parseColor("#3A3A3A"));
                rootView.setBackgroundColor(Color.parseColor("#ffffff"));
                leftImg.setImageResource(R.mipmap.left_arraw_a);
                break;
            case STYLE_GREEN:
                title.setTextColor(Color.parseColor("#ffffff"));
                rootView.setBackgroundColor(Color.parseColor("#18C8A1"));
                leftImg.setImageResource(R.mipmap.fanhui_bai);
                break;

        }
    }


    public void setRightText(String txt, OnClickListener clickListener) {
        rightText.setText(txt);
        // A null listener leaves any earlier listener in place, so this cannot be used to remove
        // one.
        if (clickListener != null) {
            rightText.setOnClickListener(clickListener);
        }
    }

    /**
     * Replaces the finish-Activity listener installed in init.
     */
    public void setBackOnclickLis(OnClickListener clickListener) {
        leftImg.setOnClickListener(clickListener);
    }
}
