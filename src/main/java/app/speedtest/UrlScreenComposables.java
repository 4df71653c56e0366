/*
 * Supplies three composable bodies for the URL screen: a title text, an icon, and a web-view
 * screen. Each static field wraps a lambda under a fixed key that the private body reuses for
 * tracing. Each body runs only when shouldExecute agrees, and otherwise skips its group. The title
 * and icon lambdas have getters. The web-view lambda is used only inside this class.
 */
package app.speedtest;

import android.webkit.WebView;

import androidx.compose.foundation.layout.x_2;

import composeinternal.ComposableLambdaKt;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.PaddingValues;

import material.IconKt;
import material.TextKt;

import q0.a_2;

import app.model.ResourceIds;

import resources.StringResources_androidKt;

import runtime.Composer;
import runtime.ComposerKt;

import stdlib.Unit;

import unit.Dp;

public final class UrlScreenComposables {
	public static final UrlScreenComposables INSTANCE = new UrlScreenComposables();
	private static Function2 title = ComposableLambdaKt.composableLambdaInstance(-365961376, false, (Function2) (composer, changed) -> {
		return UrlTitleContent((Composer) composer, (Integer) changed);
	});
	private static Function2 icon = ComposableLambdaKt.composableLambdaInstance(-659617665, false, (Function2) (composer, changed) -> {
		return UrlIconContent((Composer) composer, (Integer) changed);
	});
	/**
	 * The web-view body calls UrlScreenKt.renderScreen with zero padding and a callback that
	 * ignores the created WebView.
	 */
	private static Function2 webView = ComposableLambdaKt.composableLambdaInstance(-1202812890, false, (Function2) (composer, changed) -> {
		return WebViewContent((Composer) composer, (Integer) changed);
	});

	private static final Unit WebViewContent(Composer composer, int changed)
	{
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1202812890, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlScreenKt.lambda$-1202812890.<anonymous> (UrlScreen.kt:297)");
			}

			// Dp.n(0) gives zero padding on every side, so the screen content fills the full area
			// it is given.
			PaddingValues contentPadding = x_2.e(Dp.n(0));
			Object remembered = composer.rememberedValue();
			// The WebView callback is remembered, so recompositions pass the same Function1
			// instance to renderScreen instead of a new lambda each time.
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = (Function1) view -> {
					return onWebViewCreated((WebView) view);
				};
				composer.updateRememberedValue(remembered);
			}

			UrlScreenKt.renderScreen(contentPadding, (Function1) remembered, composer, 54);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}


	private static final Unit onWebViewCreated(WebView it)
	{
		// The callback does nothing beyond checking that the view is not null.
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}

	private static final Unit UrlTitleContent(Composer composer, int changed)
	{
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-365961376, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlScreenKt.lambda$-365961376.<anonymous> (UrlScreen.kt:154)");
			}

			// Unlike the dialog button labels, this text passes null for the style, so no button
			// text style is applied.
			TextKt.b(StringResources_androidKt.stringResource(ResourceIds.urlTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	private static final Unit UrlIconContent(Composer composer, int changed)
	{
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-659617665, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlScreenKt.lambda$-659617665.<anonymous> (UrlScreen.kt:157)");
			}

			// The icon is built from the a_2.a resource through r0.a_2.a. The second argument is
			// null, so no content description is passed.
			IconKt.b(r0.a_2.a(a_2.a), null, null, 0L, composer, 48, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Taken when shouldExecute returns false: the composer skips the rest of this group
			// and nothing is emitted.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	public final Function2 getTitle()
	{
		return title;
	}

	public final Function2 getIcon()
	{
		return icon;
	}
}
