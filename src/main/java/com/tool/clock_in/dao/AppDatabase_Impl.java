/*
 * Builds and runs the SQLite side of AppDatabase. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, validates and opens the three tables, and hands that callback to the
 * configured open-helper factory. On open the delegate stores the database and starts the
 * invalidation tracker, which watches the same three table names. The DAO getters build each DAO
 * once and reuse it, and clearAllTables empties every table in one transaction. The CREATE
 * statements, the expected columns in onValidateSchema, the tracker's table names and
 * IDENTITY_HASH have to change together, or opening an existing database file fails.
 */
package com.tool.clock_in.dao;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written by hand in the shape the Room compiler gives (no
 * Room compiler here). Room.databaseBuilder finds it by the name AppDatabase_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into room_master_table on create and checked on every open; it changes whenever the
   * schema below changes.
   */
  private static final String IDENTITY_HASH = "067d3de63e22dda209d412a5aa4a22fe";

  /**
   * Cached DAO, null until the first getCalendarDao call; volatile so that the unlocked first
   * check sees an instance fully published by another thread.
   */
  private volatile CalendarDao _calendarDao;

  /**
   * Cached ClockInRecordDao, set once on first use under the same lock.
   */
  private volatile ClockInRecordDao _clockInRecordDao;

  /**
   * Cached RecordScoreboardDao, set once on first use under the same lock.
   */
  private volatile RecordScoreboardDao _recordScoreboardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version handed to Room. IDENTITY_HASH is passed twice at the end, as the
    // identity hash and as the legacy hash, so both checks on open compare against the same value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Columns follow the entities: boxed _id keys autogenerate, Strings may be NULL, primitive
        // long/int columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `context` TEXT, `startTime` INTEGER NOT NULL, `startTimeStr` TEXT, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClockInRecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `classifyName` TEXT, `imageFilePath` TEXT, `content` TEXT, `createTime` INTEGER NOT NULL)");
        // The scoreboard table: two names, two NOT NULL scores and two NOT NULL time values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordScoreboardEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name01` TEXT, `fraction01` INTEGER NOT NULL, `name02` TEXT, `fraction02` INTEGER NOT NULL, `timeTotal` INTEGER NOT NULL, `saveTime` INTEGER NOT NULL)");
        // room_master_table is where RoomOpenHelper reads the stored identity hash back on each
        // later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps a single hash row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the three entity tables and leaves room_master_table; each registered
        // callback is then told of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `CalendarEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ClockInRecord`");
        db.execSQL("DROP TABLE IF EXISTS `RecordScoreboardEntity`");
        // The callback list may be null, so every loop over it is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first, so the tracker setup and the callbacks below run against the
        // database that was just opened.
        mDatabase = db;
        // Starts change tracking for the tables named in createInvalidationTracker, so that
        // observers hear of writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrating; none of the three entities
        // is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as stored with the entity it should hold; a mismatch fails the open
       * with the expected and found descriptions.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected columns for CalendarEntity. The Column arguments are name, SQLite type, NOT
        // NULL, primary-key position (1 for _id, 0 for the rest) and default value. For example,
        // startTime is INTEGER with true because the CREATE TABLE above declares it NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCalendarEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCalendarEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEntity.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEntity.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the table from outside
        // makes the descriptions unequal and the open fails.
        final TableInfo _infoCalendarEntity = new TableInfo("CalendarEntity", _columnsCalendarEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read describes the table as SQLite actually stores it; equals then compares
        // that description with the expected one.
        final TableInfo _existingCalendarEntity = TableInfo.read(db, "CalendarEntity");
        if (!_infoCalendarEntity.equals(_existingCalendarEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarEntity(com.tool.clock_in.entitys.CalendarEntity).\n"
                  + " Expected:\n" + _infoCalendarEntity + "\n"
                  + " Found:\n" + _existingCalendarEntity);
        }
        // Same check for ClockInRecord, with five columns.
        final HashMap<String, TableInfo.Column> _columnsClockInRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsClockInRecord.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRecord.put("classifyName", new TableInfo.Column("classifyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRecord.put("imageFilePath", new TableInfo.Column("imageFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoClockInRecord = new TableInfo("ClockInRecord", _columnsClockInRecord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingClockInRecord = TableInfo.read(db, "ClockInRecord");
        if (!_infoClockInRecord.equals(_existingClockInRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInRecord(com.tool.clock_in.entitys.ClockInRecord).\n"
                  + " Expected:\n" + _infoClockInRecord + "\n"
                  + " Found:\n" + _existingClockInRecord);
        }
        // Same check for RecordScoreboardEntity, with seven columns.
        final HashMap<String, TableInfo.Column> _columnsRecordScoreboardEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsRecordScoreboardEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("name01", new TableInfo.Column("name01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("fraction01", new TableInfo.Column("fraction01", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("name02", new TableInfo.Column("name02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("fraction02", new TableInfo.Column("fraction02", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("timeTotal", new TableInfo.Column("timeTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordScoreboardEntity.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecordScoreboardEntity = new TableInfo("RecordScoreboardEntity", _columnsRecordScoreboardEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecordScoreboardEntity = TableInfo.read(db, "RecordScoreboardEntity");
        if (!_infoRecordScoreboardEntity.equals(_existingRecordScoreboardEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordScoreboardEntity(com.tool.clock_in.entitys.RecordScoreboardEntity).\n"
                  + " Expected:\n" + _infoRecordScoreboardEntity + "\n"
                  + " Found:\n" + _existingRecordScoreboardEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder configuration, which is clock_in.db when the database
    // is built through DatabaseManager.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tables watched for changes; a table left out here would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarEntity", "ClockInRecord", "RecordScoreboardEntity");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread against the builder's main-thread setting before any write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalendarEntity`");
      _db.execSQL("DELETE FROM `ClockInRecord`");
      _db.execSQL("DELETE FROM `RecordScoreboardEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the emptied pages into the main
      // file, and VACUUM then shrinks the file. VACUUM is skipped while an outer transaction is
      // still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO reports an empty converter list, so each entry maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInRecordDao.class, ClockInRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordScoreboardDao.class, RecordScoreboardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list of auto-migrations is empty, so Room runs none.
    return new ArrayList<Migration>(Arrays.<Migration>asList());
  }

  // Each DAO is built once, on first use, under the database's lock.
  @Override
  public CalendarDao getCalendarDao() {
    // Double-checked locking: the fast path reads the volatile field without the lock. Inside the
    // lock the field is checked again, so two threads racing here still end up sharing one DAO.
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized (this) {
        if (_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  @Override
  public ClockInRecordDao getClockInRecordDao() {
    // Same lazy, locked creation as getCalendarDao.
    if (_clockInRecordDao != null) {
      return _clockInRecordDao;
    } else {
      synchronized (this) {
        if (_clockInRecordDao == null) {
          _clockInRecordDao = new ClockInRecordDao_Impl(this);
        }
        return _clockInRecordDao;
      }
    }
  }

  @Override
  public RecordScoreboardDao getRecordScoreboardDao() {
    // Same lazy, locked creation as getCalendarDao.
    if (_recordScoreboardDao != null) {
      return _recordScoreboardDao;
    } else {
      synchronized (this) {
        if (_recordScoreboardDao == null) {
          _recordScoreboardDao = new RecordScoreboardDao_Impl(this);
        }
        return _recordScoreboardDao;
      }
    }
  }
}
