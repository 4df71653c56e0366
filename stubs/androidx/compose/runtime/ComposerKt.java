/* Stand-in for androidx.compose.runtime.ComposerKt: trace and source-information hooks the compiled composables call (L, U, T are the obfuscated trace names). */
package androidx.compose.runtime;

/** Tracing is never on here, so the hooks do nothing. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    public static boolean L() {
        return isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        traceEventEnd();
    }

    public static void sourceInformation(Composer composer, String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    public static void sourceInformationMarkerStart(Composer composer, int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    public static void sourceInformationMarkerEnd(Composer composer) {
        composer.sourceInformationMarkerEnd();
    }
}
