/*
 * Wraps f_2.a in a restartable composable that gives enabled a default of true, works out which
 * arguments changed, skips the body when neither did and registers itself for later runs;
 * randomUuid returns a fresh random UUID string.
 */
package almerix;

import d.f_2;

import java.util.UUID;

import nc.Function2;

import x0.Composer;
import x0.ComposerKt;
import x0.ScopeUpdateScope;
import x0.e3_2;

import yb.Unit;

public abstract class PredictiveBackComposables
{
	public static final void PredictiveBackHandler(boolean enabled, final Function2 onBack, Composer composer, final int changed, final int defaults)
	{
		int dirty;
		ScopeUpdateScope scope;
		Composer composer2 = composer.startRestartGroup(1818896922);
		dirty = changed;
		// Bit 0 of defaults means enabled was omitted, so its bits are set to 6 and the composer
		// is not asked; bit 1 does the same for onBack with 48.
		if ((defaults & 1) != 0)
		{
			dirty |= 6;
		} else if ((changed & 6) == 0)
		{
			dirty |= (composer2.changed(enabled) ? 4 : 2);
		}
		if ((defaults & 2) != 0)
		{
			dirty |= 48;
		} else if ((changed & 48) == 0)
		{
			dirty |= (composer2.changedInstance(onBack) ? 32 : 16);
		}
		if ((dirty & 19) == 18 && composer2.getSkipping())
		{
			composer2.skipToGroupEnd();
		} else
		{
			boolean resolvedEnabled = ((defaults & 1) != 0 ? true : enabled);
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventStart(1818896922, dirty, -1, "androidx.navigation.compose.internal.PredictiveBackHandler (AlmeRixUtils.android.kt:30)");
			}
			// dirty & 126 keeps bits 1 to 6, the flags of both arguments, and drops bit 0.
			f_2.a(resolvedEnabled, onBack, composer2, dirty & 126, 0);
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventEnd();
			}
			enabled = resolvedEnabled;
		}
		scope = composer2.endRestartGroup();
		if (scope != null)
		{
			// Captures the resolved value; the restart also passes defaults, so an omitted enabled
			// resolves to true again.
			boolean capturedEnabled = enabled;
			scope.updateScope((Function2) (innerComposer, innerChanged) -> restartPredictiveBackHandler(changed, onBack, capturedEnabled, defaults, (Composer) innerComposer, (Integer) innerChanged));
		}

	}

	public static final String randomUuid()
	{
		return UUID.randomUUID().toString();
	}

	private static final Unit restartPredictiveBackHandler(int changed, final Function2 onBack, boolean enabled, int defaults, Composer composer, int scopeChanged)
	{
		PredictiveBackHandler(enabled, onBack, composer, e3_2.a(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
