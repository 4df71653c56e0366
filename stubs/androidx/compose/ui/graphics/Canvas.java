/* Stand-in for androidx.compose.ui.graphics.Canvas: save/restore (obfuscated k/t) over an android.graphics.Canvas. */
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    /** save. */
    default void k() {
        save();
    }

    /** restore. */
    default void t() {
        restore();
    }

    android.graphics.Canvas getNativeCanvas();
}
