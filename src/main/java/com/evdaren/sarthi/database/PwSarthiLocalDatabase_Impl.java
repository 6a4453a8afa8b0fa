package com.evdaren.sarthi.database;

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
import com.evdaren.sarthi.data.local.dao.ConceptRecentSearchesDao;
import com.evdaren.sarthi.data.local.dao.ConceptRecentSearchesDao_Impl;
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao;
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PwSarthiLocalDatabase_Impl extends PwSarthiLocalDatabase {
  private volatile ChatFileDao _chatFileDao;

  private volatile ConceptRecentSearchesDao _conceptRecentSearchesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_file` (`id` TEXT NOT NULL, `chat_id` TEXT, `file_name` TEXT, `file_location` TEXT, `upload_unique_id` TEXT, `file_size` TEXT, `file_type` TEXT, `server_type` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT, `conversation_id` TEXT, `organization_id` TEXT, `sarthi_id` TEXT, `subject_id` TEXT, `teacher_id` TEXT NOT NULL, `sender_name` TEXT, `sender` TEXT, `document` TEXT, `text` TEXT NOT NULL, `title` TEXT, `seen` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conceptRecentSearches` (`id` TEXT NOT NULL, `topicName` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f162df21af2a739baaf79bc127e958f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat_file`");
        db.execSQL("DROP TABLE IF EXISTS `conceptRecentSearches`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChatFile = new HashMap<String, TableInfo.Column>(21);
        _columnsChatFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("chat_id", new TableInfo.Column("chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("file_location", new TableInfo.Column("file_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("upload_unique_id", new TableInfo.Column("upload_unique_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("server_type", new TableInfo.Column("server_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("conversation_id", new TableInfo.Column("conversation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("sarthi_id", new TableInfo.Column("sarthi_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("teacher_id", new TableInfo.Column("teacher_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("sender_name", new TableInfo.Column("sender_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFile.put("seen", new TableInfo.Column("seen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatFile = new TableInfo("chat_file", _columnsChatFile, _foreignKeysChatFile, _indicesChatFile);
        final TableInfo _existingChatFile = TableInfo.read(db, "chat_file");
        if (!_infoChatFile.equals(_existingChatFile)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_file(com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity).\n"
                  + " Expected:\n" + _infoChatFile + "\n"
                  + " Found:\n" + _existingChatFile);
        }
        final HashMap<String, TableInfo.Column> _columnsConceptRecentSearches = new HashMap<String, TableInfo.Column>(3);
        _columnsConceptRecentSearches.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptRecentSearches.put("topicName", new TableInfo.Column("topicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptRecentSearches.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptRecentSearches = new TableInfo("conceptRecentSearches", _columnsConceptRecentSearches, _foreignKeysConceptRecentSearches, _indicesConceptRecentSearches);
        final TableInfo _existingConceptRecentSearches = TableInfo.read(db, "conceptRecentSearches");
        if (!_infoConceptRecentSearches.equals(_existingConceptRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "conceptRecentSearches(com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity).\n"
                  + " Expected:\n" + _infoConceptRecentSearches + "\n"
                  + " Found:\n" + _existingConceptRecentSearches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f162df21af2a739baaf79bc127e958f", "57283df4df5c85daa1462d58209ec686");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_file","conceptRecentSearches");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_file`");
      _db.execSQL("DELETE FROM `conceptRecentSearches`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatFileDao.class, ChatFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConceptRecentSearchesDao.class, ConceptRecentSearchesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChatFileDao chatFileDao() {
    if (_chatFileDao != null) {
      return _chatFileDao;
    } else {
      synchronized(this) {
        if(_chatFileDao == null) {
          _chatFileDao = new ChatFileDao_Impl(this);
        }
        return _chatFileDao;
      }
    }
  }

  @Override
  public ConceptRecentSearchesDao conceptRecentSearchesDao() {
    if (_conceptRecentSearchesDao != null) {
      return _conceptRecentSearchesDao;
    } else {
      synchronized(this) {
        if(_conceptRecentSearchesDao == null) {
          _conceptRecentSearchesDao = new ConceptRecentSearchesDao_Impl(this);
        }
        return _conceptRecentSearchesDao;
      }
    }
  }
}
