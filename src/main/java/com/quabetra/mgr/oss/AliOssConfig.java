/*
 * Collects constants shared by the object storage helpers: the endpoint taken from API.HOST, three
 * bucket names, the root folders for object keys and the upload state codes. The class is abstract
 * and only holds values, so AliOssUtilsV2 extends it to use these names without qualification.
 */
package com.quabetra.mgr.oss;

import com.quabetra.mgr.API;

public abstract class AliOssConfig {
    public static final String endpoint = API.HOST;
    public static final String bucketName = "izs-oss";
    public static final String bucketNameDev = "dev-izs-oss";
    public static final String bucketNameTest = "test-izs-oss";
    public static final String rootPath = "upload-app/";
    /**
     * Upload state codes from 0 to 5; among the classes here, only AliOssUtilsV2 uses them, and it
     * passes STATE_COMPLETED to onCompled.
     */
    public static final int STATE_IDEL = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_CANCELED = 2;
    public static final int STATE_UPLOADING = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_ERROR = 5;
    // 身份证部分
    public static final String sfzPath = "id-card-img/";
    //驾驶证部分
    public static final String jszRootPath = "driving-license-img/";
    //行驶证部分
    public static final String xszRootPath = "vehicle-license-img/";
    //称重单部分
    public static final String czdRootPath = "weight-memo/";

}
