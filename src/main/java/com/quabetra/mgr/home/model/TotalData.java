/*
 * Pairs the reply's four weights with the date range the caller queried, so a view can show both
 * together.
 */
package com.quabetra.mgr.home.model;

/**
 * Reply of API.HOME_TOTAL_DATA: purchase and sale tonnage of a date range. startDate and endDate
 * are not in the reply; the caller sets the range it asked for.
 */
public class TotalData {
    private DataBean data;
    /**
     * Set by the caller, never by the reply; null until set.
     */
    private String startDate;
    private String endDate;

    public DataBean getData() {
        return data;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public static class DataBean {
        /**
         * Purchases, sales and their returns come as separate floats, and nothing here nets them:
         * 100 purchased with 5 returned must be subtracted by the reader to give 95.
         */
        private float purchaseWeight;
        private float sellWeight;
        private float purchaseReturnWeight;
        private float sellReturnWeight;

        public float getPurchaseWeight() {
            return purchaseWeight;
        }

        public float getSellWeight() {
            return sellWeight;
        }

        public float getPurchaseReturnWeight() {
            return purchaseReturnWeight;
        }

        public float getSellReturnWeight() {
            return sellReturnWeight;
        }
    }
}
