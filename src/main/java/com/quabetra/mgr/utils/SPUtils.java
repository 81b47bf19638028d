/*
 * Lazily created singleton over one private preferences file. It offers typed reads with fixed
 * defaults and writes one key at a time.
 */
package com.quabetra.mgr.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.xutils.x;

/**
 * Key-value store of the app (one SharedPreferences file of x.app()). Missing strings read as "",
 * missing booleans as false.
 */
public class SPUtils {
    private static final String SP_NAME = "mgr_sp";
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * The file is looked up through x.app() on every call, so xUtils must be initialised before
     * any read or write.
     */
    private SharedPreferences sp() {
        return x.app().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but a following get already sees the new value
        // in memory.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }
}
