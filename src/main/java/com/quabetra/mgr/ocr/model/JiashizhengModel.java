/*
 * Maps the driving-licence answer's Chinese field keys onto Java fields through SerializedName,
 * keeping only the name and the ID number. Each level is null when its key is missing, so callers
 * check words_result, then the field, then words.
 */
package com.quabetra.mgr.ocr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Driving licence: words_result keyed by the licence's field names, each {"words":...}; 证号 is the
 * holder's ID number.
 */
public class JiashizhengModel {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        @SerializedName("姓名")
        private WordsBean name;
        @SerializedName("证号")
        private WordsBean idno;

        public WordsBean getName() {
            return name;
        }

        public WordsBean getIdno() {
            return idno;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
