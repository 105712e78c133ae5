/*
 * Click listener tied to one DetailInfo1 screen and an item position. On click it asks the screen
 * whether the click should be handled and, if so, requests the full-screen detail-info-click ad
 * placement, handing over a PostedDelayAction built from the position, the screen and the tag 0.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1;

public final class DetailInfo1ClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch, but every branch performs the same request, so the value does not
     * change behaviour.
     */
    public final int mode;
    public final DetailInfo1 detailInfo;
    public final int position;

    public DetailInfo1ClickListener(DetailInfo1 Info, int position, int mode) {
        this.mode = mode;
        detailInfo = Info;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DetailInfo1 detailInfo = this.detailInfo;
        switch (mode) {
            case 0:
                int i2 = DetailInfo1.defaultValue;
                // When shouldHandleClick returns false the click is dropped and no ad request is
                // made.
                if (detailInfo.shouldHandleClick()) {
                    // Tag 0 is what distinguishes this action; DetailInfo6ClickListener builds the
                    // same call with tag 8.
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfo, 0));
                }
                return;
            case 1:
                int i3 = DetailInfo1.defaultValue;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfo, 0));
                }
                return;
            default:
                int i4 = DetailInfo1.defaultValue;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(i, detailInfo, 0));
                }
                return;
        }
    }
}
