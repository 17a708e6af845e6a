// Stand-in for an AppMetrica database check (shrunk name).
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public interface Dn {
    boolean a(SQLiteDatabase database);
}
