/*
 * Holds a response envelope with an integer code, a message, a success flag and a nested DataDTO
 * of daily and monthly stock weights, purchase and sale averages and totals, all kept as strings.
 * Callers read the envelope fields, then go into getData() for the figures. The DTO is plain
 * mutable state whose setters store values exactly as given. Three weight getters pass their
 * stored value through DataFormatUtils.floatFormat on every read, while every other getter returns
 * the stored string unchanged, so the stored value itself is never altered.
 */
package com.quabetra.mgr.ribao;

import com.quabetra.mgr.utils.DataFormatUtils;

public class RibaoChurukuBean {

    private int code;
    /**
     * Null until setData is called, so callers of getData() must handle a missing payload.
     */
    private DataDTO data;
    private String msg;
    /**
     * Like any boolean field it reads false until setSuccess is called.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Every field is a String, so numbers arrive and leave as text and no arithmetic is done in
     * this class.
     */
    public static class DataDTO {

        /**
         * The month in and out weights and today's in weight are the only fields formatted when
         * read.
         */
        private String monthInStockWeigh;
        private String monthOutStockWeigh;
        private String monthPurchaseAveragePrice;
        private String monthPurchaseTotalAmount;
        private String monthSellAveragePrice;
        private String monthSellTotalAmount;
        private String stockWeigh;
        private String todayInStockWeigh;
        private String todayOutStockWeigh;
        private String todayPurchaseAveragePrice;
        private String todayPurchaseTotalAmount;
        private String todaySellAveragePrice;
        private String todaySellTotalAmount;

        /**
         * Formatting happens on each call rather than at set time, so the field keeps the string
         * exactly as set and a later setter call shows up in the next read.
         */
        public String getMonthInStockWeigh() {
            return DataFormatUtils.floatFormat(monthInStockWeigh);
        }

        public void setMonthInStockWeigh(String monthInStockWeigh) {
            this.monthInStockWeigh = monthInStockWeigh;
        }

        public String getMonthOutStockWeigh() {
            return DataFormatUtils.floatFormat(monthOutStockWeigh);
        }

        public void setMonthOutStockWeigh(String monthOutStockWeigh) {
            this.monthOutStockWeigh = monthOutStockWeigh;
        }

        public String getMonthPurchaseAveragePrice() {
            return monthPurchaseAveragePrice;
        }

        public void setMonthPurchaseAveragePrice(String monthPurchaseAveragePrice) {
            this.monthPurchaseAveragePrice = monthPurchaseAveragePrice;
        }

        public String getMonthPurchaseTotalAmount() {
            return monthPurchaseTotalAmount;
        }

        public void setMonthPurchaseTotalAmount(String monthPurchaseTotalAmount) {
            this.monthPurchaseTotalAmount = monthPurchaseTotalAmount;
        }

        public String getMonthSellAveragePrice() {
            return monthSellAveragePrice;
        }

        public void setMonthSellAveragePrice(String monthSellAveragePrice) {
            this.monthSellAveragePrice = monthSellAveragePrice;
        }

        public String getMonthSellTotalAmount() {
            return monthSellTotalAmount;
        }

        public void setMonthSellTotalAmount(String monthSellTotalAmount) {
            this.monthSellTotalAmount = monthSellTotalAmount;
        }

        /**
         * Returned unformatted, like every price and amount getter.
         */
        public String getStockWeigh() {
            return stockWeigh;
        }

        public void setStockWeigh(String stockWeigh) {
            this.stockWeigh = stockWeigh;
        }

        /**
         * Formatted the same way as the two month weight getters.
         */
        public String getTodayInStockWeigh() {
            return DataFormatUtils.floatFormat(todayInStockWeigh);
        }

        public void setTodayInStockWeigh(String todayInStockWeigh) {
            this.todayInStockWeigh = todayInStockWeigh;
        }

        /**
         * Returns the stored string without formatting.
         */
        public String getTodayOutStockWeigh() {
            return todayOutStockWeigh;
        }

        public void setTodayOutStockWeigh(String todayOutStockWeigh) {
            this.todayOutStockWeigh = todayOutStockWeigh;
        }

        public String getTodayPurchaseAveragePrice() {
            return todayPurchaseAveragePrice;
        }

        public void setTodayPurchaseAveragePrice(String todayPurchaseAveragePrice) {
            this.todayPurchaseAveragePrice = todayPurchaseAveragePrice;
        }

        public String getTodayPurchaseTotalAmount() {
            return todayPurchaseTotalAmount;
        }

        public void setTodayPurchaseTotalAmount(String todayPurchaseTotalAmount) {
            this.todayPurchaseTotalAmount = todayPurchaseTotalAmount;
        }

        public String getTodaySellAveragePrice() {
            return todaySellAveragePrice;
        }

        public void setTodaySellAveragePrice(String todaySellAveragePrice) {
            this.todaySellAveragePrice = todaySellAveragePrice;
        }

        public String getTodaySellTotalAmount() {
            return todaySellTotalAmount;
        }

        public void setTodaySellTotalAmount(String todaySellTotalAmount) {
            this.todaySellTotalAmount = todaySellTotalAmount;
        }
    }
}
