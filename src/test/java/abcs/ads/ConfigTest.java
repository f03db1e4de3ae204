/*
 * Checks the configuration readers against the shared CONFIG: their empty results before anything
 * is stored, and the values they derive once it is. It also checks that the purchase flag silences
 * every ad call, and covers the JSON getters' fallbacks.
 */
package abcs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class ConfigTest extends AdsTestCase {
    @Test
    public void runTaskStoresTheConfigurationThatHasAdConfigReads() {
        // CONFIG reads as a configuration, while a later one holding only a banner entry reads as
        // none, so runTask replaces rather than merges.
        assertFalse(AdConfig.hasAdConfig(activity));
        AdConfig.runTask(activity, CONFIG);
        assertTrue(AdConfig.hasAdConfig(activity));
        AdConfig.runTask(activity, "{\"apps\": {\"banner\": {\"provider\": \"admob\", \"value\": \"u\"}}}");
        assertFalse(AdConfig.hasAdConfig(activity));
    }

    @Test
    public void configArrayIsTheConfigsListOrEmpty() throws Exception {
        // Before storing, the configs list reads as the text "[]".
        assertEquals("[]", AdConfig.getConfigArray(activity));
        AdConfig.runTask(activity, CONFIG);
        assertEquals(1, new JSONArray(AdConfig.getConfigArray(activity)).getJSONObject(0).getInt("level"));
    }

    @Test
    public void moreAppsAreTheEnabledOnesOfTheList() throws Exception {
        // Only app1 has enable 1; app2 is disabled and app3 has no object, so one app remains.
        assertEquals("[]", AdConfig.getMoreApp(activity));
        AdConfig.runTask(activity, CONFIG);
        JSONArray apps = new JSONArray(AdConfig.getMoreApp(activity));
        assertEquals(1, apps.length());
        assertEquals("One", apps.getJSONObject(0).getString("title"));
    }

    @Test
    public void ratingMessageFollowsTheCountrysPercentageElseTheDefaultOne() {
        // Empty before any configuration; then a US SIM gets imp_limit 0 and "", while "fr" falls
        // to the default 100 and gets the message.
        assertEquals("", AdConfig.getRatingDialog(activity));
        AdConfig.runTask(activity, CONFIG);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimCountryIso("us");
        assertEquals("", AdConfig.getRatingDialog(activity));
        shadowOf(telephony).setSimCountryIso("fr");
        assertEquals("Rate us", AdConfig.getRatingDialog(activity));
    }

    @Test
    public void checkConfigRunsWithAndWithoutAConfiguration() {
        // Passes when neither call throws, with and without a stored configuration.
        AdConfig.checkConfig(activity);
        AdConfig.runTask(activity, CONFIG);
        AdConfig.checkConfig(activity);
    }

    @Test
    public void aPurchaseStopsEveryAd() {
        AdConfig.runTask(activity, CONFIG);
        // Set directly in the library's preferences before any ad call.
        prefs().edit().putBoolean("purchased", true).commit();
        AdConfig.loadAds(activity);
        AdConfig.loadAds("level_end", activity);
        AdConfig.showAds(activity);
        AdConfig.showBanner(activity, 4);
        AdConfig.loadExitAds(activity);
        AdConfig.showExitAds(activity);
        idle();
        // No callbacks, no exit ad, no AdView in the window and no dialog: every entry point
        // stopped before loading.
        assertTrue(events.isEmpty());
        assertFalse(AdConfig.isExitAdLoaded());
        assertTrue(((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews().stream()
                .noneMatch(view -> view instanceof com.google.android.gms.ads.AdView));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void jsonGettersGiveTheValueElseTheDefault() throws Exception {
        JSONObject obj = new JSONObject("{\"s\": \"x\", \"f\": 1.5, \"i\": 7, \"b\": true}");
        assertEquals("x", JsonHelper.getString(obj, "s", "d"));
        assertEquals("d", JsonHelper.getString(obj, "none", "d"));
        assertEquals(1.5f, JsonHelper.getFloat(obj, "f", 0f), 0f);
        // A string under a float, int or boolean key yields the default rather than throwing.
        assertEquals(0f, JsonHelper.getFloat(obj, "s", 0f), 0f);
        assertEquals(7, JsonHelper.getInt(obj, "i", 0));
        assertEquals(-1, JsonHelper.getInt(obj, "s", -1));
        assertTrue(JsonHelper.getBoolean(obj, "b", false));
        assertFalse(JsonHelper.getBoolean(obj, "s", false));
        // A null object also gives the default.
        assertEquals("d", JsonHelper.getString(null, "s", "d"));
        assertTrue(JsonHelper.isJsonObject("{}") && !JsonHelper.isJsonObject("[]"));
        assertTrue(JsonHelper.isJsonArray("[]") && !JsonHelper.isJsonArray("{}"));
    }
}
