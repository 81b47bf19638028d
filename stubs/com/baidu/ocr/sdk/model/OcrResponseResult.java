// Stand-in for the unserved Baidu OCR SDK: the answer of the card and plate recognisers.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult extends ResponseResult {

    public OcrResponseResult(long logId, String jsonRes) {
        super(logId, jsonRes);
    }
}
