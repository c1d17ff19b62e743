/*
 * Contract for a rewarded video ad: loaded flag, loading, showing, reward callback.
 */
package com.game.demolitionderby;

public interface DemolitionDerbyVideoAd {
    boolean isVideoAdLoaded();

    void setVideoLoaded(boolean ready);

    void onRewarded();

    void loadRewardedVideoAd();

    void showVideoAd();
}
