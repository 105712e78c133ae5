// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: the base chart view: its data, the visible x range, the highlighted entry and the marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected T data;
    /** The highlighted values, null when none. */
    protected Highlight[] C;
    /** Whether the marker is drawn. */
    protected boolean B = true;
    protected IMarker marker;
    protected OnChartValueSelectedListener selectionListener;
    /** Share of the x range drawn so far (animateX). */
    protected float phaseX = 1f;
    /**
     * This stub never draws the legend or the description, unlike the library, which draws both
     * when they are enabled.
     */
    protected final Legend legend = new Legend();
    protected Description description = new Description();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        C = null;
        onDataChanged();
        invalidate();
    }

    protected void onDataChanged() {
    }

    /** Re-reads the data bounds after the data changed (notifyDataSetChanged). */
    public void a() {
        if (data != null) data.notifyDataChanged();
        onDataChanged();
        invalidate();
    }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public IMarker getMarker() { return marker; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    public void setDrawMarkers(boolean draw) { B = draw; }

    /** Whether any value is highlighted. */
    public boolean k() {
        return C != null && C.length > 0 && C[0] != null;
    }

    public Highlight[] getHighlighted() { return C; }

    /** Highlights h (null clears) and tells the listener when asked to. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : entryFor(h);
        C = e == null ? null : new Highlight[]{h};
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    protected Entry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        for (Entry e : data.getDataSetByIndex(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Draws the marker over the highlighted value. */
    protected void drawMarkers(Canvas canvas) {
        if (marker == null || !B || !k()) {
            return;
        }
        Highlight h = C[0];
        Entry e = entryFor(h);
        if (e == null) {
            return;
        }
        marker.refreshContent(e, h);
        marker.draw(canvas, h.getDrawX(), h.getDrawY());
    }
}
