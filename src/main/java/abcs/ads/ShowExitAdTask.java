/*
 * Shows an exit dialog holding the ad layout ExitAdTask prepared, or else a view started loading
 * now, which shows whatever it has loaded by then. Only the positive button finishes the activity.
 */
package abcs.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

// The exit dialog, holding the exit ad (the one loaded before, else one loaded now from provider and
// value): confirming finishes the activity, cancelling leaves it running.
final class ShowExitAdTask implements Runnable {
    private final Activity activity;
    private final String provider;
    private final String value;

    ShowExitAdTask(Activity activity, String provider, String value) {
        this.activity = activity;
        this.provider = provider;
        this.value = value;
    }

    @Override
    public void run() {
        // A layout shown in an earlier dialog is still that dialog's child and is detached first,
        // since a view can have only one parent.
        RelativeLayout layout = AdConfig.exitAdLayout;
        if (layout == null) {
            // No callbacks, so the dialog opens without waiting for this view's ad to load.
            View adView = BannerTask.adView(activity, provider, value, () -> { }, () -> { });
            if (adView != null) {
                layout = new RelativeLayout(activity);
                layout.addView(adView);
            }
        } else if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        // With no view built for the provider, setView gets null and the dialog shows only its
        // buttons; the negative button just dismisses.
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
