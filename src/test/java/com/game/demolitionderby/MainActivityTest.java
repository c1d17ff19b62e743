/*
 * Launches MainActivity and follows the rewarded video cycle through the methods it sends to
 * Unity: the first load, a show with its reward, and the reload that follows.
 */
package com.game.demolitionderby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Cleared before launching, because launch itself sends "Ready" and the static list keeps
        // messages from earlier tests.
        UnityPlayer.messages.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> methodsSentToUnity() {
        List<String> methods = new ArrayList<String>();
        for (String[] message : UnityPlayer.messages) {
            // Fails the test if any message targets another object, so the list returned holds
            // method names only.
            assertEquals("BillingManager", message[0]);
            methods.add(message[1]);
        }
        return methods;
    }

    @Test
    public void launchLoadsAnAdAndTellsUnityItIsReady() {
        assertTrue(activity.isVideoAdLoaded());
        assertEquals(List.of("Ready"), methodsSentToUnity());
    }

    @Test
    public void showingRewardsUnityAndLoadsTheNextAdButOnlyWhileOneIsLoaded() {
        activity.showVideoAd();
        // The next ad is loading, none is loaded yet, so a second show plays nothing.
        activity.showVideoAd();
        assertEquals(List.of("Ready", "onRewarded"), methodsSentToUnity());

        // Runs the reload posted during the first show, which flips the flag back to true and
        // sends a second "Ready".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isVideoAdLoaded());
        assertEquals(List.of("Ready", "onRewarded", "Ready"), methodsSentToUnity());
    }
}
