/*
 * Inserts or replaces `VideoDetailEntity` rows in `video_detail` for `LocalFileDao_Impl`. The base
 * adapter compiles the query from `createQuery` and calls `bind` once per entity. It then executes
 * the statement and releases it, so this class only maps entity fields to the 12 placeholders.
 * Nullable fields become SQL NULL, and nullable Booleans are stored as 1, 0 or NULL.
 */
package com.evdaren.network.localfile.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evdaren.network.localfile.database.entity.VideoDetailEntity;

public final class VideoDetailInsertionAdapter extends EntityInsertionAdapter<VideoDetailEntity> {
   public VideoDetailInsertionAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      // The 12 column names match the 12 placeholders positionally; `bind` index n fills the n-th
      // column listed. A row that conflicts on a unique or primary key is replaced.
      return "INSERT OR REPLACE INTO `video_detail` (`videoId`,`video_name`,`videoType`,`videoUrl`,`image_url`,`is_comment_disabled`,`is_free`,`is_doubt_enabled`,`rating_id`,`video_length`,`url_tagging`,`last_watch_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, VideoDetailEntity entity) {
      if (entity.getVideoId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getVideoId());
      }

      if (entity.getVideoName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getVideoName());
      }

      if (entity.getVideoType() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getVideoType());
      }

      if (entity.getVideoUrl() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getVideoUrl());
      }

      if (entity.getImageUrl() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getImageUrl());
      }

      // Three-state encoding, for example false becomes 0, true becomes 1 and null becomes SQL
      // NULL. The readers in `LocalFileDao_Impl` decode any non-zero value as true.
      Integer commentDisabled = entity.isCommentDisabled() == null ? null : (entity.isCommentDisabled() ? 1 : 0);
      if (commentDisabled == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, (long)commentDisabled);
      }

      Integer free = entity.isFree() == null ? null : (entity.isFree() ? 1 : 0);
      if (free == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, (long)free);
      }

      Integer doubtEnabled = entity.isDoubtEnabled() == null ? null : (entity.isDoubtEnabled() ? 1 : 0);
      if (doubtEnabled == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, (long)doubtEnabled);
      }

      if (entity.getRatingId() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getRatingId());
      }

      if (entity.getVideoLength() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getVideoLength());
      }

      if (entity.getUrl_tagging() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.getUrl_tagging());
      }

      // A null last-watch time is stored as SQL NULL, and the readers turn it back into a null
      // `Long` rather than zero.
      if (entity.getLastWatchTime() == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, (long)entity.getLastWatchTime());
      }

   }
}
