/* Stand-in for androidx.lifecycle.r_2, the obfuscated name of androidx.lifecycle.LifecycleOwner (q = getLifecycle). */
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    /** getLifecycle under its obfuscated name. */
    k_2 q();

    /** The owner under this name: itself if it is one, else an AliasedOwner around it. */
    static r_2 of(LifecycleOwner owner) {
        if (owner instanceof r_2) return (r_2) owner;
        return new AliasedOwner(owner);
    }
}
