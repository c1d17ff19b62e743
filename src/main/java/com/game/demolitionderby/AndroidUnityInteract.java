/*
 * Forwards native callbacks to the Unity side with UnitySendMessage, every call targeting the game
 * object BillingManager; the string payload is empty except in onPurchaseSuccess, which passes the
 * SKU name.
 */
package com.game.demolitionderby;

import com.unity3d.player.UnityPlayer;

public class AndroidUnityInteract {

    private static final String unityBillingObjectName   = "BillingManager";
    /**
     * Unity matches this string against the receiving method's name exactly, spelling included.
     */
    private static final String unityPurcaseSuccessFunName  = "onPurcaseSuccess";

    public static void onRewarded() {
        UnityPlayer.UnitySendMessage(unityBillingObjectName, "onRewarded", "");
    }

    public static void onPurchaseSuccess(String skuName)
    {
        UnityPlayer.UnitySendMessage(unityBillingObjectName, unityPurcaseSuccessFunName, skuName);
    }

    public static void onFullScreenSmallClosed() {
        UnityPlayer.UnitySendMessage(unityBillingObjectName, "onFullScreenSmallClosed", "");
    }

    public static void videoReady() {
        UnityPlayer.UnitySendMessage(unityBillingObjectName, "Ready", "");
    }
}
