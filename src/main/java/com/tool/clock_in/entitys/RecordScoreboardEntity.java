/*
 * Room entity for one saved two-side scoring session: two names, their scores, the total elapsed
 * time and the save time. ScoreboardListAdapter shows the total time as hours:minutes:seconds and
 * the save time as a date. Like ClockInRecord, it carries a selection flag that is never stored.
 */
package com.tool.clock_in.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 打分计时表
 */
@Entity
public class RecordScoreboardEntity {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Passed to VTBStringUtils.millisecondsConvertToHMS for display, so it is read as
     * milliseconds.
     */
    private long timeTotal;
    private String name01;
    private String name02;
    /**
     * Shown by the adapter as plain decimal text; fraction01 pairs with name01 and fraction02 with
     * name02.
     */
    private int fraction01;
    private int fraction02;
    /**
     * Displayed in the "yyyy-MM-dd" pattern, so only the date part appears in the list.
     */
    private long saveTime;
    /**
     * Not persisted; it holds only the on-screen selection state for the current list.
     */
    @Ignore
    private boolean isSe;

    public int getFraction01() {
        return fraction01;
    }

    public int getFraction02() {
        return fraction02;
    }

    public String getName01() {
        return name01;
    }

    public String getName02() {
        return name02;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public long getTimeTotal() {
        return timeTotal;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setFraction01(int fraction01) {
        this.fraction01 = fraction01;
    }

    public void setFraction02(int fraction02) {
        this.fraction02 = fraction02;
    }

    public void setName01(String name01) {
        this.name01 = name01;
    }

    public void setName02(String name02) {
        this.name02 = name02;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public void setTimeTotal(long timeTotal) {
        this.timeTotal = timeTotal;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
