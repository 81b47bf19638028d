/*
 * Holds the menu list as sent, unsorted. sort is an Integer, so an entry without it parses as null
 * rather than 0, and a caller ordering by sort must handle that.
 */
package com.quabetra.mgr.sys;

import java.util.List;

/**
 * Reply of API.QUERY_JUESE_QUANXIAN: the signed-in user's menu entries (code route_*, name, sort).
 */
public class MenuAndAuthModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private Integer sort;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public Integer getSort() {
            return sort;
        }
    }
}
