/* Stand-in for androidx.compose.animation.core.EasingKt, the named easings as the decompiled Java reads them: e = LinearEasing (the needle and the net dial move at an even pace). */
package androidx.compose.animation.core;

public final class EasingKt {
    private EasingKt() {
    }

    public static Easing getLinearEasing() {
        return EasingFunctionsKt.getLinearEasing();
    }

    public static Easing getFastOutSlowInEasing() {
        return EasingFunctionsKt.getFastOutSlowInEasing();
    }

    public static Easing getLinearOutSlowInEasing() {
        return EasingFunctionsKt.getLinearOutSlowInEasing();
    }

    public static Easing getFastOutLinearInEasing() {
        return EasingFunctionsKt.getFastOutLinearInEasing();
    }

    /** LinearEasing under its obfuscated name. */
    public static Easing e() {
        return getLinearEasing();
    }
}
