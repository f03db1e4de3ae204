/*
 * Public entry point for rewarded videos. The listener and the single video ad live in static
 * fields shared with the task classes. Each public call hands a task to the activity's UI thread,
 * which runs it at once when already on that thread and otherwise queues it.
 */
package abcs.ads;

import android.app.Activity;

import com.google.android.gms.ads.reward.RewardedVideoAd;

// Rewarded videos: the app sets a listener, then preloads, loads and shows, or shows a video by its ad unit id.
public final class Rewarded {
    public interface RewardedListener {
        void onRewarded();

        void onVideoCloseWithOutRewarded();

        void onRewardedVideoAdFailedToLoad(String error);

        void onRewardedVideoAdLoaded();
    }

    /**
     * One listener for all videos; a later setListener replaces it.
     */
    private static RewardedListener listener;
    /**
     * Only one video ad is held at a time, set by the tasks through setRewardedVideoAd and cleared
     * by the tests.
     */
    private static RewardedVideoAd rewardedVideoAd;

    private Rewarded() {
    }

    public static void setListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    static RewardedListener getListener() {
        return listener;
    }

    static RewardedVideoAd getRewardedVideoAd() {
        return rewardedVideoAd;
    }

    static void setRewardedVideoAd(RewardedVideoAd ad) {
        rewardedVideoAd = ad;
    }

    // Loads the video; show() plays it later.
    public static void preload(Activity activity, String adUnitId) {
        activity.runOnUiThread(new RewardedAdPreloadTask(activity, adUnitId));
    }

    // Shows the video loaded, else loads it and shows it as soon as it has loaded.
    public static void loadAndShow(Activity activity, String adUnitId) {
        activity.runOnUiThread(new RewardedAdLoadTask(activity, adUnitId));
    }

    // Shows the video loaded, else reports that none is loaded.
    public static void show(Activity activity) {
        activity.runOnUiThread(new RewardedAdShowTask(activity));
    }
}
