// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: what a line chart draws of a data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
