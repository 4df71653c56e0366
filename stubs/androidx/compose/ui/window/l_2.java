/* Stand-in for androidx.compose.ui.window.l_2, the obfuscated name of DialogProperties. */
package androidx.compose.ui.window;

public class l_2 extends DialogProperties {
    public l_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, Object marker) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask, marker);
    }

    public l_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, int mask, Object marker) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, mask, marker);
    }
}
