/*
 * Turns x-values and touch points into Highlight objects for a bar chart. getHighlightsAtXValue
 * collects every entry at an x-value, falling back to the nearest x-value under the given
 * rounding, and gives each one pixel coordinates from the chart's transformer for the data set's
 * axis. getHighlightByTouchPoint converts a touch into values through the left-axis transformer
 * and hands them to the inherited closest-highlight search, with getDistance overridden here to
 * compare vertical gaps only.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class BarChartHighlighter extends ChartHighlighter {

    public BarChartHighlighter(ChartInterface chart) {
        super(chart);
    }

    @Override
    public final ArrayList getHighlightsAtXValue(IDataSet dataSet, int dataSetIndex, float xVal, Rounding rounding) {

        ArrayList<Highlight> vals = new ArrayList<>();

        BarDataSet barDataSet = (BarDataSet) dataSet;

        // Exact matches come first; an empty list triggers the nearest-entry fallback below.
        ArrayList<Entry> entries = barDataSet.getEntriesForXValue(xVal);

        if (entries.size() == 0) {

            // Try to find closest x-value and take all entries for that x-value
            Entry closest = barDataSet.getEntryForXValue(xVal, Float.NaN, rounding);

            if (closest != null) {
                entries = barDataSet.getEntriesForXValue(closest.a());
            }
        }

        // If the list is still empty after the fallback, no entry was found, and an empty list is
        // returned rather than null.
        if (entries.size() == 0)
            return vals;

        for (Entry entry : entries) {
            // Maps the entry's two coordinates to screen pixels with the transformer for this data
            // set's axis side.
            MPPointD pixels = ((BarLineChartBase) this.chart)
                    .o(barDataSet.axisDependency).a(entry.b(),
                    entry.a());

            Highlight high = new Highlight(entry.a(),
                    entry.b(), (float) pixels.x, (float) pixels.y,
                    dataSetIndex, barDataSet.axisDependency);
            vals.add(high);
        }

        return vals;
    }

    @Override
    public final Highlight getHighlightByTouchPoint(float x, float y) {
        ((BarDataProvider) this.chart).getBarData();

        PaneSide axis = PaneSide.LEFT;
        // The left-axis transformer is used whatever the data set's side, and only the y component
        // of the result is passed on to the search.
        MPPointD posVals = ((BarLineChartBase) this.chart).o(axis).b(y, x);

        Highlight high = this.getClosestHighlight((float) posVals.y, y, x);
        if (high == null) {
            return null;
        }
        return high;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Horizontal position is ignored, so points (10, 50) and (200, 48) are a distance of 2
        // apart.
        return Math.abs(y1 - y2);
    }
}
