/*
 * Shows the shared rewarded video ad only if it is already loaded, creating the instance first
 * when none exists. When nothing is loaded, it does not start a load; instead it reports through
 * the listener's failed-to-load callback with a fixed message.
 */
package abcs.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

final class RewardedAdShowTask implements Runnable {
  /**
   * Decoded once when the class loads, with a key chosen by character index modulo 7. Unlike the
   * listeners' prefixes, it is sent alone, with no error code appended.
   */
  private final static String tagPrefix;
  final Activity activity;

  // Reverses the XOR obfuscation of the error message.
  static {
    char[] chars = "),465n+?i5>#o!{',#gf!:-&3".toCharArray();
    int index = 0;
    do {
      int key;
      switch (index % 7) {
        case 0:
          key = 91;
          break;
        case 1:
          key = 73;
          break;
        case 2:
          key = 67;
          break;
        case 3:
          key = 87;
          break;
        case 4:
          key = 71;
          break;
        case 5:
          key = 10;
          break;
        default:
          key = 78;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    } while (index < chars.length);
    tagPrefix = new String(chars).intern();
  }

  RewardedAdShowTask(Activity act){
    this.activity = act;
  }

  @Override
  public void run(){
    if(Rewarded.getRewardedVideoAd()==null){
      Rewarded.setRewardedVideoAd(MobileAds.getRewardedVideoAdInstance(this.activity));
    }
    if(Rewarded.getRewardedVideoAd().isLoaded()) {
      Rewarded.getRewardedVideoAd().show();
    }else  if(Rewarded.getListener()!=null) {
      Rewarded.getListener().onRewardedVideoAdFailedToLoad(tagPrefix);
    }
  }
}
