// Stand-in for the Vungle SDK (com.vungle.ads), not served: plain consent settings only.
package com.vungle.ads;

/** Keeps the consent value the app pushes; there is no network behind it. */
public final class VunglePrivacySettings {
    private static Boolean ccpaStatus;

    private VunglePrivacySettings() {}

    public static void setCCPAStatus(boolean optedIn) { ccpaStatus = optedIn; }

    public static Boolean getCCPAStatus() { return ccpaStatus; }
}
