package app.premium;

import app.aldero.ui.TypeKt;
import app.common.CommonStrings;

import f1.h_2;

import nc.q_2;

import o2.e_2;

import oc.t_2;

import u0.m2_2;

import x0.l_2;

import yb.i0_2;

/**
 * Content lambdas of the premium screen's dialogs, built once in the static initializer and shared
 * by every use.
 */
public final class PremiumComposableSingletons {
	public static final PremiumComposableSingletons INSTANCE = new PremiumComposableSingletons();
	// The label of the how-to dialog's dismiss button.
	private static final q_2 dismissButtonContent = h_2.b(-1447012398, false,
			(q_2) (scope, composer, changed) -> dismissButtonContent$lambda$0((w.z0_2) scope, (l_2) composer, (Integer) changed));

	public final q_2 dismissButtonContent() {
		return dismissButtonContent;
	}

	private static final i0_2 dismissButtonContent$lambda$0(w.z0_2 $this$OutlinedButton, l_2 composer, int i) {
		t_2.f($this$OutlinedButton, "$this$OutlinedButton");
		if (composer.B((i & 17) != 16, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(-1447012398, i, -1, "com.mellaren.aldero.premium.ComposableSingletons$PremiumComposablesKt.lambda$-1447012398.<anonymous>");
			}
			m2_2.b(e_2.a(CommonStrings.button_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.buttonTextStyle(composer, 0), composer, 0, 0, 65534);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}
}
