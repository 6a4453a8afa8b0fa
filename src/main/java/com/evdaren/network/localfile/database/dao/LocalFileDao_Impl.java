/*
 * Implements `LocalFileDao` on a Room database for two tables: `downloaded_files`, which tracks
 * downloaded files and their state, and `video_detail`, which holds video metadata. Writes go
 * through an insertion adapter or a shared statement. Each write binds its arguments, runs inside
 * a transaction, commits only if nothing throws, and then returns the statement for reuse. Reads
 * acquire a pooled query, map each cursor column by name into an entity, and release the query in
 * `finally`. `getVideos` is the exception: it returns a Flow that re-runs its join whenever either
 * table changes. A single `DownloadStatusConverter` turns download states into strings and back on
 * both paths.
 */
package com.evdaren.network.localfile.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evdaren.network.localfile.database.DownloadStatusConverter;
import com.evdaren.network.localfile.database.entity.DownloadEntity;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.localfile.database.entity.VideoDetailEntity;
import com.evdaren.network.managers.FileDownloadManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance wraps one database; all helper fields are final and built once in the constructor,
 * so every method shares the same cached statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalFileDao_Impl implements LocalFileDao {
  // Database that every adapter and statement below is bound to, and the target of every
  // transaction and query in this class.
  public final RoomDatabase __db;

  // Writes `LocalFileEntity` rows into `downloaded_files`; defined inline in the constructor
  // because its bind logic needs `__downloadStatusConverter`.
  public final EntityInsertionAdapter<LocalFileEntity> __insertionAdapterOfLocalFileEntity;

  // Writes `VideoDetailEntity` rows into `video_detail`; both `saveVideoFile` and
  // `saveVideoFileFromPref` use it.
  public final VideoDetailInsertionAdapter __insertionAdapterOfVideoDetailEntity;

  // Sets `last_watch_time` on one `video_detail` row; its first argument is the time and its
  // second is the video id.
  public final UpdateLastWatchTimeStatement __updateLastWatchTimeStatement;

  // Deletes from `downloaded_files` by `fileId`; the only argument is the file id.
  public final DeleteDownloadedFileStatement __deleteDownloadedFileStatement;

  // Deletes from `video_detail` by `videoId`; the only argument is the video id.
  public final DeleteVideoFileStatement __deleteVideoFileStatement;

  // Sets `is_downloaded` on one `downloaded_files` row; its first argument is the 0/1 flag and its
  // second is the file id.
  public final UpdateIsDownloadedStatement __updateIsDownloadedStatement;

  // Sets `status` on one `downloaded_files` row; its first argument is the converted state string
  // and its second is the file id.
  public final UpdateDownloadStateStatement __updateDownloadStateStatement;

  public final DownloadStatusConverter __downloadStatusConverter = new DownloadStatusConverter();

  public LocalFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter; `insert` acquires its compiled statement, calls `bind` below, executes
    // the insert and releases the statement.
    this.__insertionAdapterOfLocalFileEntity = new EntityInsertionAdapter<LocalFileEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique or primary key is removed and
        // replaced by the new row. The 26 column names and the 26 placeholders are positional, so
        // bind index n in `bind` must refer to the n-th column listed here.
        return "INSERT OR REPLACE INTO `downloaded_files` (`fileId`,`file_type`,`file_location`,`batch_id`,`batch_name`,`batch_fee`,`is_purchased_batch`,`batch_subject_id`,`batch_subject_name`,`content_id`,`content_name`,`belongsTo`,`programId`,`subject_id`,`subject_name`,`chapter_id`,`chapter_name`,`sub_topic_id`,`sub_topic_name`,`topic_id`,`topic_name`,`is_library_module`,`status`,`timestamp`,`is_downloaded`,`video_quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalFileEntity entity) {
        if (entity.getFileId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFileId());
        }
        // `getFileType` is bound with no null check, so it is treated as a primitive that always
        // has a value.
        statement.bindLong(2, entity.getFileType());
        if (entity.getFileLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFileLocation());
        }
        if (entity.getBatchId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBatchId());
        }
        if (entity.getBatchName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBatchName());
        }
        // The batch fee is bound with `bindDouble` and read back later with `getFloat` into a
        // `Float`.
        if (entity.getBatchFee() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getBatchFee());
        }
        // A nullable Boolean is stored as three states: true becomes 1, false becomes 0 and null
        // becomes SQL NULL. For example, `isPurchasedBatch() == false` binds 0 at index 7.
        final Integer _tmp;
        if (entity.isPurchasedBatch() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isPurchasedBatch() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getBatchSubjectId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBatchSubjectId());
        }
        if (entity.getBatchSubjectName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBatchSubjectName());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getContentId());
        }
        if (entity.getContentName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getContentName());
        }
        if (entity.getBelongsTo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBelongsTo());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProgramId());
        }
        if (entity.getSubjectId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSubjectId());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSubjectName());
        }
        if (entity.getChapterId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getChapterId());
        }
        if (entity.getChapterName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getChapterName());
        }
        if (entity.getSubTopicId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubTopicId());
        }
        if (entity.getSubTopicName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSubTopicName());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTopicId());
        }
        if (entity.getTopicName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTopicName());
        }
        // Same three-state encoding as index 7, applied to the library-module flag at index 22.
        final Integer _tmp_1;
        if (entity.isLibraryModule() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isLibraryModule() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
        // The status is stored as whatever string the converter returns. If the converter returns
        // null, the column holds SQL NULL rather than an empty string.
        final String _tmp_2 = __downloadStatusConverter.fromDownloadState(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_2);
        }
        // Timestamp and downloaded flag are always bound; `isDownloaded` true becomes 1L and false
        // becomes 0L.
        statement.bindLong(24, entity.getTimestamp());
        statement.bindLong(25, entity.isDownloaded() ? 1L : 0L);
        // Quality is an optional Integer; null is bound as SQL NULL so reads can tell it apart
        // from zero.
        if (entity.getQuality() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getQuality());
        }
      }
    };
    // The remaining helpers compile their SQL only when first acquired, so building them here does
    // no database work.
    this.__insertionAdapterOfVideoDetailEntity = new VideoDetailInsertionAdapter(__db);
    this.__updateLastWatchTimeStatement = new UpdateLastWatchTimeStatement(__db);
    this.__deleteDownloadedFileStatement = new DeleteDownloadedFileStatement(__db);
    this.__deleteVideoFileStatement = new DeleteVideoFileStatement(__db);
    this.__updateIsDownloadedStatement = new UpdateIsDownloadedStatement(__db);
    this.__updateDownloadStateStatement = new UpdateDownloadStateStatement(__db);
  }

  // Inserts or replaces one `downloaded_files` row in its own transaction; if the insert throws,
  // the transaction ends without commit and the exception reaches the caller.
  @Override
  public void saveLocalFile(final LocalFileEntity localFileEntity) {
    // Throws if called from inside a suspending Room transaction, where a blocking call like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalFileEntity.insert(localFileEntity);
      // Only reached when the insert returned normally; without this call `endTransaction` rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one `video_detail` row using the same transaction pattern as
  // `saveLocalFile`.
  @Override
  public void saveVideoFile(final VideoDetailEntity videoDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetailEntity.insert(videoDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same body as `saveVideoFile`: one INSERT OR REPLACE into `video_detail` in its own
  // transaction.
  @Override
  public void saveVideoFileFromPref(final VideoDetailEntity videoDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetailEntity.insert(videoDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a new last-watch time for one video. A null `videoId` is bound as NULL, and `videoId =
  // NULL` never matches in SQL, so nothing is updated in that case.
  @Override
  public void updateDownloadedVideoLastWatchTime(final String videoId, final long lastWatchTime) {
    __db.assertNotSuspendingTransaction();
    // Returns the cached compiled statement if no other caller holds it, otherwise a fresh one;
    // either way it must be handed back with `release`.
    final SupportSQLiteStatement _stmt = __updateLastWatchTimeStatement.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 is the WHERE id, following the placeholder order in
    // `UpdateLastWatchTimeStatement`.
    _stmt.bindLong(_argIndex, lastWatchTime);
    _argIndex = 2;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    // Arguments are bound before the transaction opens; only execution and commit happen inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in `finally` after the transaction ends, so the shared statement is returned even
      // when the update throws.
      __updateLastWatchTimeStatement.release(_stmt);
    }
  }

  // Removes one row from `downloaded_files` only. The matching `video_detail` row remains, but it
  // no longer appears in `getVideos` or `getVideoById`, because both use an inner join on that
  // file row.
  @Override
  public void deleteLocalFile(final String fileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteDownloadedFileStatement.acquire();
    int _argIndex = 1;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteDownloadedFileStatement.release(_stmt);
    }
  }

  // Removes one row from `video_detail` only. The matching `downloaded_files` row remains, and it
  // can still be read through `getFileByID`.
  @Override
  public void deleteVideoFile(final String videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteVideoFileStatement.acquire();
    int _argIndex = 1;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteVideoFileStatement.release(_stmt);
    }
  }

  // Sets the downloaded flag for one file: true is stored as 1 and false as 0. A null `fileId`
  // matches no row.
  @Override
  public void updateDownloadStatus(final String fileId, final boolean isDownloaded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateIsDownloadedStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDownloaded ? 1L : 0L);
    _argIndex = 2;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateIsDownloadedStatement.release(_stmt);
    }
  }

  // Stores a new download state for one file, converted to its string form by the same converter
  // that `saveLocalFile` uses.
  @Override
  public void updateProgressStatus(final String fileId, final FileDownloadManager.DownloadState status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateDownloadStateStatement.acquire();
    int _argIndex = 1;
    final String _tmp = __downloadStatusConverter.fromDownloadState(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateDownloadStateStatement.release(_stmt);
    }
  }

  // Returns the `downloaded_files` row for `fileId` as a `LocalFileEntity`, or null when no row
  // matches. A null `fileId` always yields null, because `= NULL` matches nothing.
  @Override
  public LocalFileEntity getFileByID(final String fileId) {
    // LIMIT 1 stops the query after the first match, which is the only row the mapping below
    // reads.
    final String _sql = "SELECT * FROM downloaded_files where fileId =? LIMIT 1";
    // Takes a query from Room's shared pool, sized for one argument; it goes back to the pool in
    // the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, so the column order of `SELECT *` does not matter;
      // a missing column throws instead of returning -1.
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfBatchFee = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fee");
      final int _cursorIndexOfIsPurchasedBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased_batch");
      final int _cursorIndexOfBatchSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_id");
      final int _cursorIndexOfBatchSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_name");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
      final int _cursorIndexOfSubTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_name");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
      final int _cursorIndexOfIsLibraryModule = CursorUtil.getColumnIndexOrThrow(_cursor, "is_library_module");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "video_quality");
      final LocalFileEntity _result;
      // An empty result leaves `moveToFirst` false, and the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        // `file_type` is read without a null check into a primitive int, which matches how the
        // adapter always binds it.
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpBatchName;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatchName = null;
        } else {
          _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        }
        final Float _tmpBatchFee;
        if (_cursor.isNull(_cursorIndexOfBatchFee)) {
          _tmpBatchFee = null;
        } else {
          _tmpBatchFee = _cursor.getFloat(_cursorIndexOfBatchFee);
        }
        // Three-state decoding: NULL gives a null Boolean, and any non-zero integer gives true.
        // For example, a stored 1 gives true, 0 gives false and 5 gives true.
        final Boolean _tmpIsPurchasedBatch;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPurchasedBatch)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPurchasedBatch);
        }
        if (_tmp == null) {
          _tmpIsPurchasedBatch = null;
        } else {
          _tmpIsPurchasedBatch = _tmp != 0;
        }
        final String _tmpBatchSubjectId;
        if (_cursor.isNull(_cursorIndexOfBatchSubjectId)) {
          _tmpBatchSubjectId = null;
        } else {
          _tmpBatchSubjectId = _cursor.getString(_cursorIndexOfBatchSubjectId);
        }
        final String _tmpBatchSubjectName;
        if (_cursor.isNull(_cursorIndexOfBatchSubjectName)) {
          _tmpBatchSubjectName = null;
        } else {
          _tmpBatchSubjectName = _cursor.getString(_cursorIndexOfBatchSubjectName);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final String _tmpBelongsTo;
        if (_cursor.isNull(_cursorIndexOfBelongsTo)) {
          _tmpBelongsTo = null;
        } else {
          _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
        }
        final String _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        }
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpSubTopicId;
        if (_cursor.isNull(_cursorIndexOfSubTopicId)) {
          _tmpSubTopicId = null;
        } else {
          _tmpSubTopicId = _cursor.getString(_cursorIndexOfSubTopicId);
        }
        final String _tmpSubTopicName;
        if (_cursor.isNull(_cursorIndexOfSubTopicName)) {
          _tmpSubTopicName = null;
        } else {
          _tmpSubTopicName = _cursor.getString(_cursorIndexOfSubTopicName);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpTopicName;
        if (_cursor.isNull(_cursorIndexOfTopicName)) {
          _tmpTopicName = null;
        } else {
          _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        }
        final Boolean _tmpIsLibraryModule;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLibraryModule)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLibraryModule);
        }
        if (_tmp_1 == null) {
          _tmpIsLibraryModule = null;
        } else {
          _tmpIsLibraryModule = _tmp_1 != 0;
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        // The status is decoded from its stored string, or from null when the column is NULL, by
        // the converter that wrote it.
        final FileDownloadManager.DownloadState _tmpStatus;
        _tmpStatus = __downloadStatusConverter.toDownloadState(_tmp_2);
        // The constructor takes 23 positional values ending with status. Timestamp, downloaded
        // flag and quality are set afterwards through setters, so they replace whatever the
        // constructor assigned.
        _result = new LocalFileEntity(_tmpFileId,_tmpFileType,_tmpFileLocation,_tmpBatchId,_tmpBatchName,_tmpBatchFee,_tmpIsPurchasedBatch,_tmpBatchSubjectId,_tmpBatchSubjectName,_tmpContentId,_tmpContentName,_tmpBelongsTo,_tmpProgramId,_tmpSubjectId,_tmpSubjectName,_tmpChapterId,_tmpChapterName,_tmpSubTopicId,_tmpSubTopicName,_tmpTopicId,_tmpTopicName,_tmpIsLibraryModule,_tmpStatus);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        final boolean _tmpIsDownloaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_3 != 0;
        _result.setDownloaded(_tmpIsDownloaded);
        final Integer _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits every video that has both a `video_detail` row and a
  // `downloaded_files` row. It emits again whenever Room marks either table as changed. Each
  // emission is a new list in the database's row order.
  @Override
  public Flow<List<DownloadEntity>> getVideos() {
    // This is an inner join, so a video with no `downloaded_files` row (or the reverse) is left
    // out of the result.
    final String _sql = "SELECT * FROM video_detail JOIN downloaded_files on video_detail.videoId = downloaded_files.fileId";
    // Created once and reused by every run of the callable, so it cannot be released after a
    // single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell Room which invalidations trigger a re-query; a change to any other
    // table does not cause an emission. The `false` means the query does not run inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"video_detail","downloaded_files"}, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        // Runs each time the Flow needs a value, reading all current joined rows from the start.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsCommentDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_disabled");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfIsDoubtEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_doubt_enabled");
          final int _cursorIndexOfRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_id");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_length");
          final int _cursorIndexOfUrlTagging = CursorUtil.getColumnIndexOrThrow(_cursor, "url_tagging");
          final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_time");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
          final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
          final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
          final int _cursorIndexOfBatchFee = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fee");
          final int _cursorIndexOfIsPurchasedBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased_batch");
          final int _cursorIndexOfBatchSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_id");
          final int _cursorIndexOfBatchSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_name");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
          final int _cursorIndexOfSubTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_name");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
          final int _cursorIndexOfIsLibraryModule = CursorUtil.getColumnIndexOrThrow(_cursor, "is_library_module");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "video_quality");
          // Sized to the row count up front so adding rows never grows the list; zero rows give an
          // empty list, not null.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Visits every joined row in order; each one becomes a separate `DownloadEntity`.
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoType;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmpVideoType = null;
            } else {
              _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Boolean _tmpIsCommentDisabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsCommentDisabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsCommentDisabled);
            }
            if (_tmp == null) {
              _tmpIsCommentDisabled = null;
            } else {
              _tmpIsCommentDisabled = _tmp != 0;
            }
            final Boolean _tmpIsFree;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFree)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
            }
            if (_tmp_1 == null) {
              _tmpIsFree = null;
            } else {
              _tmpIsFree = _tmp_1 != 0;
            }
            final Boolean _tmpIsDoubtEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDoubtEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDoubtEnabled);
            }
            if (_tmp_2 == null) {
              _tmpIsDoubtEnabled = null;
            } else {
              _tmpIsDoubtEnabled = _tmp_2 != 0;
            }
            final String _tmpRatingId;
            if (_cursor.isNull(_cursorIndexOfRatingId)) {
              _tmpRatingId = null;
            } else {
              _tmpRatingId = _cursor.getString(_cursorIndexOfRatingId);
            }
            final String _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getString(_cursorIndexOfVideoLength);
            }
            final String _tmpUrl_tagging;
            if (_cursor.isNull(_cursorIndexOfUrlTagging)) {
              _tmpUrl_tagging = null;
            } else {
              _tmpUrl_tagging = _cursor.getString(_cursorIndexOfUrlTagging);
            }
            final Long _tmpLastWatchTime;
            if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
              _tmpLastWatchTime = null;
            } else {
              _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
            }
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            // Unlike `getFileByID`, the file type is read here as a nullable Integer and is null
            // when the column is NULL.
            final Integer _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
            }
            final String _tmpFileLocation;
            if (_cursor.isNull(_cursorIndexOfFileLocation)) {
              _tmpFileLocation = null;
            } else {
              _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
            }
            final String _tmpBatchId;
            if (_cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
            }
            final String _tmpBatchName;
            if (_cursor.isNull(_cursorIndexOfBatchName)) {
              _tmpBatchName = null;
            } else {
              _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
            }
            final Float _tmpBatchFee;
            if (_cursor.isNull(_cursorIndexOfBatchFee)) {
              _tmpBatchFee = null;
            } else {
              _tmpBatchFee = _cursor.getFloat(_cursorIndexOfBatchFee);
            }
            final Boolean _tmpIsPurchasedBatch;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPurchasedBatch)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPurchasedBatch);
            }
            if (_tmp_3 == null) {
              _tmpIsPurchasedBatch = null;
            } else {
              _tmpIsPurchasedBatch = _tmp_3 != 0;
            }
            final String _tmpBatchSubjectId;
            if (_cursor.isNull(_cursorIndexOfBatchSubjectId)) {
              _tmpBatchSubjectId = null;
            } else {
              _tmpBatchSubjectId = _cursor.getString(_cursorIndexOfBatchSubjectId);
            }
            final String _tmpBatchSubjectName;
            if (_cursor.isNull(_cursorIndexOfBatchSubjectName)) {
              _tmpBatchSubjectName = null;
            } else {
              _tmpBatchSubjectName = _cursor.getString(_cursorIndexOfBatchSubjectName);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpBelongsTo;
            if (_cursor.isNull(_cursorIndexOfBelongsTo)) {
              _tmpBelongsTo = null;
            } else {
              _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            }
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
            }
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpSubTopicId;
            if (_cursor.isNull(_cursorIndexOfSubTopicId)) {
              _tmpSubTopicId = null;
            } else {
              _tmpSubTopicId = _cursor.getString(_cursorIndexOfSubTopicId);
            }
            final String _tmpSubTopicName;
            if (_cursor.isNull(_cursorIndexOfSubTopicName)) {
              _tmpSubTopicName = null;
            } else {
              _tmpSubTopicName = _cursor.getString(_cursorIndexOfSubTopicName);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpTopicName;
            if (_cursor.isNull(_cursorIndexOfTopicName)) {
              _tmpTopicName = null;
            } else {
              _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            }
            final Boolean _tmpIsLibraryModule;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLibraryModule)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLibraryModule);
            }
            if (_tmp_4 == null) {
              _tmpIsLibraryModule = null;
            } else {
              _tmpIsLibraryModule = _tmp_4 != 0;
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
            }
            final FileDownloadManager.DownloadState _tmpStatus;
            _tmpStatus = __downloadStatusConverter.toDownloadState(_tmp_5);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsDownloaded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_6 != 0;
            final Integer _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            }
            // The arguments are positional and follow `DownloadEntity`'s constructor, not the
            // column order. The video fields come first, then status, then the file fields, then
            // timestamp, downloaded flag and quality, and last-watch time comes last.
            _item = new DownloadEntity(_tmpVideoId,_tmpVideoName,_tmpVideoType,_tmpVideoUrl,_tmpImageUrl,_tmpIsCommentDisabled,_tmpIsFree,_tmpIsDoubtEnabled,_tmpRatingId,_tmpVideoLength,_tmpUrl_tagging,_tmpStatus,_tmpFileId,_tmpFileType,_tmpFileLocation,_tmpBatchId,_tmpBatchName,_tmpBatchFee,_tmpIsPurchasedBatch,_tmpBatchSubjectId,_tmpBatchSubjectName,_tmpContentId,_tmpContentName,_tmpBelongsTo,_tmpProgramId,_tmpSubjectId,_tmpSubjectName,_tmpChapterId,_tmpChapterName,_tmpSubTopicId,_tmpSubTopicName,_tmpTopicId,_tmpTopicName,_tmpIsLibraryModule,_tmpTimestamp,_tmpIsDownloaded,_tmpQuality,_tmpLastWatchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the joined video-and-file data for one video, or null when the video is missing from
  // either table.
  @Override
  public DownloadEntity getVideoById(final String videoId) {
    // `videoId` exists only in `video_detail`, and the join makes it equal to `fileId`, so this
    // filters both sides of the join.
    final String _sql = "SELECT * FROM video_detail JOIN downloaded_files on video_detail.videoId = downloaded_files.fileId WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    // Queried on the calling thread with no copy and no cancellation, like `getFileByID`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIsCommentDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_disabled");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfIsDoubtEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_doubt_enabled");
      final int _cursorIndexOfRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_id");
      final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_length");
      final int _cursorIndexOfUrlTagging = CursorUtil.getColumnIndexOrThrow(_cursor, "url_tagging");
      final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_time");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_name");
      final int _cursorIndexOfBatchFee = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_fee");
      final int _cursorIndexOfIsPurchasedBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased_batch");
      final int _cursorIndexOfBatchSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_id");
      final int _cursorIndexOfBatchSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_subject_name");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
      final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfSubTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_id");
      final int _cursorIndexOfSubTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_topic_name");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
      final int _cursorIndexOfIsLibraryModule = CursorUtil.getColumnIndexOrThrow(_cursor, "is_library_module");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_downloaded");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "video_quality");
      final DownloadEntity _result;
      // Only the first row is mapped; with no LIMIT, any further rows with the same id are
      // skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpVideoType;
        if (_cursor.isNull(_cursorIndexOfVideoType)) {
          _tmpVideoType = null;
        } else {
          _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final Boolean _tmpIsCommentDisabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCommentDisabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCommentDisabled);
        }
        if (_tmp == null) {
          _tmpIsCommentDisabled = null;
        } else {
          _tmpIsCommentDisabled = _tmp != 0;
        }
        final Boolean _tmpIsFree;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp_1 == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp_1 != 0;
        }
        final Boolean _tmpIsDoubtEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDoubtEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDoubtEnabled);
        }
        if (_tmp_2 == null) {
          _tmpIsDoubtEnabled = null;
        } else {
          _tmpIsDoubtEnabled = _tmp_2 != 0;
        }
        final String _tmpRatingId;
        if (_cursor.isNull(_cursorIndexOfRatingId)) {
          _tmpRatingId = null;
        } else {
          _tmpRatingId = _cursor.getString(_cursorIndexOfRatingId);
        }
        final String _tmpVideoLength;
        if (_cursor.isNull(_cursorIndexOfVideoLength)) {
          _tmpVideoLength = null;
        } else {
          _tmpVideoLength = _cursor.getString(_cursorIndexOfVideoLength);
        }
        final String _tmpUrl_tagging;
        if (_cursor.isNull(_cursorIndexOfUrlTagging)) {
          _tmpUrl_tagging = null;
        } else {
          _tmpUrl_tagging = _cursor.getString(_cursorIndexOfUrlTagging);
        }
        final Long _tmpLastWatchTime;
        if (_cursor.isNull(_cursorIndexOfLastWatchTime)) {
          _tmpLastWatchTime = null;
        } else {
          _tmpLastWatchTime = _cursor.getLong(_cursorIndexOfLastWatchTime);
        }
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpBatchName;
        if (_cursor.isNull(_cursorIndexOfBatchName)) {
          _tmpBatchName = null;
        } else {
          _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        }
        final Float _tmpBatchFee;
        if (_cursor.isNull(_cursorIndexOfBatchFee)) {
          _tmpBatchFee = null;
        } else {
          _tmpBatchFee = _cursor.getFloat(_cursorIndexOfBatchFee);
        }
        final Boolean _tmpIsPurchasedBatch;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPurchasedBatch)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPurchasedBatch);
        }
        if (_tmp_3 == null) {
          _tmpIsPurchasedBatch = null;
        } else {
          _tmpIsPurchasedBatch = _tmp_3 != 0;
        }
        final String _tmpBatchSubjectId;
        if (_cursor.isNull(_cursorIndexOfBatchSubjectId)) {
          _tmpBatchSubjectId = null;
        } else {
          _tmpBatchSubjectId = _cursor.getString(_cursorIndexOfBatchSubjectId);
        }
        final String _tmpBatchSubjectName;
        if (_cursor.isNull(_cursorIndexOfBatchSubjectName)) {
          _tmpBatchSubjectName = null;
        } else {
          _tmpBatchSubjectName = _cursor.getString(_cursorIndexOfBatchSubjectName);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpContentName;
        if (_cursor.isNull(_cursorIndexOfContentName)) {
          _tmpContentName = null;
        } else {
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        }
        final String _tmpBelongsTo;
        if (_cursor.isNull(_cursorIndexOfBelongsTo)) {
          _tmpBelongsTo = null;
        } else {
          _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
        }
        final String _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
        }
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpSubTopicId;
        if (_cursor.isNull(_cursorIndexOfSubTopicId)) {
          _tmpSubTopicId = null;
        } else {
          _tmpSubTopicId = _cursor.getString(_cursorIndexOfSubTopicId);
        }
        final String _tmpSubTopicName;
        if (_cursor.isNull(_cursorIndexOfSubTopicName)) {
          _tmpSubTopicName = null;
        } else {
          _tmpSubTopicName = _cursor.getString(_cursorIndexOfSubTopicName);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpTopicName;
        if (_cursor.isNull(_cursorIndexOfTopicName)) {
          _tmpTopicName = null;
        } else {
          _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
        }
        final Boolean _tmpIsLibraryModule;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsLibraryModule)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsLibraryModule);
        }
        if (_tmp_4 == null) {
          _tmpIsLibraryModule = null;
        } else {
          _tmpIsLibraryModule = _tmp_4 != 0;
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
        }
        final FileDownloadManager.DownloadState _tmpStatus;
        _tmpStatus = __downloadStatusConverter.toDownloadState(_tmp_5);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsDownloaded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_6 != 0;
        final Integer _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        }
        // Same positional argument order as in `getVideos`, with last-watch time at the end.
        _result = new DownloadEntity(_tmpVideoId,_tmpVideoName,_tmpVideoType,_tmpVideoUrl,_tmpImageUrl,_tmpIsCommentDisabled,_tmpIsFree,_tmpIsDoubtEnabled,_tmpRatingId,_tmpVideoLength,_tmpUrl_tagging,_tmpStatus,_tmpFileId,_tmpFileType,_tmpFileLocation,_tmpBatchId,_tmpBatchName,_tmpBatchFee,_tmpIsPurchasedBatch,_tmpBatchSubjectId,_tmpBatchSubjectName,_tmpContentId,_tmpContentName,_tmpBelongsTo,_tmpProgramId,_tmpSubjectId,_tmpSubjectName,_tmpChapterId,_tmpChapterName,_tmpSubTopicId,_tmpSubTopicName,_tmpTopicId,_tmpTopicName,_tmpIsLibraryModule,_tmpTimestamp,_tmpIsDownloaded,_tmpQuality,_tmpLastWatchTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether `video_detail` holds a row for `videoId`, whether or not a matching downloaded
  // file exists.
  @Override
  public boolean isVideoExists(final String videoId) {
    // EXISTS always returns exactly one row holding 0 or 1, so the caller gets a definite boolean
    // even for an unknown or null id.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM video_detail WHERE videoId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // The single unnamed result is read by position, at column 0.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Taken only if the cursor has no rows at all; EXISTS always returns a row, so this is a
        // fallback.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no external type converters are required; the one converter this class uses is
  // created directly in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
