// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a chart that draws each entry as a bar from zero to its y value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<ChartData<IDataSet>> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet set) {
        int sets = Math.max(1, data.getDataSetCount());
        int index = data.getDataSets().indexOf(set);
        float slot = pixelsPerX() * 0.85f / sets;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        for (Entry e : set.getEntries()) {
            // Sets sit side by side and heights grow with animateX; the library overlaps ungrouped
            // sets, and its animateX reveals bars left to right.
            float left = px(e.getX()) - pixelsPerX() * 0.425f + index * slot;
            canvas.drawRect(left, py(e.getY() * phaseX), left + slot, py(0f), paint);
        }
    }
}
