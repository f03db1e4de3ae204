// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// A banner that fetches nothing: a real view of the ad's size that turns a solid colour once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * An unset size or ad unit id is not checked here, while the SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        MobileAds.completeLoad(adUnitId, () -> {
            setBackgroundColor(Color.rgb(52, 168, 83));
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, errorCode -> {
            if (listener != null) {
                listener.onAdFailedToLoad(errorCode);
            }
        });
    }
}
