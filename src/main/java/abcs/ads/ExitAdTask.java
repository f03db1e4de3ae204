/*
 * Starts loading the exit ad view at once but publishes it to AdConfig only from the loaded
 * callback. AdConfig.exitAdView therefore stays null until a load succeeds, and a failed load
 * leaves both fields unchanged.
 */
package abcs.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

// Loads the ad view of the "exit" entry; once loaded, AdConfig holds it for the exit dialog.
final class ExitAdTask implements Runnable {
    private final Activity activity;
    private View adView;

    ExitAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdInfo info = AdConfig.getAdInfo(activity);
        // Assigned before the load can end, so loaded finds the view; for an unknown provider it
        // is null and loaded never runs.
        adView = BannerTask.adView(activity, info.getProvider(), info.getValue(), this::loaded, () -> { });
    }

    private void loaded() {
        RelativeLayout layout = new RelativeLayout(activity);
        layout.addView(adView);
        AdConfig.exitAdLayout = layout;
        AdConfig.exitAdView = adView;
    }
}
