/*
 * Holds five composable lambdas that are each created once when the class loads and handed out by
 * getters. Every composition that asks for one gets the same instance and no new lambda is
 * allocated. Each body asks the composer whether to run. It brackets its work in trace events only
 * while tracing is active, and otherwise calls skipToGroupEnd. Three lambdas take only a composer
 * and change flags, and two also take a receiver scope that must be non-null.
 */
package netinfo;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.model.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.e_2;

import u0.m2_2;

import w.b1_2;
import w.z0_2;

import y.d_2;

public final class InfoScreenSingletons {
    /**
     * Shared instance through which callers reach the getters, since the lambdas themselves live
     * in private static fields.
     */
    public static final InfoScreenSingletons INSTANCE = new InfoScreenSingletons();

    /**
     * The first argument is the group key, and false marks the lambda as untracked, so the stored
     * block is never swapped for a new one.
     */
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(438650536, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the change flags from an Integer, so passing any other type throws
            // ClassCastException. The method always returns Unit.INSTANCE.
            invoke((Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // The first argument is true unless the low two bits of i equal 2, the pattern that
            // allows skipping, and i & 1 is passed as the force bit. For example, i = 2 gives
            // false, and unless forced the composer skips to the group end.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(438650536, i, -1, "com.mellaren.aldero.info.ComposableSingletons$InfoScreenKt.lambda$438650536.<anonymous> (InfoScreen.kt:262)");
                }
                // Shows the text that e_2.a returns for ResourceIds.infoTitle. The trailing 131070
                // is the defaults mask for the many arguments left at 0, null or false.
                m2_2.b(e_2.a(ResourceIds.infoTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    // Both branches return here, so the skipToGroupEnd below runs only when
                    // shouldExecute said no.
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    private static Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(323659305, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(323659305, i, -1, "com.mellaren.aldero.info.ComposableSingletons$InfoScreenKt.lambda$323659305.<anonymous> (InfoScreen.kt:265)");
                }
                u0.s0_2.b(r0.a_2.a(q0.a_2.a), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    private static Function2 emptyLambda = ComposableLambdaKt.composableLambdaInstance(16557372, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(16557372, i, -1, "com.mellaren.aldero.info.ComposableSingletons$InfoScreenKt.lambda$16557372.<anonymous> (InfoScreen.kt:292)");
                }
                // Casts the composer to x0.l_2, so this lambda works only when composed with a
                // composer of that type and otherwise throws ClassCastException.
                InfoScreenKt.showInfoBar((x0.l_2) composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    private static Function3 itemLambda = ComposableLambdaKt.composableLambdaInstance(-2079893278, false, new Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            invoke((d_2) itemScope, (Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(d_2 itemScope, Composer composer, int i) {
            // The item scope receiver is required, and null throws before any composition work
            // starts.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Scoped lambdas test bits 0 and 4 together: the body may be skipped only when bit 4
            // is set and bit 0 is clear, for example i = 16.
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2079893278, i, -1, "com.mellaren.aldero.info.ComposableSingletons$InfoScreenKt.lambda$-2079893278.<anonymous> (InfoScreen.kt:157)");
                }
                // Passes a Modifier built from Modifier.Companion through c0_2.h and then c0_2.i
                // with f3.h_2.n(100), along with 6 as the change flags.
                b1_2.a(c0_2.i(c0_2.h(Modifier.Companion, 0.0f, 1, null), f3.h_2.n(100)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    private static Function3 appBarLambda = ComposableLambdaKt.composableLambdaInstance(-866568931, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((z0_2) scope, (Composer) composer, ((Integer) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(z0_2 scope, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-866568931, i, -1, "com.mellaren.aldero.info.ComposableSingletons$InfoScreenKt.lambda$-866568931.<anonymous> (InfoScreen.kt:268)");
                }
                // This body adds no UI of its own and, when it runs, only opens and closes a trace
                // event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Each getter returns the shared static instance and creates nothing.
     */
    public final Function3 getItemLambda() {
        return itemLambda;
    }

    public final Function3 getAppBarLambda() {
        return appBarLambda;
    }

    public final Function2 getEmptyLambda() {
        return emptyLambda;
    }

    public final Function2 getTextLambda() {
        return textLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
