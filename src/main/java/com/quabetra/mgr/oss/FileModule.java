/*
 * Ties each upload category to an AliOssConfig folder path, read once when the enum loads. getDesc
 * returns that path, so a change made to the config value after loading is not seen here.
 */
package com.quabetra.mgr.oss;

/**
 * The object-store folder a picture is uploaded to (AliOssUtilsV2.uploadPics).
 */
public enum FileModule {
    ID_CARD(AliOssConfig.sfzPath),
    DRIVING_LICENSE(AliOssConfig.jszRootPath),
    VEHICLE_LICENSE(AliOssConfig.xszRootPath),
    WEIGHT_MEMO(AliOssConfig.czdRootPath),
    APP(AliOssConfig.rootPath);

    private final String desc;

    FileModule(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
