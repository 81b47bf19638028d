/*
 * Maps the stock list reply: the outer code and msg report the call's result, and each record
 * names one material with its stock. Values are only read back through getters, so the reply fills
 * the fields and an absent part stays 0 or null.
 */
package com.quabetra.mgr.dingjia.item;

import java.util.List;

/**
 * Answer of the stock list: {code, msg, data:{records:[{code, materialName, stockNum, stockUnit}]}}.
 */
public class WuliaoKucunItem {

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
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * The material's own code, a string, separate from the reply's int status code above.
             */
            private String code;
            private String materialName;
            /**
             * Kept as text, with its unit beside it in stockUnit; any number parsing is up to the
             * reader.
             */
            private String stockNum;
            private String stockUnit;

            public String getCode() {
                return code;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getStockNum() {
                return stockNum;
            }

            public String getStockUnit() {
                return stockUnit;
            }
        }
    }
}
