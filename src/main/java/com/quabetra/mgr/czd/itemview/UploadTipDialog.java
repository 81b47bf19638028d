/*
 * Modal tip dialog with a close icon, built the same way as DebugDialog but from the
 * upload_tip_dialog layout. setContent stores text that onCreate copies into txTips on the first
 * show, so it must be called before show. Outside touches are ignored, and show(int) schedules a
 * dismiss.
 */
package com.quabetra.mgr.czd.itemview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.R;

import org.xutils.x;

public class UploadTipDialog extends Dialog {
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.txTips)
    TextView txTips;

    private String strContent;

    public UploadTipDialog(Context context) {
        super(context);
    }

    public UploadTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UploadTipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.upload_tip_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Only outside touches are blocked; whether the dialog can be cancelled otherwise stays as
        // the constructor set it.
        setCanceledOnTouchOutside(false);
        txTips.setText(strContent);
    }

    @OnClick(R.id.imgClose)
    public void imgCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public void show(int ms) {
        super.show();
        // The Runnable posted via x.task() dismisses the dialog 2000 ms after show. If the dialog
        // was already dismissed, the call does nothing.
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
