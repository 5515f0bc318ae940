/*
 * Declares Room access to calendar entries: delete, insert and update, each for a list or for
 * varargs, plus one lookup of the entries that share a start-time string.
 */
package com.tool.clock_in.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.clock_in.entitys.CalendarEntity;

import java.util.List;

/**
 *  日程的增删改查
 */
@Dao
public interface CalendarDao {
    @Delete
    void delete(List<CalendarEntity> entityList);

    @Delete
    void delete(CalendarEntity... entityList);

    /**
     * REPLACE overwrites any stored row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CalendarEntity> entityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CalendarEntity... entityList);

    @Update
    void update(List<CalendarEntity> entityList);

    @Update
    void update(CalendarEntity... entityList);

    /**
     * Matches startTimeStr exactly and sorts the hits by startTime, earliest first; no match gives
     * an empty list.
     */
    @Query("SELECT * FROM CalendarEntity " +
            " WHERE startTimeStr = :startTimeStr" +
            " ORDER  BY  startTime ASC")
    List<CalendarEntity> findByStartTimeStr(String startTimeStr);

}
