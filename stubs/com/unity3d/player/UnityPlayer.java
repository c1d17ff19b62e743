// Stand-in for the Unity engine's player (Unity is not served by any registry): it shows no game,
// keeps the activity it was made for, and prints and keeps each message sent to a Unity scene object.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    /** Each message as {object, method, argument}, oldest first. */
    public static final List<String[]> messages = new ArrayList<String[]>();

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String method, String argument) {
        System.out.println("Unity <- " + gameObject + "." + method + "(\"" + argument + "\")");
        messages.add(new String[] {gameObject, method, argument});
    }
}
