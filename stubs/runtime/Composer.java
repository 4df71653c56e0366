/* Stand-in for runtime.Composer, the name one decompiled file family gives androidx.compose.runtime.Composer. */
package runtime;

public interface Composer extends x0.l_2 {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    default Composer p(int key) {
        return startRestartGroup(key);
    }

    @Override
    default ScopeUpdateScope v() {
        return endRestartGroup();
    }
}
