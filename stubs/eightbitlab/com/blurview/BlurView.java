// Stand-in for BlurView (com.github.Dimezis:BlurView), not served: a frame that draws the blurred content of a root view behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 1f / 8f;

    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private float blurRadius = 16f;
    private boolean capturing;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs what rootView draws under this view, with the given algorithm. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return; // this view is being drawn into its own background capture
        }
        // The blur is redone only when this view itself redraws; the real BlurView captures again
        // on each pre-draw of the root, so it follows changes underneath.
        if (rootView != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            int w = Math.max(1, (int) (getWidth() * SCALE));
            int h = Math.max(1, (int) (getHeight() * SCALE));
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            int[] root = new int[2];
            int[] self = new int[2];
            rootView.getLocationOnScreen(root);
            getLocationOnScreen(self);
            Canvas capture = new Canvas(bitmap);
            capture.scale(SCALE, SCALE);
            capture.translate(root[0] - self[0], root[1] - self[1]);
            capturing = true;
            try {
                rootView.draw(capture);
            } finally {
                capturing = false;
            }
            Bitmap blurred = algorithm.blur(bitmap, blurRadius * SCALE);
            canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        super.draw(canvas);
    }
}
