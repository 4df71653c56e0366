/* Stand-in alias: androidx.room.migration.Migration under the obfuscated name p5.b_2 (b = migrate, given the database as app.db.SupportDb). */
package p5;

import java.lang.reflect.Proxy;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.SupportDb;

public abstract class b_2 extends Migration {
    protected b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void b(SupportDb db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Only executePlain works here, passed to execSQL; other calls throw, unlike Room's full
        // database.
        b((SupportDb) Proxy.newProxyInstance(SupportDb.class.getClassLoader(), new Class<?>[]{SupportDb.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("executePlain")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    db.execSQL((String) args[0]);
                    return null;
                }));
    }
}
