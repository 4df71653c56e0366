/*
 * Keeps four composable lambdas for BarSettings, each wrapped once through h_2.b with its own
 * integer key and held in a static field. The two text-button lambdas build an upper-cased label,
 * pass it to m2_2.b, and are handed out through the getters. The icon lambda calls
 * BarSettings.barSettings with a remembered noOp callback. The row lambda passes a value derived
 * from a remembered PreviewAiStub, together with the icon lambda, to g0_2.c. Every lambda runs its
 * body only when composer.B allows it, otherwise calls composer.y(), and wraps the body in v_2.U
 * and v_2.T when v_2.L() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.x_2;

import app.aldero.ui.TypeKt;

import com.mellaren.aldero.widget.BarSettings;

import f1.h_2;

import java.util.Locale;

import nc.Function0;
import nc.Function2;
import nc.Function3;

import o2.e_2;

import app.res.Strings;

import u0.m2_2;
import u0.u0_2;

import app.model.AiProvider;
import app.model.PreviewAiStub;
import app.model.ResourceIds;

import w.o0_2;
import w.z0_2;

import x0.Composer;
import x0.a3_2;
import x0.g0_2;
import x0.v_2;

import yb.Unit;

/**
 * Lambda-singleton composables for {@link BarSettings}.
 */
public final class BarSettingsSingletons {

    public static final BarSettingsSingletons INSTANCE = new BarSettingsSingletons();

    /**
     * Built once during class initialization with key -401458538, the same number the lambda
     * passes to v_2.U. The adapter casts the untyped arguments; unboxing a null Integer change
     * value would throw NullPointerException.
     */
    private static Function3 textButtonComposable_stableField_1 =
            h_2.b(
                    -401458538,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_401458538_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * The key is negative although the method name drops the sign. The v_2.U call inside uses the
     * same -1584710593, so change both together.
     */
    private static Function3 upperTextButtonComposable_stableField_2 =
            h_2.b(
                    -1_584_710_593,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_1584710593_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Takes no scope, only composer and change flags. The row lambda reads this field each time it
     * runs and passes it to g0_2.c.
     */
    private static Function2 iconComposable_stableField_2 =
            h_2.b(
                    -1_160_859_642,
                    false,
                    (Function2) (composer, changed) -> lambda_1160859642_IconButton(
                            (Composer) composer, (Integer) changed));

    private static Function2 rowComposable_stableField_2 =
            h_2.b(
                    836_832_454,
                    false,
                    (Function2) (composer, changed) -> lambda_836832454_Row(
                            (Composer) composer, (Integer) changed));

    // 836832454 - provides a remembered PreviewAiStub through AiProvider.getAi() to the settings preview
    private static final Unit lambda_836832454_Row(Composer composer, int arg) {
        // Bits 0 and 1 of arg drive the gate: arg 2 makes (arg & 3) != 2 false, while 0, 1 and 3
        // make it true. arg & 1 goes along as the second value, and composer.B's answer picks
        // between the body and composer.y().
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        836_832_454,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$BarSettingsKt.lambda$836832454.<anonymous> (BarSettings.kt:428)");
            }
            // A new PreviewAiStub is created only when f() returns the same object as Composer.a.a(). Any
            // other result of f() is cast and used directly.
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = new PreviewAiStub();
                composer.L(obj);
            }
            // The cast assumes any non-sentinel value from f() is a PreviewAiStub, otherwise a
            // ClassCastException follows. a3_2.i | 48 sets bits 4 and 5 (48 = 32 + 16) on top of
            // a3_2.i.
            g0_2.c(AiProvider.getAi().d((PreviewAiStub) obj), iconComposable_stableField_2, composer, a3_2.i | 48);
            // v_2.L() is asked again here instead of reusing the first answer, so U and T pair up
            // only if both calls agree.
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // iconComposable singleton lambda - settings preview; noOp callback
    private static final Unit noOp() {
        return Unit.a;
    }

    /**
     * Calls BarSettings.barSettings with a modifier from x_2.e(f3.h_2.n(0)) and a remembered
     * reference to noOp, so invoking that callback does nothing.
     */
    private static final Unit lambda_1160859642_IconButton(Composer composer, int arg) {
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -1_160_859_642,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$BarSettingsKt.lambda$-1160859642.<anonymous> (BarSettings.kt:430)");
            }
            o0_2 modifier = x_2.e(f3.h_2.n(0));
            Object obj = composer.f();
            // The noOp reference goes through L() only on the same sentinel match used for PreviewAiStub.
            if (obj == Composer.a.a()) {
                obj = (Function0) BarSettingsSingletons::noOp;
                composer.L(obj);
            }
            // Apart from the modifier and the callback, every argument is a literal, so each run
            // passes true and 438.
            BarSettings.barSettings(true, (w.PaddingValues) modifier, (Function0) obj, composer, 438);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // textButtonComposable singleton lambda - upper-cased Strings.textButtonLabel text button
    private static final Unit lambda_401458538_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        // Scoped lambdas test bits 0 and 4 instead: arg 16 gives (16 & 17) == 16, so false, while
        // 0 and 17 give true.
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -401_458_538,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$BarSettingsKt.lambda$-401458538.<anonymous> (BarSettings.kt:408)");
            }
            // Locale.ROOT keeps the upper-casing independent of the device default locale; under a
            // Turkish default, for instance, "i" would otherwise become a dotted capital.
            String text = e_2.a(Strings.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            // Only the label, the value from u0_2.a.a(composer, u0_2.b).y() and the
            // TypeKt.getButtonText(composer, 0) result vary. Every other argument, including the
            // trailing 65530, is a literal.
            m2_2.b(
                    text,
                    null,
                    u0_2.a.a(composer, u0_2.b).y(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TypeKt.getButtonText(composer, 0),
                    composer,
                    0,
                    0,
                    65530);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // upperTextButtonComposable singleton lambda - uppercase S0 text button
    private static final Unit lambda_1584710593_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -1_584_710_593,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$BarSettingsKt.lambda$-1584710593.<anonymous> (BarSettings.kt:417)");
            }
            // Same as the Strings.textButtonLabel button, except the label comes from ResourceIds.textButtonLabel.
            String text = e_2.a(ResourceIds.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            m2_2.b(
                    text,
                    null,
                    u0_2.a.a(composer, u0_2.b).y(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TypeKt.getButtonText(composer, 0),
                    composer,
                    0,
                    0,
                    65530);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // Getters
    public final Function3 getUpperTextButtonComposable() {
        // Returns the same wrapped instance on every call, since the field is assigned only in its
        // initializer.
        return upperTextButtonComposable_stableField_2;
    }

    public final Function3 getTextButtonComposable() {
        return textButtonComposable_stableField_1;
    }
}
