/*
 * Room database holding only the collect table. getInstance builds it on first use and returns the
 * same instance to every later caller.
 */
package com.rallalio.malay.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rallalio.malay.uii.collect.CollectBean;

/**
 * The app's one database. The screens query it on the main thread, so that is allowed.
 */
@Database(entities = {CollectBean.class}, version = 1, exportSchema = false)
public abstract class MalayDatabase extends RoomDatabase {
    private static MalayDatabase instance;

    public abstract CollectDao getCollectDao();

    // synchronized so that two first callers can't build two databases. The application context is
    // used so the singleton holds no reference to an activity.
    public static synchronized MalayDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MalayDatabase.class, "malay.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
