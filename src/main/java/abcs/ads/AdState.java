/*
 * Static state shared by the banner tasks: BannerTask.addBanner records each view it adds, while
 * BannerTask.failed and HideBannerTask take views back out.
 */
package abcs.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AdState {
    // Set by the app: banners go into a panel window rather than one attached to a dialog.
    public static boolean panelMode;
    // The banner views in a window, for HideBannerTask to remove.
    static final List<View> banners = new ArrayList<>();

    private AdState() {
    }
}
