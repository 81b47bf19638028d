/*
 * Plain holder pairing an int code with a long query time, read and written through unchecked
 * getters and setters.
 */
package com.quabetra.mgr.sys;

public class UpgLocalCatche {
    private int code;
    private long queryTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(long queryTime) {
        this.queryTime = queryTime;
    }
}
