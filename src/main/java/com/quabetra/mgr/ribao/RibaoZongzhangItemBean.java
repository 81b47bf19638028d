/*
 * Holds one page of either ledger: total is the server's count, and records holds the orders of
 * this page. Both ledgers share one record type, so each record carries customer and supplier
 * names and receivable and payable totals side by side. Each order also repeats the amounts for
 * every material line in children. Records and their lines are Serializable, so a record and its
 * lines can be passed through an Intent or Bundle.
 */
package com.quabetra.mgr.ribao;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the receivable and payable ledgers: {code, msg, data:{total, records:[...]}}. Each record
 * is one order with its material lines in children. goujinxiaoji, salexiaoji and kucun are set on
 * the client for the ledger's summary row.
 */
public class RibaoZongzhangItemBean {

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
         * Declared as long, so a count beyond the int range still parses.
         */
        private long total;
        private List<RecordsBean> records;

        public long getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {
            /**
             * Dates and amounts stay the strings the server sent, so any sum or formatting must
             * parse them first.
             */
            private String businessDate;
            private String orderNo;
            private String customerName;
            private String supplierName;
            private String receivableTotalAmount;
            private String payableTotalAmount;
            private String date;
            private List<ChildrenBean> children;

            private String goujinxiaoji;
            private String salexiaoji;
            private String kucun;

            /**
             * No-argument constructor, so the ledger screen can create a summary-row record on the
             * client and fill it through the three setters below.
             */
            public RecordsBean() {
            }

            public String getBusinessDate() {
                return businessDate;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getReceivableTotalAmount() {
                return receivableTotalAmount;
            }

            public String getPayableTotalAmount() {
                return payableTotalAmount;
            }

            public String getDate() {
                return date;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getGoujinxiaoji() {
                return goujinxiaoji;
            }

            public void setGoujinxiaoji(String goujinxiaoji) {
                this.goujinxiaoji = goujinxiaoji;
            }

            public String getSalexiaoji() {
                return salexiaoji;
            }

            public void setSalexiaoji(String salexiaoji) {
                this.salexiaoji = salexiaoji;
            }

            public String getKucun() {
                return kucun;
            }

            public void setKucun(String kucun) {
                this.kucun = kucun;
            }

            /**
             * One material line of an order. Weight, unit price and amounts are all strings, and
             * nothing here multiplies weight by price; the line's amount is whatever the reply
             * holds.
             */
            public static class ChildrenBean implements Serializable {
                private String materialName;
                private String valuationWeight;
                private String unitPrice;
                private String receivableTotalAmount;
                private String payableTotalAmount;

                public String getMaterialName() {
                    return materialName;
                }

                public String getValuationWeight() {
                    return valuationWeight;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public String getReceivableTotalAmount() {
                    return receivableTotalAmount;
                }

                public String getPayableTotalAmount() {
                    return payableTotalAmount;
                }
            }
        }
    }
}
