/*
 * Room database holding the schedule and countdown tables at schema version 1 and giving out one
 * dao for each; no schema file is exported.
 */
package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.CountdownEntity;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;

@Database(entities = {ScheduleEntity.class, CountdownEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ScheduleDao scheduleDao();

    public abstract CountdownDao countdownDao();
}
