package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ILil_2;

import java.util.List;

@Dao
public interface ScheduleDao {
    @Insert
    void insert(ILil_2 schedule);

    @Update
    void update(ILil_2 schedule);

    @Delete
    void delete(ILil_2 schedule);

    /** Schedules of the given type, by time. */
    @Query("SELECT * FROM schedule WHERE type = :type ORDER BY time")
    List<ILil_2> IL1Iii(String type);

    /** Schedules whose "yyyy.MM.dd HH:mm" time lies between start and end, both included. */
    @Query("SELECT * FROM schedule WHERE time BETWEEN :start AND :end ORDER BY time")
    List<ILil_2> ILil(String start, String end);
}
