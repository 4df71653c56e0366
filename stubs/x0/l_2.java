/* Stand-in for x0.l_2, the obfuscated name of androidx.compose.runtime.Composer (below x0.Composer, so an l_2 goes wherever an x0.Composer is taken). */
package x0;

public interface l_2 extends Composer {
    @Override
    l_2 startRestartGroup(int key);

    @Override
    default l_2 p(int key) {
        return startRestartGroup(key);
    }
}
