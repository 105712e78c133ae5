// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a chart with x/y axes: a scrollable visible x range, tap to highlight, drag to scroll, pinch to zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lowestVisibleX;
    private float visibleRange = Float.NaN;
    private float minRange = 0f;
    private float maxRange = Float.MAX_VALUE;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoom = true;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightValue(highlightAt(e.getX(), e.getY()), true);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoom && scaleEnabled) {
                    zoomAround(e.getX(), 1f / 1.4f);
                }
                return doubleTapToZoom;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveViewToX(lowestVisibleX + dx / pixelsPerX());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (pinchZoom && scaleEnabled) {
                    zoomAround(detector.getFocusX(), 1f / detector.getScaleFactor());
                }
                return true;
            }
        });
    }

    @Override
    protected void onDataChanged() {
        if (data != null && Float.isNaN(visibleRange)) {
            lowestVisibleX = data.getXMin();
        }
    }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }

    /** Shows at least minXRange and at most maxXRange x units at once. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        minRange = Math.min(minXRange, maxXRange);
        maxRange = Math.max(minXRange, maxXRange);
        visibleRange = clampRange(Float.isNaN(visibleRange) ? maxRange : visibleRange);
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        maxRange = maxXRange;
        visibleRange = clampRange(Float.isNaN(visibleRange) ? maxRange : visibleRange);
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        minRange = minXRange;
        if (!Float.isNaN(visibleRange)) visibleRange = clampRange(visibleRange);
        invalidate();
    }

    /** Scrolls so that xValue is the left edge of the view. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    /** Same as moveViewToX. */
    public void p(float xValue) {
        moveViewToX(xValue);
    }

    public float getLowestVisibleX() { return lowestVisibleX; }

    public float getHighestVisibleX() { return lowestVisibleX + range(); }

    private float clampRange(float r) {
        return Math.max(minRange, Math.min(maxRange, r));
    }

    protected float range() {
        if (!Float.isNaN(visibleRange)) return Math.max(visibleRange, 1e-3f);
        if (data == null || data.getEntryCount() == 0) return 1f;
        return Math.max(data.getXMax() - data.getXMin(), 1f);
    }

    private void zoomAround(float px, float factor) {
        float x = xOf(px);
        float r = clampRange(range() * factor);
        lowestVisibleX = x - (px - getPaddingLeft()) / contentWidth() * r;
        visibleRange = r;
        invalidate();
    }

    protected float contentWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    protected float contentHeight() {
        return Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    protected float pixelsPerX() { return contentWidth() / range(); }

    protected float yMinShown() {
        return data == null || data.getEntryCount() == 0 ? 0f : Math.min(0f, data.getYMin());
    }

    protected float yMaxShown() {
        return data == null || data.getEntryCount() == 0 ? 1f : Math.max(data.getYMax() * 1.1f, yMinShown() + 1f);
    }

    public float px(float x) { return getPaddingLeft() + (x - lowestVisibleX) * pixelsPerX(); }

    public float py(float y) {
        return getPaddingTop() + contentHeight() * (1f - (y - yMinShown()) / (yMaxShown() - yMinShown()));
    }

    protected float xOf(float px) { return lowestVisibleX + (px - getPaddingLeft()) / pixelsPerX(); }

    /** The entry nearest the touched point, as a highlight (null if the chart is empty). */
    protected Highlight highlightAt(float tx, float ty) {
        if (data == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (!set.getHighlightEnabled()) continue;
            for (Entry e : set.getEntries()) {
                float dx = px(e.getX()) - tx;
                float dy = py(e.getY()) - ty;
                float d = dx * dx + dy * dy;
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDraw(px(e.getX()), py(e.getY()));
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleGestures.onTouchEvent(event);
        handled |= gestures.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        int saved = canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        if (k()) {
            Highlight h = C[0];
            Entry e = entryFor(h);
            if (e != null) {
                h.setDraw(px(e.getX()), py(e.getY()));
                drawHighlight(canvas, data.getDataSetByIndex(h.getDataSetIndex()), h);
            }
        }
        canvas.restoreToCount(saved);
        drawMarkers(canvas);
    }

    /** Draws one data set's entries. */
    protected abstract void drawDataSet(Canvas canvas, DataSet<? extends Entry> set);

    protected void drawHighlight(Canvas canvas, DataSet<? extends Entry> set, Highlight h) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setPathEffect(null);
        paint.setColor(set.getHighlightColor());
        canvas.drawLine(h.getDrawX(), getPaddingTop(), h.getDrawX(), getHeight() - getPaddingBottom(), paint);
    }
}
