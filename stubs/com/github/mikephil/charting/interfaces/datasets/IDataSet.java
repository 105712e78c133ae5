// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: what a chart reads of any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet {
    List<? extends Entry> getEntries();

    int getEntryCount();

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getHighlightColor();

    boolean getHighlightEnabled();
}
