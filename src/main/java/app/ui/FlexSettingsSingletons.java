/*
 * Keeps four composable lambdas for FlexSettingsKt.FlexSettings, each wrapped once through h_2.b
 * with its own key and held in a static field. The two text-button lambdas upper-case a label,
 * hand it to m2_2.b, and are reached through the getters. The icon lambda calls FlexSettings with
 * a remembered noOp callback. The row lambda passes a value derived from a remembered
 * PreviewAiStub, together with the icon lambda, to g0_2.c. Each lambda runs its body only when
 * composer.B allows, otherwise calls composer.y(), and brackets the body with v_2.U and v_2.T when
 * v_2.L() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.x_2;

import app.aldero.ui.TypeKt;

import com.mellaren.aldero.widget.FlexSettingsKt;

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
 * Lambda-singleton composables for {@link FlexSettingsKt#FlexSettings}.
 */
public final class FlexSettingsSingletons {

    /**
     * Sole instance; the getters are instance methods, so callers reach the static lambda fields
     * through it.
     */
    public static final FlexSettingsSingletons INSTANCE = new FlexSettingsSingletons();

    /**
     * Built once during class initialization with key 782773611, which the lambda repeats in its
     * v_2.U call. The adapter casts each untyped argument, and a null change value would fail when
     * unboxed to int.
     */
    private static Function3 textButtonComposable_stableField_1 =
            h_2.b(
                    782_773_611,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_782773611_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    private static Function3 upperTextButtonComposable_stableField_2 =
            h_2.b(
                    1_843_882_196,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_1843882196_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * The row lambda reads this field when it runs and passes it to g0_2.c as the content to show.
     */
    private static Function2 iconComposable_stableField_2 =
            h_2.b(
                    1_815_417_590,
                    false,
                    (Function2) (composer, changed) -> lambda_1815417590_IconButton(
                            (Composer) composer, (Integer) changed));

    /**
     * The key -680636874 is negative while the method name omits the sign. The v_2.U call inside
     * repeats the negative value, so keep the two in step.
     */
    private static Function2 rowComposable_stableField_2 =
            h_2.b(
                    -680_636_874,
                    false,
                    (Function2) (composer, changed) -> lambda_680636874_Row(
                            (Composer) composer, (Integer) changed));

    // -680636874 - provides a remembered PreviewAiStub through AiProvider.getAi() to the settings preview
    private static final Unit lambda_680636874_Row(Composer composer, int arg) {
        // Unscoped lambdas test bits 0 and 1: arg 2 gives (2 & 3) == 2, so false, while 0, 1 and 3
        // give true. The result, with arg & 1, goes to composer.B.
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -680_636_874,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$FlexSettingsKt.lambda$-680636874.<anonymous> (FlexSettings.kt:432)");
            }
            // A new PreviewAiStub is made only when f() returns the Composer.a.a() object itself; any other
            // value from f() is used directly.
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = new PreviewAiStub();
                composer.L(obj);
            }
            // Casting f()'s result requires that any stored non-sentinel value be a PreviewAiStub.
            // The flags a3_2.i | 48 set bits 4 and 5 (16 + 32) on top of a3_2.i.
            g0_2.c(AiProvider.getAi().d((PreviewAiStub) obj), iconComposable_stableField_2, composer, a3_2.i | 48);
            // v_2.L() is evaluated a second time, so the closing T matches the opening U only
            // while both calls return the same answer.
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
     * Renders FlexSettings with a zero-based modifier from x_2.e(f3.h_2.n(0)) and a remembered
     * reference to noOp, so the callback FlexSettings may invoke does nothing.
     */
    private static final Unit lambda_1815417590_IconButton(Composer composer, int arg) {
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        1_815_417_590,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$FlexSettingsKt.lambda$1815417590.<anonymous> (FlexSettings.kt:434)");
            }
            o0_2 modifier = x_2.e(f3.h_2.n(0));
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = (Function0) FlexSettingsSingletons::noOp;
                composer.L(obj);
            }
            // Here the modifier is passed without a cast; true and 438 are literals, so they are
            // the same on every run.
            FlexSettingsKt.FlexSettings(true, modifier, (Function0) obj, composer, 438);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Upper-cased ResourceIds.textButtonLabel label. Scoped content masks bits 0 and 4: arg 16 or 18 gives (arg & 17)
     * == 16 and false; arg 17 gives true.
     */
    private static final Unit lambda_1843882196_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        1_843_882_196,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$FlexSettingsKt.lambda$1843882196.<anonymous> (FlexSettings.kt:421)");
            }
            // Upper-cases under Locale.ROOT so the label does not change with the device locale; a
            // Turkish default would, for example, turn "i" into a dotted capital.
            String text = e_2.a(ResourceIds.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            // Only the label, the u0_2.a.a(composer, u0_2.b).y() value and the
            // TypeKt.getButtonText(composer, 0) result vary; the rest, including the trailing
            // 65530, are fixed literals.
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

    // textButtonComposable singleton lambda - uses Strings.textButtonLabel resource
    private static final Unit lambda_782773611_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        // Same bit 0 and bit 4 gate as the ResourceIds button: arg 16 skips to composer.y(), arg 0
        // or 17 runs the body.
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        782_773_611,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$FlexSettingsKt.lambda$782773611.<anonymous> (FlexSettings.kt:412)");
            }
            String text = e_2.a(Strings.textButtonLabel, composer, 0)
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
        // Returns the one wrapped instance created in the field initializer, so repeated calls
        // yield the same object.
        return upperTextButtonComposable_stableField_2;
    }

    public final Function3 getTextButtonComposable() {
        return textButtonComposable_stableField_1;
    }
}
