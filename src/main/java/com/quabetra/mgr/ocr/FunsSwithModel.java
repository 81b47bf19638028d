/*
 * Parsed answer of the recogniser switch request. Each of the three int flags is 1 when that
 * recogniser is on, and a field missing from the reply keeps Java's default: 0 for the flags, null
 * for data.
 */
package com.quabetra.mgr.ocr;

/**
 * Answer of API.OCR_SWITCH: {code, msg, data:{carNumber, jiaShiZheng, xingShiZheng}}, 1 = that
 * recogniser is on.
 */
public class FunsSwithModel {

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
        private int carNumber;
        private int jiaShiZheng;
        private int xingShiZheng;

        public int getCarNumber() {
            return carNumber;
        }

        public int getJiaShiZheng() {
            return jiaShiZheng;
        }

        public int getXingShiZheng() {
            return xingShiZheng;
        }
    }
}
