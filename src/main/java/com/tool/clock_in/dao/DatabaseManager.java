package com.tool.clock_in.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one AppDatabase of the running application and hands out its DAOs.
 */
public class DatabaseManager {
    /**
     * Changing this name opens a new, empty database, and the old file stays on disk.
     */
    private static final String DB_NAME = "clock_in.db";

    private static DatabaseManager instance;

    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // The screens query on the main thread, so the database allows it.
        database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The instance belongs to the Application it was built for; a new Application (a new process)
     * gets its own.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Keeps the application context, so the database holds no Activity alive.
        Context appContext = context.getApplicationContext();
        // Compared by identity. A different application context replaces the instance and builds a
        // second Room database on the same file.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public ClockInRecordDao getRecordDao() {
        return database.getClockInRecordDao();
    }

    public CalendarDao getCalendarDao() {
        return database.getCalendarDao();
    }

    public RecordScoreboardDao getRecordScoreboardDao() {
        return database.getRecordScoreboardDao();
    }
}
