/* Stand-in for androidx.compose.runtime.ScopeUpdateScope: how a restart group learns how to run itself again. */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stand-in always recomposes the whole content from its root, so the block is kept by nobody;
 * the call only has to be there. {@code a} is the obfuscated name of {@code updateScope}.
 */
public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);

    default void a(Function2<? super Composer, ? super Integer, Unit> block) {
        updateScope(block);
    }
}
