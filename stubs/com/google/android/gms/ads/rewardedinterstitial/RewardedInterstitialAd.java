// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        deliver(callback, new RewardedInterstitialAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showPlaceholder(activity, () -> listener.onUserEarnedReward(new RewardItem() {
            // The reward is fixed at 1 of type "reward"; the real SDK reports the amount and type
            // set for the ad unit.
            @Override public int getAmount() { return 1; }
            @Override public String getType() { return "reward"; }
        }));
    }
}
