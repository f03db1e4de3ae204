/*
 * Removes each recorded banner that is still in a window, then empties the list. A banner that
 * fails to load after this finds nothing to remove and brings in no secondary.
 */
package abcs.ads;

import android.view.View;
import android.view.WindowManager;

// Removes the banners shown from their windows.
final class HideBannerTask implements Runnable {
    private final WindowManager windowManager;

    HideBannerTask(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        for (View banner : AdState.banners) {
            // Skips views that are no longer attached, since removeView on them would fail.
            if (banner.isAttachedToWindow()) {
                windowManager.removeView(banner);
            }
        }
        AdState.banners.clear();
    }
}
