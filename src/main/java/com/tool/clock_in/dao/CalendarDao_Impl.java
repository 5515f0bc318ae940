/*
 * Maps CalendarEntity objects to rows of the CalendarEntity table and back. The constructor builds
 * three statement adapters: insert, delete by key and update. The insert and update adapters share
 * bindColumns for the six column positions. Each list and varargs overload of insert, delete and
 * update wraps one adapter call in a transaction on the shared database. findByStartTimeStr reads
 * the rows with one exact startTimeStr, sorted by startTime, into new entities.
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

import com.tool.clock_in.entitys.CalendarEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CalendarDao, written by hand in the shape of RecordScoreboardDao_Impl;
 * every write runs inside its own transaction, so a batch is all-or-nothing.
 */
public final class CalendarDao_Impl implements CalendarDao {
  /**
   * The shared database; every method uses it for its transaction or query.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement and binds each entity into it in turn.
   */
  private final EntityInsertionAdapter<CalendarEntity> __insertionAdapterOfCalendarEntity;

  /**
   * Deletes one row per entity, matched by _id.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarEntity> __deletionAdapterOfCalendarEntity;

  /**
   * Rewrites all six columns of the row whose _id matches.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarEntity> __updateAdapterOfCalendarEntity;

  public CalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns bind in declaration order 1..6.
    this.__insertionAdapterOfCalendarEntity = new EntityInsertionAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row whose _id already exists is deleted and rewritten.
        return "INSERT OR REPLACE INTO `CalendarEntity` (`_id`,`name`,`context`,`startTime`,`startTimeStr`,`createTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        // Insert binds only the six VALUES placeholders.
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfCalendarEntity = new EntityDeletionOrUpdateAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CalendarEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        // A null _id binds NULL, and `_id = NULL` matches no row in SQL, so deleting an entity
        // with no _id removes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfCalendarEntity = new EntityDeletionOrUpdateAdapter<CalendarEntity>(__db) {
      @Override
      public String createQuery() {
        // The trailing "?" (index 7) is the WHERE key.
        return "UPDATE OR ABORT `CalendarEntity` SET `_id` = ?,`name` = ?,`context` = ?,`startTime` = ?,`startTimeStr` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEntity value) {
        bindColumns(stmt, value);
        // The same _id goes to positions 1 and 7, so the key is left unchanged. An entity with a
        // null _id matches no row, and the update then changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  /**
   * Binds the six columns at 1..6; a null _id is bound as NULL so SQLite assigns the key on insert.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, CalendarEntity value) {
    if (value.get_id() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.get_id());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getContext() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContext());
    }
    // startTime and createTime bind as plain longs with no null branch, matching their NOT NULL
    // columns.
    stmt.bindLong(4, value.getStartTime());
    if (value.getStartTimeStr() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getStartTimeStr());
    }
    stmt.bindLong(6, value.getCreateTime());
  }

  @Override
  public void delete(List<CalendarEntity> entityList) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached; an exception
    // from the adapter skips that call, and the whole batch rolls back.
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this one transaction, so a failure
      // part-way also undoes the earlier deletes.
      __deletionAdapterOfCalendarEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CalendarEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CalendarEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the statement is INSERT OR REPLACE, inserting an entity whose _id already exists
      // overwrites that row instead of failing.
      __insertionAdapterOfCalendarEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CalendarEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<CalendarEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT: a constraint failure stops the statement, and the exception rolls back
      // the whole batch.
      __updateAdapterOfCalendarEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CalendarEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalendarEntity> findByStartTimeStr(String startTimeStr) {
    // Exact string match. Rows that share a startTimeStr come back in ascending startTime order,
    // for example startTime 900 before 1000.
    final String _sql = "SELECT * FROM CalendarEntity  WHERE startTimeStr = ? ORDER  BY  startTime ASC";
    // Takes a statement with one argument slot from Room's pool; it has to be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `startTimeStr = NULL` matches no row, so a null argument
    // gives an empty list.
    if (startTimeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimeStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the column order of the table does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStartTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStr");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count; zero rows give an empty list, not null.
      final List<CalendarEntity> _result = new ArrayList<CalendarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarEntity _item;
        _item = new CalendarEntity();
        final Long _tmp;
        // A NULL _id stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmp_2);
        // Read as a plain long, since the column is NOT NULL.
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStartTimeStr);
        }
        _item.setStartTimeStr(_tmp_3);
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
