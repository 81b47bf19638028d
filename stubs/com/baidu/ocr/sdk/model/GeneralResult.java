// Stand-in for the unserved Baidu OCR SDK: the answer of the general text recognisers (lines and JSON).
package com.baidu.ocr.sdk.model;

import java.util.List;

public class GeneralResult extends ResponseResult {
    private final List<WordSimple> wordList;

    public GeneralResult(long logId, String jsonRes, List<WordSimple> wordList) {
        super(logId, jsonRes);
        this.wordList = wordList;
    }

    public int getWordsResultNumber() {
        return wordList.size();
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
