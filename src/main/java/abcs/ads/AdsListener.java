/*
 * AdLoader keeps one such listener statically, shared by every ad.
 */
package abcs.ads;

// What the library tells the app of its interstitial ads, by the ad's name.
public interface AdsListener {
    void onError(String adName, String message);

    void onAdLoaded(String adName);

    void onAdClosed(String adName);
}
