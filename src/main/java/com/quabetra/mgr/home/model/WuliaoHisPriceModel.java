/*
 * Maps a material's price history: two separate lists, one of purchase and one of sale prices,
 * each entry a price with its date.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

/**
 * Reply of API.WULIAO_HIS_PRICE: a material's purchase and sale prices by date.
 */
public class WuliaoHisPriceModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Nothing ties the two lists together: their lengths and dates are independent.
         */
        private List<PriceBean> purchasePriceList;
        private List<PriceBean> sellPriceList;

        public List<PriceBean> getPurchasePriceList() {
            return purchasePriceList;
        }

        public List<PriceBean> getSellPriceList() {
            return sellPriceList;
        }

        public static class PriceBean {
            /**
             * Price and date both stay strings as sent.
             */
            private String price;
            private String date;

            public String getPrice() {
                return price;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
