/* Stand-in for the Compose runtime's ComposableLambdaImpl: runs its block in a group keyed by the lambda's key. */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** The block is the Function2..Function5 the compiled code gave; a remembered lambda gets the newest block on every pass. */
final class ComposableLambdaImpl implements f1.b_2 {
    private final int key;
    private Object block;

    ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Compose also invalidates the readers of the old block here, whereas this only replaces it.
     */
    void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function2<Composer, Integer, Object>) block).invoke(c, changed);
        // The returned scope is dropped here, whereas Compose sets an update scope on it so the
        // lambda can recompose alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function3<Object, Composer, Integer, Object>) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Composer, Integer, Object>) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function5<Object, Object, Object, Composer, Integer, Object>) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }
}
