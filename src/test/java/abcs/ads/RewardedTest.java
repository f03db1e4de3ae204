package abcs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;

public class RewardedTest extends AdsTestCase {
    /**
     * JUnit gives each test a new instance, so this starts empty in every test. The third test
     * also empties it mid-way with setLength(0).
     */
    private final StringBuilder heard = new StringBuilder();

    @Before
    public void listen() {
        Rewarded.setListener(new Rewarded.RewardedListener() {
            @Override
            public void onRewarded() {
                heard.append("rewarded;");
            }

            @Override
            public void onVideoCloseWithOutRewarded() {
                heard.append("closed early;");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(String error) {
                heard.append("failed ").append(error).append(';');
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                heard.append("loaded;");
            }
        });
    }

    @Test
    public void preloadedVideoRewardsOnlyWhenWatchedToItsReward() {
        Rewarded.preload(activity, "unit-video");
        idle();
        assertEquals("loaded;", heard.toString());
        Rewarded.show(activity);
        assertEquals("loaded;rewarded;", heard.toString());
        Rewarded.preload(activity, "unit-video");
        idle();
        MobileAds.closeVideosBeforeReward = true;
        Rewarded.show(activity);
        assertEquals("loaded;rewarded;loaded;closed early;", heard.toString());
    }

    @Test
    public void loadAndShowShowsOnceLoaded() {
        Rewarded.loadAndShow(activity, "unit-video");
        assertEquals("", heard.toString());
        idle();
        assertEquals("loaded;rewarded;", heard.toString());
    }

    @Test
    public void showWithNothingLoadedAndAFailedLoadReportFailures() {
        Rewarded.show(activity);
        String notLoaded = heard.toString();
        // The message for a show with nothing loaded is not pinned down here; the test only
        // requires some text after "failed ".
        assertTrue(notLoaded.startsWith("failed ") && notLoaded.length() > "failed ;".length());
        heard.setLength(0);
        MobileAds.failingAdUnitIds.add("unit-video");
        Rewarded.preload(activity, "unit-video");
        idle();
        assertTrue(heard.toString().endsWith(AdRequest.ERROR_CODE_NO_FILL + ";"));
    }
}
