/*
 * Declares Room access to clock-in records: a plain insert, delete by varargs or list, a listing
 * of all rows by createTime ascending, and a lookup by exact classifyName.
 */
package com.tool.clock_in.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.clock_in.entitys.ClockInRecord;

import java.util.List;

@Dao
public interface ClockInRecordDao {

    /**
     * No conflict strategy is set, so Room's default ABORT applies and inserting an existing
     * primary key fails.
     */
    @Insert
    void insert(ClockInRecord clockInRecord);

    @Delete
    void delete(ClockInRecord... clockInRecord);

    @Delete
    void delete(List<ClockInRecord> clockInRecord);

    @Query("SELECT * FROM ClockInRecord " +
            " ORDER  BY  createTime ASC")
    List<ClockInRecord> getAll();

    @Query("SELECT * FROM ClockInRecord where classifyName = :classifyName")
    List<ClockInRecord> findByClassifyName(String classifyName);
}
