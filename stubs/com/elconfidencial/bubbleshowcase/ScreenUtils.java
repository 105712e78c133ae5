// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase), not served: its screen size helper.
package com.elconfidencial.bubbleshowcase;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Converts dp to whole pixels. */
    public static int a(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
