/* Stand-in for androidx.compose.foundation.layout.c0_2, the obfuscated SizeKt (letters as the call sites use them). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {
    }

    /** wrapContentWidth. */
    public static AnyModifier A(Modifier modifier, Alignment.Horizontal align, boolean unbounded, int mask, Object marker) {
        return SizeKt.A(modifier, align, unbounded, mask, marker);
    }

    /** fillMaxHeight. */
    public static AnyModifier d(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.d(modifier, fraction, mask, marker);
    }

    /** fillMaxSize. */
    public static AnyModifier f(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.f(modifier, fraction, mask, marker);
    }

    /** fillMaxWidth. */
    public static AnyModifier h(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.h(modifier, fraction, mask, marker);
    }

    /** height. */
    public static AnyModifier i(Modifier modifier, float height) {
        return SizeKt.i(modifier, height);
    }

    /** heightIn. */
    public static AnyModifier k(Modifier modifier, float min, float max, int mask, Object marker) {
        return SizeKt.k(modifier, min, max, mask, marker);
    }

    /** size. */
    public static AnyModifier o(Modifier modifier, float size) {
        return SizeKt.o(modifier, size);
    }

    /** width. */
    public static AnyModifier s(Modifier modifier, float width) {
        return SizeKt.s(modifier, width);
    }

    /** widthIn. */
    public static AnyModifier u(Modifier modifier, float min, float max, int mask, Object marker) {
        return SizeKt.u(modifier, min, max, mask, marker);
    }

    /** wrapContentHeight. */
    public static AnyModifier w(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return SizeKt.w(modifier, align, unbounded, mask, marker);
    }

    /** wrapContentSize. */
    public static AnyModifier y(Modifier modifier, Alignment align, boolean unbounded, int mask, Object marker) {
        return SizeKt.y(modifier, align, unbounded, mask, marker);
    }
}
