/*
 * Runs as a started-only foreground service whose only work is posting one low-importance, ongoing
 * notification; it downloads nothing itself.
 */
package com.evdaren.network.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Keeps the app in the foreground while FileDownloadManager has downloads running, with one
 * ongoing "Downloading" notification. FileDownloadManager starts and stops it.
 */
public class FileDownloadService extends Service {

    public static final String CHANNEL_ID = "file_downloads";
    public static final int NOTIFICATION_ID = 1101;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O (API 26); older versions ignore the channel id.
        // Creating a channel that already exists does not duplicate it, so repeated starts are
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading")
                .setOngoing(true)
                .build();
        // Every start reuses NOTIFICATION_ID, so repeated starts update a single notification
        // instead of adding new ones.
        startForeground(NOTIFICATION_ID, notification);
        // If the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind to this service.
        return null;
    }
}
