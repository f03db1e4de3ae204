// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
package com.facebook.ads;

public final class AdError {
    static final AdError NO_FILL = new AdError(1001, "No fill");
    static final AdError INVALID_REQUEST = new AdError(1004, "Invalid placement id");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
