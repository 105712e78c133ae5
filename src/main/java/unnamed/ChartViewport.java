package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Class that contains information about the charts current viewport settings, including offsets,
 * scale and translation levels.
 */
public class ChartViewport {

    /**
     * matrix used for touch events
     */
    public final Matrix touchMatrix = new Matrix();
    /**
     * Scratch matrix that translateMatrix reuses, so each drag starts from a copy of touchMatrix
     * without allocating a new matrix.
     */
    public final Matrix dragMatrix = new Matrix();
    /**
     * content area of the chart
     */
    public final RectF contentRect = new RectF();
    /**
     * The current x-scale factor
     */
    public float scaleX = 1f;
    /**
     * The current y-scale factor
     */
    public float scaleY = 1f;
    /**
     * Horizontal translation as last clamped by constrainMatrix; no matching y translation is
     * kept.
     */
    public float transX = 0f;
    /**
     * Matrix values
     */
    public final float[] matrixValues = new float[9];
    /**
     * minimum scale value on the y-axis
     */
    public float minScaleY = 1f;
    /**
     * maximum scale value on the y-axis
     */
    public float maxScaleY = Float.MAX_VALUE;
    /**
     * minimum scale value on the x-axis
     */
    public float minScaleX = 1f;
    /**
     * maximum scale value on the x-axis
     */
    public float maxScaleX = Float.MAX_VALUE;
    /**
     * Full view size. setContentRect measures its right and bottom offsets inward from these, so
     * set them first.
     */
    public float contentWidth = 0f;
    public float contentHeight = 0f;
    /**
     * Slack allowed past the content edges when clamping translation; zero pins the content to the
     * edges.
     */
    public float maxTransX = 0f;
    public float maxTransY = 0f;

    /**
     * Sets the minimum scale factor for the x-axis
     */
    public final void setMinScaleX(float xScale) {
        // Scales below 1 are raised to 1, and the matrix is clamped again at once so the new
        // minimum takes effect.
        if (xScale < 1f) xScale = 1f;
        minScaleX = xScale;
        constrainMatrix(contentRect, touchMatrix);
    }

    /**
     * Sets the minimum scale factor for the y-axis
     */
    public final void setMinScaleY(float yScale) {
        if (yScale < 1f) yScale = 1f;
        minScaleY = yScale;
        constrainMatrix(contentRect, touchMatrix);
    }

    public final void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        // A max of 0 means no upper limit. Nothing keeps max above min; if it is lower, max wins
        // in constrainMatrix.
        if (maxScaleX == 0) maxScaleX = Float.MAX_VALUE;
        if (minScaleX < 1f) minScaleX = 1f;
        this.minScaleX = minScaleX;
        this.maxScaleX = maxScaleX;
        constrainMatrix(contentRect, touchMatrix);
    }

    public final void setMinMaxScaleY(float minScaleY, float maxScaleY) {
        if (maxScaleY == 0) maxScaleY = Float.MAX_VALUE;
        if (minScaleY < 1f) minScaleY = 1f;
        this.minScaleY = minScaleY;
        this.maxScaleY = maxScaleY;
        constrainMatrix(contentRect, touchMatrix);
    }

    /**
     * left and top are measured from the origin; right and bottom are measured inward from
     * contentWidth and contentHeight. For example, width 1000 with right 40 gives
     * contentRect.right 960.
     */
    public final void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, contentWidth - right, contentHeight - bottom);
    }

    // translate matrix
    public final void translateMatrix(float[] values, BarLineChartBase chart) {
        dragMatrix.reset();
        dragMatrix.set(touchMatrix);
        // Shifts by the touch point's offset from the content corner. For example, point (150, 80)
        // with left 50 and top 20 translates by (-100, -60).
        dragMatrix.postTranslate(-(values[0] - contentRect.left), -(values[1] - contentRect.top));
        refresh(dragMatrix, chart, true);
    }

    public final float getOffsetBottom() {
        return contentHeight - contentRect.bottom;
    }

    /**
     * Checks if the chart is fully zoomed out on the x-axis
     *
     * @return boolean if the x-scale is at its minimum and that minimum is not above 1f
     */
    public final boolean isMinZoomX() {
        // A custom minimum above 1 therefore never counts as fully zoomed out.
        return !(scaleX > minScaleX) && !(minScaleX > 1f);
    }

    /**
     * Checks if the chart is fully zoomed out on the y-axis
     *
     * @return boolean if the y-scale is at its minimum and that minimum is not above 1f
     */
    public final boolean isMinZoomY() {
        return !(scaleY > minScaleY) && !(minScaleY > 1f);
    }

    /**
     * Checks if the chart is touching the left edge of the bounds
     *
     * @return boolean if chart is touching the left edge
     */
    public final boolean isInBoundsLeft(float transX) {
        // 1px tolerance, so float rounding still counts as touching.
        return this.contentRect.left <= (transX) + 1f;
    }

    /**
     * Checks if the chart is touching the right edge of the bounds
     *
     * @return boolean if chart is touching the right edge
     */
    public final boolean isInBoundsRight(float transX) {
        // transX is truncated toward zero to two decimals before the 1px tolerance. For example,
        // 960.987 becomes 959.98 against right 960.
        return this.contentRect.right >= ((int) (transX * 100)) / 100f - 1f;
    }

    public final boolean isInBoundsY(float transY) {
        // Same two-decimal truncation, but with no tolerance on either edge.
        return this.contentRect.top <= transY && this.contentRect.bottom >= ((int) (transY * 100)) / 100f;
    }

    /**
     * constrains the matrix within given bounds
     */
    public final void constrainMatrix(RectF bounds, Matrix matrix) {
        float[] values = this.matrixValues;
        // Overwrites the shared matrixValues array.
        matrix.getValues(values);
        float transX = values[Matrix.MTRANS_X];
        float scaleX = values[Matrix.MSCALE_X];
        float transY = values[Matrix.MTRANS_Y];
        float scaleY = values[Matrix.MSCALE_Y];
        // min is applied before max, so max wins when the two cross. The clamped scales also
        // become the current fields.
        this.scaleX = (Math.min(Math.max(this.minScaleX, scaleX), this.maxScaleX));
        this.scaleY = (Math.min(Math.max(this.minScaleY, scaleY), this.maxScaleY));
        float width = 0f;
        float height = 0f;
        // Null bounds count as zero size, so only maxTransX and maxTransY limit translation.
        if (bounds != null) {
            width = bounds.width();
            height = bounds.height();
        }
        // Range is -(width*(scaleX-1)) - maxTransX up to maxTransX. For example, width 900, scale
        // 2 and slack 0 give -900..0.
        transX = Math.min(Math.max(transX, -width * (this.scaleX - 1f) - this.maxTransX), this.maxTransX);
        // Range is -maxTransY up to height*(scaleY-1) + maxTransY. The lower bound is applied
        // last, so it wins if the two cross.
        transY = Math.min(transY, height * (this.scaleY - 1f) + this.maxTransY);
        transY = Math.max(transY, -this.maxTransY);
        this.transX = transX;
        values[Matrix.MTRANS_X] = transX;
        values[Matrix.MSCALE_X] = this.scaleX;
        values[Matrix.MTRANS_Y] = transY;
        values[Matrix.MSCALE_Y] = this.scaleY;
        // Skew and perspective entries are written back unchanged.
        matrix.setValues(values);
    }

    /**
     * applies the given matrix within the bounds, optionally invalidates the view,
     * and writes the constrained result back into the given matrix
     */
    public final void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        Matrix matrix = touchMatrix;
        // newMatrix is copied, not kept, so later changes by the caller don't reach touchMatrix.
        matrix.set(newMatrix);
        constrainMatrix(contentRect, matrix);
        if (invalidate) chart.invalidate();
        newMatrix.set(matrix);
    }
}
