/*
 * Broadcast receiver that posts a prebuilt Notification carried in the intent under NOTIFICATION,
 * using the int under NOTIFICATION_ID as its id. Before posting it, it sets a tap action that
 * opens SplashActivity and makes the notification dismiss itself when tapped.
 */
package com.alsatro.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alsatro.ajforum.ui.initial.SplashActivity;

public class NotificationPublisher extends BroadcastReceiver {

        public static String NOTIFICATION_ID   = "notification-id-ajforum";
        public static String NOTIFICATION ="notification-ajforum";

        @Override
        public void onReceive(Context context, Intent intent)
        {
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                Notification mNotification = intent.getParcelableExtra(NOTIFICATION);

                // A missing id defaults to 0. notify replaces any shown notification with the same
                // id, so notifications posted without an id overwrite each other.
                int id = intent.getIntExtra(NOTIFICATION_ID, 0);
                Intent notificationIntent = new Intent(context, SplashActivity.class);
                // If SplashActivity is already in the task, CLEAR_TOP with SINGLE_TOP removes the
                // activities above it and reuses that instance instead of stacking another.
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 0 means every notification shares one immutable PendingIntent to
                // SplashActivity.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                mNotification.contentIntent = contentIntent;
                mNotificationManager.notify(id, mNotification);

        }
}
