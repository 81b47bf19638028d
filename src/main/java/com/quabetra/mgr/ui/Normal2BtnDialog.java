/*
 * A two-button dialog with an optional title. Labels, listeners, content and title are stored by
 * setters and applied in onCreate on the first show, so they must be set before show(). A button
 * without its own listener just dismisses the dialog, and a touch outside does not close it.
 */
package com.quabetra.mgr.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class Normal2BtnDialog extends Dialog {
    @BindView(R.id.btnRight)
    TextView btnRight;
    @BindView(R.id.btnLeft)
    TextView btnLeft;
    @BindView(R.id.dialogTitle)
    TextView dialogTitle;
    private TextView txContent;
    private View view;
    private View.OnClickListener btnLeftClickLis,btnRightClickLis;
    /**
     * These default to empty strings, so unset buttons show blank text and an unset title hides
     * the title view.
     */
    private String btnRightLable = "",btnLeftLabel ="",strTitle="";
    private String content = "";
    private View.OnClickListener okClikcLis = null;
    private final Context mContext;
    /**
     * The argument order is left then right, while the fields are declared right then left.
     */
    public void setBtnText(String btnLeftLabel,String btnRightLable){
        this.btnRightLable = btnRightLable;
        this.btnLeftLabel = btnLeftLabel;
    }

    /**
     * Either listener may be null, in which case that button falls back to dismiss.
     */
    public void setBtnClickLis(View.OnClickListener btnLeftClickLis,View.OnClickListener btnRightClickLis){
        this.btnLeftClickLis = btnLeftClickLis;
        this.btnRightClickLis = btnRightClickLis;
    }
    public interface OnclickBack {
        public void onCancer();
    }


    public Normal2BtnDialog(Context context) {
        super(context);
        mContext = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_2_btn, null);
        setContentView(view);
        // The lookup runs against the decor view, so it has to follow setContentView.
        ButterKnife.bind(this);
        txContent = view.findViewById(R.id.txContent);
        txContent.setText(content);
        btnLeft.setText(btnLeftLabel);
        btnRight.setText(btnRightLable);
        if(null != btnLeftClickLis){
            btnLeft.setOnClickListener(btnLeftClickLis);
        }else{
            btnLeft.setOnClickListener(v->dismiss());
        }
        if(null != btnRightClickLis){
            btnRight.setOnClickListener(btnRightClickLis);
        }else{
            btnRight.setOnClickListener(v->dismiss());
        }
        setCanceledOnTouchOutside(false);

        // An empty title, which is the default, collapses the title view with GONE so it takes no
        // space.
        if(TextUtils.isEmpty(strTitle)){
            dialogTitle.setVisibility(View.GONE);
        }else{
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(strTitle);
        }
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only records the text for onCreate and does not set the Dialog window title. A null title
     * throws on toString.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.strTitle = title.toString();
    }
}
