/* Stand-in alias: kotlin.coroutines.Continuation under the decompiled name dc.Continuation. */
package dc;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
