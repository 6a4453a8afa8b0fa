/*
 * Holds the shared, reusable SQL statement that sets `status` on the `downloaded_files` row whose
 * `fileId` matches its second argument.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDownloadStateStatement extends SharedSQLiteStatement {
   public UpdateDownloadStateStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE downloaded_files SET status = ? WHERE fileId = ?";
   }
}
