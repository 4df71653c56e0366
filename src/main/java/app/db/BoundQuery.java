/*
 * Pairs SQL text with an optional argument array and binds the arguments onto a Statement through
 * one shared ArgBinder. The ArgBinder maps each Java value to the matching typed bind call.
 */
package app.db;

import oc.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BoundQuery implements Query {
    private final String sql;
    private final Object[] bindArgs;

    public BoundQuery(String query, Object[] objArr) {
        Intrinsics.checkNotNullParameter(query, "query");
        sql = query;
        // May be null, in which case bindTo makes no bind calls at all.
        bindArgs = objArr;
    }

    public BoundQuery(String str) {
        this(str, (Object[]) null);
    }

    @Override
    public void bindTo(Statement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        binder.bind(statement, bindArgs);
    }

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Stateless, so the single static binder serves every query.
     */
    public static final ArgBinder binder = new ArgBinder();

    public static final class ArgBinder {
        public ArgBinder(DefaultConstructorMarker marker) {
            this();
        }

        private ArgBinder() {
        }

        /**
         * Float is widened to double, while Integer, Short and Byte are widened to long, and
         * Boolean binds as 1 or 0; any other type, such as Character, throws
         * IllegalArgumentException.
         */
        private final void bindOne(Statement statement, int i, Object obj) {
            if (obj == null) {
                statement.bindNull(i);
            } else if (obj instanceof byte[]) {
                statement.bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                statement.bindDouble(i, (double) ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                statement.bindDouble(i, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                statement.bindLong(i, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                statement.bindLong(i, (long) ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                statement.bindLong(i, (long) ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                statement.bindLong(i, (long) ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                statement.bindString(i, (String) obj);
            } else if (obj instanceof Boolean) {
                statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }

        // Binds the arguments to 1-based statement indexes.
        public final void bind(Statement statement, Object[] objArr) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            if (objArr != null) {
                int i = 0;
                int length = objArr.length;
                int i2 = 0;
                // For {"a", 5, null}, this makes bindString(1, "a"), then bindLong(2, 5), then
                // bindNull(3); an empty array makes no calls.
                while (i2 < length) {
                    Object obj = objArr[i2];
                    i2++;
                    int i3 = i + 1;
                    bindOne(statement, i + 1, obj);
                    i = i3;
                }
            }
        }
    }
}
