// Stand-in for Google Mobile Ads' reward type: the pretend ad hands one to onRewarded.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
