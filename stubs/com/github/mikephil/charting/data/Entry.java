// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: one point of a chart (x, y, optional icon and data).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    /** x */
    public float d;
    private float y;
    /** icon drawn at the point */
    public Drawable c;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.d = x;
        this.y = y;
    }

    public float getX() { return d; }

    public void setX(float x) { d = x; }

    /** Same as getX(). */
    public float a() { return d; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Drawable getIcon() { return c; }

    public void setIcon(Drawable icon) { c = icon; }

    public Object getData() { return data; }

    public void setData(Object data) { this.data = data; }
}
