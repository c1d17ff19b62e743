/*
 * Turns a fired reminder alarm into a posted notification. The extras carried by the alarm's
 * intent supply the id, the title, the text and the activity class to open. The same id serves as
 * both the request code and the notification id.
 */
package com.game.demolitionderby;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the reminder alarms that NotificationMgr sets and posts each as a notification that
 * opens the activity named in the alarm's unityClass extra.
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0 when the extra is absent. A repeated id replaces the earlier notification,
        // and with FLAG_UPDATE_CURRENT it rewrites the earlier PendingIntent's extras instead of
        // adding a new one.
        int id = intent.getIntExtra("id", 0);
        // The activity is chosen by class name within this app; NotificationMgrTest expects
        // MainActivity here.
        Intent open = new Intent().setClassName(context, intent.getStringExtra("unityClass"));
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("message"))
                .setContentIntent(contentIntent)
                .build();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(id, notification);
    }
}
