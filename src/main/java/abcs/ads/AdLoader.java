/*
 * Loads and shows one interstitial from a JSON entry that names a provider and an id, building a
 * Google or Facebook ad whose listener calls back into onLoaded, onFailed and onClosed. Those
 * callbacks report to a static AdsListener shared by every loader, record the load time in
 * preferences, and show the ad when a show was asked for before it loaded. A failed load retries
 * once with the entry given to setConfig, and each loadAds call restores that one retry. The
 * activity must be set by the constructor or init before any load, since both the ads and the
 * preferences come from it.
 */
package abcs.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// One interstitial ad: its configuration entry, the network's ad, and the fallback entry tried once
// when the entry's own ad fails to load.
final class AdLoader {
    /**
     * Static, so any setListener call, the constructor's included, replaces the listener for every
     * loader.
     */
    private static AdsListener listener;
    private JSONObject entry;
    private JSONObject defaultEntry;
    private Activity activity;
    private String name;
    // Show the ad as soon as it has loaded.
    private boolean showWhenLoaded;
    private boolean fallbackTried;
    private InterstitialAd adMobAd;
    private com.facebook.ads.InterstitialAd facebookAd;

    AdLoader(JSONObject entry, Activity activity, AdsListener listener) {
        setListener(listener);
        init(entry, activity, false);
    }

    static void setListener(AdsListener adsListener) {
        listener = adsListener;
    }

    void init(JSONObject entry, Activity activity, boolean showWhenLoaded) {
        this.entry = entry;
        this.activity = activity;
        this.showWhenLoaded = showWhenLoaded;
        // Passing the current name as the default keeps the earlier name when the entry has no
        // name key.
        name = JsonHelper.getString(entry, Keys.decode(Keys.NAME), name);
    }

    void setConfig(JSONObject defaultEntry) {
        this.defaultEntry = defaultEntry;
    }

    void setShowWhenLoaded(boolean showWhenLoaded) {
        this.showWhenLoaded = showWhenLoaded;
    }

    void setName(String name) {
        this.name = name;
    }

    String getAdName() {
        return name;
    }

    String getProvider() {
        return JsonHelper.getString(entry, Keys.decode(Keys.PROVIDER), "");
    }

    String getAdUnitId() {
        return JsonHelper.getString(entry, Keys.decode(Keys.ID), "");
    }

    /**
     * At most one of the two ads is non-null, since load clears both before creating the new one.
     */
    boolean isReady() {
        return adMobAd != null && adMobAd.isLoaded() || facebookAd != null && facebookAd.isAdLoaded();
    }

    void loadAds(Activity activity) {
        this.activity = activity;
        fallbackTried = false;
        load(entry);
    }

    void showAds(Activity activity) {
        if (isReady()) {
            show();
        } else {
            // Stays true afterwards, so later loads of this loader also show on load until init or
            // setShowWhenLoaded clears it.
            showWhenLoaded = true;
            loadAds(activity);
        }
    }

    private void load(JSONObject from) {
        adMobAd = null;
        facebookAd = null;
        String provider = JsonHelper.getString(from, Keys.decode(Keys.PROVIDER), "");
        String id = JsonHelper.getString(from, Keys.decode(Keys.ID), "");
        if (provider.equalsIgnoreCase(Keys.decode(Keys.ADMOB))) {
            adMobAd = new InterstitialAd(activity);
            adMobAd.setAdUnitId(id);
            adMobAd.setAdListener(new AdMobListener(adMobAd, this));
            adMobAd.loadAd(new AdRequest.Builder().build());
        } else if (provider.equalsIgnoreCase(Keys.decode(Keys.FACEBOOK))) {
            facebookAd = new com.facebook.ads.InterstitialAd(activity, id);
            facebookAd.setAdListener(new FacebookListener(facebookAd, this));
            facebookAd.loadAd();
        } else {
            // Runs inside load, so with an unknown provider the fallback load starts before
            // loadAds returns.
            onFailed("no interstitial for provider " + provider);
        }
    }

    private void show() {
        if (adMobAd != null && adMobAd.isLoaded()) {
            adMobAd.show();
        } else if (facebookAd != null && facebookAd.isAdLoaded()) {
            facebookAd.show();
        }
    }

    void onLoaded() {
        activity.getSharedPreferences(Keys.decode(Keys.PREFS), Context.MODE_PRIVATE).edit()
                .putInt(Keys.decode(Keys.LOADED_PREFIX) + name, (int) (System.currentTimeMillis() / 1000)).commit();
        if (listener != null) {
            listener.onAdLoaded(name);
        }
        if (showWhenLoaded) {
            show();
        }
    }

    void onFailed(String message) {
        if (listener != null) {
            listener.onError(name, message);
        }
        // If the fallback also fails, this runs again with fallbackTried already set, so the
        // listener hears two errors and loading stops.
        if (!fallbackTried && defaultEntry != null) {
            fallbackTried = true;
            load(defaultEntry);
        }
    }

    void onClosed() {
        if (listener != null) {
            listener.onAdClosed(name);
        }
    }
}
