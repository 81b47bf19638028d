// Stand-in for the unserved MPAndroidChart library: one value (x, y) with optional attached data.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Always null in this stub, since nothing sets data; the library's Entry takes it through a
     * constructor or setData.
     */
    public Object getData() {
        return data;
    }
}
