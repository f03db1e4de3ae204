// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
package com.facebook.ads;

/**
 * Has no error code, unlike the SDK's.
 */
public final class AdError {
    static final AdError NO_FILL = new AdError("No fill");
    static final AdError INVALID_REQUEST = new AdError("Invalid placement id");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
