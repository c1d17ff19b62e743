/*
 * Checks the Unity message that each AndroidUnityInteract callback sends: its target object,
 * method name and argument.
 */
package com.game.demolitionderby;

import static org.junit.Assert.assertArrayEquals;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;

public class AndroidUnityInteractTest {
    @Test
    public void eachCallbackSendsItsMessageToTheBillingManager() {
        // The message list is static and shared by every test, so it is emptied first.
        UnityPlayer.messages.clear();
        AndroidUnityInteract.onRewarded();
        AndroidUnityInteract.onPurchaseSuccess("gem_pack_1");
        AndroidUnityInteract.onFullScreenSmallClosed();
        AndroidUnityInteract.videoReady();
        // assertArrayEquals compares the nested arrays element by element, in the order the calls
        // were made.
        assertArrayEquals(new String[][] {
                {"BillingManager", "onRewarded", ""},
                {"BillingManager", "onPurcaseSuccess", "gem_pack_1"},
                {"BillingManager", "onFullScreenSmallClosed", ""},
                {"BillingManager", "Ready", ""}}, UnityPlayer.messages.toArray());
    }
}
