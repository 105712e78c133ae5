// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: the data sets of a chart and their common bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet> {
    protected float yMax = -Float.MAX_VALUE;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -Float.MAX_VALUE;
    protected float xMin = Float.MAX_VALUE;
    protected float yMaxRight = -Float.MAX_VALUE;
    protected float yMinRight = Float.MAX_VALUE;
    protected float xMaxRight = -Float.MAX_VALUE;
    protected float xMinRight = Float.MAX_VALUE;
    protected List<T> dataSets = new ArrayList<>();

    public ChartData() {
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        calcMinMax();
    }

    protected void calcMinMax() {
        yMax = xMax = yMaxRight = xMaxRight = -Float.MAX_VALUE;
        yMin = xMin = yMinRight = xMinRight = Float.MAX_VALUE;
        for (T set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        // Right-axis bounds copy the overall bounds, unlike the library, which computes them only
        // from sets bound to the right axis.
        xMinRight = xMin;
        xMaxRight = xMax;
        yMinRight = yMin;
        yMaxRight = yMax;
    }

    /** Re-reads the bounds after the data sets changed. */
    public void notifyDataChanged() { calcMinMax(); }

    public List<T> getDataSets() { return dataSets; }

    public int getDataSetCount() { return dataSets.size(); }

    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    public float getXMin() { return xMin; }

    public float getXMax() { return xMax; }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += set.getEntryCount();
        return n;
    }
}
