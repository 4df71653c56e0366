/* Stand-in alias: kotlinx.coroutines.flow.Flow under the obfuscated name dd.f_2. */
package dd;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
