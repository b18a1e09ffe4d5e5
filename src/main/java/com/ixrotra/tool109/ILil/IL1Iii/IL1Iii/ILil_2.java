package com.ixrotra.tool109.ILil.IL1Iii.IL1Iii;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A schedule: title, type (工作 / 行程 / 愿望), time "yyyy.MM.dd HH:mm", reminder, weekdays and
 * the done flag.
 */
@Entity(tableName = "schedule")
public class ILil_2 implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String type;
    public String time;
    public String remind;
    public String weeks;
    public boolean done;

    public String I丨L() {
        return title;
    }

    public void ILL(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void Ll丨1(String type) {
        this.type = type;
    }

    public String I1I() {
        return time;
    }

    public void 丨il(String time) {
        this.time = time;
    }

    public String IL1Iii() {
        return remind;
    }

    public void iI丨LLL1(String remind) {
        this.remind = remind;
    }

    public String Ilil() {
        return weeks;
    }

    public void lIi丨I(String weeks) {
        this.weeks = weeks;
    }

    public boolean l丨Li1LL() {
        return done;
    }

    public void I丨iL(boolean done) {
        this.done = done;
    }
}
