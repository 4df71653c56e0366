/* Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object the compiled code makes once and invokes with (..., Composer, changed). */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Takes up to three leading arguments before the composer; created as ComposableLambdaImpl (an f1.b_2). */
public interface ComposableLambda extends
        Function2<Composer, Integer, Object>,
        Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>,
        Function5<Object, Object, Object, Composer, Integer, Object> {
}
