/*
 * Holds the data for one home-page entry: an int type, normally one of the constants below, plus
 * optional payloads that callers attach through setters. The payloads are a totals object, a left
 * and a right model, a start/end date pair, a check flag and two untyped parameters. Only the type
 * is given at construction. Every other field stays null, and the flag stays false, until its
 * setter runs, and no value is validated.
 */
package com.quabetra.mgr.home.fragementv2;

import com.quabetra.mgr.home.model.HomeCaixiaoZhanbiModel;
import com.quabetra.mgr.home.model.TotalData;

public class HomeItemType {
    /**
     * Accepted as is by the constructor and by setType; nothing ties it to the constants below, so
     * any int is stored.
     */
    private int type;

    public HomeItemType( int type ){
        this.type = type;
    }
    public final static int TYPE_TOP = 0;

    public final static int TYPE_BANNER = 1;

    public final static int TYPE_CAIGOU_WULIAO = 2;

    public final static int TYPE_KUCUN = 2;

    public final static int TYPE_CAIWU = 3;

    public final static int TYPE_KUCUN_ZONG_JIN_E = 4;

    /**
     * Starts false; only setCheckRight changes it.
     */
    private boolean isCheckRight = false;
    /**
     * 对象事务数据
     */
    private TotalData totalData;

    private HomeCaixiaoZhanbiModel leftHomeCaixiaoZhanbiModel;
    private HomeCaixiaoZhanbiModel rightHomeCaixiaoZhanbiModel;
    private String startDate;
    private String endDate;

    /**
     *定制参数
     */
    private Object param;
    /**
     *定制参数
     */
    private Object param2;


    public boolean isCheckRight() {
        return isCheckRight;
    }

    public void setCheckRight(boolean checkRight) {
        isCheckRight = checkRight;
    }

    public int getType() {
        return type;
    }

    public void setType( int type ) {
        this.type = type;
    }

    public TotalData getTotalData() {
        return totalData;
    }

    public void setTotalData( TotalData totalData ) {
        this.totalData = totalData;
    }


    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets both bounds in one call, so changing either one means passing the other again;
     * getStartDate and getEndDate read them back separately.
     */
    public void setDate( String startDate, String endDate ) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public HomeCaixiaoZhanbiModel getLeftHomeCaixiaoZhanbiModel() {
        return leftHomeCaixiaoZhanbiModel;
    }

    public HomeCaixiaoZhanbiModel getRightHomeCaixiaoZhanbiModel() {
        return rightHomeCaixiaoZhanbiModel;
    }

    public void setLeftHomeCaixiaoZhanbiModel( HomeCaixiaoZhanbiModel leftHomeCaixiaoZhanbiModel ) {
        this.leftHomeCaixiaoZhanbiModel = leftHomeCaixiaoZhanbiModel;
    }

    public void setRightHomeCaixiaoZhanbiModel( HomeCaixiaoZhanbiModel rightHomeCaixiaoZhanbiModel ) {
        this.rightHomeCaixiaoZhanbiModel = rightHomeCaixiaoZhanbiModel;
    }

    /**
     * Comes back as Object, so the caller must cast it to whatever type was stored with setParam.
     */
    public Object getParam() {
        return param;
    }

    public void setParam( Object param ) {
        this.param = param;
    }

    public Object getParam2() {
        return param2;
    }

    public void setParam2(Object param2) {
        this.param2 = param2;
    }
}
