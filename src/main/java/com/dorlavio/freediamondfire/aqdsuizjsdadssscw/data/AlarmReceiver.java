package com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dorlavio.freediamondfire.R;
import com.dorlavio.freediamondfire.SplashfdsActdivity;

/**
 * Posts notification id 1 on the shared "notification_channel" whenever any broadcast arrives; the
 * intent's contents are never read.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //initialize notification layouts
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                R.layout.notification_collapsed);
        // Used unchanged as the expanded view; only the collapsed layout gets text set below.
        RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                R.layout.notification_expanded);
        //Click on notification
        Intent clickIntent = new Intent(context, SplashfdsActdivity.class);
        // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TASK drops any
        // existing task so the splash screen starts fresh.
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and the same target class as the other receivers, so all three resolve to
        // one PendingIntent; ONE_SHOT lets it be sent only once.
        PendingIntent clickPendingIntent = PendingIntent.getActivity(context, 0,
                clickIntent, PendingIntent.FLAG_ONE_SHOT);
        //Set text on collapsed view
        collapsedView.setTextViewText(R.id.text_view_collapsed_1,
                "Claim your Diamond!");
        //Build notification
         NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "notification_channel")
                        //Set notification small icon
                        .setSmallIcon(R.drawable.icdnd)
                        //Set notification priority
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        //Dismiss notification once clicked
                        .setAutoCancel(true)
                        //Set content intent
                        .setContentIntent(clickPendingIntent)
                        //Set custom content view for collapsed state
                        .setCustomContentView(collapsedView)
                        //Use the decorated custom view style
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        //Set custom big content view for expanded state
                        .setCustomBigContentView(expandedView);
        //Check if API level is 26 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Set notification channel name with notification importance
            NotificationChannel channel =
                    new NotificationChannel("notification_channel",
                            "My Notification", NotificationManager.IMPORTANCE_HIGH);
            //Whether to show badge on notification
            channel.setShowBadge(true);
            //Set lock screen visibility
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            //Set notification channel description
            channel.setDescription("My notification description");
            //Get system notification service
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            //Set notification channel
            manager.createNotificationChannel(channel);
        }
        //Show notification
        NotificationManagerCompat managerCompat =
                NotificationManagerCompat.from(context);
        // Id 1 is also used by Receiver and ReceiverB, so each posting replaces the others'.
        // Because the channel is created first on API 26+, the channel exists before notify.
        // Recreating an existing channel keeps its importance but takes this name, so whichever
        // receiver runs last sets the shown name.
        managerCompat.notify(1, builder.build());
    }
}
