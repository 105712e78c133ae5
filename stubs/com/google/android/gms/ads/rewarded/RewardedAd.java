// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        deliver(callback, new RewardedAd(adUnitId));
    }

    /**
     * The reward is always 1 of type reward, granted the turn after showing, just before
     * dismissal.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showPlaceholder(activity, () -> listener.onUserEarnedReward(PLACEHOLDER_REWARD));
    }

    static final RewardItem PLACEHOLDER_REWARD = new RewardItem() {
        @Override public int getAmount() { return 1; }
        @Override public String getType() { return "reward"; }
        @Override public String toString() { return "RewardItem(1 reward)"; }
    };
}
