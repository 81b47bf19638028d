/*
 * Response model filled by field name during deserialisation. It has only getters, so field names
 * must match the JSON keys, and missing keys leave null or 0.
 */
package com.quabetra.mgr.czd.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the weighing-slip list: {code, msg, data:{records:[{orderNo, bodyName, carNumber,
 * weighOrderUrl}]}}. weighOrderUrl is an object-store key.
 */
public class CZDPicInfoModel {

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
         * Null when data has no records key.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Only the record is Serializable, so a single slip can be put in an Intent or Bundle,
         * while the wrapper classes cannot.
         */
        public static class RecordsBean implements Serializable {
            private String orderNo;
            private String bodyName;
            private String carNumber;
            private String weighOrderUrl;

            public String getOrderNo() {
                return orderNo;
            }

            public String getBodyName() {
                return bodyName;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public String getWeighOrderUrl() {
                return weighOrderUrl;
            }
        }
    }
}
