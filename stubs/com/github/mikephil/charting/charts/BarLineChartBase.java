// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a chart with x/y axes: a scrollable visible x range, tap to highlight, drag to scroll, pinch to zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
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
                // Always highlights the nearest entry. The library instead clears the highlight
                // when the tapped value is already highlighted, and it skips this when
                // highlight-per-tap is off.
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
        if (data == null || data.getEntryCount() == 0) return;
        if (Float.isNaN(visibleRange)) {
            lowestVisibleX = data.getXMin();
        } else if (lowestVisibleX + range() < data.getXMin() || lowestVisibleX > data.getXMax()) {
            // nothing of the data would be in view: show its last part
            lowestVisibleX = Math.max(data.getXMin(), data.getXMax() - range());
        }
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public float getVisibleXRange() { return range(); }

    /** The y range shown comes from the axis bounds (or the data); a fixed span is kept as it is. */
    public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) {
        // Ignores both arguments, unlike the library, which limits how far the y axis can zoom so
        // that at most maxYRange is shown.
        invalidate();
    }

    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        // Ignored like the maximum, whereas the library limits y zoom-in here.
        invalidate();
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

    /** Scrolls so that xValue is the left edge of the view (kept within the x axis bounds). */
    public void moveViewToX(float xValue) {
        float max = xAxis.getAxisMaximum();
        float min = xAxis.getAxisMinimum();
        if (!Float.isNaN(max)) xValue = Math.min(xValue, max - range());
        if (!Float.isNaN(min)) xValue = Math.max(xValue, min);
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
        // Only the left axis sets the y scale, and only it is drawn. The library gives sets bound
        // to the right axis their own scale and draws the right axis, which is enabled by default.
        if (!Float.isNaN(axisLeft.getAxisMinimum())) return axisLeft.getAxisMinimum();
        return data == null || data.getEntryCount() == 0 ? 0f : Math.min(0f, data.getYMin());
    }

    protected float yMaxShown() {
        if (!Float.isNaN(axisLeft.getAxisMaximum())) return Math.max(axisLeft.getAxisMaximum(), yMinShown() + 1f);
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
            IDataSet set = data.getDataSetByIndex(i);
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
        drawAxes(canvas);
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

    /** Grid lines, axis lines and labels of the enabled axes. */
    protected void drawAxes(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        if (xAxis.a) {
            float step = Math.max(xAxis.getGranularity(), range() / xAxis.getLabelCount());
            step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
            float first = (float) Math.ceil(lowestVisibleX / step) * step;
            for (float x = first; x <= getHighestVisibleX(); x += step) {
                float px = px(x);
                if (xAxis.p) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(xAxis.i);
                    paint.setPathEffect(xAxis.t);
                    canvas.drawLine(px, top, px, bottom, paint);
                    paint.setPathEffect(null);
                }
                if (xAxis.r) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(xAxis.e);
                    // Every position other than BOTTOM is drawn as TOP here, unlike the library,
                    // which also handles BOTH_SIDED and the inside placements.
                    float y = xAxis.F == XAxis.XAxisPosition.BOTTOM ? bottom - 2 * density : top + 10 * density;
                    canvas.drawText(xAxis.label(x), px, y, paint);
                }
            }
            if (xAxis.q) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.g);
                float y = xAxis.F == XAxis.XAxisPosition.BOTTOM ? bottom : top;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        if (axisLeft.a) {
            int count = axisLeft.getLabelCount();
            for (int n = 0; n < count; n++) {
                // Labels split the span into count-1 equal steps, whereas the library rounds to
                // readable intervals unless the count is forced.
                float y = yMinShown() + (yMaxShown() - yMinShown()) * n / (count - 1);
                float py = py(y);
                if (axisLeft.p) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(axisLeft.i);
                    paint.setPathEffect(axisLeft.t);
                    canvas.drawLine(left, py, right, py, paint);
                    paint.setPathEffect(null);
                }
                if (axisLeft.r) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(axisLeft.e);
                    // Y labels go just inside the content area, whereas the library's default
                    // places them outside it, beside the axis line.
                    canvas.drawText(axisLeft.label(y), left + 2 * density, py - 2 * density, paint);
                }
            }
            if (axisLeft.q) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axisLeft.g);
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }
    }

    /** Draws one data set's entries. */
    protected abstract void drawDataSet(Canvas canvas, IDataSet set);

    protected void drawHighlight(Canvas canvas, IDataSet set, Highlight h) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setPathEffect(null);
        paint.setColor(set.getHighlightColor());
        canvas.drawLine(h.getDrawX(), getPaddingTop(), h.getDrawX(), getHeight() - getPaddingBottom(), paint);
    }
}
