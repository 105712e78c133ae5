// Stand-in for the the Pangle (com.bytedance) mediation adapter for Google Mobile Ads, not served: plain consent settings only.
package com.google.ads.mediation.pangle;

/** Keeps the consent values the app pushes; there is no network behind it. */
public final class PangleMediationAdapter {
    private static int gdprConsent = -1;
    private static int paConsent = -1;

    private PangleMediationAdapter() {}

    public static void setGDPRConsent(int status) { gdprConsent = status; }

    public static void setPAConsent(int status) { paConsent = status; }
}
