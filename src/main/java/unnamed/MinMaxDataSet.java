/*
 * LineData whose constructor resets all eight axis bounds, then takes the given data sets and
 * computes their minimum and maximum values.
 */
package unnamed;

import com.github.mikephil.charting.data.LineData;
import java.util.ArrayList;

public final class MinMaxDataSet extends LineData
{

    public MinMaxDataSet(ArrayList entries)
    {
        // Each max starts at the lowest float and each min at the highest, so any real value
        // replaces them.
        yMax = -3.4028235E38F;
        yMin = Float.MAX_VALUE;
        xMax = -3.4028235E38F;
        xMin = Float.MAX_VALUE;
        yMaxRight = -3.4028235E38F;
        yMinRight = Float.MAX_VALUE;
        xMaxRight = -3.4028235E38F;
        xMinRight = Float.MAX_VALUE;
        this.dataSets = entries;
        calcMinMax();
    }

}
