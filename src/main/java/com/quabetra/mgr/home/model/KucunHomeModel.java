/*
 * Maps the stock reply used by both the home and the finance stock queries, which share one shape:
 * a status code, a sum and one entry per material.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

/**
 * Reply of API.QUERY_HOME_STOCK and API.QUERY_HOME_FINANCE_STOCK: stock per material and its sum.
 */
public class KucunHomeModel {
    /**
     * 0 when the reply has no code field.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The sum is a double while each material's number is a float, so adding up the floats may
         * differ from it slightly.
         */
        private double sumData;
        private List<MaterialListBean> materialList;

        public double getSumData() {
            return sumData;
        }

        public List<MaterialListBean> getMaterialList() {
            return materialList;
        }

        public static class MaterialListBean {
            private String materialName;
            private float number;

            public String getMaterialName() {
                return materialName;
            }

            public float getNumber() {
                return number;
            }
        }
    }
}
