/* Stand-in for androidx.lifecycle.x0_2, the obfuscated name of androidx.lifecycle.ViewModelStoreOwner. */
package androidx.lifecycle;

public interface x0_2 extends ViewModelStoreOwner {
}
