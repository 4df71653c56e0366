/* Stand-in for x0.v0_2, the obfuscated name of androidx.compose.runtime.DisposableEffectResult (c = dispose). */
package x0;

/** Implementors override either c() or dispose(); each hands on to the other. */
public interface v0_2 extends androidx.compose.runtime.DisposableEffectResult {
    default void c() {
        dispose();
    }

    @Override
    default void dispose() {
        c();
    }
}
