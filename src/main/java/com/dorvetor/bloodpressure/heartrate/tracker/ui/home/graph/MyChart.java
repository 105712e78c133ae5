/*
 * Extends the MPAndroidChart LineChart so that a touch landing on a MyMarkerView marker goes to
 * that marker's view and not to the chart's gestures. If the guard at the top of onTouchEvent
 * fails, or the touch falls outside the marker, LineChart handles the event as usual.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class MyChart extends LineChart {


    public MyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChart(Context context) {
        super(context);
    }

    public MyChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Unless every one of these conditions holds, the marker hit test is skipped entirely.
        if ((C == null) || !B || !k()) {
            return super.onTouchEvent(event);

        }

        // Touches that land on the shown marker go to the marker view instead of the chart
        if (getMarker() instanceof MyMarkerView) {
            MyMarkerView markerView = (MyMarkerView) getMarker();
            // The hit box is the marker's last drawing position plus its size; drawn at (100, 40)
            // with size 200x80 it spans (100,40)-(300,120).
            Rect rect = new Rect((int) markerView.getDrawingPosX(), (int) markerView.getDrawingPosY(), (int) markerView.getDrawingPosX() + markerView.getWidth(),
                    (int) markerView.getDrawingPosY() + markerView.getHeight());


            // Touch coordinates are truncated to int, and Rect.contains counts the left and top
            // edges as inside but not the right and bottom, so x=300 above misses.
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                markerView.dispatchTouchEvent(event);
                // Returning true consumes the event, so the chart's own handling never sees it.
                return true;
            }
        }

        return super.onTouchEvent(event);
    }
}
