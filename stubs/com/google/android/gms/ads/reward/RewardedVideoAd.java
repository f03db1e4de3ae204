// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// MobileAds.getRewardedVideoAdInstance gives the stand-in's implementation.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Lacks the SDK's pause, resume and destroy.
 */
public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
