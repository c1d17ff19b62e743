/*
 * Checks that NotificationMgr schedules the two repeating reminders at the expected times,
 * intervals and request codes. It also checks that a fired alarm posts a notification that opens
 * MainActivity, and that scheduling and cancelling behave per id. Each test launches the activity
 * first and reads its alarm service through Robolectric's shadow.
 */
package com.game.demolitionderby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.game.demolitionderby")
public class NotificationMgrTest {
    private MainActivity activity;
    private ShadowAlarmManager alarms;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        alarms = shadowOf(activity.getSystemService(AlarmManager.class));
    }

    /**
     * Moves the given instant by plusDays and sets the time to hour:minute:00.000 in the default
     * time zone; month and year rollover is handled by Calendar.
     */
    private static long at(long day, int plusDays, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void remindersSetInTheAfternoonStartTomorrowMorning() {
        // NotificationMgr reads the clock that Robolectric sets, since its package is instrumented.
        long afternoon = at(System.currentTimeMillis(), 1, 15, 30);
        SystemClock.setCurrentTimeMillis(afternoon);

        NotificationMgr.SetDailyTask();
        NotificationMgr.SetThreeDayBack();

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // Because 15:30 is past 10:00, the first trigger falls on the following day; e.g.
        // at(afternoon, 1, 10, 0) is 10:00 on the day after the afternoon.
        assertEquals(at(afternoon, 1, 10, 0), scheduled.get(0).getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, scheduled.get(0).getIntervalMs());
        // The daily reminder and the three-day reminder use request codes 0 and 1, so both
        // PendingIntents stay distinct and both alarms remain scheduled.
        assertEquals(0, shadowOf(scheduled.get(0).operation).getRequestCode());
        assertEquals(at(afternoon, 1, 10, 10), scheduled.get(1).getTriggerAtMs());
        assertEquals(3 * AlarmManager.INTERVAL_DAY, scheduled.get(1).getIntervalMs());
        assertEquals(1, shadowOf(scheduled.get(1).operation).getRequestCode());
    }

    @Test
    public void aFiredAlarmPostsANotificationThatOpensTheGame() throws Exception {
        NotificationMgr.SetDailyTask();
        // Fires the daily reminder's PendingIntent; the broadcast reaches MyReceiver only on the
        // idle that follows.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up by id 0, which is the daily reminder's request code and which MyReceiver also
        // uses as the notification id.
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals(MainActivity.AppName, posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your game is about to begin!", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theSameIdReplacesItsAlarmAndCancellingLeavesNone() {
        NotificationMgr.SetNotification(1000, AlarmManager.INTERVAL_DAY, 0, "a", "first");
        // The two calls differ only in their first and last arguments, so they share an id, and
        // the second replaces the first rather than adding a third alarm.
        NotificationMgr.SetNotification(2000, AlarmManager.INTERVAL_DAY, 0, "a", "second");
        NotificationMgr.SetThreeDayBack();
        assertEquals(2, alarms.getScheduledAlarms().size());

        new NotificationMgr().CancelNotifications();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
