package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.IL1Iii_2;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ILil_2;

@Database(entities = {ILil_2.class, IL1Iii_2.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ScheduleDao scheduleDao();

    public abstract CountdownDao countdownDao();
}
