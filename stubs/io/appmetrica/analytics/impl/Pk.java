// Stand-in for an AppMetrica database check (shrunk name): whether the database is open.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public final class Pk {
    private Pk() {
    }

    public static boolean a(SQLiteDatabase database) {
        return database.isOpen();
    }
}
