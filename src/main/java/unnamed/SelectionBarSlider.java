/*
 * Runnable that slides an icon sideways with an overshooting ObjectAnimator on translationX. Given
 * a single value, the animator starts from the view's current translation and ends at that value.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.aminography.primedatepicker.common.Direction;
import com.aminography.primedatepicker.picker.selection.range.RangeDaysSelectionBarView;

/**
 * Concrete Runnable that slides the icon in or out based on
 * the flag and the selection bar's direction.
 */
public final class SelectionBarSlider implements Runnable {

    public final AppCompatImageView iconView;
    public final RangeDaysSelectionBarView selectionBar;
    public final boolean reverse;
    public final long duration;

    /**
     * Constructor that captures constructor args.
     */
    public SelectionBarSlider(AppCompatImageView iconView,
                              boolean reverse,
                              RangeDaysSelectionBarView selectionBar,
                              long duration) {

        this.iconView      = iconView;
        this.reverse       = reverse;
        this.selectionBar  = selectionBar;
        this.duration      = duration;
    }

    @Override
    public final void run() {
        float start;
        // In reverse the icon slides back to rest at 0; otherwise it moves by its own width, to
        // the right when the bar's direction is LTR and to the left for any other direction, e.g.
        // a width of 48 gives 48 or -48.
        if (reverse) {
            start = 0f;
        } else {
            // getWidth() is 0 before layout, which leaves the forward target at 0.
            start = iconView.getWidth();
            if (selectionBar.b != Direction.LTR) {
                start = -start;
            }
        }
        final ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(iconView, "translationX", start);
        objectAnimator.setInterpolator(new OvershootInterpolator());
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }
}
