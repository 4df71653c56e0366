/*
 * Supplies one shared composable lambda that, inside a RowScope, draws the text label of a button
 * by passing a string resource and the button text style to m2_2.b. Callers reach it through
 * getButtonContent on the singleton instance, and every call returns the same lambda object.
 */
package app.speedtest;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.aldero.ui.TypeKt;

import app.res.IconResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

public final class ChooserButtonContent {
    public static final ChooserButtonContent instance = new ChooserButtonContent();
    /**
     * Built once when the class loads; the key -1800998508 is the same one drawButton reports to
     * tracing, and the three untyped arguments are cast, with the Integer unboxed into the int
     * flags.
     */
    private static Function3 buttonContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -1800998508,
                    false,
                    (Function3)
                            (given0, given1, given2) ->
                                    drawButton(
                                            (RowScope) given0,
                                            (Composer) given1,
                                            (Integer) given2
                                    )
            );

    // Label of the text button in the network chooser dialog.
    private static final Unit drawButton(RowScope $this$TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the flags read exactly 16 in bits 0 and 4, for example i = 16, the first argument
        // is false and the composer may skip drawing, which leads to the else branch.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1800998508,
                        i,
                        -1,
                        "com.mellaren.aldero.speed.ComposableSingletons$NetworkChooserDialogKt.lambda$-1800998508.<anonymous> (NetworkChooserDialog.kt:133)"
                );
            }

            // Only the label text, the button text style and the composer are supplied; the
            // remaining arguments are null, zero or false.
            m2_2.b(
                    StringResources_androidKt.stringResource(IconResources.ICON, composer, 0),
                    null,
                    0L,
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
                    TypeKt.getButtonText((x0.Composer) composer, 0),
                    composer,
                    0,
                    0,
                    65534
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
