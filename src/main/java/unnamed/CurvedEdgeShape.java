package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Edge treatment that draws a pointed bump along an edge: from the radius it derives a horizontal
 * half-width and a height, then traces a three-point path centred on the given position.
 */
public final class CurvedEdgeShape extends EdgeTreatment {
    public final float radius;

    public CurvedEdgeShape(float radius) {
        super();
        // The stored radius is 0.001 less than the one given, so 10 is kept as 9.999.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void getEdgePath(float edgeTop, float pos, float edgeLeft, ShapePath shadowPath) {
        // For r = 10: num = (√2 − 1)·r ≈ 4.142, power = r·√2/2 ≈ 7.071, and sqrt = √(r² − power²)
        // ≈ 7.071, giving feet at (pos ∓ 7.071, 2.929) and an apex at (pos, −4.142).
        double r = (double) radius;
        double num = (Math.sqrt(2d) * r) - r;
        float power = (float) (Math.sqrt(2d) * r / 2d);
        double p = 2d;
        float sqrt = (float) Math.sqrt((Math.pow(r, p)) - (Math.pow(power, p)));

        // The path starts at the left foot, rises to the apex at −num, and drops to the mirrored
        // right foot; no other path points are added.
        shadowPath.reset(pos - power, (float) -num + sqrt, 270.0f, 0.0f);
        shadowPath.lineTo(pos, (float) -num);
        shadowPath.lineTo(power + pos, (float) -num + sqrt);
    }
}
