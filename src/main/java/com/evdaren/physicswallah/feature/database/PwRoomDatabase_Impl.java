package com.evdaren.physicswallah.feature.database;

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
import com.evdaren.physicswallah.feature.batchlanding.data.local.MyBatchesDao;
import com.evdaren.physicswallah.feature.batchlanding.data.local.MyBatchesDao_Impl;
import com.evdaren.physicswallah.feature.pdf.data.local.PdfDao;
import com.evdaren.physicswallah.feature.pdf.data.local.PdfDao_Impl;
import com.evdaren.physicswallah.feature.user.data.local.UserDao;
import com.evdaren.physicswallah.feature.user.data.local.UserDao_Impl;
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
public final class PwRoomDatabase_Impl extends PwRoomDatabase {
  private volatile UserDao _userDao;

  private volatile PdfDao _pdfDao;

  private volatile MyBatchesDao _myBatchesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PdfEntity` (`pdfName` TEXT NOT NULL, `pdfId` TEXT NOT NULL, `belongsTo` TEXT NOT NULL, `batchId` TEXT NOT NULL, `batchSubjectId` TEXT NOT NULL, `programId` TEXT NOT NULL, `subjectId` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `typeId` TEXT NOT NULL, PRIMARY KEY(`pdfName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_batches` (`id` TEXT NOT NULL, `attachTestCat` INTEGER, `board` TEXT, `classX` TEXT, `endDate` TEXT, `exam` TEXT, `faqCat` TEXT, `feeId` TEXT, `isBlocked` INTEGER, `isChatBlocked` INTEGER, `isPathshala` INTEGER, `isPurchased` INTEGER, `language` TEXT, `markedAsNew` INTEGER, `name` TEXT, `teachers` TEXT, `slug` TEXT, `startDate` TEXT, `previewImage` TEXT, `programId` TEXT, `meta` TEXT, `type` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '554114cda5e165dfd98e4f1ee12d800c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PdfEntity`");
        db.execSQL("DROP TABLE IF EXISTS `my_batches`");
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
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.evdaren.physicswallah.feature.user.data.local.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPdfEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsPdfEntity.put("pdfName", new TableInfo.Column("pdfName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("pdfId", new TableInfo.Column("pdfId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("belongsTo", new TableInfo.Column("belongsTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("batchId", new TableInfo.Column("batchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("batchSubjectId", new TableInfo.Column("batchSubjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("programId", new TableInfo.Column("programId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfEntity.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdfEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdfEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfEntity = new TableInfo("PdfEntity", _columnsPdfEntity, _foreignKeysPdfEntity, _indicesPdfEntity);
        final TableInfo _existingPdfEntity = TableInfo.read(db, "PdfEntity");
        if (!_infoPdfEntity.equals(_existingPdfEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PdfEntity(com.evdaren.physicswallah.feature.pdf.data.local.PdfEntity).\n"
                  + " Expected:\n" + _infoPdfEntity + "\n"
                  + " Found:\n" + _existingPdfEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMyBatches = new HashMap<String, TableInfo.Column>(23);
        _columnsMyBatches.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("attachTestCat", new TableInfo.Column("attachTestCat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("board", new TableInfo.Column("board", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("classX", new TableInfo.Column("classX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("exam", new TableInfo.Column("exam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("faqCat", new TableInfo.Column("faqCat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("feeId", new TableInfo.Column("feeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("isChatBlocked", new TableInfo.Column("isChatBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("isPathshala", new TableInfo.Column("isPathshala", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("markedAsNew", new TableInfo.Column("markedAsNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("teachers", new TableInfo.Column("teachers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("previewImage", new TableInfo.Column("previewImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("programId", new TableInfo.Column("programId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyBatches.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyBatches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyBatches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyBatches = new TableInfo("my_batches", _columnsMyBatches, _foreignKeysMyBatches, _indicesMyBatches);
        final TableInfo _existingMyBatches = TableInfo.read(db, "my_batches");
        if (!_infoMyBatches.equals(_existingMyBatches)) {
          return new RoomOpenHelper.ValidationResult(false, "my_batches(com.evdaren.physicswallah.feature.batchlanding.data.local.StudyMyBatchesDataEntity).\n"
                  + " Expected:\n" + _infoMyBatches + "\n"
                  + " Found:\n" + _existingMyBatches);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "554114cda5e165dfd98e4f1ee12d800c", "18684b17b82a8091383b39c3106a67b8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","PdfEntity","my_batches");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `PdfEntity`");
      _db.execSQL("DELETE FROM `my_batches`");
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
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdfDao.class, PdfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyBatchesDao.class, MyBatchesDao_Impl.getRequiredConverters());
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
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public PdfDao pdfDao() {
    if (_pdfDao != null) {
      return _pdfDao;
    } else {
      synchronized(this) {
        if(_pdfDao == null) {
          _pdfDao = new PdfDao_Impl(this);
        }
        return _pdfDao;
      }
    }
  }

  @Override
  public MyBatchesDao myBatchesDao() {
    if (_myBatchesDao != null) {
      return _myBatchesDao;
    } else {
      synchronized(this) {
        if(_myBatchesDao == null) {
          _myBatchesDao = new MyBatchesDao_Impl(this);
        }
        return _myBatchesDao;
      }
    }
  }
}
