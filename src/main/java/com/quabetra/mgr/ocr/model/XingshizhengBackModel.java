/*
 * Maps the back page of the vehicle licence, keeping the two mass fields through SerializedName on
 * their Chinese keys. The words stay as text with the unit attached. A caller that needs a number
 * must strip the unit first, for example turning 4500kg into 4500.
 */
package com.quabetra.mgr.ocr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Vehicle licence, back page: words_result keyed by the licence's field names, each {"words":...};
 * the masses carry their unit, e.g. "4500kg".
 */
public class XingshizhengBackModel {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        @SerializedName("总质量")
        private WordsBean totalMass;
        @SerializedName("准牵引总质量")
        private WordsBean totleTractionMass;

        public WordsBean getTotalMass() {
            return totalMass;
        }

        public WordsBean getTotleTractionMass() {
            return totleTractionMass;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
