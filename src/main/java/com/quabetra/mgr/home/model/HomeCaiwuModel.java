/*
 * Response envelope with a numeric code, a success flag, a message and a DataBean of purchase and
 * sell figures. DataBean keeps each figure as a string, and its getters turn null or empty into
 * "0", so a screen can show any of them without its own null check. Three of the getters also
 * write "0" back into a null field.
 */
package com.quabetra.mgr.home.model;

public class HomeCaiwuModel {

    private int code;
    private boolean success;
    /**
     * getData returns this as stored, so callers must handle null when it was never set.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds eight figures, all as strings. Setters store any value unchanged, including null or
     * empty, and the check happens only on read.
     */
    public static class DataBean {
        private String purchaseMonthInStock;
        private String purchaseSumShouldPayment;
        private String sellTodayOutStock;
        private String purchaseSumPayment;
        private String sellMonthOutStock;
        private String purchaseTodayInStock;
        private String sellSumShouldReceipt;
        private String sellSumReceipt;

        public String getPurchaseTodayInStock() {
            // With the field null, the first call stores "0" and returns it. With the field "",
            // nothing is stored and filteNullString still returns "0". getPurchaseMonthInStock and
            // getPurchaseSumShouldPayment behave the same way.
            if (purchaseTodayInStock == null)
                purchaseTodayInStock = "0";
            return filteNullString(purchaseTodayInStock);
        }

        public void setPurchaseTodayInStock(String purchaseTodayInStock) {
            this.purchaseTodayInStock = purchaseTodayInStock;
        }

        public String getPurchaseMonthInStock() {
            if (purchaseMonthInStock == null)
                purchaseMonthInStock = "0";
            return filteNullString(purchaseMonthInStock);
        }

        public void setPurchaseMonthInStock(String purchaseMonthInStock) {

            this.purchaseMonthInStock = purchaseMonthInStock;
        }

        public String getPurchaseSumShouldPayment() {
            if (purchaseSumShouldPayment == null)
                purchaseSumShouldPayment = "0";
            return filteNullString(purchaseSumShouldPayment);
        }

        public void setPurchaseSumShouldPayment(String purchaseSumShouldPayment) {
            this.purchaseSumShouldPayment = purchaseSumShouldPayment;
        }

        public String getPurchaseSumPayment() {
            // Unlike the three getters above, this getter and the ones after it leave a null field
            // as it is and substitute "0" only in the returned value.
            return filteNullString(purchaseSumPayment);
        }

        public void setPurchaseSumPayment(String purchaseSumPayment) {
            this.purchaseSumPayment = purchaseSumPayment;
        }

        public String getSellTodayOutStock() {
            return filteNullString(sellTodayOutStock);
        }

        public void setSellTodayOutStock(String sellTodayOutStock) {
            this.sellTodayOutStock = sellTodayOutStock;
        }

        public String getSellMonthOutStock() {
            return filteNullString(sellMonthOutStock);
        }

        public void setSellMonthOutStock(String sellMonthOutStock) {
            this.sellMonthOutStock = sellMonthOutStock;
        }

        public String getSellSumShouldReceipt() {
            return filteNullString(sellSumShouldReceipt);
        }

        public void setSellSumShouldReceipt(String sellSumShouldReceipt) {
            this.sellSumShouldReceipt = sellSumShouldReceipt;
        }

        public String getSellSumReceipt() {
            return filteNullString(sellSumReceipt);
        }

        public void setSellSumReceipt(String sellSumReceipt) {
            this.sellSumReceipt = sellSumReceipt;
        }

        // null or empty values are shown as "0"
        private String filteNullString(String src) {
            // null is tested first, so isEmpty is never called on a null reference.
            return src == null || src.isEmpty() ? "0" : src;
        }
    }
}
