/* Stand-in alias: kotlinx.coroutines.flow.StateFlow under the obfuscated name flow.k0_2. */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Joins Flow's and SharedFlow's collect, which Java sees as two methods. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
