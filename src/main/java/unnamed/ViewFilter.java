/*
 * Predicate over views: accept2 returns whether the given view passes.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
  boolean accept2(View view);
}
