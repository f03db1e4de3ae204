// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// A full-screen ad that fetches nothing: loads complete as MobileAds says; show() reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** How many interstitials were shown; only tests read it. */
    public static int shown;

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * The context is ignored here, while the SDK's interstitial keeps it to show the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * An unset ad unit id is not checked here, while the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        loaded = false;
        MobileAds.completeLoad(adUnitId, () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, errorCode -> {
            if (listener != null) {
                listener.onAdFailedToLoad(errorCode);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shown++;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
