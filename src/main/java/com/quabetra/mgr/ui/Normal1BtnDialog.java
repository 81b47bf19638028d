/*
 * A one-button message dialog. The text and the click listener are stored by setters and applied
 * in onCreate, which runs when the dialog is first shown, so both must be set before show(). A
 * touch outside the dialog does not close it.
 */
package com.quabetra.mgr.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class Normal1BtnDialog extends Dialog {
    @BindView(R.id.tv_dismiss)
    TextView btnOk;
    private OnclickBack onclickBack;
    private TextView txContent;
    private View view;
    private View.OnClickListener okClikcLis = null;
    private String content = "";

    private final Context mContext;

    public interface OnclickBack {
        public void onCancer();
    }


    public Normal1BtnDialog(Context context) {
        super(context);
        mContext = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_one_btn, null);
        setContentView(view);
        // Binding looks views up from the window's decor view, so it must come after
        // setContentView.
        ButterKnife.bind(this);
        txContent = view.findViewById(R.id.txContent);
        txContent.setText(content);

        // Without a listener, tv_dismiss gets no click handler here.
        if (null != okClikcLis) {
            btnOk.setOnClickListener(okClikcLis);
        }
        setCanceledOnTouchOutside(false);
    }


    /**
     * Read only in onCreate, so a later call does not change a dialog that has already been
     * created.
     */
    public void setContent(String content) {

        this.content = content;
    }

    public void setOnOkBtnClickLis(View.OnClickListener onClickListener) {
        this.okClikcLis = onClickListener;
    }
}
