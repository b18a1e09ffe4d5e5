package com.ixrotra.tool109.ILil.IL1Iii.IL1Iii;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A countdown day: content, type (工作 / 节日 / 纪念日) and date "yyyy.MM.dd".
 */
@Entity(tableName = "countdown")
public class IL1Iii_2 {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String content;
    public String type;
    public String date;

    public String I丨L() {
        return content;
    }

    public void ILL(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void Ll丨1(String type) {
        this.type = type;
    }

    public String I1I() {
        return date;
    }

    public void 丨il(String date) {
        this.date = date;
    }
}
