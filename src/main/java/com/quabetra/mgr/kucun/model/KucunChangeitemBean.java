/*
 * Maps one page of the stock change log: a status code and message around a list of changes, each
 * a typed, signed movement of one material in one warehouse.
 */
package com.quabetra.mgr.kucun.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the stock-change log: {code, msg, data:{records:[...]}}. stockChangeType: 1 purchase,
 * 2 sale, 3 purchase return, 4 sale return; changeNum is signed (kg).
 */
public class KucunChangeitemBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Serializable, so a single record can be passed whole as an Intent extra.
         */
        public static class RecordsDTO implements Serializable {
            /**
             * A boxed Integer, so a record without a type gives null rather than 0; unboxing it
             * into an int without a check throws NullPointerException.
             */
            private Integer stockChangeType;
            private String changeTime;
            private String orderNo;
            private String materialName;
            private String materialCode;
            /**
             * Unlike currentStockNum this is a float, so it can be summed directly; a change of
             * 2.5 t arrives as 2500.
             */
            private float changeNum;
            private String changeName;
            /**
             * Text, like most fields here; only the type and the change are numeric.
             */
            private String currentStockNum;
            private String warehouseName;

            public Integer getStockChangeType() {
                return stockChangeType;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public float getChangeNum() {
                return changeNum;
            }

            public String getChangeName() {
                return changeName;
            }

            public String getCurrentStockNum() {
                return currentStockNum;
            }

            public String getWarehouseName() {
                return warehouseName;
            }
        }
    }
}
