/*
 * Base fragment that inflates its layout once and hands that first view to the subclass through
 * onRealViewLoaded. Later onCreateView calls return the same view again. It also owns one
 * full-screen waiting dialog that subclasses open and close around slow work. The dialog is built
 * on first use and cannot be cancelled by the user.
 */
package com.quabetra.mgr.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quabetra.mgr.R;
import com.quabetra.mgr.databinding.FullscreenWaitDialogBinding;

/**
 * Base of the list tabs. The view of getResId() is inflated once per instance and kept, so
 * onRealViewLoaded runs once even when a pager takes the tab away and brings it back.
 */
public abstract class LazyFragment extends Fragment {

    private View rootView;
    private Dialog loadingDialog;

    protected abstract int getResId();

    protected abstract void onRealViewLoaded(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the view and runs the hook. Later calls reuse rootView,
        // detaching it from any old container first, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(getResId(), container, false);
            onRealViewLoaded(rootView);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    public void showLoadingDialog(String msg) {
        // Before attach or after detach there is no context to build a dialog from, so the call
        // does nothing.
        if (getContext() == null) {
            return;
        }
        // The dialog is built once and reused, and a show request while it is already up is
        // ignored.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext(), R.style.fullScreendialog);
            loadingDialog.setContentView(FullscreenWaitDialogBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeLoadingDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
