/*
 * Holds a title, a material name, a total with its label, two switch labels and a list of RankItem
 * entries, each with a label, a number and a percent. Only title has a default, the empty string;
 * every other reference field is null until set.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

public class PieItemBean {

    private String title = "";
    private String wuliaoName;
    private String total;
    private String switchLeft;
    private String switchRight;
    private List<RankItem> itemList;
    private String totalLabel;

    public String getTotalLabel() {
        return totalLabel;
    }

    public void setTotalLabel(String totalLabel) {
        this.totalLabel = totalLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWuliaoName() {
        return wuliaoName;
    }

    public void setWuliaoName(String wuliaoName) {
        this.wuliaoName = wuliaoName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSwitchLeft() {
        return switchLeft;
    }

    public void setSwitchLeft(String switchLeft) {
        this.switchLeft = switchLeft;
    }

    public String getSwitchRight() {
        return switchRight;
    }

    public void setSwitchRight(String switchRight) {
        this.switchRight = switchRight;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<RankItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<RankItem> itemList) {
        this.itemList = itemList;
    }

    public static class RankItem {

        private String label;
        /**
         * number and percent are separate fields; nothing here derives one from the other or
         * checks their range.
         */
        private float number;
        private float percent;

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public float getNumber() {
            return number;
        }

        public void setNumber(float number) {
            this.number = number;
        }
    }
}
