/*
 * Shared base for the app's activities that adds one reusable, non-cancellable full-screen wait
 * dialog. Subclasses call show and close around their work, and onDestroy closes the dialog so it
 * never outlives the screen.
 */
package com.quabetra.mgr;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quabetra.mgr.databinding.FullscreenWaitDialogBinding;

/**
 * Base of the app's screens: a full-screen loading dialog. It sets no content, so subclasses may
 * still request window features after super.onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Made on the first show and kept after that; it uses this activity as its context.
     */
    private Dialog loadingDialog;

    /**
     * Shows the loading dialog; while it is up, further calls keep the same dialog.
     */
    public void showLoadingDialog(String msg) {
        Log.d("BaseActivity", "loading:" + msg);
        // No dialog is created or shown for an activity that is already finishing, since its
        // window is on its way out.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.fullScreendialog);
            loadingDialog.setContentView(FullscreenWaitDialogBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        super.onDestroy();
    }
}
