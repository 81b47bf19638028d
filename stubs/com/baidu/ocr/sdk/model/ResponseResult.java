// Stand-in for the unserved Baidu OCR SDK: a recognition answer, kept as the JSON text it was built as.
package com.baidu.ocr.sdk.model;

public class ResponseResult {
    private final long logId;
    private final String jsonRes;

    public ResponseResult(long logId, String jsonRes) {
        this.logId = logId;
        this.jsonRes = jsonRes;
    }

    public long getLogId() {
        return logId;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
