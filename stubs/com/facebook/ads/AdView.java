// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
// A banner that fetches nothing: a real view of the ad's height that turns a solid colour once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public final class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.completeLoad(placementId, () -> {
            setBackgroundColor(Color.rgb(24, 119, 242));
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }, error -> {
            if (listener != null) {
                listener.onError(this, error);
            }
        });
    }
}
