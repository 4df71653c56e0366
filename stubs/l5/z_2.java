/* Stand-in alias: androidx.room.RoomDatabase under the obfuscated name l5.z_2. */
package l5;

import androidx.room.RoomDatabase;

public abstract class z_2 extends RoomDatabase {
}
