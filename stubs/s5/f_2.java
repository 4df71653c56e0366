/* Stand-in for s5.f_2, the obfuscated androidx.savedstate.SavedStateRegistry: only its nested
   provider interface b_2 (SavedStateProvider, a = saveState) is named. */
package s5;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class f_2 {
    private f_2() {
    }

    /** SavedStateRegistry.SavedStateProvider under its obfuscated name; a() is saveState(). */
    public interface b_2 extends SavedStateRegistry.SavedStateProvider {
        Bundle a();

        @Override
        default Bundle saveState() {
            return a();
        }
    }
}
