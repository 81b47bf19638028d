/*
 * Plain holder for four float stock figures and an int dataType, read and written only through
 * getters and setters with no checks. Fields never set read as 0, the Java default, so an absent
 * value and a real zero look the same to callers.
 */
package com.quabetra.mgr.home.model;

public class HomeCaiwuDatas {
    private int dataType;
    private float currentStock;
    private float inStockNoPricing;
    private float noPricingStock;
    private float outStockNoPricing;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public float getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(float currentStock) {
        this.currentStock = currentStock;
    }

    public float getInStockNoPricing() {
        return inStockNoPricing;
    }

    public void setInStockNoPricing(float inStockNoPricing) {
        this.inStockNoPricing = inStockNoPricing;
    }

    public float getNoPricingStock() {
        return noPricingStock;
    }

    public void setNoPricingStock(float noPricingStock) {
        this.noPricingStock = noPricingStock;
    }

    public float getOutStockNoPricing() {
        return outStockNoPricing;
    }

    public void setOutStockNoPricing(float outStockNoPricing) {
        this.outStockNoPricing = outStockNoPricing;
    }
}
