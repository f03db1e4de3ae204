/*
 * Forwards every Google interstitial callback to the loader when there is one, and the loader
 * decides whether to show. Without a loader, the listener only shows the ad once it loads and
 * ignores failures and closing.
 */
package abcs.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

// Listens to a Google interstitial: shows it once loaded or, for an AdLoader's ad, tells the loader.
final class AdMobListener extends AdListener {
    private final InterstitialAd interstitialAd;
    private final AdLoader loader;

    AdMobListener(InterstitialAd interstitialAd) {
        this(interstitialAd, null);
    }

    AdMobListener(InterstitialAd interstitialAd, AdLoader loader) {
        this.interstitialAd = interstitialAd;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        if (loader != null) {
            loader.onLoaded();
        } else if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (loader != null) {
            // The numeric code becomes the message text, so the no-fill code reaches
            // AdsListener.onError as its decimal digits.
            loader.onFailed(String.valueOf(errorCode));
        }
    }

    @Override
    public void onAdClosed() {
        if (loader != null) {
            loader.onClosed();
        }
    }
}
