/*
 * Carries what one bar chart card needs; the title and switch captions are only written here,
 * while the bars are read back through getItemList.
 */
package com.quabetra.mgr.home.model;

import java.util.List;

/**
 * Data for one bar chart card: title, two switch captions and the bars.
 */
public class BarItemBean {
    private String title;
    private String switchLeft;
    private String switchRight;
    private List<RankItem> itemList;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSwitchLeft(String switchLeft) {
        this.switchLeft = switchLeft;
    }

    public void setSwitchRight(String switchRight) {
        this.switchRight = switchRight;
    }

    public List<RankItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<RankItem> itemList) {
        this.itemList = itemList;
    }

    /**
     * One bar.
     */
    public static class RankItem {
        /**
         * The only value a bar carries; RankItem has no label or other field.
         */
        private float number;

        public float getNumber() {
            return number;
        }

        public void setNumber(float number) {
            this.number = number;
        }
    }
}
