// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: the description text drawn in a corner of the chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /** The text. */
    public String f = "Description Label";
}
