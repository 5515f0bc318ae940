/*
 * Maps ClockInRecord objects to the ClockInRecord table. A single record can be inserted, records
 * are deleted by _id either as varargs or as a list, and rows are read either all at once, oldest
 * createTime first, or by exact classifyName. Each write runs in its own transaction. Both reads
 * go through the private query method, which turns the cursor into new ClockInRecord objects and
 * releases the pooled statement.
 */
package com.tool.clock_in.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.clock_in.entitys.ClockInRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ClockInRecordDao, written by hand in the shape of
 * RecordScoreboardDao_Impl; every write runs inside its own transaction.
 */
public final class ClockInRecordDao_Impl implements ClockInRecordDao {
  /**
   * The shared database; every method uses it for its transaction or query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockInRecord> __insertionAdapterOfClockInRecord;

  private final EntityDeletionOrUpdateAdapter<ClockInRecord> __deletionAdapterOfClockInRecord;

  public ClockInRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInRecord = new EntityInsertionAdapter<ClockInRecord>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT (OR ABORT): a duplicate _id fails with a constraint exception.
        return "INSERT OR ABORT INTO `ClockInRecord` (`_id`,`classifyName`,`imageFilePath`,`content`,`createTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInRecord value) {
        // A null _id binds NULL so that SQLite assigns the next AUTOINCREMENT key; an _id that is
        // already set is stored as given.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getClassifyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassifyName());
        }
        if (value.getImageFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageFilePath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // createTime binds as a plain long for its NOT NULL column.
        stmt.bindLong(5, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfClockInRecord = new EntityDeletionOrUpdateAdapter<ClockInRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInRecord` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInRecord value) {
        // A record with a null _id matches no row and deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(ClockInRecord clockInRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate _id throws out of insert before setTransactionSuccessful, so endTransaction
      // rolls back.
      __insertionAdapterOfClockInRecord.insert(clockInRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ClockInRecord... clockInRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is deleted in turn inside one transaction; if one delete fails, the earlier
      // deletes in the batch are undone too.
      __deletionAdapterOfClockInRecord.handleMultiple(clockInRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ClockInRecord> clockInRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClockInRecord.handleMultiple(clockInRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClockInRecord> getAll() {
    // Oldest first by createTime; records that share a createTime come back in no fixed order.
    final String _sql = "SELECT * FROM ClockInRecord  ORDER  BY  createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<ClockInRecord> findByClassifyName(String classifyName) {
    // Exact match with no ORDER BY, so the row order is whatever SQLite returns; a null
    // classifyName binds NULL and matches nothing.
    final String _sql = "SELECT * FROM ClockInRecord where classifyName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classifyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classifyName);
    }
    // query releases the statement, so it is not used again after this call.
    return query(_statement);
  }

  /**
   * Runs a SELECT * over ClockInRecord and maps every row; the cursor and statement are released
   * in finally.
   */
  private List<ClockInRecord> query(RoomSQLiteQuery _statement) {
    // Room's check that this blocking read is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfImageFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFilePath");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Zero rows give an empty list, not null.
      final List<ClockInRecord> _result = new ArrayList<ClockInRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInRecord _item;
        _item = new ClockInRecord();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClassifyName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfClassifyName);
        }
        _item.setClassifyName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImageFilePath)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImageFilePath);
        }
        _item.setImageFilePath(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmp_3);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters: every column type maps to SQLite directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
