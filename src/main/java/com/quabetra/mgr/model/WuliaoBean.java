/*
 * Holds one page of a material list reply. Callers reach the materials through
 * getData().getRecords(), and either step is null when the reply lacks that part.
 */
package com.quabetra.mgr.model;

import java.util.List;

/**
 * Reply of API.QUERY_WULIAO_LIST: one page of materials in data.records.
 */
public class WuliaoBean {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<WuliaoModel> records;

        public List<WuliaoModel> getRecords() {
            return records;
        }
    }
}
