/*
 * Builds five fixed composable lambdas once, each wrapped by h_2.b with its own integer key, and
 * keeps them in static fields. Three of them are read through getters on INSTANCE: two render a
 * string resource as a button label in the button text style, and one renders the literal "Value"
 * in the medium text style. The other two show ColorItemKt's color picker and color item with
 * fixed arguments and no-op callbacks. Every content method has the same shape: a guard on
 * composer.B built from the changed bits, optional tracing with x0.v_2.U and T around the body,
 * and composer.y when the body is skipped.
 */
package app.preferences;

import app.model.DrawableIds;
import app.aldero.ui.TypeKt;
import app.res.StringIds;

import f1.h_2;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

import w.z0_2;

import x0.Composer;

import yb.Unit;

public final class MyColorItemKt {
    /**
     * Each field pairs a content method below with the key it also passes to x0.v_2.U. The
     * three-argument lambdas receive a z0_2 scope, and the two-argument lambdas receive only the
     * composer and changed.
     */
    private static Function3 outlinedButtonLambda = h_2.b(-1071549900, false,
            (Function3) (scope, composer, changed) -> outlinedButtonContent((z0_2) scope, (Composer) composer,
            (Integer) changed));

    private static Function3 outlinedButtonIconLambda = h_2.b(-2018118805, false,
            (Function3) (scope, composer, changed) -> outlinedButtonIconContent((z0_2) scope, (Composer) composer,
            (Integer) changed));

    private static Function2 valueTextLambda = h_2.b(-1215208095, false,
            (Function2) (composer, changed) -> valueTextContent((Composer) composer, (Integer) changed));

    private static Function2 colorPickerPreviewLambda = h_2.b(692305227, false,
            (Function2) (composer, changed) -> colorPickerPreviewContent((Composer) composer, (Integer) changed));

    private static Function2 colorItemPreviewLambda = h_2.b(-1367312619, false,
            (Function2) (composer, changed) -> colorItemPreviewContent((Composer) composer, (Integer) changed));

    /**
     * The getters are instance methods while the lambdas are static fields, so callers reach them
     * through this single instance.
     */
    public static final MyColorItemKt INSTANCE = new MyColorItemKt();

    /**
     * Passes the color -65536 and two do-nothing callbacks to renderColorPickerPublic, so
     * selecting a color or dismissing has no effect.
     */
    private static final Unit colorPickerPreviewContent(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 3 gives true, and changed = 2 gives false, which leaves the decision to
        // composer.B and changed & 1.
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(692305227, changed, -1,
                        "com.example.aldero.preferences.ComposableSingletons$MyColorItemKt.lambda$692305227.<anonymous> (MyColorItem.kt:366)");
            }
            Object consumer = composer.f();
            Composer.Companion companion = Composer.a;
            // A callback is built only when composer.f() returns the companion's a() value, and it
            // is then handed to composer.L. On later passes the stored object is cast and reused
            // instead of allocating a new lambda.
            if (consumer == companion.a()) {
                consumer = (nc.l_2) color -> ignoreColor((Integer) color);
                composer.L(consumer);
            }
            nc.l_2 onColorChange = (nc.l_2) consumer;
            Object callback = composer.f();
            if (callback == companion.a()) {
                callback = (nc.a_2) () -> ignoreDismiss();
                composer.L(callback);
            }
            ColorItemKt.renderColorPickerPublic(-65536, onColorChange, (nc.a_2) callback, (x0.l_2) composer, 432);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Discards the chosen color so the preview has a non-null callback to pass.
     */
    private static final Unit ignoreColor(int color) {
        return Unit.a;
    }

    private static final Unit ignoreDismiss() {
        return Unit.a;
    }

    /**
     * Has a scope parameter, so it uses the mask 0x11 compared with 16 rather than 3 compared with
     * 2. The text comes from the primaryButtonLabel resource in the button text style.
     */
    private static final Unit outlinedButtonContent(z0_2 $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(-1071549900, changed, -1,
                        "com.example.aldero.preferences.ComposableSingletons$MyColorItemKt.lambda$-1071549900.<anonymous> (MyColorItem.kt:159)");
            }
            m2_2.b(e_2.a(StringIds.primaryButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Shows the literal "Value" rather than a string resource, in the medium text style.
     */
    private static final Unit valueTextContent(Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(-1215208095, changed, -1,
                        "com.example.aldero.preferences.ComposableSingletons$MyColorItemKt.lambda$-1215208095.<anonymous> (MyColorItem.kt:202)");
            }
            m2_2.b("Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeKt.getMediumText(composer, 0), composer, 6, 0, 65534);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Calls colorItem with true, a fixed color, the drawableLk icon, the "Title" and "color"
     * labels, and a cached no-op selection callback.
     */
    private static final Unit colorItemPreviewContent(Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(-1367312619, changed, -1,
                        "com.example.aldero.preferences.ComposableSingletons$MyColorItemKt.lambda$-1367312619.<anonymous> (MyColorItem.kt:373)");
            }
            int icon = DrawableIds.drawableLk;
            Object consumer = composer.f();
            if (consumer == Composer.a.a()) {
                consumer = (nc.l_2) color -> ignoreSelectedColor((Integer) color);
                composer.L(consumer);
            }
            ColorItemKt.colorItem(true, -16777216, icon, "Title", "color", (nc.l_2) consumer, (x0.l_2) composer, 224262);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    private static final Unit ignoreSelectedColor(int color) {
        return Unit.a;
    }

    /**
     * Same as outlinedButtonContent except that the label comes from secondaryButtonLabel.
     */
    private static final Unit outlinedButtonIconContent(z0_2 $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(-2018118805, changed, -1,
                        "com.example.aldero.preferences.ComposableSingletons$MyColorItemKt.lambda$-2018118805.<anonymous> (MyColorItem.kt:171)");
            }
            m2_2.b(e_2.a(StringIds.secondaryButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Returns the shared cached lambda, so every caller gets the same instance. No getter exposes
     * the two preview lambdas.
     */
    public final Function3 getOutlinedButtonComposable() {
        return outlinedButtonLambda;
    }

    public final Function2 getValueTextComposable() {
        return valueTextLambda;
    }

    public final Function3 getOutlinedButtonIconComposable() {
        return outlinedButtonIconLambda;
    }
}
