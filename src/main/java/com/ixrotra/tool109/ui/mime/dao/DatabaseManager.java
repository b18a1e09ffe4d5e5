package com.ixrotra.tool109.ui.mime.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's database. Screens query it from Rx's io thread and write to it from the main thread
 * too, so main-thread queries are allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "bwjlb.db")
                .allowMainThreadQueries()
                .build();
    }

    /** One manager per application; a new application (as in each test's host) opens its own. */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new DatabaseManager(application);
        }
        return instance;
    }

    public ScheduleDao getScheduleDao() {
        return database.scheduleDao();
    }

    public CountdownDao getCountdownDao() {
        return database.countdownDao();
    }
}
