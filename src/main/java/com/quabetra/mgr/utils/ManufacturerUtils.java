/*
 * Identifies the device brand by comparing android.os.Build.BRAND, ignoring case, against the
 * brand constants declared here. Each check reads the brand afresh, and two of them also log it.
 */
package com.quabetra.mgr.utils;

import android.os.Build;
import android.util.Log;

/**
 * 判断厂商
 */

public class ManufacturerUtils {
    /**
     * These brand strings are matched case-insensitively by the checks below but serve as
     * case-sensitive switch labels in SystemUtils, so their exact capitalization matters there and
     * not here.
     */
    public static final String PHONE_SAMSUNG = "samsung";//三星
    public static final String PHONE_HUAWEI1 = "Huawei";//华为
    public static final String PHONE_HUAWEI2 = "HUAWEI";//华为
    public static final String PHONE_HUAWEI3 = "HONOR";//华为
    public static final String PHONE_MEIZU = "Meizu";//魅族
    public static final String PHONE_LENOVO = "lenovo";//联想
    public static final String PHONE_NOVA = "nova";//华为
    public static final String PHONE_SONY = "sony";//索尼
    public static final String PHONE_LG = "lg";//lg
    public static final String PHONE_XIAOMI = "xiaomi";//小米
    public static final String PHONE_OPPO = "OPPO";//oppo
    public static final String PHONE_HTC = "htc";//htc
    public static final String PHONE_VIVO = "VIVO";//vivo
    public static final String PHONE_LeMobile = "LeMobile";//乐视



    /**
     * 判断品牌是不是华为
     */
    public static boolean isHuawei() {
        String m = android.os.Build.BRAND;
        Log.e("ccccc", "is isHuawei :" + m);
        // Four constants are accepted here; because case is ignored, the two that differ only in
        // case match the same brands.
        return m.equalsIgnoreCase(PHONE_HUAWEI1) || m.equalsIgnoreCase(PHONE_HUAWEI2) || m.equalsIgnoreCase(PHONE_HUAWEI3) || m.equalsIgnoreCase(PHONE_NOVA);
    }

    /**
     * 判断小米
     */
    public static boolean isXiaomi() {
        String m = android.os.Build.BRAND;
        return m.equalsIgnoreCase(PHONE_XIAOMI);
    }

    /**
     * 判断魅族
     */
    public static boolean isMeizu() {
        String m = android.os.Build.BRAND;
        return m.equalsIgnoreCase(PHONE_MEIZU);
    }

    /**
     * 判断oppo
     */
    public static boolean isOppo() {
        String m = android.os.Build.BRAND;
        return m.equalsIgnoreCase(PHONE_OPPO);
    }


    /**
     * 判断vivo
     */
    public static boolean isVivo() {
        String m = android.os.Build.BRAND;
        Log.e("ccccc", "is vivo :" + m);
        return m.equalsIgnoreCase(PHONE_VIVO);
    }
}
