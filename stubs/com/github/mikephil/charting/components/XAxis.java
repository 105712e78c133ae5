// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: the x axis and where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /** Position of the labels. */
    public XAxisPosition F = XAxisPosition.TOP;
}
