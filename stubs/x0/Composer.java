/* Stand-in for x0.Composer, the same Composer under the name the decompiled files also use in package x0. */
package x0;

public interface Composer extends l_2 {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    @Override
    default Composer p(int key) {
        return startRestartGroup(key);
    }

    @Override
    default ScopeUpdateScope v() {
        return endRestartGroup();
    }

    @Override
    default CompositionLocalMap F() {
        return getCurrentCompositionLocalMap();
    }
}
