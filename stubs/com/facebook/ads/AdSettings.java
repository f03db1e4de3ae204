// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
// No ad is fetched: a load completes later on the main looper, as a real one does, and succeeds for a
// non-empty placement id unless a test has listed that id in failingPlacementIds.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class AdSettings {
    /** The devices that asked for test ads, by their hash. */
    public static final Set<String> testDevices = new HashSet<>();
    /** Placement ids whose loads fail with no fill; only tests fill it. */
    public static final Set<String> failingPlacementIds = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }

    static void completeLoad(String placementId, Runnable loaded, Consumer<AdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                failed.accept(AdError.INVALID_REQUEST);
            } else if (failingPlacementIds.contains(placementId)) {
                failed.accept(AdError.NO_FILL);
            } else {
                loaded.run();
            }
        });
    }
}
