/*
 * Checked exception that carries a numeric code beside its message, so handlers can branch on
 * getCode.
 */
package com.quabetra.mgr.utils;

/**
 * Error with the code and message of a failed reply (body code or transport failure).
 */
public class MyException extends Exception {
    private int code;

    public MyException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
