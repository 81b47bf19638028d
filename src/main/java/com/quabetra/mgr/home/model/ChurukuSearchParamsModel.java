/*
 * Holds one page's search form so it can be kept and read back; each text field is null when
 * unset, and clear resets the form without losing which page it belongs to.
 */
package com.quabetra.mgr.home.model;

/**
 * Search fields kept per page of the stock in/out record screen (type 0 purchase, 1 sale).
 */
public class ChurukuSearchParamsModel {
    /**
     * 0 for purchase, 1 for sale; clear does not change it.
     */
    private int type;
    private String orderNo;
    private String customName;
    private String wuliaoName;
    /**
     * Dates are kept as strings in whatever form the setter was given; no checks are made here.
     */
    private String startTime;
    private String endTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getWuliaoName() {
        return wuliaoName;
    }

    public void setWuliaoName(String wuliaoName) {
        this.wuliaoName = wuliaoName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Empties the search fields; the type stays.
     */
    public void clear() {
        // A page of type 1 with an order number and dates keeps type 1, and all five fields are
        // null afterwards.
        orderNo = null;
        customName = null;
        wuliaoName = null;
        startTime = null;
        endTime = null;
    }
}
