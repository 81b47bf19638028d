/*
 * Binds CaiwuRibaoActivity's titleBar field to the R.id.title view and clears it again on unbind.
 * The one-argument constructor searches the window's decor view.
 */
package com.quabetra.mgr.ribao;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public class CaiwuRibaoActivity_ViewBinding implements Unbinder {
    private CaiwuRibaoActivity target;

    public CaiwuRibaoActivity_ViewBinding(CaiwuRibaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CaiwuRibaoActivity_ViewBinding(CaiwuRibaoActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a TitleBar, so the layout must contain it.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        CaiwuRibaoActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
    }
}
