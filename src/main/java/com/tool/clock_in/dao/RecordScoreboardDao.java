/*
 * Declares Room access to saved scoreboard records: insert with replace, delete and update, each
 * taking varargs or a list, and one query that returns every record newest first by saveTime.
 * RecordScoreboardDao_Impl carries out these calls on the database.
 */
package com.tool.clock_in.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.clock_in.entitys.RecordScoreboardEntity;

import java.util.List;

/**
 *  计分记录的增删改查
 */
@Dao
public interface RecordScoreboardDao {
    /**
     * REPLACE overwrites a stored record that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordScoreboardEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RecordScoreboardEntity> entityList);

    @Delete
    void delete(RecordScoreboardEntity... entities);

    @Delete
    void delete(List<RecordScoreboardEntity> entityList);

    @Update
    void update(RecordScoreboardEntity... entities);

    @Update
    void update(List<RecordScoreboardEntity> entityList);

    //按照保存时间降序
    @Query("SELECT * FROM RecordScoreboardEntity " +
            "  ORDER BY saveTime DESC")
    List<RecordScoreboardEntity> findAllOrderedBySaveTime();

}
