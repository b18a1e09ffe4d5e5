/*
 * Room row for the schedule table, read back by type or by time range. Serializable lets a whole
 * row travel in an Intent or Bundle.
 */
package com.ixrotra.tool109.ILil.IL1Iii.IL1Iii;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A schedule: title, type (工作 / 行程 / 愿望), time "yyyy.MM.dd HH:mm", reminder, weekdays and
 * the done flag.
 */
@Entity(tableName = "schedule")
public class ScheduleEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String type;
    /**
     * Fixed-width text, so the dao's ORDER BY and BETWEEN compare it as text and still get time
     * order; an unpadded month such as 9 would sort after 10.
     */
    public String time;
    public String remind;
    public String weeks;
    /**
     * Counted by the statistics screen; false until set.
     */
    public boolean done;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
