/*
 * Holds the shared, reusable SQL statement that sets `last_watch_time` on the `video_detail` row
 * whose `videoId` matches its second argument.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLastWatchTimeStatement extends SharedSQLiteStatement {
   public UpdateLastWatchTimeStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE video_detail SET last_watch_time = ? WHERE videoId= ?";
   }
}
