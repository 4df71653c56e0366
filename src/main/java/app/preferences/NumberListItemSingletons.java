/*
 * Holds two composable lambdas that each draw one text label from Strings, for use as content that
 * takes a RowScope receiver. Both lambdas are created once when the class loads, and the getters
 * return those same instances, so every caller gets an unchanging reference.
 */
package app.preferences;

import app.res.Strings;

import f1.ComposableLambdaKt;

import nc.Function3;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import r1.g0_2;

import u0.TextKt;

import w.RowScope;

import x0.Composer;
import x0.ComposerKt;

import yb.Unit;

public final class NumberListItemSingletons {
    /**
     * Single instance through which callers reach the getters.
     */
    public static final NumberListItemSingletons INSTANCE = new NumberListItemSingletons();
    /**
     * Created at class load; its key matches the one firstButtonLabel passes to traceEventStart.
     */
    private static Function3 firstButtonContent = ComposableLambdaKt.composableLambdaInstance(-702819586, false,
            (Function3) (scope, composer, changed) -> firstButtonLabel((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 secondButtonContent = ComposableLambdaKt.composableLambdaInstance(-2059998731, false,
            (Function3) (scope, composer, changed) -> secondButtonLabel((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Draws secondButtonText, resolved through e_2.a, in color g0_2.b.k(). It skips when changed &
     * 17 equals 16 with bit 1 clear, and the receiver is only checked for null.
     */
    private static final Unit secondButtonLabel(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2059998731, changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyNumberListItemKt.lambda$-2059998731.<anonymous> (MyNumberListItem.kt:118)");
            }
            TextKt.b(e_2.a(Strings.secondButtonText, composer, 0), null, g0_2.b.k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Works the same way as secondButtonLabel but shows firstButtonText.
     */
    private static final Unit firstButtonLabel(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-702819586, changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyNumberListItemKt.lambda$-702819586.<anonymous> (MyNumberListItem.kt:111)");
            }
            TextKt.b(e_2.a(Strings.firstButtonText, composer, 0), null, g0_2.b.k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created at class load, which this class never reassigns.
     */
    public final Function3 getSecondButtonContent() {
        return secondButtonContent;
    }

    public final Function3 getFirstButtonContent() {
        return firstButtonContent;
    }
}
