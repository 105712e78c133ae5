// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a labelled list of entries with its colours and bounds.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete here, whereas the library's DataSet is abstract and leaves copying to its subclasses;
 * the colour, highlight and draw-value settings here are single fields kept on this class.
 */
public class DataSet<E extends Entry> implements IDataSet {
    protected final List<E> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int highlightColor = Color.rgb(255, 187, 115);
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float xMin, xMax, yMin, yMax;

    public DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        calcMinMax();
    }

    public String getLabel() { return label; }

    public List<E> getEntries() { return entries; }

    public int getEntryCount() { return entries.size(); }

    public E getEntryForIndex(int index) { return entries.get(index); }

    /** Same as getEntryForIndex. */
    public E entryAt(int index) { return getEntryForIndex(index); }

    public void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (E e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    /** Same as calcMinMax. */
    public void refresh() { calcMinMax(); }

    public float getXMin() { return xMin; }

    public float getXMax() { return xMax; }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getHighlightColor() { return highlightColor; }

    public void setHighlightColor(int color) { highlightColor = color; }

    public boolean getDrawValues() { return drawValues; }

    public void setDrawValues(boolean draw) { drawValues = draw; }

    public void disableDrawValues() { drawValues = false; }

    public boolean getHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public void disableHighlight() { highlightEnabled = false; }
}
