/*
 * Lazily creates one shared SSDatabase for the process and returns it from getDatabase, using
 * double-checked locking on a private lock object. The first build registers three anonymous
 * migration objects on the build chain. Each is constructed with a pair of version numbers, and
 * they are added in ascending order. Each migration rebuilds the siglog table in three steps: it
 * creates siglog2 with the target columns, drops siglog, then renames siglog2 to siglog.
 */
package app.model;

import android.content.Context;

import com.mellaren.aldero.SSDatabase;

import l5.q_2;
import l5.z_2;

import kotlin.jvm.internal.Intrinsics;

import p5.b_2;

import app.db.SupportDb;

import yb.Unit;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    /**
     * Volatile, so a thread on the unlocked fast path sees the reference only after another thread
     * has fully assigned it.
     */
    private static volatile SSDatabase instance;
    private static final Object lock = new Object();
    /**
     * Its target layout has no techtype column. The old table is dropped rather than copied, so
     * its rows are not carried into the new one.
     */
    private static final b_2 MIGRATION_3_4 = new b_2(3, 4) {
        @Override
        public void b(SupportDb db) {
            Intrinsics.checkNotNullParameter(db, "db");
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append("siglog2").append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,");
            sb.append("timeinmillis INTEGER NOT NULL,siglevel INTEGER NOT NULL,network TEXT NOT NULL,sim INTEGER NOT NULL);");
            db.executePlain(sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DROP TABLE IF EXISTS ").append("siglog").append(";");
            db.executePlain(sb2.toString());
            StringBuilder sb3 = new StringBuilder();
            sb3.append("ALTER TABLE ").append("siglog2").append(" RENAME TO ").append("siglog").append(";");
            db.executePlain(sb3.toString());
        }
    };
    /**
     * Same three-step rebuild, with columns _id, timeinmillis, siglevel, network, techtype and
     * sim.
     */
    private static final b_2 MIGRATION_2_3 = new b_2(2, 3) {
        @Override
        public void b(SupportDb db) {
            Intrinsics.checkNotNullParameter(db, "db");
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append("siglog2").append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,");
            sb.append("timeinmillis INTEGER NOT NULL,siglevel INTEGER NOT NULL,network TEXT NOT NULL,techtype TEXT NOT NULL,");
            sb.append("sim INTEGER NOT NULL);");
            db.executePlain(sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DROP TABLE IF EXISTS ").append("siglog").append(";");
            db.executePlain(sb2.toString());
            StringBuilder sb3 = new StringBuilder();
            sb3.append("ALTER TABLE ").append("siglog2").append(" RENAME TO ").append("siglog").append(";");
            db.executePlain(sb3.toString());
        }
    };
    /**
     * Rebuilds to _id, timeinmillis, siglevel, network and techtype, with no sim column.
     */
    private static final b_2 MIGRATION_1_2 = new b_2(1, 2) {
        @Override
        public void b(SupportDb db) {
            Intrinsics.checkNotNullParameter(db, "db");
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ").append("siglog2").append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,");
            sb.append("timeinmillis INTEGER NOT NULL,siglevel INTEGER NOT NULL,network TEXT NOT NULL,techtype TEXT NOT NULL);");
            db.executePlain(sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DROP TABLE IF EXISTS ").append("siglog").append(";");
            db.executePlain(sb2.toString());
            StringBuilder sb3 = new StringBuilder();
            sb3.append("ALTER TABLE ").append("siglog2").append(" RENAME TO ").append("siglog").append(";");
            db.executePlain(sb3.toString());
        }
    };
    public static final int VERSION = 8;

    private DatabaseProvider() {
    }

    public final SSDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the volatile field once into a local. The fast path then returns without locking,
        // and the method returns that single value.
        z_2 database = instance;
        if (database == null) {
            synchronized (lock) {
                // Second check under the lock: a thread that waited while another built the
                // database returns that instance instead of building a second one.
                database = instance;
                if (database != null) {
                    return (SSDatabase) database;
                }
                // Uses the application context rather than the caller's, so the stored singleton
                // does not keep a shorter-lived context.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNull(applicationContext);
                database = q_2.a(applicationContext, SSDatabase.class, "ssdb").b(MIGRATION_1_2).b(MIGRATION_2_3).b(MIGRATION_3_4).d();
                SSDatabase built;
                // throwUninitializedPropertyAccessException throws, so a null result never reaches
                // instance.
                if (database == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    built = null;
                } else {
                    built = (SSDatabase) database;
                }
                instance = built;
                Unit unit = Unit.a;
            }
        }
        return (SSDatabase) database;
    }
}
