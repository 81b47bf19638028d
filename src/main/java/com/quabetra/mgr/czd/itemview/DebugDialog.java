/*
 * Modal message dialog with a single dismiss button. Text passed to setContent is copied into
 * txContent only in onCreate, which runs on the first show. So setContent must be called before
 * showing, and later changes are not displayed. Touches outside do not close it, and show(int)
 * also closes it after a delay.
 */
package com.quabetra.mgr.czd.itemview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.R;

import org.xutils.x;

public class DebugDialog extends Dialog {
    @BindView(R.id.tv_dismiss)
    TextView tv_dismiss;
    @BindView(R.id.txContent)
    TextView txContent;

    private String strContent;

    public DebugDialog(Context context) {
        super(context);
    }

    public DebugDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DebugDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so its root layout params are not applied and
        // the dialog window sizes the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_one_btn, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        txContent.setText(strContent);
    }

    @OnClick(R.id.tv_dismiss)
    public void imgCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public void show(int ms) {
        super.show();
        // x.task() posts the dismiss to run 2000 ms after the dialog is shown.
        x.task().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2000);
    }

    public void setContent(String content) {
        this.strContent = content;
    }
}
