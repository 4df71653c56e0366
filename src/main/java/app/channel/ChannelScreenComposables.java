/*
 * Holds three composable lambdas that are built once when the class loads, each under a fixed key.
 * Getters on INSTANCE hand out the same instances, so every caller reuses them. Each body follows
 * one pattern: skip when the composer reports no change, open a trace section if tracing is on,
 * emit one call, then close the trace. One lambda takes a LazyItemScope and passes a modifier to
 * b1_2.a. The other two take no input: one shows the actionLabel string through m2_2.b, and the
 * other passes r0.a_2.a(q0.a_2.a) to s0_2.b.
 */
package app.channel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;
import u0.s0_2;

import w.b1_2;

public final class ChannelScreenComposables {
    public static final ChannelScreenComposables INSTANCE = new ChannelScreenComposables();
    /**
     * The integer given to composableLambdaInstance is this lambda's key. It differs from the
     * other two keys and matches the key its body passes to traceEventStart.
     */
    private static Function3 itemLambda = ComposableLambdaKt.composableLambdaInstance(1333297904, false, new Function3() {
        @Override

        public final Unit invoke(Object given0, Object given1, Object given2) {
            // Unboxes the third argument, which must be an Integer or the cast throws.
            return ChannelScreenComposables.itemLambda$lambda$0((LazyItemScope) given0, (Composer) given1, ((Integer) given2).intValue());
        }
    });
    private static Function2 textLambda = ComposableLambdaKt.composableLambdaInstance(-1707486008, false, new Function2() {
        @Override

        public final Object invoke(Object given0, Object given1) {
            return ChannelScreenComposables.textLambda$lambda$0((Composer) given0, ((Integer) given1).intValue());
        }
    });
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-1005642841, false, new Function2() {
        @Override

        public final Object invoke(Object given0, Object given1) {
            return ChannelScreenComposables.iconLambda$lambda$0((Composer) given0, ((Integer) given1).intValue());
        }
    });

    private static final Unit iconLambda$lambda$0(Composer $composer, int $changed) {
        // When shouldExecute returns false, the body jumps to the group end and nothing below runs
        // for this pass.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end are only called while tracing is active. Both exits return Unit.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1005642841, $changed, -1, "com.mellaren.aldero.channel.ComposableSingletons$ChannelScreenKt.lambda$-1005642841.<anonymous> (ChannelScreen.kt:248)");
        }
        s0_2.b(r0.a_2.a(q0.a_2.a), null, null, 0L, $composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemLambda$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        // The scope receiver must be non-null even though the body never reads it.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Unlike the parameterless lambdas, which test mask 3 against 2, this one tests $changed
        // bits 17 against 16 before deciding whether to skip.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1333297904, $changed, -1, "com.mellaren.aldero.channel.ComposableSingletons$ChannelScreenKt.lambda$1333297904.<anonymous> (ChannelScreen.kt:167)");
        }
        // Builds the modifier from Modifier.Companion through SizeKt.h, then applies SizeKt.i with
        // f3.h_2.n(100), and passes the result to b1_2.a.
        b1_2.a(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), f3.h_2.n(100)), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private static final Unit textLambda$lambda$0(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1707486008, $changed, -1, "com.mellaren.aldero.channel.ComposableSingletons$ChannelScreenKt.lambda$-1707486008.<anonymous> (ChannelScreen.kt:245)");
        }
        // Resolves the actionLabel string against the current composer on each run and passes it
        // as the first argument.
        m2_2.b(StringResources_androidKt.stringResource(ResourceIds.actionLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the shared static instances and never build new ones.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getTextLambda() {
        return textLambda;
    }

    public final Function3 getItemLambda() {
        return itemLambda;
    }
}
