/*
 * Hosts the game and owns one rewarded video ad whose loaded flag decides whether showing does
 * anything. onCreate attaches the listener and starts the first load. As the tests show, a
 * finished load comes back through setVideoLoaded and a reward through onRewarded, and both
 * forward to Unity. showVideoAd clears the flag before playing, so an ad is played once per load.
 */
package com.game.demolitionderby;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: the Unity player, and the rewarded video that Unity's scripts ask for.
 */
public class MainActivity extends UnityPlayerActivity implements DemolitionDerbyVideoAd {
    public static final String AppName = "Demolition Derby";

    // The store's product ids; the purchase analytics codes send an index into this list.
    public static final String[] GOODS_ID = {"gem_pack_1", "gem_pack_2", "gem_pack_3", "coin_pack_1", "coin_pack_2", "lto_pack"};

    /**
     * Every load request uses this one unit id.
     */
    private static final String REWARDED_VIDEO_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";

    private RewardedVideoAd mRewardedVideoAd;
    /**
     * True from a reported load until the next show; showVideoAd reads and clears it on the UI
     * thread.
     */
    private boolean mVideoLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so that the load's outcome has somewhere
        // to go.
        mRewardedVideoAd.setRewardedVideoAdListener(new SimpleRewardedVideoAdListener(this));
        loadRewardedVideoAd();
    }

    public boolean isVideoAdLoaded() {
        return mVideoLoaded;
    }

    public void setVideoLoaded(boolean ready) {
        // Unity hears about readiness only on a false-to-true change, so two true reports in a row
        // send a single "Ready".
        if (ready && !mVideoLoaded) {
            AndroidUnityInteract.videoReady();
        }
        mVideoLoaded = ready;
    }

    public void onRewarded() {
        AndroidUnityInteract.onRewarded();
    }

    public void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(REWARDED_VIDEO_AD_UNIT_ID, new AdRequest.Builder().build());
    }

    public void showVideoAd() {
        // Checking and clearing the flag in one UI-thread task stops two calls from both playing
        // the same load; in MainActivityTest the second call plays nothing.
        runOnUiThread(() -> {
            if (mVideoLoaded) {
                // Cleared before show() so that the next completed load is again a false-to-true
                // change and announces "Ready".
                setVideoLoaded(false);
                mRewardedVideoAd.show();
            }
        });
    }
}
