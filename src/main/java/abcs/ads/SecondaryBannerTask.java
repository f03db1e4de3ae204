/*
 * Fills a banner slot after the primary banner failed: it builds the view for the given provider
 * and value and adds it to the window with the given params, recording it in AdState.banners.
 */
package abcs.ads;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

// Adds the banner ad view of the "banner2" entry to the window, in place of a banner that failed to load.
final class SecondaryBannerTask implements Runnable {
    private final Context context;
    private final WindowManager windowManager;
    private final String provider;
    private final String value;
    private final WindowManager.LayoutParams params;

    SecondaryBannerTask(Context context, WindowManager windowManager, String provider, String value,
                        WindowManager.LayoutParams params) {
        this.context = context;
        this.windowManager = windowManager;
        this.provider = provider;
        this.value = value;
        this.params = params;
    }

    @Override
    public void run() {
        // Both callbacks do nothing, so a failing secondary stays in the window and nothing
        // further is tried.
        View banner = BannerTask.adView(context, provider, value, () -> { }, () -> { });
        // An unknown provider adds nothing, so the slot stays empty.
        if (banner != null) {
            BannerTask.addBanner(windowManager, banner, params);
        }
    }
}
