package com.evdaren.physicswallah.feature.batchlanding.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Meta;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ProgramId;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.Teacher;
import com.evdaren.physicswallah.feature.batchlanding.utils.room.EntityDataConverter;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyBatchesDao_Impl implements MyBatchesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyMyBatchesDataEntity> __insertionAdapterOfStudyMyBatchesDataEntity;

  private final EntityDeletionOrUpdateAdapter<StudyMyBatchesDataEntity> __deletionAdapterOfStudyMyBatchesDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBatches;

  public MyBatchesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyMyBatchesDataEntity = new EntityInsertionAdapter<StudyMyBatchesDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `my_batches` (`id`,`attachTestCat`,`board`,`classX`,`endDate`,`exam`,`faqCat`,`feeId`,`isBlocked`,`isChatBlocked`,`isPathshala`,`isPurchased`,`language`,`markedAsNew`,`name`,`teachers`,`slug`,`startDate`,`previewImage`,`programId`,`meta`,`type`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StudyMyBatchesDataEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Integer _tmp = entity.getAttachTestCat() == null ? null : (entity.getAttachTestCat() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getBoard() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBoard());
        }
        if (entity.getClassX() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getClassX());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        final String _tmp_1 = EntityDataConverter.INSTANCE.listStringServerToString(entity.getExam());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getFaqCat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFaqCat());
        }
        final String _tmp_2 = EntityDataConverter.INSTANCE.feeIdServerToString(entity.getFeeId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final Integer _tmp_3 = entity.isBlocked() == null ? null : (entity.isBlocked() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4 = entity.isChatBlocked() == null ? null : (entity.isChatBlocked() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5 = entity.isPathshala() == null ? null : (entity.isPathshala() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6 = entity.isPurchased() == null ? null : (entity.isPurchased() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_6);
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLanguage());
        }
        final Integer _tmp_7 = entity.getMarkedAsNew() == null ? null : (entity.getMarkedAsNew() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_7);
        }
        if (entity.getName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getName());
        }
        final String _tmp_8 = EntityDataConverter.INSTANCE.listTeacherServerToString(entity.getTeachers());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_8);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSlug());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStartDate());
        }
        final String _tmp_9 = EntityDataConverter.INSTANCE.previewImageServerToString(entity.getPreviewImage());
        if (_tmp_9 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_9);
        }
        final String _tmp_10 = EntityDataConverter.INSTANCE.programIdServerToString(entity.getProgramId());
        if (_tmp_10 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_10);
        }
        final String _tmp_11 = EntityDataConverter.INSTANCE.listMetaServerToString(entity.getMeta());
        if (_tmp_11 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_11);
        }
        if (entity.getType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getType());
        }
        statement.bindLong(23, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfStudyMyBatchesDataEntity = new EntityDeletionOrUpdateAdapter<StudyMyBatchesDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `my_batches` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StudyMyBatchesDataEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBatches = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM my_batches";
        return _query;
      }
    };
  }

  @Override
  public Object saveMyBatches(final List<StudyMyBatchesDataEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStudyMyBatchesDataEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMyBatches(final List<StudyMyBatchesDataEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStudyMyBatchesDataEntity.handleMultiple(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllBatches(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBatches.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllBatches.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBatches.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBatches.release(_stmt);
    }
  }

  @Override
  public Object getMyBatches(
      final Continuation<? super List<StudyMyBatchesDataEntity>> $completion) {
    final String _sql = "SELECT * FROM my_batches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StudyMyBatchesDataEntity>>() {
      @Override
      @NonNull
      public List<StudyMyBatchesDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttachTestCat = CursorUtil.getColumnIndexOrThrow(_cursor, "attachTestCat");
          final int _cursorIndexOfBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "board");
          final int _cursorIndexOfClassX = CursorUtil.getColumnIndexOrThrow(_cursor, "classX");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfExam = CursorUtil.getColumnIndexOrThrow(_cursor, "exam");
          final int _cursorIndexOfFaqCat = CursorUtil.getColumnIndexOrThrow(_cursor, "faqCat");
          final int _cursorIndexOfFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "feeId");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsChatBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatBlocked");
          final int _cursorIndexOfIsPathshala = CursorUtil.getColumnIndexOrThrow(_cursor, "isPathshala");
          final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMarkedAsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "markedAsNew");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTeachers = CursorUtil.getColumnIndexOrThrow(_cursor, "teachers");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<StudyMyBatchesDataEntity> _result = new ArrayList<StudyMyBatchesDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StudyMyBatchesDataEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Boolean _tmpAttachTestCat;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachTestCat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAttachTestCat);
            }
            _tmpAttachTestCat = _tmp == null ? null : _tmp != 0;
            final String _tmpBoard;
            if (_cursor.isNull(_cursorIndexOfBoard)) {
              _tmpBoard = null;
            } else {
              _tmpBoard = _cursor.getString(_cursorIndexOfBoard);
            }
            final String _tmpClassX;
            if (_cursor.isNull(_cursorIndexOfClassX)) {
              _tmpClassX = null;
            } else {
              _tmpClassX = _cursor.getString(_cursorIndexOfClassX);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<String> _tmpExam;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExam)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExam);
            }
            _tmpExam = EntityDataConverter.INSTANCE.stringToListString(_tmp_1);
            final String _tmpFaqCat;
            if (_cursor.isNull(_cursorIndexOfFaqCat)) {
              _tmpFaqCat = null;
            } else {
              _tmpFaqCat = _cursor.getString(_cursorIndexOfFaqCat);
            }
            final FeeId _tmpFeeId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFeeId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFeeId);
            }
            _tmpFeeId = EntityDataConverter.INSTANCE.stringToFeeIdServer(_tmp_2);
            final Boolean _tmpIsBlocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            _tmpIsBlocked = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpIsChatBlocked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsChatBlocked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatBlocked);
            }
            _tmpIsChatBlocked = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsPathshala;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsPathshala)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPathshala);
            }
            _tmpIsPathshala = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpIsPurchased;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsPurchased)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsPurchased);
            }
            _tmpIsPurchased = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Boolean _tmpMarkedAsNew;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMarkedAsNew)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfMarkedAsNew);
            }
            _tmpMarkedAsNew = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Teacher> _tmpTeachers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTeachers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTeachers);
            }
            _tmpTeachers = EntityDataConverter.INSTANCE.stringToListTeacher(_tmp_8);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final PreviewImage _tmpPreviewImage;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPreviewImage);
            }
            _tmpPreviewImage = EntityDataConverter.INSTANCE.stringToPreviewImageServer(_tmp_9);
            final ProgramId _tmpProgramId;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfProgramId);
            }
            _tmpProgramId = EntityDataConverter.INSTANCE.stringToProgramIdServer(_tmp_10);
            final List<Meta> _tmpMeta;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMeta);
            }
            _tmpMeta = EntityDataConverter.INSTANCE.stringToListMeta(_tmp_11);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new StudyMyBatchesDataEntity(_tmpId,_tmpAttachTestCat,_tmpBoard,_tmpClassX,_tmpEndDate,_tmpExam,_tmpFaqCat,_tmpFeeId,_tmpIsBlocked,_tmpIsChatBlocked,_tmpIsPathshala,_tmpIsPurchased,_tmpLanguage,_tmpMarkedAsNew,_tmpName,_tmpTeachers,_tmpSlug,_tmpStartDate,_tmpPreviewImage,_tmpProgramId,_tmpMeta,_tmpType,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
