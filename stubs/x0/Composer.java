/* Stand-in for x0.Composer, androidx.compose.runtime.Composer under its x0 name; the members narrow their result types to the x0 names. */
package x0;

public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    Composer startRestartGroup(int key);

    @Override
    z3_2 endRestartGroup();

    @Override
    h0_2 getCurrentCompositionLocalMap();

    @Override
    default Composer p(int key) {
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
