// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
