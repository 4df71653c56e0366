/*
 * Holds two prebuilt composable lambdas that the speed dialog screen reuses. One draws the shared
 * CommonStrings.button_text label in TypeKt.buttonTextStyle. The other calls
 * SpeedDlgScreenKt.renderEntry with fixed values and two empty callbacks. Both are built once in
 * the static initializer through h_2.b, each under its own integer key, and kept in static fields;
 * only the button content has a public getter. Each body does its work only when composer.B allows
 * it, and otherwise skips it with composer.y().
 */
package app.speedtest;

import f1.h_2;

import app.common.CommonStrings;
import app.aldero.ui.TypeKt;

import nc.a_2;
import nc.q_2;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

import x0.l_2;

import yb.i0_2;

public final class SpeedDlgSingletons {
	public static final SpeedDlgSingletons INSTANCE;
	private static q_2 outlinedButtonContent;
	private static nc.p_2 dialogButtons;

	private static final i0_2 outlinedButtonContent$lambda$0(w.z0_2 $this$OutlinedButton, l_2 composer, int i) {
		Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
		// The first argument to B is false only when (i & 17) == 16. For example, i = 16 gives
		// false, while i = 17 or i = 0 gives true. When B returns false, the label is not drawn
		// and y() skips the group.
		if (composer.B((i & 17) != 16, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(1510175659, i, -1, "com.mellaren.aldero.speed.ComposableSingletons$SpeedDlgScreenKt.lambda$1510175659.<anonymous> (SpeedDlgScreen.kt:145)");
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

	private static final i0_2 dialogButtons$lambda$2(l_2 composer, int i) {
		if (composer.B((i & 3) != 2, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(1593648070, i, -1, "com.mellaren.aldero.speed.ComposableSingletons$SpeedDlgScreenKt.lambda$1593648070.<anonymous> (SpeedDlgScreen.kt:189)");
			}
			// Neither callback captures anything. Each is created on the first pass when the slot
			// holds the l_2.a.a() sentinel, stored with L, and then read back on later passes, so
			// renderEntry keeps getting the same instances.
			Object value = composer.f();
			l_2.a_2 companion = l_2.a;
			if (value == companion.a()) {
				value = (nc.l_2) obj -> dialogButtons$lambda$2$lambda$0((Integer) obj);
				composer.L(value);
			}
			nc.l_2 onValueChanged = (nc.l_2) value;
			Object value2 = composer.f();
			if (value2 == companion.a()) {
				value2 = (a_2) () -> dialogButtons$lambda$2$lambda$1();
				composer.L(value2);
			}
			// Calls renderEntry with fixed arguments true and 1 and the two do-nothing
			// callbacks.
			SpeedDlgScreenKt.renderEntry(true, 1, onValueChanged, (a_2) value2, composer, 3510);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}

	private static final i0_2 dialogButtons$lambda$2$lambda$0(int it) {
		return i0_2.a;
	}

	private static final i0_2 dialogButtons$lambda$2$lambda$1() {
		return i0_2.a;
	}

	static {
		SpeedDlgSingletons speedDlgSingletons = new SpeedDlgSingletons();
		INSTANCE = speedDlgSingletons;
		// The lambdas are wrapped only here, once per class load, so every use of the field shares
		// the same wrapped object and key.
		outlinedButtonContent = h_2.b(1510175659, false,
				(q_2) (obj, obj2, obj3) -> outlinedButtonContent$lambda$0((w.z0_2) obj, (l_2) obj2, (Integer) obj3));
		dialogButtons = h_2.b(1593648070, false,
				(nc.p_2) (obj, obj2) -> dialogButtons$lambda$2((l_2) obj, (Integer) obj2));
	}

	public final q_2 getOutlinedButtonContent() {
		return outlinedButtonContent;
	}
}
