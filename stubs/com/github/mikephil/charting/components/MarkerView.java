// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a marker made of an inflated layout, drawn centred above the highlighted point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart<?> chart) { chartView = chart; }

    public Chart<?> getChartView() { return chartView; }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's top-left goes relative to the point. */
    public float getOffsetX() { return -getWidth() / 2f; }

    public float getOffsetY() { return -getHeight(); }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int saved = canvas.save();
        // Centres the marker above the point. The library's MarkerView offset defaults to zero,
        // placing its top-left on the point, and it shifts the marker to stay inside the chart.
        canvas.translate(posX + getOffsetX(), posY + getOffsetY());
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
