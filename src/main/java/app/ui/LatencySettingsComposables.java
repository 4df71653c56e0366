/*
 * Builds eight composable lambdas for the latency settings screen, each created once in a static
 * field under a fixed integer key and each forwarding to one private method. Four of those methods
 * pass a string-resource label and a TypeKt text style to TextKt.b, two of them uppercased. One
 * passes a literal host hint with a hint color, two call LatencySettings or LatencyDlg with
 * remembered no-op callbacks, and one hands iconButtonLambda and a remembered stub to
 * CompositionLocalKt.c. Every method branches on composer.B using bits of its changed argument,
 * and five lambdas are exposed through instance getters.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import com.mellaren.aldero.widget.LatencySettingsKt;

import f1.ComposableLambdaKt;

import app.aldero.ui.BarSettingsState;
import app.aldero.ui.TypeKt;

import java.util.Locale;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import app.res.Strings;

import u0.MaterialTheme;
import u0.TextKt;

import app.model.AiProvider;
import app.model.PreviewAiStub;
import app.model.ResourceIds;

import w.PaddingValues;
import w.RowScope;

import x0.a3_2;
import x0.Composer;
import x0.ComposerKt;
import x0.CompositionLocalKt;

import yb.Unit;

/**
 * All state is static, so the lambdas are created once per class load and shared by every user of
 * instance.
 */
public final class LatencySettingsComposables {
    public static final LatencySettingsComposables instance = new LatencySettingsComposables();

    /**
     * The key -99301824 matches the one drawTextButton passes to ComposerKt.U; changed is unboxed
     * by cast, so a non-Integer throws ClassCastException and null throws NullPointerException.
     */
    private static Function3 textButtonLambda = ComposableLambdaKt.b(-99301824, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return drawTextButton((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Same shape as textButtonLambda, but its target reads the label id from ResourceIds instead
     * of Strings.
     */
    private static Function3 textButtonAltLambda = ComposableLambdaKt.b(1344933609, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return drawLatencyTextButton((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * A Function2 rather than a Function3, because the host hint method takes no RowScope
     * receiver.
     */
    private static Function2 hostFieldLambda = ComposableLambdaKt.b(73533093, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return drawHostField((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Routes to drawOutlinedButton, with the same casts as textButtonLambda.
     */
    private static Function3 outlinedButtonLambda = ComposableLambdaKt.b(-1150690327, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return drawOutlinedButton((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    private static Function3 buttonLambda = ComposableLambdaKt.b(366319019, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return drawButton((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Has no getter; drawLatencyEffect passes it to CompositionLocalKt.c.
     */
    private static Function2 iconButtonLambda = ComposableLambdaKt.b(-1868971817, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return drawIconButton((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Routes to drawLatencyEffect; no getter exposes it.
     */
    private static Function2 networkEffectLambda = ComposableLambdaKt.b(-151917545, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return drawLatencyEffect((Composer) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * Routes to drawTextInput, which calls LatencyDlg.
     */
    private static Function2 searchFieldLambda = ComposableLambdaKt.b(-157062781, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return drawTextInput((Composer) composer, ((Integer) changed).intValue());
        }
    });

    private LatencySettingsComposables() {
    }

    /**
     * Passes the uppercased Strings.textButtonLabel to TextKt.b, with a MaterialTheme color and
     * the large text style; the RowScope receiver is only null-checked.
     */
    private static final Unit drawTextButton(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With mask 17, the first argument is false only when bit 16 is set and bit 1 is clear:
        // changed 16 gives false, while 0 or 17 give true. The low bit is passed as the second
        // argument.
        if (composer.B((changed & 17) != 16, changed & 1)) {
            // ComposerKt.U and ComposerKt.T run as a pair only when ComposerKt.L() returns true,
            // and the key given to U matches this method's lambda field.
            if (ComposerKt.L()) {
                ComposerKt.U(-99301824, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$-99301824.<anonymous> (LatencySettings.kt:309)");
            }
            // Locale.ROOT keeps the uppercase result the same on every device locale; a Turkish
            // locale, for example, would otherwise map i to a dotted capital I.
            String upperCase = StringResources_androidKt.a(Strings.textButtonLabel, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.b(upperCase, null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText(composer, 0), composer, 0, 0, 65530);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            // In this branch the label string is never resolved; only composer.y() is called.
            composer.y();
        }
        return Unit.a;
    }

    /**
     * The same as drawTextButton except that the label id comes from ResourceIds.textButtonLabel,
     * so the two differ only if those ids differ.
     */
    private static final Unit drawLatencyTextButton(final RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.B((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1344933609, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$1344933609.<anonymous> (LatencySettings.kt:318)");
            }
            String upperCase = StringResources_androidKt.a(ResourceIds.textButtonLabel, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.b(upperCase, null, MaterialTheme.a.a(composer, MaterialTheme.b).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText(composer, 0), composer, 0, 0, 65530);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Passes Strings.buttonLabel without uppercasing, with the button text style and the color
     * argument left at 0L.
     */
    private static final Unit drawButton(final RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (composer.B((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(366319019, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$366319019.<anonymous> (LatencySettings.kt:410)");
            }
            TextKt.b(StringResources_androidKt.a(Strings.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Without a RowScope the mask is 3: changed 2 makes the first argument to composer.B false,
     * while 0, 1 or 3 make it true.
     */
    private static final Unit drawHostField(Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(73533093, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$73533093.<anonymous> (LatencySettings.kt:355)");
            }
            // The hint is a fixed literal, not a string resource, so it is not localized; its
            // color comes from BarSettingsState.hintColor over the MaterialTheme colors.
            TextKt.b("abc123.com_or_ip_address", null, BarSettingsState.hintColor(MaterialTheme.a.a(composer, MaterialTheme.b), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * The same as drawButton, but with Strings.outlinedButtonLabel.
     */
    private static final Unit drawOutlinedButton(final RowScope OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (composer.B((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1150690327, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$-1150690327.<anonymous> (LatencySettings.kt:385)");
            }
            TextKt.b(StringResources_androidKt.a(Strings.outlinedButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Draws LatencySettings with zero padding and a callback that does nothing.
     */
    private static final Unit drawIconButton(final Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1868971817, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$-1868971817.<anonymous> (LatencySettings.kt:427)");
            }
            PaddingValues paddingValues = PaddingKt.e(f3.Dp.n(0));
            // A new Function0 is built only when composer.f() equals Composer.a.a(), and is then
            // passed to composer.L; otherwise whatever composer.f() returned is used as the
            // callback.
            Object remembered = composer.f();
            if (remembered == Composer.a.a()) {
                remembered = new Function0() {
                    @Override
                    public Object invoke() {
                        return doNothing();
                    }
                };
                composer.L(remembered);
            }
            // LatencySettings receives the constant 1, the zero padding, the callback and the
            // fixed flags value 438.
            LatencySettingsKt.LatencySettings(1, paddingValues, (Function0) remembered, composer, 438);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // No-op callback
    private static final Unit doNothing() {
        return Unit.a;
    }

    /**
     * Passes iconButtonLambda, and with it the LatencySettings call in drawIconButton, to
     * CompositionLocalKt.c together with a value derived from a remembered PreviewAiStub.
     */
    private static final Unit drawLatencyEffect(Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-151917545, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$-151917545.<anonymous> (LatencySettings.kt:425)");
            }
            // One remembered stub instance is provided to the nested content
            Object remembered = composer.f();
            // Same creation check as in drawIconButton: a PreviewAiStub is constructed only when
            // composer.f() equals Composer.a.a().
            if (remembered == Composer.a.a()) {
                remembered = new PreviewAiStub();
                composer.L(remembered);
            }
            // The remembered object is cast to PreviewAiStub before AiProvider.getAi().d receives
            // it; the flags are a3_2.i OR 48.
            CompositionLocalKt.c(AiProvider.getAi().d((PreviewAiStub) remembered), iconButtonLambda, composer, a3_2.i | 48);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Calls LatencyDlg with null as its first argument and a remembered Function1 that ignores
     * whatever String it is given.
     */
    private static final Unit drawTextInput(Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-157062781, changed, -1, "com.mellaren.aldero.widget.ComposableSingletons$LatencySettingsKt.lambda$-157062781.<anonymous> (LatencySettings.kt:436)");
            }
            Object remembered = composer.f();
            if (remembered == Composer.a.a()) {
                remembered = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        // The cast means a non-String argument throws ClassCastException before
                        // ignoreText runs.
                        return ignoreText((String) text);
                    }
                };
                composer.L(remembered);
            }
            LatencySettingsKt.LatencyDlg(null, (Function1) remembered, composer, 54);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    // No-op text callback
    private static final Unit ignoreText(String text) {
        return Unit.a;
    }

    /**
     * Each getter returns the static field itself, so every call yields the same lambda object.
     */
    public final Function3 getOutlinedButtonLambda() {
        return outlinedButtonLambda;
    }

    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function3 getTextButtonAltLambda() {
        return textButtonAltLambda;
    }

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }

    public final Function2 getHostFieldLambda() {
        return hostFieldLambda;
    }
}
