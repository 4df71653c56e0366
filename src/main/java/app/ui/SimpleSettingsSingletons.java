/*
 * Keeps four composable lambdas for SimpleSettingsKt.SimpleSettings, each wrapped once through
 * h_2.b with its own integer key and held in a static field. The two text-button lambdas
 * upper-case a label, pass it to m2_2.b, and are returned by the getters. The icon lambda calls
 * SimpleSettings with a remembered reference to noOp. The row lambda passes a value derived from a
 * remembered PreviewAiStub, together with the icon lambda, to g0_2.c. Every lambda runs its body
 * only when composer.B allows, otherwise calls composer.y(), and wraps the body in v_2.U and v_2.T
 * when v_2.L() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.x_2;

import app.aldero.ui.TypeKt;

import com.mellaren.aldero.widget.SimpleSettingsKt;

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
 * Lambda-singleton composables for {@link SimpleSettingsKt#SimpleSettings}.
 */
public final class SimpleSettingsSingletons {

    /**
     * Sole instance; the getters are instance methods, so callers reach the static lambda fields
     * through it.
     */
    public static final SimpleSettingsSingletons INSTANCE = new SimpleSettingsSingletons();

    private static Function3 textButtonComposable_stableField_1 =
            h_2.b(
                    665_749_082,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_665749082_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * The key -190847677 is negative while the method name leaves out the sign. The v_2.U call
     * inside uses the same negative number, so change both together.
     */
    private static Function3 upperTextButtonComposable_stableField_2 =
            h_2.b(
                    -190_847_677,
                    false,
                    (Function3) (scope, composer, changed) -> lambda_190847677_TextButton(
                            (z0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Wrapped with key 1656277213; the row lambda reads this field each time it runs and hands it
     * to g0_2.c.
     */
    private static Function2 iconComposable_stableField_2 =
            h_2.b(
                    1_656_277_213,
                    false,
                    (Function2) (composer, changed) -> lambda_1656277213_IconButton(
                            (Composer) composer, (Integer) changed));

    private static Function2 rowComposable_stableField_2 =
            h_2.b(
                    -460_311_523,
                    false,
                    (Function2) (composer, changed) -> lambda_460311523_Row(
                            (Composer) composer, (Integer) changed));

    // iconComposable singleton lambda - settings preview; noOp callback
    private static final Unit lambda_1656277213_IconButton(Composer composer, int arg) {
        // Bits 0 and 1 of arg drive the gate: arg 2 gives (2 & 3) == 2 and therefore false, while
        // 0, 1 and 3 give true. arg & 1 is passed as the second value to composer.B.
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        1_656_277_213,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$SimpleSettingsKt.lambda$1656277213.<anonymous> (SimpleSettings.kt:389)");
            }
            // Built fresh on every run of the body; only the callback below passes through the f()
            // sentinel check.
            o0_2 modifier = x_2.e(f3.h_2.n(0));
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = (Function0) SimpleSettingsSingletons::noOp;
                composer.L(obj);
            }
            // 1, true and 3510 are literals, so only the modifier and the remembered callback come
            // from this lambda's own logic.
            SimpleSettingsKt.SimpleSettings(1, true, modifier, (Function0) obj, composer, 3510);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Does nothing but return Unit.a; the icon lambda remembers a reference to it and passes it to
     * SimpleSettings as the callback.
     */
    private static final Unit noOp() {
        return Unit.a;
    }

    // textButtonComposable singleton lambda - upper-cased Strings.textButtonLabel text button
    private static final Unit lambda_665749082_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        // Scoped lambdas test bits 0 and 4: arg 16 gives (16 & 17) == 16, so false, while arg 0 or
        // 17 gives true.
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        665_749_082,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$SimpleSettingsKt.lambda$665749082.<anonymous> (SimpleSettings.kt:368)");
            }
            // Locale.ROOT keeps the upper-cased label the same whatever the device default locale
            // is; a Turkish default would otherwise turn "i" into a dotted capital.
            String text = e_2.a(Strings.textButtonLabel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            // Only the label, the u0_2.a.a(composer, u0_2.b).y() value and the
            // TypeKt.getButtonText(composer, 0) result vary; every other argument, down to the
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
    private static final Unit lambda_190847677_TextButton(z0_2 $this$TextButton, Composer composer, int arg) {
        if (composer.B((arg & 17) != 16, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -190_847_677,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$SimpleSettingsKt.lambda$-190847677.<anonymous> (SimpleSettings.kt:377)");
            }
            // Same as the Strings.textButtonLabel button, except the label is read from ResourceIds.textButtonLabel.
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

    // -460311523 - provides a remembered PreviewAiStub through AiProvider.getAi() to the settings preview
    private static final Unit lambda_460311523_Row(Composer composer, int arg) {
        // Same bit 0 and bit 1 gate as the icon lambda: arg 2 skips to composer.y(), while any of
        // 0, 1 or 3 runs the body.
        if (composer.B((arg & 3) != 2, arg & 1)) {
            if (v_2.L()) {
                v_2.U(
                        -460_311_523,
                        arg,
                        -1,
                        "com.mellaren.aldero.widget.ComposableSingletons$SimpleSettingsKt.lambda$-460311523.<anonymous> (SimpleSettings.kt:387)");
            }
            // A fresh PreviewAiStub is built only on the sentinel match with Composer.a.a(); otherwise the
            // object from f() is cast and reused.
            Object obj = composer.f();
            if (obj == Composer.a.a()) {
                obj = new PreviewAiStub();
                composer.L(obj);
            }
            // Any non-sentinel value from f() must be a PreviewAiStub, or the cast throws
            // ClassCastException. a3_2.i | 48 sets bits 4 and 5 (16 + 32) on top of a3_2.i.
            g0_2.c(AiProvider.getAi().d((PreviewAiStub) obj), iconComposable_stableField_2, composer, a3_2.i | 48);
            // v_2.L() is evaluated again, so T follows U only if both calls return the same
            // answer.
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
        // Returns the single wrapped instance created in the field initializer, the same object on
        // every call.
        return upperTextButtonComposable_stableField_2;
    }

    public final Function3 getTextButtonComposable() {
        return textButtonComposable_stableField_1;
    }
}
