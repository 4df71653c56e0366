// Stand-in for androidx.compose.ui.window.DialogProperties and SecureFlagPolicy, with the Java (mask) constructors the decompiled code calls.
package androidx.compose.ui.window

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    /** (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with default bits in [mask]. */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) true else dismissOnBackPress,
        if (mask and 2 != 0) true else dismissOnClickOutside,
        SecureFlagPolicy.Inherit,
        if (mask and 4 != 0) true else usePlatformDefaultWidth,
    )

    /** (dismissOnBackPress, dismissOnClickOutside, securePolicy) with default bits in [mask]. */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) true else dismissOnBackPress,
        if (mask and 2 != 0) true else dismissOnClickOutside,
        if (mask and 4 != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy,
    )

    override fun toString(): String = "DialogProperties(dismissOnBackPress=$dismissOnBackPress, usePlatformDefaultWidth=$usePlatformDefaultWidth)"
}
