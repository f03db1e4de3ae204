// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
// A full-screen ad that fetches nothing: loads complete as AdSettings says; show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    /** How many interstitials were shown; only tests read it. */
    public static int shown;

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context is ignored in this stub, while the SDK's interstitial uses it to show the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = false;
        AdSettings.completeLoad(placementId, () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }, error -> {
            if (listener != null) {
                listener.onError(this, error);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shown++;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }
}
