/*
 * Maps KeyPosition styleable attribute indexes to small integer codes in one static
 * SparseIntArray, filled once when the class initialises. get(index) returns the code, or 0 for an
 * index that is not listed.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.R;

public abstract class KeyPositionAttributes
{
    public static final SparseIntArray attributeMap;
    
    static {
        (attributeMap = new SparseIntArray()).append(R.styleable.KeyPosition_motionTarget, 1);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_framePosition, 2);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_transitionEasing, 3);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_curveFit, 4);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_drawPath, 5);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_percentX, 6);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_percentY, 7);
        // The codes are not in listing order: keyPositionType gets 9 before sizePercent gets 8,
        // and pathMotionArc, listed last, gets 10. append is cheapest when keys arrive in
        // ascending order and otherwise falls back to a normal put, so the resulting mapping is
        // the same either way.
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_keyPositionType, 9);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_sizePercent, 8);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_percentWidth, 11);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_percentHeight, 12);
        KeyPositionAttributes.attributeMap.append(R.styleable.KeyPosition_pathMotionArc, 10);
    }
}
