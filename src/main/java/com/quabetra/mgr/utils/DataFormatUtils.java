/*
 * Static helpers that turn numbers or numeric strings into display text with fixed decimal places
 * and optional thousands grouping. java.text.DecimalFormat does the formatting, and its default
 * HALF_EVEN rounding sets the final digits. String inputs are parsed with BigDecimal, so text that
 * is not a number throws NumberFormatException.
 */
package com.quabetra.mgr.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DataFormatUtils {


    /**
     * 保留两位小数
     */
    public static String floatFormat2(float f) {
        BigDecimal bigDecimal = new BigDecimal(f);
        // Values of one million or more are shown in units of ten thousand, so 2,500,000 becomes
        // 250 and prints as "250.00"; dividing by 10000 always terminates, so it cannot throw.
        if (f >= 1000000)
            bigDecimal = bigDecimal.divide(new BigDecimal(10000));
        bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The comma in the pattern groups thousands, so 12345.678f prints as "12,345.68".
        return new DecimalFormat(",##0.00").format(bigDecimal);
    }

    /**
     * 保留3位小数
     */
    public static String floatFormat3(float f) {
        BigDecimal bigDecimal = new BigDecimal(f);
        if (f >= 1000000)
            bigDecimal = bigDecimal.divide(new BigDecimal(10000));
        bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return new DecimalFormat(",##0.000").format(bigDecimal);
    }

    /**
     * 保留4位小数
     */
    public static String floatFormat4(float f) {
        BigDecimal bigDecimal = new BigDecimal(f);
        if (f >= 1000000)
            bigDecimal = bigDecimal.divide(new BigDecimal(10000));
        bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
        return new DecimalFormat(",##0.0000").format(bigDecimal);
    }

    /**
     * 金额保留2 位小数 并且千分号
     */
    public static String money(float f) {
        return new DecimalFormat(",##0.00").format(f);
    }

    public static String money(double f) {
        return new DecimalFormat(",##0.00").format(f);
    }

    /**
     * 金额保留2 位小数 并且千分号
     */
    public static String money(String f) {
        // A null string yields the literal text "null" and an empty one gives "0.00"; for example
        // "1234567.891" prints as "1,234,567.89".
        if (f == null)
            return "null";
        if (f.isEmpty())
            return "0.00";
        BigDecimal bigDecimal = new BigDecimal(f);
        return new DecimalFormat(",##0.00").format(bigDecimal.doubleValue());

    }


    public static String bigDecimalFormat(BigDecimal b) {
        DecimalFormat df = new DecimalFormat("0.00");
        b = b.setScale(2, BigDecimal.ROUND_HALF_UP);  //四舍五入
        // Concatenating the double drops trailing zeros and can switch to exponent form, so 2.50
        // gives "2.5" and 12345678 gives "1.2345678E7"; b must not be null.
        return b.doubleValue() + "";
    }

    /**
     * 保留double 4 位小数
     */
    public static String doubleFormat4(double db) {
        BigDecimal b = new BigDecimal(db);
        b.setScale(4, BigDecimal.ROUND_HALF_UP);
        DecimalFormat format = new DecimalFormat(",##0.0000");
        // With grouping off, the pattern's comma has no effect, so 12345.6 prints as "12345.6000".
        format.setGroupingUsed(false);
        return format.format(b.doubleValue());
    }


    /**
     * 保留2位小数
     */
    public static String stringFormat2(String f) {
        BigDecimal bigDecimal = new BigDecimal(f);
        bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
        DecimalFormat format = new DecimalFormat(",##0.00");
        format.setGroupingUsed(false);
        return format.format(bigDecimal.doubleValue());
    }


    public static String floatFormat(String f) {
        // Negative numbers count as empty here and give "", so "-3" yields "" while "3.456" yields
        // "3.46".
        if (isEmpty(f))
            return "";
        BigDecimal bigDecimal = new BigDecimal(f);
        return new DecimalFormat("0.00").format(bigDecimal.doubleValue());

    }

    /**
     * True for null, for empty text or for a negative number; "0" is not empty, and text that is
     * not a number throws NumberFormatException.
     */
    public static boolean isEmpty(String f) {
        if (TextUtils.isEmpty(f)) {
            return true;
        } else if (new BigDecimal(f).floatValue() < 0) {
            return true;
        }
        return false;
    }
}
