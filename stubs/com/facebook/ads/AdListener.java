// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
package com.facebook.ads;

/**
 * Lacks the SDK's onAdClicked and onLoggingImpression.
 */
public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
