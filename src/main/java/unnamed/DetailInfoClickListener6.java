/*
 * Click listener for a DetailInfo5 screen. When the screen reports that the click should be
 * handled, it requests a fullscreen ad for the detail-info-click place. It passes along a
 * PostedDelayAction carrying the stored position, the screen and code 7. All three mode branches
 * run identical code, so mode does not change the result.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5;

public final class DetailInfoClickListener6 implements View.OnClickListener {
    public final DetailInfo5 info;
    public final int mode, position;

    public DetailInfoClickListener6(DetailInfo5 info, int position, int mode) {
        this.mode = mode;
        this.info = info;
        // position is fixed when the listener is made, so every click reports the index it was
        // built for.
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int index = position;
        DetailInfo5 self = info;
        switch (mode) {
            case 0:
                int i = DetailInfo5.DEFAULT_POSITION;
                // shouldHandleClick() gates the request. When it returns false, the click is
                // dropped and no ad is requested.
                if (self.shouldHandleClick()) {
                    self.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, self, 7));
                }
                break;
            case 1:
                int i2 = DetailInfo5.DEFAULT_POSITION;
                if (self.shouldHandleClick()) {
                    self.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, self, 7));
                }
                break;
            default:
                int i3 = DetailInfo5.DEFAULT_POSITION;
                if (self.shouldHandleClick()) {
                    self.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, self, 7));
                }
                break;
        }
    }
}
