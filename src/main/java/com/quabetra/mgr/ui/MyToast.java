/*
 * Shows a short, centred toast with the custom mytoast layout, either through an instance holding
 * a context or through the static showToast. Both paths build a new Toast, store it in the one
 * static field shared by every caller, and pass it to QMUIToastHelper to display.
 */
package com.quabetra.mgr.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quabetra.mgr.R;
import com.qmuiteam.qmui.util.QMUIToastHelper;

public class MyToast {

    Context context;

    public MyToast(Context context) {
        this.context = context;
    }

    /**
     * Shared by all instances and by the static method; each show replaces it with the newest
     * toast.
     */
    private static Toast toast;

    public void show(String msg) {
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Inflated without a parent, so the root's own layout params are ignored; toastText must
        // exist in the layout, or findViewById returns null and setText throws.
        View root = LayoutInflater.from(context).inflate(R.layout.mytoast, null);
        ((TextView) root.findViewById(R.id.toastText)).setText(msg);

        toast.setView(root);
        QMUIToastHelper.show(toast);

    }

    public static void showToast(Context context, String msg) {
        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View root = LayoutInflater.from(context).inflate(R.layout.mytoast, null);
        ((TextView) root.findViewById(R.id.toastText)).setText(msg);
        toast.setView(root);
        QMUIToastHelper.show(toast);
    }
}
