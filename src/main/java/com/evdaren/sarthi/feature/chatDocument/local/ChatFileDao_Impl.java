package com.evdaren.sarthi.feature.chatDocument.local;

import android.database.Cursor;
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
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto;
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto;
import java.lang.Class;
import java.lang.Exception;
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
public final class ChatFileDao_Impl implements ChatFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatFileEntity> __insertionAdapterOfChatFileEntity;

  private final ObjectConverterSender __objectConverterSender = new ObjectConverterSender();

  private final ChatDocumentConverter __chatDocumentConverter = new ChatDocumentConverter();

  private final EntityDeletionOrUpdateAdapter<ChatFileEntity> __deletionAdapterOfChatFileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatMessagesDocument;

  public ChatFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatFileEntity = new EntityInsertionAdapter<ChatFileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_file` (`id`,`chat_id`,`file_name`,`file_location`,`upload_unique_id`,`file_size`,`file_type`,`server_type`,`status`,`created_at`,`conversation_id`,`organization_id`,`sarthi_id`,`subject_id`,`teacher_id`,`sender_name`,`sender`,`document`,`text`,`title`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatFileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChatId());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFileName());
        }
        if (entity.getFileLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileLocation());
        }
        if (entity.getUploadUniqueId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUploadUniqueId());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileSize());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getServerType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getServerType());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedAt());
        }
        if (entity.getConversationId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getConversationId());
        }
        if (entity.getOrganizationId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOrganizationId());
        }
        if (entity.getSarthiId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSarthiId());
        }
        if (entity.getSubjectId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSubjectId());
        }
        if (entity.getTeacherId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTeacherId());
        }
        if (entity.getSenderName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSenderName());
        }
        final String _tmp_1 = __objectConverterSender.fromSender(entity.getSenderInfoDto());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_1);
        }
        final String _tmp_2 = __chatDocumentConverter.fromDocument(entity.getFileData());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        if (entity.getText() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getText());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTitle());
        }
        if (entity.getSeen() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSeen());
        }
      }
    };
    this.__deletionAdapterOfChatFileEntity = new EntityDeletionOrUpdateAdapter<ChatFileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chat_file` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatFileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteChatMessagesDocument = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_file WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveMessagesDocument(final ChatFileEntity chatFileEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatFileEntity.insert(chatFileEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAllMessagesDocument(final List<ChatFileEntity> chatFileEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatFileEntity.insert(chatFileEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteListChatMessages(final List<ChatFileEntity> chatFileEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatFileEntity.handleMultiple(chatFileEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteChatMessagesDocument(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatMessagesDocument.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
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
          __preparedStmtOfDeleteChatMessagesDocument.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<ChatFileEntity> getAllChatsMessagesForPaginate(final String conversationId,
      final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat_file WHERE conversation_id = ? ORDER BY created_at DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "file_location");
      final int _cursorIndexOfUploadUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_unique_id");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfServerType = CursorUtil.getColumnIndexOrThrow(_cursor, "server_type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSarthiId = CursorUtil.getColumnIndexOrThrow(_cursor, "sarthi_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_id");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfSenderInfoDto = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfFileData = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
      final List<ChatFileEntity> _result = new ArrayList<ChatFileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatFileEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        final String _tmpUploadUniqueId;
        if (_cursor.isNull(_cursorIndexOfUploadUniqueId)) {
          _tmpUploadUniqueId = null;
        } else {
          _tmpUploadUniqueId = _cursor.getString(_cursorIndexOfUploadUniqueId);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpServerType;
        if (_cursor.isNull(_cursorIndexOfServerType)) {
          _tmpServerType = null;
        } else {
          _tmpServerType = _cursor.getString(_cursorIndexOfServerType);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpSarthiId;
        if (_cursor.isNull(_cursorIndexOfSarthiId)) {
          _tmpSarthiId = null;
        } else {
          _tmpSarthiId = _cursor.getString(_cursorIndexOfSarthiId);
        }
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpTeacherId;
        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
          _tmpTeacherId = null;
        } else {
          _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
        }
        final String _tmpSenderName;
        if (_cursor.isNull(_cursorIndexOfSenderName)) {
          _tmpSenderName = null;
        } else {
          _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        }
        final SenderInfoDto _tmpSenderInfoDto;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSenderInfoDto)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSenderInfoDto);
        }
        _tmpSenderInfoDto = __objectConverterSender.toSender(_tmp_1);
        final ChatDocumentDto _tmpFileData;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFileData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFileData);
        }
        _tmpFileData = __chatDocumentConverter.toDocument(_tmp_2);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSeen;
        if (_cursor.isNull(_cursorIndexOfSeen)) {
          _tmpSeen = null;
        } else {
          _tmpSeen = _cursor.getString(_cursorIndexOfSeen);
        }
        _item = new ChatFileEntity(_tmpId,_tmpChatId,_tmpFileName,_tmpFileLocation,_tmpUploadUniqueId,_tmpFileSize,_tmpFileType,_tmpServerType,_tmpStatus,_tmpCreatedAt,_tmpConversationId,_tmpOrganizationId,_tmpSarthiId,_tmpSubjectId,_tmpTeacherId,_tmpSenderName,_tmpSenderInfoDto,_tmpFileData,_tmpText,_tmpTitle,_tmpSeen);
        _result.add(_item);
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
