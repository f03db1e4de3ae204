// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// A request carries nothing here: the stand-in fetches no ad.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The load was malformed, such as an empty ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** No ad was available for the ad unit. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Takes no settings, unlike the SDK's builder.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
