/*
 * Turns a click on a detail screen into an ad request: when the DetailInfo11 screen says it should
 * handle the click, it calls requestAdForPlace for the detail-click full-screen place. Alongside
 * the place it passes a new PostedDelayAction built from the stored value, the screen and kind 2.
 * All three switch branches make the same call, so the stored kind does not change what a click
 * does.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11;

public final class DetailClickListener2 implements View.OnClickListener
{
    public final int kind;
    public final DetailInfo11 detailInfo;
    public final int value;
    
    /**
     * value is handed on to each PostedDelayAction, while kind only picks a switch branch.
     */
    public DetailClickListener2(final DetailInfo11 detailInfo, final int value, final int kind) {
        this.kind = kind;
        this.detailInfo = detailInfo;
        this.value = value;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int value = this.value;
        final DetailInfo11 detailInfo = this.detailInfo;
        switch (kind) {
            case 0: {
                final int defaultIndex = DetailInfo11.defaultIndex;
                // Nothing is built or requested when shouldHandleClick returns false; the click is
                // simply ignored.
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(value, detailInfo, 2));
                }
                return;
            }
            case 1: {
                final int defaultIndex = DetailInfo11.defaultIndex;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(value, detailInfo, 2));
                }
                return;
            }
            default: {
                final int defaultIndex = DetailInfo11.defaultIndex;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(value, detailInfo, 2));
                }
                return;
            }
        }
    }
}
