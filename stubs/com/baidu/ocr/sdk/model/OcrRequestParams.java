// Stand-in for the unserved Baidu OCR SDK: picture file and named options of a card or plate recognition
// (e.g. "vehicle_license_side" = "front" / "back").
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private File imageFile;
    private final Map<String, String> params = new HashMap<>();

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, boolean value) {
        params.put(key, String.valueOf(value));
    }

    public void putParam(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public Map<String, String> getStringParams() {
        return params;
    }
}
