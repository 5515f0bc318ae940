/*
 * Declares the Room database at schema version 1 over the schedule, clock-in and scoreboard
 * tables, with no exported schema; callers reach each table only through its abstract DAO getter,
 * which AppDatabase_Impl fills in.
 */
package com.tool.clock_in.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tool.clock_in.entitys.CalendarEntity;
import com.tool.clock_in.entitys.ClockInRecord;
import com.tool.clock_in.entitys.RecordScoreboardEntity;

/**
 * The app's one database: schedule entries, clock-in records and scoreboard records.
 */
@Database(entities = {CalendarEntity.class, ClockInRecord.class, RecordScoreboardEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CalendarDao getCalendarDao();

    public abstract ClockInRecordDao getClockInRecordDao();

    public abstract RecordScoreboardDao getRecordScoreboardDao();
}
