/*
 * Room entity for one calendar entry: a name, a text body, a start time held both as a number and
 * as a separate string, and a creation time. It has only getters and setters, so any checks or
 * formatting happen in the code that fills it.
 */
package com.tool.clock_in.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CalendarEntity {
    /**
     * Boxed Long so a new row can leave it null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String name;

    private String context;
    /**
     * startTime and startTimeStr are set on their own; nothing here keeps the two in step.
     */
    private long startTime;
    private String startTimeStr;
    private long createTime;


    public String  getContext() {
        return context;
    }

    public long  getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public long  getStartTime() {
        return startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public Long get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
