/*
 * Base for the Robolectric tests. Before each test it clears every static field the library and
 * the test ad classes keep, then builds a fresh Activity. It also installs an AdsListener that
 * records each callback as text in events, which the tests compare with expected lists.
 */
package abcs.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// An app's Activity calling the library, with the ad networks' stand-ins reset before each test.
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestCase {
    /**
     * Interstitial entries use "id" and banner-style entries use "value". level_end has imp_limit
     * 2 and ad_interval 3, and rate gives US an imp_limit of 0 and every other country 100. app3
     * in more_apps has no object of its own.
     */
    static final String CONFIG = """
            {"apps": {
              "fullscreen": {"provider": "admob", "id": "unit-full", "ad_interval": 60},
              "level_end": {"provider": "facebook", "id": "placement-level", "imp_limit": 2, "ad_interval": 3},
              "default": {"provider": "admob", "id": "unit-default"},
              "banner": {"provider": "admob", "value": "unit-banner"},
              "banner2": {"provider": "facebook", "value": "placement-banner2"},
              "exit": {"provider": "admob", "value": "unit-exit"},
              "rate": {"value": "Rate us", "country": {"US": {"imp_limit": 0}, "default": {"imp_limit": 100}}}},
             "configs": [{"level": 1}],
             "more_apps": ["app1", "app2", "app3"],
             "app1": {"enable": 1, "title": "One"}, "app2": {"enable": 0, "title": "Two"},
             "config": {"value": "on"}}""";

    final List<String> events = new ArrayList<>();
    Activity activity;

    @Before
    public void resetAndStartActivity() {
        // Static state survives between tests, so each field the library keeps is cleared here, or
        // results would depend on test order.
        AdConfig.adHolders.clear();
        AdConfig.forceLoad = false;
        AdConfig.exitAdView = null;
        AdConfig.exitAdLayout = null;
        AdState.banners.clear();
        Rewarded.setRewardedVideoAd(null);
        // Empties the lists of ids the test ad classes make fail, and zeroes their shown counters,
        // so each test adds only its own failures.
        MobileAds.failingAdUnitIds.clear();
        MobileAds.closeVideosBeforeReward = false;
        AdSettings.failingPlacementIds.clear();
        com.google.android.gms.ads.InterstitialAd.shown = 0;
        com.facebook.ads.InterstitialAd.shown = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set after the activity is built so every test starts with a listener writing into this
        // test's events.
        AdConfig.setAdListener(new AdsListener() {
            @Override
            public void onError(String adName, String message) {
                events.add("error " + adName + ": " + message);
            }

            @Override
            public void onAdLoaded(String adName) {
                events.add("loaded " + adName);
            }

            @Override
            public void onAdClosed(String adName) {
                events.add("closed " + adName);
            }
        });
    }

    /**
     * The same preferences the library reads, so tests can seed values such as the purchase flag.
     */
    SharedPreferences prefs() {
        return activity.getSharedPreferences(Keys.decode(Keys.PREFS), Context.MODE_PRIVATE);
    }

    /**
     * Runs the tasks queued on the main looper; ad callbacks and UI-thread tasks happen only here,
     * so assertions made before calling it see the state before loading.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
