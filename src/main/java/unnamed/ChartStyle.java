/*
 * Mutable holder of text and drawing settings. Its hashCode mixes only title, subtitle, scale,
 * shape, colorIndex, width and style; origin, offset, alpha, height, count and visible are not
 * part of it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;

public final class ChartStyle {
    public int colorIndex;
    public int count;
    public float scale;
    public String subtitle;

    public String title;
    public float width;

    public PointF origin;

    public DocumentData.Justification shape;
    public float alpha;
    public PointF offset;

    public float height;

    public int style;
    public boolean visible;

    @Override
    public final int hashCode() {
        // title and subtitle are dereferenced here and shape just below, so all three must be
        // non-null or hashCode throws NullPointerException.
        int floatToRawIntBits = (int) (StringUtils.hashWithString((this.title.hashCode() * 31), 31, this.subtitle) + this.scale) * 31;
        int colorIndex2 = this.colorIndex + (this.shape.ordinal() + floatToRawIntBits) * 31;
        long floatToRawIntBits2 = Float.floatToRawIntBits(this.width);
        return (((colorIndex2 * 31) + (int) (floatToRawIntBits2 ^ (floatToRawIntBits2 >>> 32))) * 31) + this.style;
    }
}
