/*
 * An immutable pair read from one configuration entry; ExitAdTask hands both parts to
 * BannerTask.adView, which picks the network by provider.
 */
package abcs.ads;

// An ad entry's network (provider) and its ad id (value).
final class AdInfo {
    private final String value;
    private final String provider;

    AdInfo(String value, String provider) {
        this.value = value;
        this.provider = provider;
    }

    String getValue() {
        return value;
    }

    String getProvider() {
        return provider;
    }
}
