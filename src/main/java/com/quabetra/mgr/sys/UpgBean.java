/*
 * Holds only the newest version's apk location; every other reply field is dropped when parsing.
 */
package com.quabetra.mgr.sys;

/**
 * Reply of API.QUERY_LAST_VERSION: data.apkUrl names the newest apk.
 */
public class UpgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String apkUrl;

        public String getApkUrl() {
            return apkUrl;
        }
    }
}
