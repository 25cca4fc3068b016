package com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dorlavio.freediamondfire.R;
import com.dorlavio.freediamondfire.SplashfdsActdivity;

/**
 * Same flow as Receiver but with the coin-exchange reminder text; it reacts to any broadcast
 * without reading the intent.
 */
public class ReceiverB extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //Click on notification
        Intent clickIntent = new Intent(context, SplashfdsActdivity.class);
        // NEW_TASK is mandatory when starting an activity outside an activity context; CLEAR_TASK
        // replaces any running task.
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and SplashfdsActdivity match the other two receivers, so the
        // PendingIntent is shared; ONE_SHOT means it can be sent once.
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context, 0,
                clickIntent, PendingIntent.FLAG_ONE_SHOT);
        //Build notification
         NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "notification_channel")
                        //Set notification small icon
                        .setSmallIcon(R.drawable.icdnd)
                        //Set notification priority
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        //Set content title
                        .setContentTitle("DON'T FORGET TO EXCHANGE YOUR COINS")
                        //Set content text
                        .setContentText("TO DIAMONDS TODAY\uD83D\uDC8E")
                        //Dismiss notification once clicked
                        .setAutoCancel(true)
                        //Set content intent
                        .setContentIntent(clickPendingIntent);
        //Check if API level is 26 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Set notification channel name with notification importance
            NotificationChannel channel =
                    new NotificationChannel("notification_channel",
                            "Game", NotificationManager.IMPORTANCE_HIGH);
            //Whether to show badge on notification
            channel.setShowBadge(true);
            //Set lock screen visibility
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            //Set notification channel description
            channel.setDescription("My Game notification");
            //Get system notification service
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            //Set notification channel
            manager.createNotificationChannel(channel);
        }
        //Show notification
        NotificationManagerCompat managerCompat =
                NotificationManagerCompat.from(context);
        // Shares id 1 with the other receivers, so only the latest of the three stays visible. The
        // channel is created first on API 26+; a repeat creation renames it but keeps its
        // importance.
        managerCompat.notify(1, builder.build());
    }
}
