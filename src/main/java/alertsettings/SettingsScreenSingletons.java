/*
 * Keeps five lambdas for the settings screen in static fields, each passed once to h_2.b with its
 * own integer key and false when the class loads. Each takes a composer and an int, runs its body
 * only when composer.B returns true, and otherwise calls composer.y. One calls m2_2.b with a label
 * resolved from ResourceIds.settingsButtonLabel, one passes a value built by r0.a_2.a to s0_2.b,
 * one calls SettingsScreenKt.DrawOptionsBar, and two call SettingsScreenKt.Render with a modifier
 * and an Intent callback kept through the composer.
 */
package alertsettings;

import android.content.Intent;

import androidx.compose.foundation.layout.x_2;

import app.model.ResourceIds;

import f1.h_2;

import nc.p_2;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;
import u0.s0_2;

import w.o0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

// Cached composable lambdas used by the settings screen.
public final class SettingsScreenSingletons {
    public static final SettingsScreenSingletons INSTANCE = new SettingsScreenSingletons();

    private static p_2 iconLambda = h_2.b(-1148037784, false,
            (p_2) (obj, obj2) -> iconLambda$lambda$0((l_2) obj, (Integer) obj2));

    private static p_2 spacerLambda = h_2.b(957208817, false,
            (p_2) (obj, obj2) -> spacerLambda$lambda$2((l_2) obj, (Integer) obj2));

    private static p_2 buttonLambda = h_2.b(1882781705, false,
            (p_2) (obj, obj2) -> buttonLambda$lambda$3((l_2) obj, (Integer) obj2));

    private static p_2 intentRowLambda = h_2.b(777368571, false,
            (p_2) (obj, obj2) -> intentRowLambda$lambda$4((l_2) obj, (Integer) obj2));

    private static p_2 permissionRowLambda = h_2.b(1805254161, false,
            (p_2) (obj, obj2) -> permissionRowLambda$lambda$5((l_2) obj, (Integer) obj2));

    private static final i0_2 buttonLambda$lambda$3(l_2 composer, int i) {
        // For i = 2 the first argument to composer.B is false and for i = 3 it is true; the second
        // argument is the low bit of i, 0 or 1.
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(1882781705, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$SettingsScreenKt.lambda$1882781705." + "<anonymous> (SettingsScreen.kt:118)");
            }
            // Unlike the dialog buttons, no TypeKt value is passed here; that argument is null.
            m2_2.b(e_2.a(ResourceIds.settingsButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    private static final i0_2 iconLambda$lambda$0(l_2 composer, int i) {
        // This lambda falls through to one return after both branches, while the others return
        // from inside the branch; all of them return i0_2.a.
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(-1148037784, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$SettingsScreenKt.lambda$-1148037784." + "<anonymous> (SettingsScreen.kt:121)");
            }
            s0_2.b(r0.a_2.a(q0.a_2.a), null, null, 0L, composer, 48, 12);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 intentRowLambda$lambda$4(l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(777368571, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$SettingsScreenKt.lambda$777368571." + "<anonymous> (SettingsScreen.kt:155)");
            }
            o0_2 modifier;
            // x_2 in this file is the class from androidx.compose.foundation.layout, not the flow
            // type of the same short name used by SettingsViewModel.
            modifier = x_2.g(0.0f, 0.0f, 3, null);
            Object f = composer.f();
            // The Intent callback is built and passed to composer.L only when composer.f() returns
            // the object l_2.a.a() gives; the cast names nc.l_2 in full because l_2 here is the x0
            // composer type.
            if (f == l_2.a.a()) {
                f = (nc.l_2) obj -> intentRowLambda$lambda$4$lambda$1$lambda$0((Intent) obj);
                composer.L(f);
            }
            SettingsScreenKt.Render(modifier, (nc.l_2) f, composer, 54);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    /**
     * Throws if the Intent is null; otherwise it only returns i0_2.a.
     */
    private static final i0_2 intentRowLambda$lambda$4$lambda$1$lambda$0(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "it");
        return i0_2.a;
    }

    private static final i0_2 permissionRowLambda$lambda$5(l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            o0_2 modifier;
            if (v_2.L()) {
                v_2.U(1805254161, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$SettingsScreenKt.lambda$1805254161." + "<anonymous> (SettingsScreen.kt:162)");
            }
            modifier = x_2.g(0.0f, 0.0f, 3, null);
            Object f = composer.f();
            if (f == l_2.a.a()) {
                // Same construction as the intent row, with its own key and its own callback
                // method.
                f = (nc.l_2) obj -> permissionRowLambda$lambda$5$lambda$1$lambda$0((Intent) obj);
                composer.L(f);
            }
            SettingsScreenKt.Render(modifier, (nc.l_2) f, composer, 54);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    private static final i0_2 permissionRowLambda$lambda$5$lambda$1$lambda$0(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "it");
        return i0_2.a;
    }

    private static final i0_2 spacerLambda$lambda$2(l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(957208817, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$SettingsScreenKt.lambda$957208817." + "<anonymous> (SettingsScreen.kt:136)");
            }
            SettingsScreenKt.DrawOptionsBar(composer, 0);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    public final p_2 getButtonLambda() {
        return buttonLambda;
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getSpacerLambda() {
        return spacerLambda;
    }
}
