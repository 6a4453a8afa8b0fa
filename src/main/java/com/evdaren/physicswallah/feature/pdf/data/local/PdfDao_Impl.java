package com.evdaren.physicswallah.feature.pdf.data.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PdfDao_Impl implements PdfDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PdfEntity> __insertionAdapterOfPdfEntity;

  public PdfDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPdfEntity = new EntityInsertionAdapter<PdfEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PdfEntity` (`pdfName`,`pdfId`,`belongsTo`,`batchId`,`batchSubjectId`,`programId`,`subjectId`,`chapterId`,`topicId`,`typeId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PdfEntity entity) {
        if (entity.getPdfName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPdfName());
        }
        if (entity.getPdfId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPdfId());
        }
        if (entity.getBelongsTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBelongsTo());
        }
        if (entity.getBatchId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBatchId());
        }
        if (entity.getBatchSubjectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBatchSubjectId());
        }
        if (entity.getProgramId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProgramId());
        }
        if (entity.getSubjectId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubjectId());
        }
        if (entity.getChapterId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChapterId());
        }
        if (entity.getTopicId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTopicId());
        }
        if (entity.getTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTypeId());
        }
      }
    };
  }

  @Override
  public void savePdfData(final List<PdfEntity> pdfData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPdfEntity.insert(pdfData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PdfEntity getPdfData(final String pdfName) {
    final String _sql = "SELECT * FROM PdfEntity where pdfName =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pdfName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdfName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfName");
      final int _cursorIndexOfPdfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfId");
      final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchSubjectId");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final PdfEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        final String _tmpPdfId;
        if (_cursor.isNull(_cursorIndexOfPdfId)) {
          _tmpPdfId = null;
        } else {
          _tmpPdfId = _cursor.getString(_cursorIndexOfPdfId);
        }
        final String _tmpBelongsTo;
        if (_cursor.isNull(_cursorIndexOfBelongsTo)) {
          _tmpBelongsTo = null;
        } else {
          _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
        }
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpBatchSubjectId;
        if (_cursor.isNull(_cursorIndexOfBatchSubjectId)) {
          _tmpBatchSubjectId = null;
        } else {
          _tmpBatchSubjectId = _cursor.getString(_cursorIndexOfBatchSubjectId);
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
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        _result = new PdfEntity(_tmpPdfName,_tmpPdfId,_tmpBelongsTo,_tmpBatchId,_tmpBatchSubjectId,_tmpProgramId,_tmpSubjectId,_tmpChapterId,_tmpTopicId,_tmpTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
