// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a data set drawn as a line with circles and an optional fill.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int circleColor = 0xff8ceaff;
    private int circleRadius = 4;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private int fillAlpha = 85;
    private Drawable fillDrawable;
    private DashPathEffect highlightDashEffect;
    private DashPathEffect lineDashEffect;
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public int getCircleColor() { return circleColor; }

    public void setCircleColor(int color) { circleColor = color; }

    /** Circle radius in dp. */
    public int getCircleRadius() { return circleRadius; }

    /**
     * Stores the value as given, with no dp-to-pixel conversion and no lower bound, unlike the
     * library's setCircleRadius, which takes a float in dp, converts it and ignores radii below 1.
     */
    public void setCircleRadius(int radius) { circleRadius = radius; }

    public void applyCircleRadius() { circleRadius = 4; }

    public float getCircleHoleRadius() { return circleHoleRadius; }

    public void applyHoleRadius() { circleHoleRadius = 2f; }

    public boolean isDrawCircleHole() { return drawCircleHole; }

    public void disableCircleHole() { drawCircleHole = false; }

    public boolean getDrawCircles() { return drawCircles; }

    public void setDrawCircles(boolean draw) { drawCircles = draw; }

    /** Line width in dp. */
    public float getLineWidth() { return lineWidth; }

    public void applyLineWidth() { lineWidth = 2f; }

    public void setLineColor(int color) { setColor(color); }

    public boolean getDrawFilled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public int getFillAlpha() { return fillAlpha; }

    public void setFillAlpha(int alpha) { fillAlpha = alpha; }

    public Drawable getFillDrawable() { return fillDrawable; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public DashPathEffect getHighlightDashEffect() { return highlightDashEffect; }

    public void setHighlightDashEffect(DashPathEffect effect) { highlightDashEffect = effect; }

    public DashPathEffect getLineDashEffect() { return lineDashEffect; }

    public void setLineDashEffect(DashPathEffect effect) { lineDashEffect = effect; }

    public boolean getDrawHorizontalHighlight() { return drawHorizontalHighlight; }

    public void setDrawHorizontalHighlight(boolean draw) { drawHorizontalHighlight = draw; }

    public boolean getDrawVerticalHighlight() { return drawVerticalHighlight; }

    public void setDrawVerticalHighlight(boolean draw) { drawVerticalHighlight = draw; }
}
