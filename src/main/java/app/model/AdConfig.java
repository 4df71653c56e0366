/*
 * Builds a fixed table of six strings once, when the class is first initialised, and hands it out
 * through a static getter. The class is abstract and has no instance members, so the getter is its
 * only use.
 */
package app.model;

public abstract class AdConfig {
    private static final String[] adConfigValues;

    static {
        String[] values = new String[6];
        // Each pass takes the literal from the case matching its index, so slot i always holds the
        // case-i string; for example, slot 1 holds "premium" and slot 2 holds "sub_premium_1y".
        for (int index = 0; index < 6; index++) {
            String value;
            switch (index) {
                case 0:
                    value = "ca-app-pub-0000000000000000/0000000000";
                    break;
                case 1:
                    value = "premium";
                    break;
                case 2:
                    value = "sub_premium_1y";
                    break;
                case 3:
                    value = "511B1j96BgkqhkiGAwHB9QEF997C9Q89511BCg3C9QE9wsJyRN364AiVHIJ";
                    break;
                case 4:
                    value = "xwgRlZRKGll7oEIhfHzV4xBVNtHt9KgrGkyNmb2My4xPLhaAM3wwtAUXFPbiE6wT/O6q5YnajoW3r7WDlxpcRarjCZq8+JcfrfHf7x11UvWGmi6dCIt9C07/p/G";
                    break;
                case 5:
                    value = "Khbep1ZC1xPgrJVJc3A9Mtpf7bzSI7tWRu7KzK8T1PQTMjDONZaxJ8QJ7OwkR0SlMPwZ379yYF8lRnW0OKmQleZyD23rwxsPEbG2ktLVTzL9qdwQJ4eFWFa6cHXyy+fzxJ0jZqK5yKxAUKI6B7hI8WALYZPQwTzhe9XK/EGO+e3ejB8NR3tdY+E/A6qW/XzSefIjT6VH/tmw1D9Q9B";
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected index");
            }
            values[index] = value;
        }
        adConfigValues = values;
    }

    /**
     * Returns the stored array itself, not a copy, so writing an element changes what every later
     * caller reads.
     */
    public static final String[] getValues() {
        return adConfigValues;
    }
}
