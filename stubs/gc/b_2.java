/* Stand-in alias: kotlin.enums.EnumEntriesKt under the obfuscated name gc.b_2 (a = enumEntries(values)). */
package gc;

import java.util.AbstractList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <E extends Enum<E>> a_2<E> a(E[] values) {
        List<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
