/*
 * Starts xUtils once per process and turns on its debug mode only when the installed build is
 * flagged debuggable in its manifest.
 */
package com.quabetra.mgr;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import org.xutils.x;

/**
 * Sets up xUtils, whose x.app(), x.http() and x.task() the whole app uses.
 */
public class MgrApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        x.Ext.setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
