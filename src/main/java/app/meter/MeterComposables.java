/*
 * Supplies three composable lambdas, each built once in a static field with a fixed integer key
 * and returned as the same object on every access. Each lambda forwards its two arguments to a
 * private render method. That method checks the changed flags and brackets its work with optional
 * trace events. It then either emits its content (the title string, an icon, or the meter screen)
 * or skips its group.
 */
package app.meter;

import androidx.compose.foundation.layout.x_2;

import f1.ComposableLambdas;

import f3.Dp;

import nc.Function2;

import q0.IconSource;

import s0.PainterHelper;

import u0.IconKt;
import u0.TextKt;

import app.model.ResourceIds;

import o2.StringResources;

import x0.Composer;
import x0.ComposerKt;

import yb.Unit;

public final class MeterComposables {

    public static final MeterComposables instance = new MeterComposables();

    /**
     * Built at class load so every recomposition receives an identical lambda. Its key -917332932
     * is the same number renderLabel passes to traceEventStart.
     */
    private static Function2 appBarLambda = ComposableLambdas.composableLambda(
            -917332932,
            false,
            (Function2) (composer, changed) -> {
                renderLabel((Composer) composer, (Integer) changed);
                // Function2 must return a value, so Unit.INSTANCE is returned after rendering.
                return Unit.INSTANCE;
            }
    );

    private static Function2 iconLambda = ComposableLambdas.composableLambda(
            -755914917,
            false,
            (Function2) (composer, changed) -> {
                renderIcon((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            }
    );

    public final Function2 getAppBarLambda() {
        return appBarLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    /**
     * Same pattern as the two lambdas above, keyed -10274916 and forwarding to renderSwitch.
     */
    private static Function2 switchLambda = ComposableLambdas.composableLambda(
            -10274916,
            false,
            (Function2) (composer, changed) -> {
                renderSwitch((Composer) composer, (Integer) changed);
                return Unit.INSTANCE;
            }
    );

    private static final void renderSwitch(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2, which lets the composer skip, while changed = 0 gives 0 and
        // forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-10274916, changed, -1,
                        "com.mellaren.aldero.meter.ComposableSingletons$MeterScreenKt.lambda$"
                                + "-10274916.<anonymous> (MeterScreen.kt:624)");
            }
            // Renders the meter screen with both boolean arguments false and a zero-dp value
            // wrapped by x_2.e. The number 438 is passed through as that call's flags.
            MeterScreenKt.renderScreen(
                    false,
                    false,
                    x_2.e(Dp.n(0)),
                    composer,
                    438
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is not executed, the composer is moved past this group's recorded
            // content instead of emitting it again.
            composer.skipToGroupEnd();
        }
    }

    private static final void renderIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-755914917, changed, -1,
                        "com.mellaren.aldero.meter.ComposableSingletons$MeterScreenKt.lambda$"
                                + "-755914917.<anonymous> (MeterScreen.kt:492)");
            }
            // Draws the painter for IconSource.icon and leaves the remaining arguments null or
            // zero.
            IconKt.b(
                    PainterHelper.painterFor(IconSource.icon),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static final void renderLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917332932, changed, -1,
                        "com.mellaren.aldero.meter.ComposableSingletons$MeterScreenKt.lambda$"
                                + "-917332932.<anonymous> (MeterScreen.kt:488)");
            }
            // Shows the meterTitle string resolved through the composer, with every other text
            // argument passed as null, zero or false.
            TextKt.b(
                    StringResources.stringResource(ResourceIds.meterTitle, composer, 0),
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
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

}
