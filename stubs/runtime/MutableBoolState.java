/* Stand-in for runtime.MutableBoolState, the name one decompiled file gives androidx.compose.runtime.MutableState (it holds a Boolean there). */
package runtime;

public interface MutableBoolState<T> extends x0.MutableState<T> {
}
