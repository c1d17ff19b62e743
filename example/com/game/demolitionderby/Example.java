/*
 * Runs one pass of the game's Android side under Robolectric. Launching the activity loads the
 * first rewarded video, two analytics codes go out, and both reminder alarms are scheduled and
 * then fired by hand. The resulting notifications are listed, the loaded ad is shown and the
 * alarms are cancelled. Work is delivered through the activity's system services and the main
 * looper, so each looper idle has to come after the step whose work it delivers.
 */
package com.game.demolitionderby;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Date;

/**
 * The start: Robolectric launches MainActivity as Android would, then this plays Unity's part
 * once, making the calls Unity's scripts make, and prints what reaches Unity, Flurry, the alarms
 * and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // setup() runs onCreate and idles the main looper, so the ad load posted in onCreate has
        // finished and Unity has already been told "Ready" when this returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each code is a pair: the FlurryType ordinal, then the value logged under that type's
        // key.
        FlurryUtils.OnFlurry(new int[] {FlurryUtils.FlurryType.stage_win.ordinal(), 3});
        // For purchase types the second element is an index into MainActivity.GOODS_ID, so 1 logs
        // the second product id.
        FlurryUtils.OnFlurry(new int[] {FlurryUtils.FlurryType.gem_buy.ordinal(), 1});

        NotificationMgr.SetDailyTask();
        NotificationMgr.SetThreeDayBack();
        for (ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Dividing the interval by 3600000 gives hours: 24 for the daily alarm and 72 for the
            // three-day one.
            System.out.println("Alarm: from " + new Date(alarm.getTriggerAtMs()) + ", every " + alarm.getIntervalMs() / 3600000 + " h; fires now");
            // Firing the PendingIntent only queues the broadcast; MyReceiver runs when the looper
            // is idled below.
            alarm.operation.send();
        }
        // Without this idle, no receiver would have run and the notification list would be empty.
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("Notification: " + n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT)
                    + " (opens " + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName() + ")");
        }

        System.out.println("Video ad loaded: " + activity.isVideoAdLoaded());
        activity.showVideoAd();
        shadowOf(Looper.getMainLooper()).idle();

        new NotificationMgr().CancelNotifications();
        // NotificationMgrTest expects this count to be 0 after cancelling.
        System.out.println("Alarms left after cancelling: " + shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }
}
