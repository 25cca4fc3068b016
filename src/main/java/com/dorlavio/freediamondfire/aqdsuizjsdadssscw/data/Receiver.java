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
 * Posts a plain text notification with id 1 on "notification_channel" for any broadcast it
 * receives; the intent itself is ignored.
 */
public class Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //Click on notification
        Intent clickIntent = new Intent(context, SplashfdsActdivity.class);
        // A receiver context has no task, so NEW_TASK is required; CLEAR_TASK makes the splash
        // activity the only one in it.
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Shares request code 0 and target with the other receivers, so they all get the same
        // PendingIntent; ONE_SHOT allows a single send.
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
                        .setContentTitle("Win up to 25,000 Diamonds!\uD83D\uDC8E")
                        //Set content text
                        .setContentText("Play Now")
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
        // Id 1 collides with AlarmReceiver and ReceiverB, so this replaces whatever they posted.
        // On API 26+ the channel is created before notify. An existing channel keeps its
        // importance, but its name becomes "Game".
        managerCompat.notify(1, builder.build());
    }
}
