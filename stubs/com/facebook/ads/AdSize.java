// Stand-in for Facebook's audience network SDK (no registry we reach serves it; ad services are not rebuilt).
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
