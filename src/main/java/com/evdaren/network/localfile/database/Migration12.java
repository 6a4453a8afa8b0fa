/*
 * Room migration from schema version 1 to 2 that rebuilds video_detail. It creates a new table,
 * copies the rows across by column name, drops the old table and renames the new one into its
 * place. It then passes the PwLocalFilesDatabase.MIGRATION_1_2 spec held in the field to
 * MigrationHelper, so that step runs only after the rebuilt table exists under its final name.
 */
package com.evdaren.network.localfile.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.MigrationHelper;

public final class Migration12 extends Migration {
   /**
    * A fresh spec instance is held by each Migration12 object and passed to MigrationHelper at the
    * end of migrate.
    */
   public final PwLocalFilesDatabase.MIGRATION_1_2 migration12 = new PwLocalFilesDatabase.MIGRATION_1_2();

   public Migration12(){
      super(1,2);
   }

   @Override
   public final void migrate(@NonNull SupportSQLiteDatabase db) {
      // The rebuilt table declares videoId as a NOT NULL primary key, so an old row whose videoId
      // is null makes the copy below fail and the migration throw.
      db.execSQL("CREATE TABLE IF NOT EXISTS `_new_video_detail` (`videoId` TEXT NOT NULL, `video_name` TEXT, `videoType` TEXT, `videoUrl` TEXT, `image_url` TEXT, `is_comment_disabled` INTEGER, `is_free` INTEGER, `is_doubt_enabled` INTEGER, `rating_id` TEXT, `video_length` TEXT, `url_tagging` TEXT, PRIMARY KEY(`videoId`))");
      db.execSQL("INSERT INTO `_new_video_detail` (`video_name`,`videoUrl`,`rating_id`,`is_doubt_enabled`,`videoType`,`image_url`,`is_comment_disabled`,`is_free`,`url_tagging`,`videoId`,`video_length`) SELECT `video_name`,`videoUrl`,`rating_id`,`is_doubt_enabled`,`videoType`,`image_url`,`is_comment_disabled`,`is_free`,`url_tagging`,`videoId`,`video_length` FROM `video_detail`");
      // The old table must be dropped before the rename, because the name video_detail is still
      // taken until then.
      db.execSQL("DROP TABLE `video_detail`");
      db.execSQL("ALTER TABLE `_new_video_detail` RENAME TO `video_detail`");
      PwLocalFilesDatabase.MIGRATION_1_2 migrationSpec = this.migration12;
      MigrationHelper.runMigration(migrationSpec, db);
   }
}
