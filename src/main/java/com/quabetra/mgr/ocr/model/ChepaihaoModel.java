/*
 * Holder for the plate reply. No name mapping is declared, so the field names must match the JSON
 * keys exactly; renaming log_id or words_result would leave them unfilled.
 */
package com.quabetra.mgr.ocr.model;

/**
 * Plate recognition result: {"log_id":..., "words_result":{"number":"京A12345", "color":...}}.
 */
public class ChepaihaoModel {

    private long log_id;
    private WordsResultBean words_result;

    public long getLog_id() {
        return log_id;
    }

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        /**
         * Only the plate text is mapped; other keys such as color are dropped when parsing.
         */
        private String number;

        public String getNumber() {
            return number;
        }
    }
}
