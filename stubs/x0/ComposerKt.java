/* Stand-in for x0.ComposerKt, androidx.compose.runtime.ComposerKt under its x0 name. */
package x0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return v_2.L();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        v_2.U(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        v_2.T();
    }

    public static boolean L() {
        return v_2.L();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        v_2.U(key, dirty1, dirty2, info);
    }

    public static void T() {
        v_2.T();
    }
}
