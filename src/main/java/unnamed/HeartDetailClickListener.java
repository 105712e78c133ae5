/*
 * Handles a click on a heart detail screen. If the DetailInfoHeart fragment says the click should
 * be handled, it asks the fragment for an ad at the fullscreen detail-info-click place, passing a
 * PostedDelayAction built from the stored id, the fragment and 12.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart;

public final class HeartDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailInfoHeart fragment;
    public final int value;

    public HeartDetailClickListener(DetailInfoHeart fragment, int id, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = id;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        int i = this.value;
        DetailInfoHeart detailInfoHeart = this.fragment;
        // Mode 1 takes its own case, mode 0 falls out of the switch to the code below, and any
        // other mode takes default. All three paths do the same work, so modes 0, 1 and 7 make the
        // same request.
        switch (mode) {
            default: {
                defaultValue = DetailInfoHeart.DEFAULT_VALUE;
                if (!detailInfoHeart.shouldHandleClick()) return;
                detailInfoHeart.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfoHeart, 12));
                return;
            }
            case 1: {
                defaultValue = DetailInfoHeart.DEFAULT_VALUE;
                if (!detailInfoHeart.shouldHandleClick()) return;
                detailInfoHeart.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfoHeart, 12));
                return;
            }
            case 0: 
        }
        defaultValue = DetailInfoHeart.DEFAULT_VALUE;
        if (!detailInfoHeart.shouldHandleClick()) return;
        detailInfoHeart.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfoHeart, 12));
    }
}
