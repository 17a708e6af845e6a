// Stand-in for the transport library's database function.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProbe {
    boolean a(SQLiteDatabase database);
}
