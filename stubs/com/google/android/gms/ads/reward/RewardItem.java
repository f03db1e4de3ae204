// Stand-in for Google's mobile ads SDK (no registry we reach serves it; ad services are not rebuilt).
// The reward a watched video gives; the library reads nothing of it.
package com.google.android.gms.ads.reward;

/**
 * Has no getType or getAmount, unlike the SDK's.
 */
public interface RewardItem {
}
