/*
 * Snaps a RecyclerView driven by a LinearLayoutManager so that an item lines up with the edge
 * chosen by gravity. findSnapView picks the item from gravity and from how much of the edge item
 * shows, and calculateDistanceToFinalSnap returns the x and y scroll that aligns it. Both build
 * layout helpers lazily into horizontalHelper and verticalHelper. For start and end gravity
 * attachToRecyclerView must run first, since the isRtl it sets flips both the visibility measure
 * and the alignment edge.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GravitySnapHelper extends SnapHelperBase {

    public ScrollListener scrollListener;
    // 8388611 = start, 8388613 = end, 48 = top, 80 = bottom
    public int gravity;
    public boolean isRtl;
    public ScrollCallback scrollCallback;
    public androidx.recyclerview.widget.g horizontalHelper;
    public androidx.recyclerview.widget.h verticalHelper;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Only start and end gravity depend on direction; for top or bottom, isRtl keeps whatever
        // value it already had.
        int gravity = this.gravity;
        if (gravity == 8388611 || gravity == 8388613) {
            android.content.res.Configuration configuration = recyclerView.getContext().getResources().getConfiguration();
            boolean rtl;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (configuration.getLayoutDirection() == 1) {
                rtl = true;
            } else {
                rtl = false;
            }

            this.isRtl = rtl;
        }

        if (this.scrollListener != null) {
            recyclerView.g(scrollCallback);
        }

        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Despite its name, this aligns the view's decorated end with the end padding edge: an end of
     * 980 against 1000 gives -20. In RTL, unless fromEnd is set, it defers to
     * calculateDistanceToEnd with the flag true, which keeps the two methods from calling each
     * other endlessly.
     */
    public final int calculateDistanceToStart(View view, LayoutOrientationHelper helper, boolean fromEnd) {
        if (isRtl && !fromEnd) {
            return this.calculateDistanceToEnd(view, helper, true);
        } else {
            return helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
        }
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
        int gravity = this.gravity;
        if (canScrollHorizontally) {
            if (gravity == 8388611) {
                // Built from the first layout manager seen and reused on later calls.
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = new androidx.recyclerview.widget.g(layoutManager);
                }

                distances[0] = this.calculateDistanceToEnd(view, this.horizontalHelper, false);
            } else {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = new androidx.recyclerview.widget.g(layoutManager);
                }

                distances[0] = this.calculateDistanceToStart(view, this.horizontalHelper, false);
            }
        } else {
            distances[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (gravity == 48) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = new androidx.recyclerview.widget.h(layoutManager);
                }

                distances[1] = this.calculateDistanceToEnd(view, this.verticalHelper, false);
            } else {
                if (this.verticalHelper == null) {
                    this.verticalHelper = new androidx.recyclerview.widget.h(layoutManager);
                }

                distances[1] = this.calculateDistanceToStart(view, this.verticalHelper, false);
            }
        } else {
            distances[1] = 0;
        }

        return distances;
    }

    /**
     * Aligns the decorated start with the start padding edge, so a start of 30 with padding 16
     * scrolls by 14; RTL swaps to end alignment unless fromStart is set.
     */
    public final int calculateDistanceToEnd(View view, LayoutOrientationHelper helper, boolean fromStart) {
        if (isRtl && !fromStart) {
            return this.calculateDistanceToStart(view, helper, true);
        } else {
            return helper.getDecoratedStart(view) - helper.getStartAfterPadding();
        }
    }

    /**
     * Keeps the last visible item when more than half of it shows, else takes the one before it.
     * It returns null when nothing is visible, when item 0 is fully visible, or when the manager
     * is not linear.
     */
    public final View findEndSnapView(RecyclerView.LayoutManager layoutManager, LayoutOrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            if (lastVisible != -1) {
                View child = layoutManager.findViewByPosition(lastVisible);
                float visibleSize;
                int size;
                if (this.isRtl) {
                    visibleSize = helper.getDecoratedEnd(child);
                    size = helper.getDecoratedMeasurement(child);
                } else {
                    // LTR example: total space 1000, item start 700 and size 400 give 300/400 =
                    // 0.75, so that item is kept.
                    visibleSize = helper.getTotalSpace() - helper.getDecoratedStart(child);
                    size = helper.getDecoratedMeasurement(child);
                }

                float visibleRatio = visibleSize / size;
                boolean atEdge = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;

                if (visibleRatio > 0.5F && !atEdge) {
                    return child;
                }

                if (!atEdge) {
                    return layoutManager.findViewByPosition(lastVisible - 1);
                }
            }
        }

        return null;
    }

    /**
     * Mirror of findEndSnapView: keeps the first visible item when more than half of it shows,
     * else takes the next one, and returns null once the last item is fully visible, so nothing
     * snaps there.
     */
    public final View findStartSnapView(RecyclerView.LayoutManager layoutManager, LayoutOrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisible != -1) {
                View child = layoutManager.findViewByPosition(firstVisible);
                float visibleSize;
                int size;
                if (this.isRtl) {
                    visibleSize = helper.getTotalSpace() - helper.getDecoratedStart(child);
                    size = helper.getDecoratedMeasurement(child);
                } else {
                    // LTR example: an item end of 120 with size 400 gives 0.3, so the item after
                    // it is chosen.
                    visibleSize = helper.getDecoratedEnd(child);
                    size = helper.getDecoratedMeasurement(child);
                }

                float visibleRatio = visibleSize / size;
                boolean atEdge = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

                if (visibleRatio > 0.5F && !atEdge) {
                    return child;
                }

                if (!atEdge) {
                    return layoutManager.findViewByPosition(firstVisible + 1);
                }
            }
        }

        return null;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Top and start look for a start item, bottom and end for an end item, and any other
        // gravity snaps nothing.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        } else {
            int gravity = this.gravity;
            if (gravity == 48) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = new androidx.recyclerview.widget.h(layoutManager);
                }

                return this.findStartSnapView(layoutManager, this.verticalHelper);
            } else if (gravity == 80) {
                if (this.verticalHelper == null) {
                    this.verticalHelper = new androidx.recyclerview.widget.h(layoutManager);
                }

                return this.findEndSnapView(layoutManager, this.verticalHelper);
            } else if (gravity == 8388611) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = new androidx.recyclerview.widget.g(layoutManager);
                }

                return this.findStartSnapView(layoutManager, this.horizontalHelper);
            } else if (gravity == 8388613) {
                if (this.horizontalHelper == null) {
                    this.horizontalHelper = new androidx.recyclerview.widget.g(layoutManager);
                }

                return this.findEndSnapView(layoutManager, this.horizontalHelper);
            } else {
                return null;
            }
        }
    }

}
