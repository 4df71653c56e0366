/* Stand-in for u0.f0_2, the obfuscated androidx.compose.material3.DrawerState (every one is an f0_2): j open, d close (suspending). */
package u0;

import androidx.compose.material3.DrawerValue;

public class f0_2 extends androidx.compose.material3.DrawerState {
    public f0_2(DrawerValue initialValue, kotlin.jvm.functions.Function1<? super DrawerValue, Boolean> confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
