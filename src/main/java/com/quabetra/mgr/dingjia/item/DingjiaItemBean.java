/*
 * Plain data holder for one weighed order, filled by field name from the server's JSON and carried
 * between screens as Serializable. Weights, prices and amounts are kept as the strings received,
 * so any arithmetic needs parsing first; codes and flags are ints. Setters exist only for what the
 * client edits after loading, such as material, weights, price, amounts, statuses, image and
 * remark; the other fields are fixed once parsed.
 */
package com.quabetra.mgr.dingjia.item;

import java.io.Serializable;

/**
 * One weighed order (purchase or sale) as the order lists return it; used by pricing, stock orders
 * and sales review. itemPos and saleState are kept on the client only.
 */
public class DingjiaItemBean implements Serializable {

    /**
     * String id as sent by the server; no format is checked here.
     */
    private String id;
    private String orderNo;
    /**
     * Integer codes such as orderType, valueType and the status fields are stored as received;
     * this class gives their values no meaning.
     */
    private int orderType;
    private String bodyName;
    private String carNumber;
    private String createTime;
    private String materialName;
    private String materialCode;
    private String warehouseName;
    /**
     * Weight fields are strings, so an empty or non-numeric value reaches callers as is.
     */
    private String tare;
    private String grossWeigh;
    private String netWeigh;
    private String deductionWeigh;
    private String deductionAmount;
    private String realWeigh;
    private String unitPrice;
    private String realAmount;
    private String customerWeigh;
    private String orderAmount;
    private int valueType;
    private int directorStatus;
    private int reviewStatus;
    private int weighStatus;
    /**
     * isOverload, isPermitThrough and carWeigh are ints, not booleans; whatever the server sends
     * passes through unchanged.
     */
    private int isOverload;
    private int isPermitThrough;
    private int carWeigh;
    private int sort;
    private String goodsImgUrl;
    private String remark;

    /**
     * Client fields default to 0 and stay that way until set; because they are not transient, they
     * travel with the bean when it is serialised.
     */
    private int itemPos;
    private int saleState;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getBodyName() {
        return bodyName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getTare() {
        return tare;
    }

    public String getGrossWeigh() {
        return grossWeigh;
    }

    public void setGrossWeigh(String grossWeigh) {
        this.grossWeigh = grossWeigh;
    }

    public String getNetWeigh() {
        return netWeigh;
    }

    public String getDeductionWeigh() {
        return deductionWeigh;
    }

    public void setDeductionWeigh(String deductionWeigh) {
        this.deductionWeigh = deductionWeigh;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getRealWeigh() {
        return realWeigh;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getCustomerWeigh() {
        return customerWeigh;
    }

    public void setCustomerWeigh(String customerWeigh) {
        this.customerWeigh = customerWeigh;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getValueType() {
        return valueType;
    }

    public int getDirectorStatus() {
        return directorStatus;
    }

    /**
     * Status setters only change this copy of the order; nothing is sent to the server from here.
     */
    public void setDirectorStatus(int directorStatus) {
        this.directorStatus = directorStatus;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getWeighStatus() {
        return weighStatus;
    }

    public void setWeighStatus(int weighStatus) {
        this.weighStatus = weighStatus;
    }

    public int getIsOverload() {
        return isOverload;
    }

    public int getIsPermitThrough() {
        return isPermitThrough;
    }

    public void setIsPermitThrough(int isPermitThrough) {
        this.isPermitThrough = isPermitThrough;
    }

    public int getCarWeigh() {
        return carWeigh;
    }

    public int getSort() {
        return sort;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getItemPos() {
        return itemPos;
    }

    /**
     * Holds whatever position the client assigns; the bean itself never reads it.
     */
    public void setItemPos(int itemPos) {
        this.itemPos = itemPos;
    }

    public int getSaleState() {
        return saleState;
    }

    /**
     * Defaults to 0; the bean attaches no meaning to its values.
     */
    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }
}
