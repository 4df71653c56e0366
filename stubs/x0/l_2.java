/* Stand-in for x0.l_2, the obfuscated name of androidx.compose.runtime.Composer. */
package x0;

import androidx.compose.runtime.Composer;

/** Composer under its obfuscated name; the members narrow their result types to the x0 names. */
public interface l_2 extends Composer {
    @Override
    l_2 startRestartGroup(int key);

    @Override
    z3_2 endRestartGroup();

    @Override
    h0_2 getCurrentCompositionLocalMap();

    @Override
    default l_2 p(int key) {
        return startRestartGroup(key);
    }

    @Override
    default z3_2 v() {
        return endRestartGroup();
    }

    @Override
    default h0_2 F() {
        return getCurrentCompositionLocalMap();
    }
}
