/*
 * Database handle contract covering transactions, cursors from raw SQL or from a Query with
 * optional cancellation, compiled statements, plain execution and updates.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface SupportDb extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    Cursor query(String str);

    String getPath();

    boolean inTransaction();

    void execSql(String str, Object[] objArr);

    Cursor queryWithSignal(Query query, CancellationSignal signal);

    Cursor query(Query query);

    void endTransaction();

    boolean isOpen();

    List getAttachedDatabases();

    boolean isWriteAheadEnabled();

    SqlStatement compileStatement(String str);

    void setTransactionSuccessful();

    void executePlain(String str);

    int update(String str, int i, ContentValues values, String str2, Object[] objArr);

    /**
     * Closes the handle and swallows an IOException so callers need no try block; other exceptions
     * still propagate.
     */
    default void closeSafely() {
        try {
            close();
        } catch (IOException ignored) {
        }
    }
}
