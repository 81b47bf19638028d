/*
 * Maps the share reply: a total kept as text and a list of materials, each with its figure as a
 * float.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

/**
 * Reply of API.HOME_CAIXIAO_ZHANBI: each material's share of the purchases or sales of a range.
 */
public class HomeCaixiaoZhanbiModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The total comes as a string while each material's number is a float, so a reader
         * comparing them must convert.
         */
        private String sumData;
        private List<MaterialListBean> materialList;

        public String getSumData() {
            return sumData;
        }

        public List<MaterialListBean> getMaterialList() {
            return materialList;
        }

        public static class MaterialListBean {
            private String materialName;
            /**
             * Defaults to 0 when the reply omits it.
             */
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
