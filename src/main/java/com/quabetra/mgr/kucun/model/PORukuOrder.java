/*
 * Maps one page of purchase-in or sale-out orders. One record class serves both kinds, so it has
 * fields for each side: a supplier and warehousing date, and a customer and stock-out date. A
 * reader picks the ones that fit the kind it asked for.
 */
package com.quabetra.mgr.kucun.model;

import java.util.List;

/**
 * A page of purchase-in or sale-out orders: {code, msg, data:{records:[...]}}. reviewer 2 means
 * reviewed.
 */
public class PORukuOrder {

    /**
     * 0 when the reply carries no code.
     */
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
            private String orderNo;
            private String supplierName;
            private String customerName;
            private String warehouseName;
            private String materialName;
            /**
             * Weight, amount and unit price stay strings as sent; nothing here converts or checks
             * them.
             */
            private String netWeigh;
            private String totalAmount;
            private String warehousingDate;
            private String stockOutDate;
            private String unitPriceIncludingTax;
            /**
             * An int, so a missing value reads as 0; 2 means reviewed, and any other value, 0 or 1
             * alike, counts as not reviewed.
             */
            private int reviewer;

            public String getOrderNo() {
                return orderNo;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getNetWeigh() {
                return netWeigh;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public String getWarehousingDate() {
                return warehousingDate;
            }

            public String getStockOutDate() {
                return stockOutDate;
            }

            public String getUnitPriceIncludingTax() {
                return unitPriceIncludingTax;
            }

            public int getReviewer() {
                return reviewer;
            }
        }
    }
}
