/*
 * Background WorkManager job, enqueued by the messaging service for each message with data, that
 * logs one line and reports success, so it is not retried.
 */
package com.evdaren.apps.fcm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
  public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @NonNull
  @Override
  public Result doWork() {
    Log.d("MyWorker", "Performing long running task in scheduled job");
    return Result.success();
  }
}
