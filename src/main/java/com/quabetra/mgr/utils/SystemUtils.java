/*
 * Detects whether the screen has a notch, using the mechanism each device maker exposes. hasNotch
 * picks a vendor check from Build.MANUFACTURER, and any maker not listed yields false. Two of the
 * checks call vendor classes through reflection and return false when those classes are absent;
 * the third asks PackageManager for a system feature.
 */
package com.quabetra.mgr.utils;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class SystemUtils {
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



    public static boolean hasNotch(Context context) {
        boolean ret = false;
        String manufacturer = Build.MANUFACTURER;
        // A switch on a String compares with equals, so matching is case-sensitive. A manufacturer
        // reported in lower case falls to default and returns false, unlike the case-insensitive
        // brand checks in ManufacturerUtils.
        switch (manufacturer) {
            case ManufacturerUtils.PHONE_VIVO:
                ret = hasNotchInVivo(context);
                break;
            case ManufacturerUtils.PHONE_HUAWEI1:
            case ManufacturerUtils.PHONE_NOVA:
            case ManufacturerUtils.PHONE_HUAWEI3:
            case ManufacturerUtils.PHONE_HUAWEI2:
                ret = hasNotchInHuawei(context);
                break;
            case ManufacturerUtils.PHONE_OPPO:
                ret = hasNotchInOppo(context);
            default:
                break;
        }
        return ret;
    }

    /**
     * 判断vivo是否有刘海屏
     *
     * @return true 有刘海屏
     */
    public static boolean hasNotchInVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            // The class is loaded by name through the app's class loader. On devices that lack it,
            // loadClass throws ClassNotFoundException, which the catch turns into false.
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method[] methods = ftFeature.getDeclaredMethods();
            if (methods != null) {
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    if (method != null) {
                        // The first declared method whose name matches, ignoring case, is invoked
                        // as a static method with the flag argument, and its result is cast to
                        // boolean.
                        if (method.getName().equalsIgnoreCase("isFeatureSupport")) {
                            ret = (boolean) method.invoke(ftFeature, 0x00000020);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 判断huawei是否有刘海屏
     *
     * @return true 有刘海屏
     */
    public static boolean hasNotchInHuawei(Context context) {
        boolean ret = false;
        try {
//返回华为是否有刘海屏
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // getMethod finds only a public method with no arguments and throws
            // NoSuchMethodException when it is absent, which ends in the catch and yields false.
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            if (get != null) {
                ret = (boolean) get.invoke(HwNotchSizeUtil);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * oppo 是否有刘海屏
     */
    public static boolean hasNotchInOppo(Context context) {
        // No reflection here: the answer is whether the system declares this feature name, and
        // exceptions are not caught.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

}
