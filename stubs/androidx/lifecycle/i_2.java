/* Stand-in for androidx.lifecycle.i_2, the obfuscated name of androidx.lifecycle.HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras). */
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras under its obfuscated name. */
    default y4.a_2 e() {
        return y4.a_2.of(getDefaultViewModelCreationExtras());
    }
}
