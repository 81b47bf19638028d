/*
 * Maps the front page of the vehicle licence through SerializedName on its Chinese keys. It keeps
 * the plate number, the vehicle identification code and the engine number as separate words
 * entries. recVehicleLicense with direction 0 reads this page; direction 1 reads the page mapped
 * by XingshizhengBackModel.
 */
package com.quabetra.mgr.ocr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Vehicle licence, front page: words_result keyed by the licence's field names, each {"words":...}.
 */
public class XingshizhengModel {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        @SerializedName("号牌号码")
        private WordsBean chepaihao;
        @SerializedName("车辆识别代号")
        private WordsBean vehicleId;
        @SerializedName("发动机号码")
        private WordsBean engineNumber;

        public WordsBean getChepaihao() {
            return chepaihao;
        }

        public WordsBean getVehicleId() {
            return vehicleId;
        }

        public WordsBean getEngineNumber() {
            return engineNumber;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
