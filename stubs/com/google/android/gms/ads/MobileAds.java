// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// No ad is fetched: a load completes later on the main looper, as a real one does, and succeeds for a
// non-empty ad unit id unless a test has listed that id in failingAdUnitIds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.HashSet;
import java.util.Set;
import java.util.function.IntConsumer;

public final class MobileAds {
    /** Ad unit ids whose loads fail with no fill; only tests fill it. */
    public static final Set<String> failingAdUnitIds = new HashSet<>();
    /** When true, the user closes a rewarded video before it rewards; only tests set it. */
    public static boolean closeVideosBeforeReward;

    private MobileAds() {
    }

    /**
     * Gives a new ad on every call and ignores the context, unlike the SDK, which returns one
     * shared instance.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new StandInRewardedVideoAd();
    }

    static void completeLoad(String adUnitId, Runnable loaded, IntConsumer failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else if (failingAdUnitIds.contains(adUnitId)) {
                failed.accept(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded.run();
            }
        });
    }

    private static final class StandInRewardedVideoAd implements RewardedVideoAd {
        private RewardedVideoAdListener listener;
        private boolean loaded;

        @Override
        public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void loadAd(String adUnitId, AdRequest request) {
            loaded = false;
            completeLoad(adUnitId, () -> {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }, listener::onRewardedVideoAdFailedToLoad);
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            if (!closeVideosBeforeReward) {
                listener.onRewarded(new RewardItem() {
                });
            }
            listener.onRewardedVideoAdClosed();
        }
    }
}
