/*
 * Keeps four composable lambdas for OvalSettingsKt, each wrapped once through h_2.b with its own
 * integer key and stored in a static field. The two text-button lambdas upper-case a label, pass
 * it to m2_2.b, and are exposed through the getters. The icon lambda calls OvalSettings with a
 * remembered noOp callback. The row lambda hands a value derived from a remembered PreviewAiStub,
 * together with the icon lambda, to g0_2.c. Every lambda runs its body only when composer.B allows
 * it, otherwise calls composer.y(), and surrounds the body with v_2.U and v_2.T when v_2.L() is
 * true.
 */
package app.ui;

import androidx.compose.foundation.layout.x_2;

import app.aldero.ui.TypeKt;

import com.mellaren.aldero.widget.OvalSettingsKt;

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
 * Lambda-singleton composables for {@link OvalSettingsKt}.
 */
public final class OvalSettingsSingletons {

    /**
     * Sole instance; because the getters are instance methods, callers read the static lambda
     * fields through it.
     */
    public static final OvalSettingsSingletons INSTANCE = new OvalSettingsSingletons();

    /**
     * Created once at class initialization with key 892631670, matching the number in the lambda's
     * v_2.U call. The adapter casts the untyped arguments, and a null change value would throw
     * NullPointerException when unboxed.
     */
    private static Function3 textButtonComposable_stableField_1 =
            h_2.b(
                    892_631_670,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_892631670_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 upperTextButtonComposable_stableField_2 =
            h_2.b(
                    1_528_446_175,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_1528446175_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Read by the row lambda every time that lambda runs, which passes it to g0_2.c; it takes only
     * composer and change flags.
     */
    private static Function2 iconComposable_stableField_2 =
            h_2.b(
                    1_362_482_429,
                    false,
                    (Function2) (composer, changed) -> lambda_1362482429_IconButton(
                            (Composer) composer, (Integer) changed));

    /**
     * Negative key -1133572035, although the method name drops the minus sign. The v_2.U call
     * inside repeats the negative number, so edit both together.
     */
    private static Function2 rowComposable_stableField_2 =
            h_2.b(
                    -1_133_572_035,
                    false,
                    (Function2) (composer, changed) -> lambda_1133572035_Row(
                            (Composer) composer, (Integer) changed));

    // -1133572035 - provides a remembered PreviewAiStub through AiProvider.getAi() to the settings preview
    private static final Unit lambda_1133572035_Row(Composer composer, int arg) {
        // Gate on bits 0 and 1: arg 2 makes (arg & 3) != 2 false, while arg 0, 1 or 3 makes it
        // true. arg & 1 is passed alongside, and composer.B's answer chooses between the body and
        // composer.y().
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -1_133_572_035,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$OvalSettingsKt.lambda$-1133572035.<anonymous> (OvalSettings.kt:272)");
            }
            // A new PreviewAiStub is built only when f() returns the very object Composer.a.a() returns.
            // Any other value from f() is cast and used as it is.
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = new PreviewAiStub();
                composer.L(obj);
            }
            // A non-sentinel value from f() must be a PreviewAiStub for the cast to succeed.
            // a3_2.i | 48 sets bits 4 and 5 (48 = 16 + 32) in addition to a3_2.i.
            g0_2.c(AiProvider.getAi().d((PreviewAiStub) obj), iconComposable_stableField_2, composer, a3_2.i | 48);
            // v_2.L() is called again rather than reused, so U and T stay paired only if both
            // calls agree.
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
     * Renders OvalSettings with a modifier from x_2.e(f3.h_2.n(0)) and a remembered reference to
     * noOp, so invoking the callback does nothing.
     */
    private static final Unit lambda_1362482429_IconButton(Composer composer, int arg) {
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        1_362_482_429,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$OvalSettingsKt.lambda$1362482429.<anonymous> (OvalSettings.kt:274)");
            }
            o0_2 modifier = x_2.e(f3.h_2.n(0));
            Object obj = composer.f();
            // As with PreviewAiStub above, the noOp reference is passed to L() only on the sentinel match.
            if (obj == Composer.a.a()) {
                obj = (nc.a_2) OvalSettingsSingletons::noOp;
                composer.L(obj);
            }
            // The callback is typed nc.a_2 and the composer is cast to x0.l_2, so the composer
            // passed in must be of that type. 2, true and 3510 are literals, identical on every
            // run.
            OvalSettingsKt.OvalSettings(2, true, modifier, (nc.a_2) obj, (x0.l_2) composer, 3510);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // textButtonComposable singleton lambda - upper-cased Strings.textButtonLabel text button
    private static final Unit lambda_892631670_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        // Scoped lambdas gate on bits 0 and 4: arg 16 gives (16 & 17) == 16, so false, while arg 0
        // or 17 gives true.
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        892_631_670,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$OvalSettingsKt.lambda$892631670.<anonymous> (OvalSettings.kt:251)");
            }
            // Locale.ROOT makes the upper-casing independent of the device default locale; a
            // Turkish default, for instance, would map "i" to a dotted capital.
            String text = e_2.a(Strings.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            // Only the label, the u0_2.a.a(composer, u0_2.b).y() value and the
            // TypeKt.getButtonText(composer, 0) result change between runs. Every other argument,
            // including the final 65530, is a literal.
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
    private static final Unit lambda_1528446175_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        1_528_446_175,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$OvalSettingsKt.lambda$1528446175.<anonymous> (OvalSettings.kt:260)");
            }
            // Same as the Strings.textButtonLabel button, except the string comes from ResourceIds.textButtonLabel.
            String text = e_2.a(ResourceIds.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            // This call matches the other text button's m2_2.b call argument for argument, so a
            // change to one usually belongs in both.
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
        // Returns the single wrapped instance assigned in the field initializer, the same object
        // on every call.
        return upperTextButtonComposable_stableField_2;
    }

    public final Function3 getTextButtonComposable() {
        return textButtonComposable_stableField_1;
    }
}
