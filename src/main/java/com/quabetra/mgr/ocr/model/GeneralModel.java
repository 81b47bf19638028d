/*
 * Holds the line list of a general recognition answer, the shape shared by recGeneral and
 * recAccurateBasic. An answer without words_result leaves the list null.
 */
package com.quabetra.mgr.ocr.model;

import java.util.List;

/**
 * General text recognition result: {"words_result":[{"words":"..."}, ...]}, one entry
 * per line.
 */
public class GeneralModel {

    private List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
