/*
 * Checks the window-based banners and the exit dialog. It counts the ad views that sit directly in
 * the activity's window manager and inspects their gravity, and it drives the exit dialog through
 * its buttons.
 */
package abcs.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class BannerAndExitTest extends AdsTestCase {
    /**
     * Keeps only the ad views among everything in the window manager, so other windows do not
     * affect the counts.
     */
    private List<View> adViewsInWindows() {
        return ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews().stream()
                .filter(view -> view instanceof AdView || view instanceof com.facebook.ads.AdView)
                .collect(Collectors.toList());
    }

    @Test
    public void bannerIsAddedAtThePositionsGravityAndHidden() {
        AdConfig.runTask(activity, CONFIG);
        // Position 3 is expected to place the banner at bottom right.
        AdConfig.showBanner(activity, 3);
        idle();
        List<View> banners = adViewsInWindows();
        assertEquals(1, banners.size());
        assertTrue(banners.get(0) instanceof AdView);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT,
                ((WindowManager.LayoutParams) banners.get(0).getLayoutParams()).gravity);
        AdConfig.hideBanner(activity);
        idle();
        assertTrue(adViewsInWindows().isEmpty());
    }

    @Test
    public void aBannerThatFailsGivesWayToTheSecondary() {
        AdConfig.runTask(activity, CONFIG);
        // Making the primary unit fail must leave only the Facebook secondary in the window, at
        // position 0's top-left gravity.
        MobileAds.failingAdUnitIds.add("unit-banner");
        AdConfig.showBanner(activity, 0);
        idle();
        List<View> banners = adViewsInWindows();
        assertEquals(1, banners.size());
        assertTrue(banners.get(0) instanceof com.facebook.ads.AdView);
        assertEquals(Gravity.TOP | Gravity.LEFT, ((WindowManager.LayoutParams) banners.get(0).getLayoutParams()).gravity);
    }

    @Test
    public void noBannerEntryAddsNothing() {
        // Without a "banner" entry nothing is added, even though banner2 exists.
        AdConfig.runTask(activity, "{\"apps\": {\"banner2\": {\"provider\": \"facebook\", \"value\": \"p\"}}}");
        AdConfig.showBanner(activity, 1);
        idle();
        assertTrue(adViewsInWindows().isEmpty());
    }

    @Test
    public void exitAdIsLoadedOnlyOnceItsLoadEnds() {
        AdConfig.runTask(activity, CONFIG);
        AdConfig.loadExitAds(activity);
        // Still false before idle because publishing happens only in the loaded callback.
        assertFalse(AdConfig.isExitAdLoaded());
        idle();
        assertTrue(AdConfig.isExitAdLoaded());
    }

    @Test
    public void exitDialogHoldsTheAdAndFinishesOnlyWhenConfirmed() {
        AdConfig.runTask(activity, CONFIG);
        AdConfig.loadExitAds(activity);
        idle();
        AdConfig.showExitAds(activity);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The stored view must sit inside the stored layout, and that layout inside the shown
        // dialog.
        assertSame(AdConfig.exitAdLayout, AdConfig.exitAdView.getParent());
        assertTrue(AdConfig.exitAdLayout.isAttachedToWindow());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        // A second dialog reuses the layout still attached to the first, which works only because
        // ShowExitAdTask detaches it.
        AdConfig.showExitAds(activity);
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
