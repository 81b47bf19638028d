/*
 * Holds an integer control code and a control string, each read and written through its own getter
 * and setter.
 */
package com.quabetra.mgr.ocr.model;

public class ResultBaseModel {
    private int ctlCode;
    private String ctlString;

    public int getCtlCode() {
        return ctlCode;
    }

    public void setCtlCode(int ctlCode) {
        this.ctlCode = ctlCode;
    }

    public String getCtlString() {
        return ctlString;
    }

    public void setCtlString(String ctlString) {
        this.ctlString = ctlString;
    }
}
