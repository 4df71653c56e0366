/*
 * Two-way lookup between three Priority constants and the ints 0, 1 and 2, built once in a static
 * initializer. A HashMap maps each priority to its int, and a SparseArray filled from that map
 * serves the reverse lookup. Both lookups throw instead of returning a fallback.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    private static SparseArray priorityByValue;
    private static HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Build the reverse lookup from the forward map
        Priority[] priorities = (Priority[]) valueByPriority.keySet().toArray(new Priority[0]);
        for (int i = 0, length = priorities.length; i < length; i++) {
            Priority priority = priorities[i];
            int value = ((Number) valueByPriority.get(priority)).intValue();
            // SparseArray.append still keeps keys sorted when the HashMap yields them out of
            // order.
            priorityByValue.append(value, priority);
        }
    }

    /**
     * A null priority, or any Priority besides the three mapped ones, throws
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalStateException(("PriorityMapping is missing known Priority value " + priority).toString());
    }

    /**
     * For example, 1 gives VERY_LOW, while 3 or -1 throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(("Unknown Priority for value " + value).toString());
    }
}
