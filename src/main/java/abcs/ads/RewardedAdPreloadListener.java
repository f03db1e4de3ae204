package abcs.ads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedAdPreloadListener implements RewardedVideoAdListener {
  private final static String tagPrefix;
  final RewardedAdPreloadTask preloadTask;
  boolean rewarded;

  // Reverses the XOR obfuscation of the error prefix.
  static {
    char[] chars = "\u0019\u000e\u0019(z>Z\u000fK\u0018 l?PK\r\u000f d?[K\u001f\u0001ix(Z\u0007\u0004\u000f-$zZ\u0019\u0019\u0001;(".toCharArray();
    int index = 0;
    do {
      int key = 107;
      switch (index % 7) {
        case 0:
        case 1:
          break;
        case 2:
          key = 110;
          break;
        case 3:
          key = 73;
          break;
        case 4:
          key = 8;
          break;
        case 5:
          key = 90;
          break;
        default:
          key = 63;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
      index++;
    } while (index < chars.length);
    tagPrefix = new String(chars).intern();
  }

  RewardedAdPreloadListener(RewardedAdPreloadTask preloadTask){
    this.preloadTask=preloadTask;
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
      Rewarded.getListener().onRewardedVideoAdFailedToLoad(tagPrefix + error);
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
