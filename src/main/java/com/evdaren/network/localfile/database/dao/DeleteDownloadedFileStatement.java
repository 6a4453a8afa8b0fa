/*
 * Holds the shared, reusable SQL statement that deletes the `downloaded_files` row whose `fileId`
 * matches its single bound argument.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDownloadedFileStatement extends SharedSQLiteStatement {
   public DeleteDownloadedFileStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM downloaded_files WHERE fileId=?";
   }
}
