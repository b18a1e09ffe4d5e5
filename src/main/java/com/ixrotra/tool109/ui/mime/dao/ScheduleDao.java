package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;

import java.util.List;

@Dao
public interface ScheduleDao {
    @Insert
    void insert(ScheduleEntity schedule);

    @Update
    void update(ScheduleEntity schedule);

    @Delete
    void delete(ScheduleEntity schedule);

    /** Schedules of the given type, by time. */
    @Query("SELECT * FROM schedule WHERE type = :type ORDER BY time")
    List<ScheduleEntity> queryByType(String type);

    /** Schedules whose "yyyy.MM.dd HH:mm" time lies between start and end, both included. */
    @Query("SELECT * FROM schedule WHERE time BETWEEN :start AND :end ORDER BY time")
    List<ScheduleEntity> queryBetween(String start, String end);
}
