/*
 * Response envelope with a code, a success flag, a message and a DataBean of four sales figures
 * kept as strings, plus an int dateType. Each string getter returns "0" for null or empty and the
 * stored value otherwise.
 */
package com.quabetra.mgr.home.model;

public class NavCaiwuReportModel {

    private int code;
    private boolean success;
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

    public static class DataBean {

        private int dateType;
        /**
         * The "0" defaults cover fields that are never set. Setters can still store null or empty,
         * which is why each getter checks again: setSellTotal("") makes getSellTotal return "0"
         * while the field stays empty.
         */
        private String sellAmount = "0";
        private String sellTotal = "0";
        private String sumSellAmount = "0";
        private String sumSellTotal = "0";

        /**
         * dateType has no initializer, so it reads 0 when never set.
         */
        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public String getSellAmount() {

            return sellAmount != null&& !sellAmount.isEmpty()?sellAmount:"0";
        }

        public void setSellAmount(String sellAmount) {
            this.sellAmount = sellAmount;
        }

        public String getSellTotal() {
            return sellTotal!= null&& !sellTotal.isEmpty()?sellTotal:"0";
        }

        public void setSellTotal(String sellTotal) {
            this.sellTotal = sellTotal;
        }

        public String getSumSellAmount() {
            return sumSellAmount!= null&& !sumSellAmount.isEmpty()?sumSellAmount:"0";
        }

        public void setSumSellAmount(String sumSellAmount) {
            this.sumSellAmount = sumSellAmount;
        }

        public String getSumSellTotal() {
            return sumSellTotal!= null&& !sumSellTotal.isEmpty()?sumSellTotal:"0";
        }

        public void setSumSellTotal(String sumSellTotal) {
            this.sumSellTotal = sumSellTotal;
        }
    }
}
