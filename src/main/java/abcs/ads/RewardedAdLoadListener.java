/*
 * Handles callbacks for a rewarded video that should be shown as soon as it loads. On load it
 * forwards the event to the listener registered with Rewarded, then shows the shared ad if that ad
 * reports it is loaded. A reward flag is reset when playback starts and set when the reward
 * callback fires; at close, it decides whether the listener gets onRewarded or
 * onVideoCloseWithOutRewarded. Load failures are passed on as a fixed prefix followed by the
 * numeric error code. Each forward is skipped when no listener is registered.
 */
package abcs.ads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedAdLoadListener implements RewardedVideoAdListener {
  /**
   * Built once when the class loads, from the encoded literal below; the key for each character is
   * chosen by its index modulo 7.
   */
  private final static String tagPrefix;
  final RewardedAdLoadTask loadTask;
  /**
   * Tracks only the current ad session; a new listener is attached for each load, so the flag
   * starts false.
   */
  boolean rewarded;

  // Reverses the XOR obfuscation of the error prefix.
  static {
    char[] chars = "87G2R]-.rF:D\\'j4Q:L\\,j&_sLV).~\u00106RK'8r".toCharArray();
    int index = 0;
    do {
      int key;
      switch (index % 7) {
        case 0:
          key = 74;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 48;
          break;
        case 3:
          key = 83;
          break;
        case 4:
          key = 32;
          break;
        case 5:
          key = 57;
          break;
        default:
          key = 72;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    } while (index < chars.length);
    tagPrefix = new String(chars).intern();
  }

  RewardedAdLoadListener(RewardedAdLoadTask loadTask){
    this.loadTask=loadTask;
    this.rewarded=false;
  }
  @Override
  public void onRewardedVideoAdClosed(){
    if(this.rewarded) {
      if(Rewarded.getListener()!=null) {
        Rewarded.getListener().onRewarded();
      }
    }else{
      if(Rewarded.getListener()!=null) {
        Rewarded.getListener().onVideoCloseWithOutRewarded();
      }
    }
  }

  @Override
  public void onRewardedVideoAdFailedToLoad(int error){
    if(Rewarded.getListener()!=null) {
      Rewarded.getListener().onRewardedVideoAdFailedToLoad(tagPrefix+error);
    }
  }

  @Override
  public void onRewardedVideoAdLeftApplication(){

  }

  @Override
  public void onRewardedVideoAdLoaded(){
    if(Rewarded.getListener()!=null) {
      Rewarded.getListener().onRewardedVideoAdLoaded();
    }
    // Showing depends on the shared instance's isLoaded rather than on this callback alone.
    if(Rewarded.getRewardedVideoAd().isLoaded()) {
      Rewarded.getRewardedVideoAd().show();
    }
  }

  @Override
  public void onRewardedVideoAdOpened(){

  }

  @Override
  public void onRewardedVideoStarted(){
    this.rewarded=false;
  }

  @Override
  public void onRewarded(RewardItem reward){
    this.rewarded=true;
  }
}
