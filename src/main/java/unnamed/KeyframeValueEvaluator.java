/*
 * Computes a keyframe's value at a fraction, with type choosing the scheme: 0 blends two integers
 * through ColorBlend, 1 interpolates integers linearly, and any other value steps between
 * SteppedValue objects. A set valueCallback is asked first, though in scheme 0 only when endFrame
 * is non-null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeEvaluator {
	public final int type;
	public KeyframeValueEvaluator(List list, int type) {
		super(list);
		this.type = type;
	}
	@Override
	public final Object interpolate(Keyframe keyframe, float fraction) {
		switch (this.type) {
			case 0: {
				return interpolateInt(keyframe, fraction);
			}
			case 1: {
				Object startValue = keyframe.startValue;
				if (startValue == null) {
					throw new IllegalStateException("Missing values for keyframe.");
				}
				Object endValue = keyframe.endValue;
				int endInt;
				// A missing end value makes the keyframe constant, because the end is taken from
				// the start.
				if (endValue == null) {
					// While startValueInt still equals 784923401 it is loaded from startValue;
					// after that the stored int is reused.
					if (keyframe.startValueInt == 784923401) {
						keyframe.startValueInt = (Integer) keyframe.startValue;
					}
					endInt = keyframe.startValueInt;
				} else {
					if (keyframe.endValueInt == 784923401) {
						keyframe.endValueInt = (Integer) keyframe.endValue;
					}
					endInt = keyframe.endValueInt;
				}
				KeyframeValueCallback callback = valueCallback;
				if (callback != null) {
					float endFrame = keyframe.endFrame;
					Integer start = (Integer) startValue;
					Integer end = endInt;
					float linearProgress = getLinearProgress();
					float progress = this.progress;
					Integer value = (Integer) callback.getValue(keyframe.startFrame, endFrame, start, end, fraction, linearProgress, progress);
					if (value != null) {
						return value;
					}
				}
				if (keyframe.startValueInt == 784923401) {
					keyframe.startValueInt = (Integer) keyframe.startValue;
				}
				int startInt = keyframe.startValueInt;
				PointF point = ValueUtils.currentPoint;
				// Unclamped linear blend truncated to int: start 10, end 30 and fraction 0.25 give
				// 20 * 0.25 + 10 = 15, and fraction 1.5 would give 40.
				return (int) ((endInt - startInt) * fraction + startInt);
			}
			default: {
				KeyframeValueCallback callback = valueCallback;
				Object startObject = keyframe.startValue;
				SteppedValue value;
				if (callback != null) {
					Float endFrame = keyframe.endFrame;
					// A missing endFrame reaches the callback as Float.MAX_VALUE, and a missing
					// end value as the start value; the callback's answer is returned even when
					// null.
					float endFrameValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
					SteppedValue startValue = (SteppedValue) startObject;
					Object endValue = keyframe.endValue;
					SteppedValue end = endValue == null ? startValue : (SteppedValue) endValue;
					float interpolatedProgress = getInterpolatedProgress();
					float progress = this.progress;
					value = (SteppedValue) callback.getValue(keyframe.startFrame, endFrameValue, startValue, end, fraction, interpolatedProgress, progress);
				} else {
					// Without a callback the value holds at the start until fraction is exactly
					// 1.0, where a non-null end value takes over; at 0.99 it is still the start.
					if (fraction == 1.0f) {
						Object endValue = keyframe.endValue;
						if (endValue != null) {
							return (SteppedValue) endValue;
						}
					}
					value = (SteppedValue) startObject;
				}
				return value;
			}
		}
	}
	/**
	 * Both ends are required here; without a usable callback answer, ColorBlend.evaluate gets the
	 * fraction clamped to 0..1.
	 */
	public int interpolateInt(Keyframe keyframe, float fraction) {
		if (keyframe.startValue == null || keyframe.endValue == null) {
			throw new IllegalStateException("Missing values for keyframe.");
		}
		KeyframeValueCallback callback = valueCallback;
		Object startValue = keyframe.startValue;
		if (callback != null) {
			Float endFrame = keyframe.endFrame;
			if (endFrame != null) {
				Integer value = (Integer) callback.getValue(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, fraction, getLinearProgress(), progress);
				if (value != null) {
					return value;
				}
			}
		}
		return ColorBlend.evaluate(ValueUtils.clamp(fraction, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
	}
}
