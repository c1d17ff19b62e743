/*
 * Forwards rewarded-video ad callbacks to a DemolitionDerbyVideoAd. A reward calls its onRewarded,
 * a completed load marks the video loaded, and closing the ad starts loading the next one.
 */
package com.game.demolitionderby;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class SimpleRewardedVideoAdListener implements RewardedVideoAdListener {
	private DemolitionDerbyVideoAd mDemolitionDerbyVideoAd;

	public SimpleRewardedVideoAdListener(DemolitionDerbyVideoAd demolitionDerbyVideoAd) {
		mDemolitionDerbyVideoAd = demolitionDerbyVideoAd;
	}

	public void onRewarded(RewardItem reward) {
		mDemolitionDerbyVideoAd.onRewarded();
	}
	
	public void onRewardedVideoAdClosed() {		
		mDemolitionDerbyVideoAd.loadRewardedVideoAd();
	}
	
	/**
	 * A failed load is not retried here and leaves the loaded flag unchanged.
	 */
	public void onRewardedVideoAdFailedToLoad(int errorCode) {}
	public void onRewardedVideoAdLeftApplication() {}
	public void onRewardedVideoAdLoaded() {
	    mDemolitionDerbyVideoAd.setVideoLoaded(true);
	}
	public void onRewardedVideoAdOpened() {}
	public void onRewardedVideoStarted() {}
}
