// Stand-in for the unserved MPAndroidChart library: the description text drawn in the chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Fixed here, whereas MPAndroidChart offers setText.
     */
    private final String mText = "Description Label";

    public String getText() {
        return mText;
    }
}
