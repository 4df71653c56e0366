/*
 * Closeable target for typed binds by index; BoundQuery.ArgBinder always passes indexes starting
 * at 1.
 */
package app.db;

import java.io.Closeable;

public interface Statement extends Closeable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}
