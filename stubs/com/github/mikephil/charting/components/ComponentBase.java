// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served: what every chart component has. The members keep the short names the callers use.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    /** Whether the component is drawn. */
    public boolean a = true;
}
