/*
 * Carries one material between the list, the edit screen and the save request. It is Serializable,
 * so it can travel in an Intent extra. When an edit is saved, EditWuliaoActivity serializes the
 * whole object as the base of the JSON body, so every field here goes back to the server.
 */
package com.quabetra.mgr.model;

import java.io.Serializable;

/**
 * One material. status 0 is enabled; type 1 is purchased (外购); imgUrl is the object-store key of
 * its picture.
 */
public class WuliaoModel implements Serializable {
    private String id;
    private String code;
    private String name;
    /**
     * The edit screen reads this as its status switch: 0 shows the left side, any other value the
     * right side. Saving writes back 0 or 1 only.
     */
    private int status;
    /**
     * Only the key is kept here. The edit screen prepends the object-store prefix to load the
     * picture, and an empty key means no picture is loaded.
     */
    private String imgUrl;
    /**
     * Never set by the edit screen; an edit sends back whatever value the material came with.
     */
    private int type;
    private String unit;
    private String createDeptName;
    private String usedDeptName;
    private String createTime;
    private String materialDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public String getUsedDeptName() {
        return usedDeptName;
    }

    public void setUsedDeptName(String usedDeptName) {
        this.usedDeptName = usedDeptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }
}
