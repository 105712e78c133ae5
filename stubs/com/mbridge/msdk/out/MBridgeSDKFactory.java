// Stand-in for the Mintegral SDK (com.mbridge.msdk), not served: plain consent settings only.
package com.mbridge.msdk.out;

import android.content.Context;
import com.mbridge.msdk.MBridgeSDK;

/** Keeps the consent values the app pushes; there is no network behind it. */
public final class MBridgeSDKFactory {
    private static final class Settings implements MBridgeSDK {
        int consentStatus = -1;
        boolean doNotTrack;

        @Override public void setConsentStatus(Context context, int status) { consentStatus = status; }
        @Override public void setDoNotTrackStatus(boolean doNotTrack) { this.doNotTrack = doNotTrack; }
    }

    private static final Settings SDK = new Settings();

    private MBridgeSDKFactory() {}

    public static MBridgeSDK getMBridgeSDK() { return SDK; }
}
