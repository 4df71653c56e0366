/*
 * Supplies three reusable composable bodies for the URL dialog: two outlined-button labels and a
 * preview of the dialog screen. Each static field wraps a lambda in composableLambdaInstance under
 * a fixed key. The lambda casts its arguments and forwards through a public static bridge to a
 * private body. Each body asks the composer whether it must run, brackets its work with trace
 * events only while tracing is on, and otherwise calls skipToGroupEnd. Only the two button lambdas
 * have getters.
 */
package app.speedtest;

import composeinternal.ComposableLambdaKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.TextKt;

import resources.StringResources_androidKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.SnapshotStateKt;

import snapshots.SnapshotStateList;

import stdlib.Pair;
import stdlib.Unit;

import strings.ButtonLabels;

import app.aldero.ui.TypeKt;

public final class UrlDlgComposables
{
	public static final UrlDlgComposables INSTANCE = new UrlDlgComposables();
	/**
	 * The key -1244091341 is the same one DlgOutlinedButtonOne passes to traceEventStart. Keep the
	 * two in step if either changes.
	 */
	private static Function3 outlinedButtonOne = ComposableLambdaKt.composableLambdaInstance(-1244091341, false, (Function3) (scope, composer, changed) -> {
		return outlinedButtonOneLambda((RowScope) scope, (Composer) composer, (Integer) changed);
	});
	private static Function3 outlinedButtonTwo = ComposableLambdaKt.composableLambdaInstance(-2038771734, false, (Function3) (scope, composer, changed) -> {
		return outlinedButtonTwoLambda((RowScope) scope, (Composer) composer, (Integer) changed);
	});
	/**
	 * The screen lambda takes no RowScope, unlike the button lambdas, so it is a Function2 rather
	 * than a Function3.
	 */
	private static Function2 dlgScreen = ComposableLambdaKt.composableLambdaInstance(-1647458898, false, (Function2) (composer, changed) -> {
		return dlgScreenLambda((Composer) composer, (Integer) changed);
	});

	public static Unit outlinedButtonOneLambda(RowScope scope, Composer composer, int changed)
	{
		return DlgOutlinedButtonOne(scope, composer, changed);
	}

	public static Unit dlgScreenLambda(Composer composer, int changed)
	{
		return DlgScreenContent(composer, changed);
	}

	public static Unit outlinedButtonTwoLambda(RowScope scope, Composer composer, int changed)
	{
		return DlgOutlinedButtonTwo(scope, composer, changed);
	}

	private static final Unit DlgOutlinedButtonOne(RowScope outlinedButton, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
		// The first argument is false only when the bits under mask 0x11 equal exactly 0x10. For
		// example, changed = 0x10 gives false and changed = 0x11 gives true. The low bit goes in
		// as the second argument. When shouldExecute returns false, the else branch skips the
		// group.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1244091341, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlDlgScreenKt.lambda$-1244091341.<anonymous> (UrlDlgScreen.kt:96)");
			}

			// The label text comes from the ButtonLabels.first resource, and the style comes from
			// TypeKt.getButtonText. Every other text parameter is left as null, zero or false.
			TextKt.b(StringResources_androidKt.stringResource(ButtonLabels.first, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	private static final Unit DlgScreenContent(Composer composer, int changed)
	{
		// This body has no scope parameter, so it tests mask 3 against 2. With changed = 2 the
		// first argument is false; with changed = 0 or 3 it is true.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1647458898, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlDlgScreenKt.lambda$-1647458898.<anonymous> (UrlDlgScreen.kt:144)");
			}

			// Sample entries shown with remembered no-op callbacks
			SnapshotStateList entries = SnapshotStateKt.mutableStateListOf();
			// The list is built afresh each time this body runs, because it is not remembered.
			// Each entry pairs a label with a Long value.
			entries.add(new Pair("hello", 100000L));
			entries.add(new Pair("hello2", 10000L));
			// On the first composition rememberedValue returns the Empty marker, so a new callback
			// is built and stored. Later compositions get the stored instance back. The two reads
			// must stay in this order because slots come back in the order they were stored.
			Object remembered = composer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			if (remembered == companion.getEmpty()) {
				remembered = (nc.l_2) text -> {
					return ignoreText((String) text);
				};
				composer.updateRememberedValue(remembered);
			}
			nc.l_2 callbackConsumer = (nc.l_2) remembered;
			remembered = composer.rememberedValue();
			if (remembered == companion.getEmpty()) {
				remembered = (nc.a_2) () -> {
					return ignoreClick();
				};
				composer.updateRememberedValue(remembered);
			}
			// The text callback and the click callback passed here both do nothing, so interacting
			// with this preview has no effect.
			UrlDlgScreenKt.render(entries, callbackConsumer, (nc.a_2) remembered, composer, 432);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	private static final Unit ignoreText(String it)
	{
		// The only effect is the null check, which throws if text is null. Otherwise the callback
		// returns Unit.
		Intrinsics.checkNotNullParameter(it, "it");

		return Unit.INSTANCE;
	}

	private static final Unit ignoreClick()
	{
		return Unit.INSTANCE;
	}

	private static final Unit DlgOutlinedButtonTwo(RowScope outlinedButton, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
		// Same skip test as the first button: bits 0x11 equal to exactly 0x10 make the first
		// argument false.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-2038771734, changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$UrlDlgScreenKt.lambda$-2038771734.<anonymous> (UrlDlgScreen.kt:105)");
			}

			// Identical to the first button except that the label comes from ButtonLabels.second.
			TextKt.b(StringResources_androidKt.stringResource(ButtonLabels.second, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	public final Function3 getOutlinedButtonOne()
	{
		return outlinedButtonOne;
	}

	public final Function3 getOutlinedButtonTwo()
	{
		return outlinedButtonTwo;
	}
}
