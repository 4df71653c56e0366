/* Stand-in for x0.v_2, the obfuscated name of androidx.compose.runtime.ComposerKt (L = isTraceInProgress, U = traceEventStart, T = traceEventEnd). */
package x0;

public final class v_2 {
    private v_2() {
    }

    public static boolean L() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
