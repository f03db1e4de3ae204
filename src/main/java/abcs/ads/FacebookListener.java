/*
 * Forwards Facebook interstitial callbacks to the loader when there is one; without a loader it
 * only shows the ad once loaded. Dismissal maps to the loader's onClosed, and the displayed event
 * is ignored.
 */
package abcs.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Listens to a Facebook interstitial: shows it once loaded or, for an AdLoader's ad, tells the loader.
final class FacebookListener implements InterstitialAdListener {
    private final InterstitialAd interstitialAd;
    private final AdLoader loader;

    FacebookListener(InterstitialAd interstitialAd) {
        this(interstitialAd, null);
    }

    FacebookListener(InterstitialAd interstitialAd, AdLoader loader) {
        this.interstitialAd = interstitialAd;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (loader != null) {
            loader.onLoaded();
        } else if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (loader != null) {
            // The network's own error text becomes the message passed on to AdsListener.onError.
            loader.onFailed(error.getErrorMessage());
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Closing is reported on dismissal, so a listener hears it only after the user leaves the
        // ad.
        if (loader != null) {
            loader.onClosed();
        }
    }
}
