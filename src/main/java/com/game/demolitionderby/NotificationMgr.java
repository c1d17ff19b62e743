/*
 * Schedules repeating wake-up alarms that broadcast an intent to MyReceiver carrying a title,
 * message, id and the name of the Unity activity class, using whatever activity Unity currently
 * has in front. SetDailyTask and SetThreeDayBack each compute a first firing time of tomorrow
 * morning and hand it to SetNotification with their own id. That id is also the PendingIntent
 * request code, so each reminder can be replaced or cancelled on its own. CancelNotifications
 * rebuilds intents with the same receiver class and action so they match the scheduled ones.
 */
package com.game.demolitionderby;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class NotificationMgr {
    /**
     * These values double as PendingIntent request codes, so they must stay distinct or one
     * reminder would replace the other.
     */
    private static final int DailyID = 0;
    private static final int ThreeDay = 1;

    public static void SetDailyTask() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // The start is always tomorrow, even if called before 10:00. For example, a call at 08:00
        // on the 5th first fires at 10:00 on the 6th, then every 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startTime = calendar.getTimeInMillis();
        long repeatTime = AlarmManager.INTERVAL_DAY;

        SetNotification(startTime, repeatTime, DailyID, MainActivity.AppName, "Your game is about to begin!");
    }

    public static void SetThreeDayBack() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE,10);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long startTime = calendar.getTimeInMillis();
        // First fires at 10:10 tomorrow, then every 72 hours. The ten-minute offset keeps it from
        // coinciding with the daily alarm.
        long repeatTime = 3 * AlarmManager.INTERVAL_DAY;

        SetNotification(startTime, repeatTime, ThreeDay, MainActivity.AppName, "Your car is ready for the race!");
    }

    public void CancelNotifications() {
        CancelNotification(DailyID);
        CancelNotification(ThreeDay);
    }

    private void CancelNotification(int id) {
        Activity unityActivity = UnityPlayer.currentActivity;
        AlarmManager am = (AlarmManager) unityActivity.getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching compares the request code, component and action but not extras,
        // so this bare intent finds the alarm set with extras.
        Intent intent = new Intent(unityActivity, MyReceiver.class).setAction(MyReceiver.class.getName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(unityActivity, id,
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
        am.cancel(pendingIntent);
    }

    public static void SetNotification(long startTime, long repeatTime, int id, String title, String message) {
        Activity unityActivity = UnityPlayer.currentActivity;
        AlarmManager am = (AlarmManager) unityActivity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(unityActivity, MyReceiver.class).setAction(MyReceiver.class.getName());
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("id", id);
        intent.putExtra("unityClass", "com.game.demolitionderby.MainActivity");

        // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this id but swaps in the new
        // extras, so setRepeating replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(unityActivity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        am.setRepeating(AlarmManager.RTC_WAKEUP, startTime, repeatTime, pendingIntent);
    }
}
