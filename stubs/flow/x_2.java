/* Stand-in alias: kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name flow.x_2. */
package flow;

public interface x_2<T> extends k0_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
}
