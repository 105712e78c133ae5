// Stand-in for BlurView (com.github.Dimezis:BlurView), not served: the blur step a BlurView applies.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Returns the given bitmap blurred with the given radius (in pixels of the bitmap). */
    Bitmap blur(Bitmap bitmap, float radius);
}
