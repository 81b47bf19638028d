/*
 * Holds the order list reply as plain fields; with no setters or constructor, values arrive only
 * by field-level deserialization, and absent parts stay 0 or null.
 */
package com.quabetra.mgr.dingjia.item;

import java.util.List;

/**
 * Envelope of the order list answers: {code, msg, data:{records:[...], total, size, current, pages}}.
 */
public class DingjiaItemRspBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Only the record list of data is mapped; total, size, current and pages are not kept.
         */
        private List<DingjiaItemBean> records;

        public List<DingjiaItemBean> getRecords() {
            return records;
        }
    }
}
