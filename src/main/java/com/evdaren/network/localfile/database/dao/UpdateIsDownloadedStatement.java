/*
 * Holds the shared, reusable SQL statement that sets `is_downloaded` on the `downloaded_files` row
 * whose `fileId` matches its second argument.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateIsDownloadedStatement extends SharedSQLiteStatement {
   public UpdateIsDownloadedStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE downloaded_files SET is_downloaded = ? WHERE fileId = ?";
   }
}
