/*
 * Maps the detail reply: a total string and per-material rows whose four values all stay strings;
 * TotalDataListItemView.update shows a row as it is, adding only unit text.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

/**
 * Reply of API.HOME_TOTAL_DETAIL_LIST: one row per material and the total (sumData) of the asked
 * figure (amount or weight). Numbers are kept as sent.
 */
public class TotalDataDetailListItemData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string like the row values; which figure it sums depends on what was asked.
         */
        private String sumData;
        private List<DataListBean> dataList;

        public String getSumData() {
            return sumData;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * One row; its values are text, so "12.50" keeps its trailing zero when shown.
         */
        public static class DataListBean {
            private String materialName;
            private String number;
            private String price;
            private String amount;

            public String getMaterialName() {
                return materialName;
            }

            public String getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
