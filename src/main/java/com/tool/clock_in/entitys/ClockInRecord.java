/*
 * Room entity for one clock-in entry: a category name, an image file path, text content and a
 * creation time. ClockInAdapter maps the category name to a label and loads the image path with
 * Glide. It also carries a selection flag that is never written to the database.
 */
package com.tool.clock_in.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class ClockInRecord {
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /**
     * ClockInAdapter labels "food", "study" and "mood" by name and shows every other value, null
     * included, as the fourth type.
     */
    private String classifyName;
    private String imageFilePath;
    private String content;
    private long createTime;
    @Ignore
    private boolean isSe;


    public String getClassifyName() {
        return classifyName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }


    public Long get_id() {
        return _id;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public void setSe(boolean se) {
        isSe = se;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
