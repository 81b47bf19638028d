// Stand-in for the unserved Baidu OCR SDK: one recognised text line of a general recognition.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private final String words;

    public WordSimple(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
