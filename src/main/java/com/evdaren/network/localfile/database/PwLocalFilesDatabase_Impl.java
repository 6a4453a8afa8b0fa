/*
 * Room database implementation for downloaded_files and video_detail. createOpenHelper wraps a
 * delegate that creates, drops and validates both tables and records the schema hash in
 * room_master_table. The invalidation tracker watches the same two table names, and localFileDao
 * lazily builds one shared DAO. The CREATE statements and the column maps in onValidateSchema must
 * describe the same columns, types, nullability and primary keys, or validation returns a failure
 * for that table. Callbacks registered on the database are relayed from onCreate, onOpen and
 * dropAllTables.
 */
package com.evdaren.network.localfile.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evdaren.network.localfile.database.dao.LocalFileDao;
import com.evdaren.network.localfile.database.dao.LocalFileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over downloaded_files and video_detail. The open delegate is built for version 3,
 * and the auto-migration list holds Migration12, which goes from 1 to 2.
 */
public final class PwLocalFilesDatabase_Impl extends PwLocalFilesDatabase {
    public static final int NO_OFFSET = 0;
    /**
     * Marked volatile so that a DAO published by one thread inside the lock is fully visible to
     * threads taking the unlocked fast path in localFileDao.
     */
    public volatile LocalFileDao_Impl localFileDaoImpl;

    /**
     * Empties both tables but keeps their schema. The two deletes share one transaction, so both
     * rows sets go or neither does: if a delete throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back.
     */
    @Override
    public void clearAllTables() {
        // Room's check throws when called from the main thread, because the deletes, checkpoint
        // and vacuum below are blocking disk work.
        this.assertNotMainThread();
        SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();
        try {
            this.beginTransaction();
            _db.execSQL("DELETE FROM `downloaded_files`");
            _db.execSQL("DELETE FROM `video_detail`");
            this.setTransactionSuccessful();
        } finally {
            this.endTransaction();
            // Runs in finally, after the transaction has ended, so the WAL checkpoint can copy the
            // committed deletes into the main file before any vacuum.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction in SQLite, so it is skipped when the caller
            // still holds an outer transaction on this connection and only the deletes take
            // effect.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables or views; the tracked
        // names passed after them must match the table names created in createAllTables exactly.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_files", "video_detail");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 3. The first hash string after it is the same value
        // createAllTables writes into room_master_table, and RoomOpenHelper compares the stored
        // hash with it when opening an existing file; changing one without the other breaks that
        // check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // fileId is the primary key. file_type, file_location, belongsTo, programId,
                // timestamp and is_downloaded are NOT NULL here and must stay flagged notNull in
                // onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_files` (`fileId` TEXT NOT NULL, `file_type` INTEGER NOT NULL, `file_location` TEXT NOT NULL, `batch_id` TEXT, `batch_name` TEXT, `batch_fee` REAL, `is_purchased_batch` INTEGER, `batch_subject_id` TEXT, `batch_subject_name` TEXT, `content_id` TEXT, `content_name` TEXT, `belongsTo` TEXT NOT NULL, `programId` TEXT NOT NULL, `subject_id` TEXT, `subject_name` TEXT, `chapter_id` TEXT, `chapter_name` TEXT, `sub_topic_id` TEXT, `sub_topic_name` TEXT, `topic_id` TEXT, `topic_name` TEXT, `is_library_module` INTEGER, `status` TEXT, `timestamp` INTEGER NOT NULL, `is_downloaded` INTEGER NOT NULL, `video_quality` INTEGER, PRIMARY KEY(`fileId`))");
                // Same layout as the table Migration12 builds, plus the nullable last_watch_time
                // column at the end.
                db.execSQL("CREATE TABLE IF NOT EXISTS `video_detail` (`videoId` TEXT NOT NULL, `video_name` TEXT, `videoType` TEXT, `videoUrl` TEXT, `image_url` TEXT, `is_comment_disabled` INTEGER, `is_free` INTEGER, `is_doubt_enabled` INTEGER, `rating_id` TEXT, `video_length` TEXT, `url_tagging` TEXT, `last_watch_time` INTEGER, PRIMARY KEY(`videoId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row always uses the same fixed id, so INSERT OR REPLACE overwrites it and
                // the table keeps a single hash row instead of gaining one per run.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a50b2f7a968cdde00193d5a50a31ffa1')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Used for destructive migration: RoomOpenHelper follows it with createAllTables,
                // so every downloaded_files and video_detail row is lost. Each registered callback
                // then gets onDestructiveMigration with the same database.
                db.execSQL("DROP TABLE IF EXISTS `downloaded_files`");
                db.execSQL("DROP TABLE IF EXISTS `video_detail`");
                // The callback loops run only when a callback list is set; the size is read once
                // before iterating.
                if (PwLocalFilesDatabase_Impl.this.mCallbacks != null) {
                    int _size = PwLocalFilesDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PwLocalFilesDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (PwLocalFilesDatabase_Impl.this.mCallbacks != null) {
                    int _size = PwLocalFilesDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PwLocalFilesDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }

            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the invalidation tracker is initialised and before
                // user callbacks run, so both already see the open connection.
                PwLocalFilesDatabase_Impl.this.mDatabase = db;
                PwLocalFilesDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (PwLocalFilesDatabase_Impl.this.mCallbacks != null) {
                    int _size = PwLocalFilesDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PwLocalFilesDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }

            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step so that Room's FTS sync triggers do not fire
                // while tables are being rebuilt.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file. downloaded_files is checked first; on a mismatch
            // the method returns at once with an Expected/Found message, and video_detail is only
            // read if the first table matches.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 26 equals the number of columns put below. In each Column, the
                // boolean is notNull and the following int is the primary-key position: 1 only for
                // fileId, 0 for every other column.
                HashMap<String, TableInfo.Column> _columnsDownloadedFiles = new HashMap<String, TableInfo.Column>(26);
                _columnsDownloadedFiles.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, (String)null, 1));
                _columnsDownloadedFiles.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("file_location", new TableInfo.Column("file_location", "TEXT", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("batch_name", new TableInfo.Column("batch_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("batch_fee", new TableInfo.Column("batch_fee", "REAL", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("is_purchased_batch", new TableInfo.Column("is_purchased_batch", "INTEGER", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("batch_subject_id", new TableInfo.Column("batch_subject_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("batch_subject_name", new TableInfo.Column("batch_subject_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("content_name", new TableInfo.Column("content_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("belongsTo", new TableInfo.Column("belongsTo", "TEXT", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("programId", new TableInfo.Column("programId", "TEXT", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("sub_topic_id", new TableInfo.Column("sub_topic_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("sub_topic_name", new TableInfo.Column("sub_topic_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("topic_name", new TableInfo.Column("topic_name", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("is_library_module", new TableInfo.Column("is_library_module", "INTEGER", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("status", new TableInfo.Column("status", "TEXT", false, 0, (String)null, 1));
                _columnsDownloadedFiles.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("is_downloaded", new TableInfo.Column("is_downloaded", "INTEGER", true, 0, (String)null, 1));
                _columnsDownloadedFiles.put("video_quality", new TableInfo.Column("video_quality", "INTEGER", false, 0, (String)null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedFiles = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesDownloadedFiles = new HashSet<TableInfo.Index>(0);
                TableInfo _infoDownloadedFiles = new TableInfo("downloaded_files", _columnsDownloadedFiles, _foreignKeysDownloadedFiles, _indicesDownloadedFiles);
                TableInfo _existingDownloadedFiles = TableInfo.read(db, "downloaded_files");
                // TableInfo equality covers the column set, foreign keys and indices, so an extra,
                // missing or retyped column in the file fails here.
                if (!_infoDownloadedFiles.equals(_existingDownloadedFiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloaded_files(com.evdaren.network.localfile.database.entity.LocalFileEntity).\n Expected:\n" + _infoDownloadedFiles + "\n" + " Found:\n" + _existingDownloadedFiles);
                } else {
                    // The capacity of 12 matches the twelve video_detail columns, including
                    // last_watch_time, which the CREATE statement adds after url_tagging.
                    HashMap<String, TableInfo.Column> _columnsVideoDetail = new HashMap<String, TableInfo.Column>(12);
                    _columnsVideoDetail.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, (String)null, 1));
                    _columnsVideoDetail.put("video_name", new TableInfo.Column("video_name", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("videoType", new TableInfo.Column("videoType", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("is_comment_disabled", new TableInfo.Column("is_comment_disabled", "INTEGER", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("is_free", new TableInfo.Column("is_free", "INTEGER", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("is_doubt_enabled", new TableInfo.Column("is_doubt_enabled", "INTEGER", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("rating_id", new TableInfo.Column("rating_id", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("video_length", new TableInfo.Column("video_length", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("url_tagging", new TableInfo.Column("url_tagging", "TEXT", false, 0, (String)null, 1));
                    _columnsVideoDetail.put("last_watch_time", new TableInfo.Column("last_watch_time", "INTEGER", false, 0, (String)null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetail = new HashSet<TableInfo.ForeignKey>(0);
                    HashSet<TableInfo.Index> _indicesVideoDetail = new HashSet<TableInfo.Index>(0);
                    TableInfo _infoVideoDetail = new TableInfo("video_detail", _columnsVideoDetail, _foreignKeysVideoDetail, _indicesVideoDetail);
                    TableInfo _existingVideoDetail = TableInfo.read(db, "video_detail");
                    if (!_infoVideoDetail.equals(_existingVideoDetail)) {
                        return new RoomOpenHelper.ValidationResult(false, "video_detail(com.evdaren.network.localfile.database.entity.VideoDetailEntity).\n Expected:\n" + _infoVideoDetail + "\n" + " Found:\n" + _existingVideoDetail);
                    } else {
                        return new RoomOpenHelper.ValidationResult(true, (String)null);
                    }
                }
            }
        }, "a50b2f7a968cdde00193d5a50a31ffa1", "162e7296f8f7de581b752f030d218df1");
        // The SQLite configuration takes the database name and context from the Room config. The
        // open callback built above is attached here, so create, upgrade and open events reach the
        // delegate.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LocalFileDao.class, LocalFileDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, so the set is returned empty.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[]{new Migration12()});
    }

    @Override
    public LocalFileDao localFileDao() {
        // Double-checked locking. The unlocked read returns an existing DAO cheaply, and the
        // second null check inside the lock stops two threads that both saw null from each
        // creating a LocalFileDao_Impl.
        if (this.localFileDaoImpl != null) {
            return this.localFileDaoImpl;
        } else {
            synchronized(this) {
                if (this.localFileDaoImpl == null) {
                    this.localFileDaoImpl = new LocalFileDao_Impl(this);
                }

                LocalFileDao dao = this.localFileDaoImpl;
                return dao;
            }
        }
    }
}
