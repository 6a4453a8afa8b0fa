/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: shows one notification per
 * download with its progress and outcome. Subclasses may change the builder and must name the Fetch
 * instance for a namespace.
 */
package com.tonyodev.fetch2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public abstract class DefaultFetchNotificationManager {

    private static final String CHANNEL_ID = "fetch_notification_channel_id";

    private final Context context;
    private final NotificationManager notificationManager;

    public DefaultFetchNotificationManager(Context context) {
        this.context = context.getApplicationContext();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public abstract Fetch getFetchInstanceForNamespace(String namespace);

    public NotificationCompat.Builder getNotificationBuilder(int id, int groupId) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setGroup(String.valueOf(groupId))
                .setOnlyAlertOnce(true);
    }

    /** The action of the broadcasts that notification buttons would send. */
    public String getNotificationManagerAction() {
        // Nothing here adds action buttons to a notification or registers a receiver for this
        // action, so no such broadcast is answered; Fetch2's own manager adds pause, resume and
        // cancel buttons and registers a receiver for them in its constructor.
        return "DEFAULT_FETCH2_NOTIFICATION_MANAGER_ACTION_" + context.getPackageName();
    }

    void update(FetchImpl.DownloadInfo download) {
        String text;
        switch (download.status) {
            case COMPLETED:
                text = "Download complete";
                break;
            case FAILED:
                text = "Download failed";
                break;
            case PAUSED:
                text = "Paused";
                break;
            case CANCELLED:
            case DELETED:
                notificationManager.cancel(download.getId());
                return;
            default:
                text = download.getProgress() < 0 ? "Downloading" : download.getProgress() + "%";
                break;
        }
        boolean running = download.status == FetchImpl.Status.QUEUED || download.status == FetchImpl.Status.DOWNLOADING;
        NotificationCompat.Builder builder = getNotificationBuilder(download.getId(), download.groupId)
                .setContentTitle(download.file.getName())
                .setContentText(text)
                .setOngoing(running);
        if (running) {
            builder.setProgress(100, Math.max(download.getProgress(), 0), download.getProgress() < 0);
        } else {
            builder.setProgress(0, 0, false);
        }
        notificationManager.notify(download.getId(), builder.build());
    }
}
