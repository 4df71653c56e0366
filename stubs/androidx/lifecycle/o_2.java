/* Stand-in for androidx.lifecycle.o_2, the obfuscated name of androidx.lifecycle.LifecycleEventObserver: a real observer whose events arrive as (r_2, k_2.a_2). */
package androidx.lifecycle;

public interface o_2 extends LifecycleEventObserver {
    void g(r_2 source, k_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(r_2.of(source), k_2.a_2.of(event));
    }
}
