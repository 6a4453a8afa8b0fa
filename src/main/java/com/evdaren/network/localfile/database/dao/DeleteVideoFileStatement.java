/*
 * Holds the shared, reusable SQL statement that deletes the `video_detail` row whose `videoId`
 * matches its single bound argument.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteVideoFileStatement extends SharedSQLiteStatement {
   public DeleteVideoFileStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM video_detail WHERE videoId=?";
   }
}
