/*
 * Wraps the material detail reply; data is the WuliaoModel of the requested material, or null when
 * absent.
 */
package com.quabetra.mgr.home.model;

import com.quabetra.mgr.model.WuliaoModel;

/**
 * Reply of API.QUERY_WULIAO_DETIAL: one material.
 */
public class WuliaoDetailModel {
    private WuliaoModel data;

    public WuliaoModel getData() {
        return data;
    }

    public void setData(WuliaoModel data) {
        this.data = data;
    }
}
