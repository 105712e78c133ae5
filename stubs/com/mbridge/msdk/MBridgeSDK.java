// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: plain consent settings only.
package com.mbridge.msdk;

import android.content.Context;

public interface MBridgeSDK {
    void setConsentStatus(Context context, int status);

    void setDoNotTrackStatus(boolean doNotTrack);
}
