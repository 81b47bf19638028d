// Stand-in for the unserved Baidu OCR SDK: picture file and language of a general text recognition.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    public static final String CHINESE_ENGLISH = "CHN_ENG";
    public static final String ENGLISH = "ENG";

    private File imageFile;
    private String languageType = CHINESE_ENGLISH;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    // Nothing to switch on: tesseract reads the page the way it lies.
    public void setDetectDirection(boolean detectDirection) {
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public String getLanguageType() {
        return languageType;
    }
}
