/* Stand-in alias: kotlinx.coroutines.flow.StateFlowKt under the obfuscated name flow.m0_2 (a = MutableStateFlow(value)). */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 {
    private m0_2() {
    }

    /** MutableStateFlow(value): the real one, seen under the alias x_2. */
    public static <T> x_2<T> a(T value) {
        return new Alias<>(StateFlowKt.MutableStateFlow(value));
    }

    private static final class Alias<T> implements x_2<T> {
        private final MutableStateFlow<T> real;

        Alias(MutableStateFlow<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
        @Override public List<T> getReplayCache() { return real.getReplayCache(); }
        @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    }
}
