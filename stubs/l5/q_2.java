/* Stand-in alias: androidx.room.Room under the obfuscated name l5.q_2 (a = databaseBuilder; its builder's b = addMigrations, d = build). */
package l5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class q_2 {
    private q_2() {
    }

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> b(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public T d() {
            return builder.build();
        }
    }
}
