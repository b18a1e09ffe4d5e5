/*
 * Room row for the countdown table. Room fills and reads the public fields, and the getters and
 * setters serve the app's own code.
 */
package com.ixrotra.tool109.ILil.IL1Iii.IL1Iii;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A countdown day: content, type (工作 / 节日 / 纪念日) and date "yyyy.MM.dd".
 */
@Entity(tableName = "countdown")
public class CountdownEntity {
    /**
     * Left at 0 on a new entity, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String content;
    public String type;
    public String date;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
