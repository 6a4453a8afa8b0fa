/*
 * Receives Firebase Cloud Messaging events. A message with a non-empty data payload enqueues a
 * one-time MyWorker job through WorkManager, and a notification body is only logged. A refreshed
 * token is logged before handleNewToken runs.
 */
package com.evdaren.apps.fcm;

import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.jetbrains.annotations.NotNull;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

    // Only data messages schedule work; a notification-only message with an empty data map is just
    // logged below.
    if (remoteMessage.getData().size() > 0) {
      Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
      OneTimeWorkRequest oneTimeWorkRequest =
          new OneTimeWorkRequest.Builder(MyWorker.class).build();
      WorkManager.getInstance().beginWith(oneTimeWorkRequest).enqueue();
    }

    if (remoteMessage.getNotification() != null) {
      Log.d(
          "MyFirebaseMsgService",
          "Message Notification Body: " + remoteMessage.getNotification().getBody());
    }
  }

  @Override
  public void onNewToken(@NotNull String token) {
    Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    handleNewToken();
  }

  public final void handleNewToken() {}
}
