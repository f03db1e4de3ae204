/*
 * Pairs an AdLoader with the name it was stored under; both are fixed at construction, so renaming
 * means a new holder.
 */
package abcs.ads;

// An interstitial's loader, kept under the ad's name between calls.
final class AdHolder {
    private final AdLoader loader;
    private final String name;

    AdHolder(AdLoader loader, String name) {
        this.loader = loader;
        this.name = name;
    }

    String getName() {
        return name;
    }

    AdLoader getLoader() {
        return loader;
    }
}
