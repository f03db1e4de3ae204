/*
 * Lazily creates the shared rewarded video ad from the activity. If the ad is already loaded it
 * shows it; otherwise it attaches a fresh RewardedAdLoadListener and starts a load for the ad
 * unit, and that listener shows the ad once loading finishes.
 */
package abcs.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

final class RewardedAdLoadTask implements Runnable {
  final Activity activity;
  final String adUnitId;

  RewardedAdLoadTask(Activity act, String adid){
    this.activity = act;
    this.adUnitId = adid;
  }

  @Override
  public void run(){
    if(Rewarded.getRewardedVideoAd()==null){
      Rewarded.setRewardedVideoAd(MobileAds.getRewardedVideoAdInstance(this.activity));
    }
    if(Rewarded.getRewardedVideoAd().isLoaded()) {
      Rewarded.getRewardedVideoAd().show();
    }else{
      Rewarded.getRewardedVideoAd().setRewardedVideoAdListener(new RewardedAdLoadListener(this));
      Rewarded.getRewardedVideoAd().loadAd(this.adUnitId, new AdRequest.Builder().build());
    }
  }
}
