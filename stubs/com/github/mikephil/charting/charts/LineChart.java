// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: a chart that draws each data set as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet dataSet) {
        LineDataSet set = (LineDataSet) dataSet;
        List<Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * phaseX);
        if (count == 0) return;
        float density = getResources().getDisplayMetrics().density;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = entries.get(i);
            if (i == 0) line.moveTo(px(e.getX()), py(e.getY()));
            else line.lineTo(px(e.getX()), py(e.getY()));
        }
        if (set.getDrawFilled()) {
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(count - 1).getX()), py(yMinShown()));
            fill.lineTo(px(entries.get(0).getX()), py(yMinShown()));
            fill.close();
            int saved = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                // Bounds cover the whole view, not just the fill area. The library bounds the
                // drawable to the content rectangle, so gradients span differently.
                drawable.setBounds(0, 0, getWidth(), getHeight());
                drawable.draw(canvas);
            } else {
                // Fills with the line colour at the fill alpha, whereas the library uses the set's
                // separate fill colour.
                canvas.drawColor((set.getFillAlpha() << 24) | (set.getColor() & 0xffffff));
            }
            canvas.restoreToCount(saved);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setPathEffect(null);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        for (int i = 0; i < count; i++) {
            Entry e = entries.get(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.getDrawCircles()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                // Draws solid dots, whereas the library draws a hole in each circle by default.
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            }
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (8 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (8 * density);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, IDataSet dataSet, Highlight h) {
        LineDataSet set = (LineDataSet) dataSet;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(set.getHighlightColor());
        paint.setPathEffect(set.getHighlightDashEffect());
        if (set.getDrawVerticalHighlight()) {
            canvas.drawLine(h.getDrawX(), getPaddingTop(), h.getDrawX(), getHeight() - getPaddingBottom(), paint);
        }
        if (set.getDrawHorizontalHighlight()) {
            canvas.drawLine(getPaddingLeft(), h.getDrawY(), getWidth() - getPaddingRight(), h.getDrawY(), paint);
        }
        paint.setPathEffect(null);
    }
}
