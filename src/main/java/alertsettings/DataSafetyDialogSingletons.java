/*
 * Keeps three lambdas in static fields, each passed once to h_2.b with its own integer key and
 * false when the class loads. Two take a z0_2 receiver, a composer and an int, and call m2_2.b
 * with a label string that e_2.a resolves; they differ only in their key and label resource. The
 * third takes a composer and an int and calls DataSafetyDlgKt.access$showPrivacyContent with two
 * callbacks kept through the composer. Each runs its body only when composer.B returns true and
 * calls composer.y otherwise.
 */
package alertsettings;

import app.model.ResourceIds;

import app.aldero.ui.TypeKt;

import common.CommonStrings;

import f1.h_2;

import nc.a_2;
import nc.p_2;
import nc.q_2;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

import w.z0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

// Cached composable lambdas used by the data safety dialog.
public final class DataSafetyDialogSingletons {
    public static final DataSafetyDialogSingletons INSTANCE = new DataSafetyDialogSingletons();

    private static q_2 outlinedButtonLambda = h_2.b(-1796793437, false,
            (q_2) (obj, obj2, obj3) -> outlinedButtonLambda$lambda$12((z0_2) obj, (l_2) obj2, (Integer) obj3));

    private static q_2 secondOutlinedButtonLambda = h_2.b(-928215270, false,
            (q_2) (obj, obj2, obj3) -> secondOutlinedButtonLambda$lambda$13((z0_2) obj, (l_2) obj2, (Integer) obj3));

    private static p_2 dataSafetyDialogLambda = h_2.b(-1008004418, false,
            (p_2) (obj, obj2) -> dataSafetyDialogLambda$lambda$15((l_2) obj, (Integer) obj2));

    private static final i0_2 dataSafetyDialogLambda$lambda$15(l_2 composer, int i) {
        // For i = 2 the first argument to composer.B is false, and for i = 0, 1 or 3 it is true;
        // when composer.B returns false the body is skipped and only composer.y is called.
        if (composer.B((i & 3) != 2, i & 1)) {
            // v_2.U at the start and v_2.T at the end are called only when v_2.L() returns true,
            // and the key given to v_2.U is the same one this lambda was given to h_2.b.
            if (v_2.L()) {
                v_2.U(-1008004418, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$DataSafetyDlgKt.lambda$-1008004418." + "<anonymous> (DataSafetyDlg.kt:176)");
            }
            Object f = composer.f();
            l_2.a_2 companion = l_2.a;
            // The confirm callback is created and passed to composer.L only when composer.f()
            // returns the object l_2.a.a() gives; otherwise whatever composer.f() returned is cast
            // and used.
            if (f == companion.a()) {
                f = (a_2) () -> dataSafetyDialogLambda$lambda$15$lambda$7$lambda$5();
                composer.L(f);
            }
            a_2 onConfirm = (a_2) f;
            Object f2 = composer.f();
            if (f2 == companion.a()) {
                f2 = (a_2) () -> dataSafetyDialogLambda$lambda$15$lambda$14$lambda$12();
                composer.L(f2);
            }
            a_2 dismiss = (a_2) f2;
            DataSafetyDlgKt.access$showPrivacyContent(onConfirm, dismiss, composer, 54);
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
     * Both callbacks handed to showPrivacyContent only return i0_2.a and take no other action.
     */
    private static final i0_2 dataSafetyDialogLambda$lambda$15$lambda$14$lambda$12() {
        return i0_2.a;
    }

    private static final i0_2 dataSafetyDialogLambda$lambda$15$lambda$7$lambda$5() {
        return i0_2.a;
    }

    private static final i0_2 outlinedButtonLambda$lambda$12(z0_2 rowScope, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // (i & 17) != 16 is false for i = 16 and true for i = 0 or 17; a false result from
        // composer.B skips the label and calls composer.y.
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-1796793437, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$DataSafetyDlgKt.lambda$-1796793437." + "<anonymous> (DataSafetyDlg.kt:160)");
            }
            m2_2.b(e_2.a(ResourceIds.outlinedButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    private static final i0_2 secondOutlinedButtonLambda$lambda$13(z0_2 rowScope, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-928215270, i, -1, "com.mellaren.aldero.misc.ComposableSingletons$DataSafetyDlgKt.lambda$-928215270." + "<anonymous> (DataSafetyDlg.kt:165)");
            }
            // Same m2_2.b call as the first button; only the label differs, read from
            // CommonStrings instead of ResourceIds.
            m2_2.b(e_2.a(CommonStrings.secondOutlinedButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
            if (v_2.L()) {
                v_2.T();
                return i0_2.a;
            }
            return i0_2.a;
        }
        composer.y();
        return i0_2.a;
    }

    public final q_2 getOutlinedButtonLambda() {
        return outlinedButtonLambda;
    }

    public final q_2 getSecondOutlinedButtonLambda() {
        return secondOutlinedButtonLambda;
    }
}
