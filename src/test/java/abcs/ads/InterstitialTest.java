/*
 * Drives the interstitial paths. A sequence of calls is run, the main looper is idled, and the
 * test then checks the events text and the counters of shown ads for each network.
 */
package abcs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

import org.junit.Test;

public class InterstitialTest extends AdsTestCase {
    @Test
    public void loadInterstitialLoadsThenShowsOnlyAKnownNetworksAd() {
        // Four loads, one of which has an empty unit id and one an unknown network; the test
        // expects exactly one show per network.
        AdConfig.loadInterstitial("admob", "unit", activity);
        AdConfig.loadInterstitial("facebook", "placement", activity);
        AdConfig.loadInterstitial("admob", "", activity);
        AdConfig.loadInterstitial("other", "unit", activity);
        idle();
        assertEquals(1, InterstitialAd.shown);
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
    }

    @Test
    public void fullscreenLoadsShowsAndKeepsItsInterval() {
        AdConfig.runTask(activity, CONFIG);
        AdConfig.loadAds(activity);
        idle();
        AdConfig.showAds(activity);
        // Showing delivers loaded and closed before showAds returns.
        assertEquals(List.of("loaded fullscreen", "closed fullscreen"), events);
        assertEquals(1, InterstitialAd.shown);
        // Within the 60-second ad_interval this show is refused with an error.
        AdConfig.showAds(activity);
        idle();
        assertEquals(1, InterstitialAd.shown);
        // The pattern drops everything up to the last non-digit, leaving the trailing number of
        // seconds left, which must be between 1 and 60.
        int secondsLeft = Integer.parseInt(events.get(2).replaceAll(".*\\D", ""));
        assertTrue(events.get(2).startsWith("error fullscreen: ") && secondsLeft > 0 && secondsLeft <= 60);
    }

    @Test
    public void forceLoadTakesTheDefaultEntryWhenFullscreenHasNone() {
        AdConfig.runTask(activity, "{\"apps\": {\"default\": {\"provider\": \"facebook\", \"id\": \"p\"}}}");
        AdConfig.loadAds(activity);
        idle();
        // Without a fullscreen entry, loadAds loads nothing until forceLoad is set.
        assertTrue(events.stream().noneMatch(event -> event.startsWith("loaded")));
        // The holders are cleared so the second loadAds builds a new loader rather than reusing
        // the first.
        AdConfig.adHolders.clear();
        AdConfig.forceLoad = true;
        AdConfig.loadAds(activity);
        idle();
        AdConfig.showAds(activity);
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
    }

    @Test
    public void namedAdLoadsOnTheCountsItsLimitsAllowThenShows() {
        AdConfig.runTask(activity, CONFIG);
        StringBuilder loadedOn = new StringBuilder();
        // Each of five calls either loads or reports exactly one error.
        for (int count = 1; count <= 5; count++) {
            events.clear();
            AdConfig.loadAds("level_end", activity);
            idle();
            if (events.contains("loaded level_end")) {
                loadedOn.append(count);
            } else {
                assertEquals(1, events.size());
                assertTrue(events.get(0).startsWith("error level_end: "));
            }
        }
        // Loads are expected on the second and fifth calls only.
        assertEquals("25", loadedOn.toString());
        AdConfig.showAds("level_end", activity);
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
    }

    @Test
    public void loadAndShowShowsWhenTheCountAllows() {
        AdConfig.runTask(activity, CONFIG);
        AdConfig.loadAndShowAds("level_end", activity);
        idle();
        assertEquals(0, com.facebook.ads.InterstitialAd.shown);
        // The first call does not show and the second does, then reports closing.
        AdConfig.loadAndShowAds("level_end", activity);
        idle();
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
        assertTrue(events.contains("closed level_end"));
    }

    @Test
    public void aFailedLoadFallsBackToTheDefaultEntryOnce() {
        AdConfig.runTask(activity, CONFIG);
        MobileAds.failingAdUnitIds.add("unit-full");
        AdConfig.loadAds(activity);
        idle();
        // The failing unit gives a no-fill error, after which the default entry loads.
        assertEquals(List.of("error fullscreen: " + com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL,
                "loaded fullscreen"), events);
        MobileAds.failingAdUnitIds.add("unit-default");
        AdConfig.adHolders.clear();
        events.clear();
        AdConfig.loadAds(activity);
        idle();
        // With the default failing too, exactly two errors arrive, so the fallback is tried once.
        assertEquals(2, events.size());
        assertTrue(events.stream().allMatch(event -> event.startsWith("error fullscreen")));
    }

    @Test
    public void aNameWithNoEntryReportsNoConfig() {
        AdConfig.runTask(activity, CONFIG);
        AdConfig.loadAds("missing", activity);
        idle();
        // A name without an entry reports only errors.
        assertTrue(events.size() >= 1 && events.stream().allMatch(event -> event.startsWith("error missing: ")));
    }

    @Test
    public void defaultAdsServeWhenNoConfigurationIsStored() {
        // With no stored configuration, these defaults serve both the fullscreen ad and the named
        // one.
        AdConfig.setDefaultAds(activity, "admob", "unit-x", 100, 60, 1, 0, 0, 0);
        AdConfig.setDefaultAds(activity, "level", "facebook", "placement-x", 100, 60, 1, 0, 0, 0);
        AdConfig.loadAds("level", activity);
        idle();
        assertEquals(List.of("loaded level"), events);
        AdConfig.showAds("level", activity);
        assertEquals(1, com.facebook.ads.InterstitialAd.shown);
        AdConfig.showAds(activity);
        idle();
        assertEquals(1, InterstitialAd.shown);
    }

    @Test
    public void addTestHandsTheDeviceToTheAudienceNetwork() {
        // addTest must pass the hash into the Audience Network's test device list.
        AdConfig.addTest("device-hash");
        assertTrue(AdSettings.testDevices.contains("device-hash"));
    }
}
