/*
 * Implements RecordScoreboardDao on a RoomDatabase. The constructor builds three statement
 * adapters: one for insert-or-replace, one for delete by _id and one for update by _id. Each write
 * method runs its adapter inside a transaction on the shared database. The read method runs a
 * fixed select, copies each cursor row into a new RecordScoreboardEntity and closes the cursor
 * before it returns. The column order in each SQL string must stay in step with the bind indexes
 * in its adapter.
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

import com.tool.clock_in.entitys.RecordScoreboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordScoreboardDao_Impl implements RecordScoreboardDao {
  /**
   * Shared database that every adapter and query here runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordScoreboardEntity> __insertionAdapterOfRecordScoreboardEntity;

  private final EntityDeletionOrUpdateAdapter<RecordScoreboardEntity> __deletionAdapterOfRecordScoreboardEntity;

  private final EntityDeletionOrUpdateAdapter<RecordScoreboardEntity> __updateAdapterOfRecordScoreboardEntity;

  public RecordScoreboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in table order. A null _id or name is bound as SQL NULL, while the
    // two fractions, timeTotal and saveTime are bound as longs with no null check.
    this.__insertionAdapterOfRecordScoreboardEntity = new EntityInsertionAdapter<RecordScoreboardEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecordScoreboardEntity` (`_id`,`name01`,`fraction01`,`name02`,`fraction02`,`timeTotal`,`saveTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordScoreboardEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName01() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName01());
        }
        stmt.bindLong(3, value.getFraction01());
        if (value.getName02() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName02());
        }
        stmt.bindLong(5, value.getFraction02());
        stmt.bindLong(6, value.getTimeTotal());
        stmt.bindLong(7, value.getSaveTime());
      }
    };
    // Deletes match on _id alone. An entity with a null _id binds NULL, and because `_id = NULL`
    // is never true in SQL, no row is deleted for it.
    this.__deletionAdapterOfRecordScoreboardEntity = new EntityDeletionOrUpdateAdapter<RecordScoreboardEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordScoreboardEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordScoreboardEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // OR ABORT makes a constraint failure cancel the statement and raise an error instead of
    // skipping the row.
    this.__updateAdapterOfRecordScoreboardEntity = new EntityDeletionOrUpdateAdapter<RecordScoreboardEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecordScoreboardEntity` SET `_id` = ?,`name01` = ?,`fraction01` = ?,`name02` = ?,`fraction02` = ?,`timeTotal` = ?,`saveTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordScoreboardEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName01() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName01());
        }
        stmt.bindLong(3, value.getFraction01());
        if (value.getName02() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName02());
        }
        stmt.bindLong(5, value.getFraction02());
        stmt.bindLong(6, value.getTimeTotal());
        stmt.bindLong(7, value.getSaveTime());
        // Index 8 repeats _id for the WHERE clause. For example, an entity with _id 5 rewrites row
        // 5, while one with a null _id matches no row and changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(RecordScoreboardEntity... countdownEntity) {
    // Refuses to run inside a suspending transaction. The batch is committed only once
    // setTransactionSuccessful is reached; if any row throws, endTransaction in finally rolls back
    // the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordScoreboardEntity.insert(countdownEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RecordScoreboardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordScoreboardEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecordScoreboardEntity... countdownEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the compiled delete once for each entity, all inside the one
      // transaction.
      __deletionAdapterOfRecordScoreboardEntity.handleMultiple(countdownEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RecordScoreboardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordScoreboardEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RecordScoreboardEntity... countdownEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn. An abort on one row throws before the commit, so the
      // earlier rows in the batch are rolled back too.
      __updateAdapterOfRecordScoreboardEntity.handleMultiple(countdownEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<RecordScoreboardEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordScoreboardEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordScoreboardEntity> findAllOrderedBySaveTime() {
    // The query has no parameters, so it is acquired with 0 bind arguments. The pooled statement
    // must be released, which the finally block does.
    final String _sql = "SELECT * FROM RecordScoreboardEntity   ORDER BY saveTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName01 = CursorUtil.getColumnIndexOrThrow(_cursor, "name01");
      final int _cursorIndexOfFraction01 = CursorUtil.getColumnIndexOrThrow(_cursor, "fraction01");
      final int _cursorIndexOfName02 = CursorUtil.getColumnIndexOrThrow(_cursor, "name02");
      final int _cursorIndexOfFraction02 = CursorUtil.getColumnIndexOrThrow(_cursor, "fraction02");
      final int _cursorIndexOfTimeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTotal");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      // Sized from the row count so the list need not grow. An empty table gives an empty list,
      // not null.
      final List<RecordScoreboardEntity> _result = new ArrayList<RecordScoreboardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordScoreboardEntity _item;
        _item = new RecordScoreboardEntity();
        final Long _tmp;
        // _id and both names keep SQL NULL as Java null; the int and long columns are read
        // directly, with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName01)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName01);
        }
        _item.setName01(_tmp_1);
        _item.setFraction01(_cursor.getInt(_cursorIndexOfFraction01));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName02)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName02);
        }
        _item.setName02(_tmp_2);
        _item.setFraction02(_cursor.getInt(_cursorIndexOfFraction02));
        _item.setTimeTotal(_cursor.getLong(_cursorIndexOfTimeTotal));
        _item.setSaveTime(_cursor.getLong(_cursorIndexOfSaveTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the statement returned to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a long, an int or a String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
