// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: an axis: its bounds, label step and count, colours and what is drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Label text colour. */
    public int e = Color.BLACK;
    /** Value formatter of the labels. */
    public ValueFormatter f;
    /** Axis line colour. */
    public int g = Color.GRAY;
    /** Grid line colour. */
    public int i = Color.GRAY;
    /** Draw the grid lines. */
    public boolean p = true;
    /** Draw the axis line. */
    public boolean q = true;
    /** Draw the labels. */
    public boolean r = true;
    /** Dash effect of the grid lines. */
    public DashPathEffect t;

    private float maximum = Float.NaN;
    private float minimum = Float.NaN;
    private float granularity = 1f;
    private int labelCount = 6;

    /** Sets the axis maximum. */
    public void f(float max) { maximum = max; }

    /** Sets the axis minimum. */
    public void g(float min) { minimum = min; }

    /** Sets the step between labels. */
    public void h(float step) { granularity = step; }

    /** Sets how many labels are drawn. */
    public void i(int count) { labelCount = Math.max(2, count); }

    /** Removes the limit lines (this stand-in draws none). */
    public void a() {
    }

    public float getAxisMaximum() { return maximum; }

    public float getAxisMinimum() { return minimum; }

    public float getGranularity() { return granularity; }

    public int getLabelCount() { return labelCount; }

    public String label(float value) {
        return f != null ? f.getAxisLabel(value, this) : String.valueOf(Math.round(value));
    }
}
