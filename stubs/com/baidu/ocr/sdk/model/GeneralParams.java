// Stand-in for the unserved Baidu OCR SDK: parameters of a general recognition (same as the basic one here).
package com.baidu.ocr.sdk.model;

public class GeneralParams extends GeneralBasicParams {
}
