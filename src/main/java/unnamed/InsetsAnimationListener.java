/*
 * Animates window insets frame by frame. On each animator update it gives the animated fraction to
 * the host's controller and reads the fraction back. It then builds insets, seeded with the start
 * insets, through a builder chosen by SDK level. Finally it applies the result to the view with
 * the host as the only entry in the list. One listener serves one animation, because its start,
 * end, mask, host and view are fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsResult endInsets;
    public final InsetsHost host;
    public final InsetsResult startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsHost host, InsetsResult startInsets, InsetsResult endInsets, int typeMask, View view) {
        this.host = host;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.host.controller.setFraction(animatedFraction);
        // All interpolation below uses the fraction the controller reports, not the raw animator
        // value.
        float fraction = this.host.controller.getFraction();
        InsetsBuilder builder;
        PathInterpolator pathInterpolator = InsetsHelper.interpolator;
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new WindowInsetsBuilderImpl36(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new DefaultRowHolder(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new WindowInsetsBuilderImpl34(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new WindowInsetsBuilderImpl31(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new EventDispatcher(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new WindowInsetsBuilderImpl29(this.startInsets);
        } else {
            builder = new WindowInsetsBuilderImpl20(this.startInsets);
        }
        // Animated types are moved from the start insets towards the end insets; others keep the start value.
        int type = 1;
        // Visits the ten single-bit types 1, 2, 4 and so on up to 512. The shift ends the loop
        // once type reaches 1024.
        while (type <= 512) {
            if ((this.typeMask & type) == 0) {
                builder.dispatchEvent(type, this.startInsets.insets.getInsets(type));
            } else {
                InsetsRect startRect = this.startInsets.insets.getInsets(type);
                InsetsRect endRect = this.endInsets.insets.getInsets(type);
                float remaining = 1.0f - fraction;
                // Each side's offset is the start-minus-end difference scaled by the part of the
                // animation that remains, rounded by adding 0.5 and casting. For example, start
                // left 100, end left 40 and fraction 0.25 give 60 × 0.75 + 0.5 = 45.5, which
                // becomes 45. For negative differences the cast truncates toward zero, so -44.5
                // becomes -44.
                builder.dispatchEvent(type, InsetsResult.inset(startRect, (int)((startRect.left - endRect.left) * remaining + 0.5), (int)((startRect.top - endRect.top) * remaining + 0.5), (int)((startRect.right - endRect.right) * remaining + 0.5), (int)((startRect.bottom - endRect.bottom) * remaining + 0.5)));
            }
            type <<= 1;
        }
        InsetsResult insetsCompat = builder.build();
        List list = Collections.singletonList(this.host);
        InsetsHelper.applyInsets(this.view, insetsCompat, list);
    }
}
