// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// The callbacks of an interstitial or a banner; each does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked callback.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
