/*
 * Carries one purchase-order line between layers: company, quantity, release time, category code,
 * price and title, each exposed through a getter and setter.
 */
package com.quabetra.mgr.model;

import java.math.BigDecimal;
import java.util.Date;

public class POItemModel {

    /**
     * A primitive long, so an unset company reads as 0, while the object fields below read as
     * null.
     */
    private long companyId;
    private java.math.BigDecimal orderNum;
    private Date releaseTime;
    /**
     * Stored as a signed byte, so only codes from -128 to 127 fit.
     */
    private byte materialCategory;
    private java.math.BigDecimal recoveryPrice;
    private String purchaseTitle;

    public long getCompanyId() { return companyId; }

    public void setCompanyId(long companyId) { this.companyId = companyId; }

        public byte getMaterialCategory() { return materialCategory; }

    public void setMaterialCategory(byte materialCategory) { this.materialCategory = materialCategory; }

    public BigDecimal getOrderNum() { return orderNum; }

    public void setOrderNum(BigDecimal orderNum) { this.orderNum = orderNum; }

    /**
     * Returns the same mutable Date instance the model stores, so a caller that changes it also
     * changes this model.
     */
    public Date getReleaseTime() { return releaseTime; }

    public void setReleaseTime(Date releaseTime) { this.releaseTime = releaseTime; }

    public BigDecimal getRecoveryPrice() { return recoveryPrice; }

    public void setRecoveryPrice(BigDecimal recoveryPrice) { this.recoveryPrice = recoveryPrice; }

    public String getPurchaseTitle() { return purchaseTitle; }

    public void setPurchaseTitle(String purchaseTitle) { this.purchaseTitle = purchaseTitle; }
}
