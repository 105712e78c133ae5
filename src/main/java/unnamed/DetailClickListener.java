/*
 * Click handler that, when the detail screen agrees to handle the click, requests a full-screen ad
 * for the detail-info click placement and hands it a PostedDelayAction built from the stored
 * position and detail screen. The action field picks a switch branch, but branches 0, 1 and the
 * default all do the same thing, so its value does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7;

public final class DetailClickListener implements View.OnClickListener {
    public final int action;
    public final DetailInfo7 detailInfo;
    public final int position;

    /**
     * Arguments arrive in the order screen, position, action, which differs from the field order.
     */
    public DetailClickListener(final DetailInfo7 activity,
                               final int position, final int action
    ) {
        this.action = action;
        this.detailInfo = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultIndex = DetailInfo7.DEFAULT_INDEX;
                // When this returns false the click is dropped and no ad request or follow-up
                // action happens.
                boolean isAdAvailable = detailInfo.shouldHandleClick();
                if (isAdAvailable) {
                    // The follow-up uses the position fixed at construction, not anything read
                    // from the clicked view.
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE,
                            new PostedDelayAction(position, detailInfo, 9));
                }
                return;
            }
            case 1: {
                int defaultIndex = DetailInfo7.DEFAULT_INDEX;
                boolean isAdAvailable = detailInfo.shouldHandleClick();
                if (isAdAvailable) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE,
                            new PostedDelayAction(position, detailInfo, 9));
                }
                return;
            }
            default: {
                int defaultIndex = DetailInfo7.DEFAULT_INDEX;
                boolean isShow = detailInfo.shouldHandleClick();
                if (isShow) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE,
                            new PostedDelayAction(position, detailInfo, 9));
                }
                return;
            }
        }
    }
}
