/*
 * Caches three composable lambdas. Each is built once at class load through f1.h_2.b with a fixed
 * integer key, and its body passes the same key to v_2.U. The getters return the cached objects,
 * and each public static entry point forwards to a private body of the same shape: when composer.B
 * accepts the changed bits the body renders, wrapped in v_2.U and v_2.T only when v_2.L() is true;
 * otherwise it calls composer.y. One body renders a fixed hint string, one renders a resource
 * label, and one passes a remembered scope and a no-op callback to NetDlgScreenKt.Render.
 */
package net.ui;

import ad.l0_2;

import androidx.compose.foundation.layout.x_2;

import k1.m_2;

import nc.p_2;
import nc.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.model.ResourceIds;

import t2.x2_2;

import u0.m2_2;
import u0.u0_2;

import ui.BarSettingsState;
import app.aldero.ui.TypeKt;

import w.z0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class NetDlgComposables {
    public static final NetDlgComposables INSTANCE = new NetDlgComposables();

    /**
     * Key 856820586 is the same key that the v_2.U call inside TextFieldContent$lambda$0 uses.
     */
    private static p_2 textFieldContent = f1.h_2.b(856820586, false, (p_2) (composer, changed) -> {
        return TextFieldContent((l_2) composer, (Integer) changed);
    });
    private static q_2 outlinedButtonContent = f1.h_2.b(2020762525, false, (q_2) (buttonScope, composer, changed) -> {
        return OutlinedButtonContent((z0_2) buttonScope, (l_2) composer, (Integer) changed);
    });
    private static p_2 progressContent = f1.h_2.b(-1622451130, false, (p_2) (composer, changed) -> {
        return ProgressContent((l_2) composer, (Integer) changed);
    });

    public final p_2 getTextFieldContent() {
        return textFieldContent;
    }

    private static final i0_2 TextFieldContent$lambda$0(l_2 composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (v_2.L()) {
                v_2.U(856820586, changed, -1, "com.mellaren.aldero.net.ComposableSingletons$NetDlgScreenKt.lambda$856820586.<anonymous> (NetDlgScreen.kt:105)");
            }
            x2_2 previous = TypeKt.getLargeText(composer, 0);
            // Renders the fixed hint text in the TypeKt large-text style, with a color computed by
            // BarSettingsState.textColor from u0_2.a.a(composer, u0_2.b).
            m2_2.b("abc123.com or IP address", null, BarSettingsState.textColor(u0_2.a.a(composer, u0_2.b), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previous, composer, 6, 0, 65530);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    public static i0_2 TextFieldContent(l_2 composer, int changed) {
        return TextFieldContent$lambda$0(composer, changed);
    }

    public final q_2 getOutlinedButtonContent() {
        return outlinedButtonContent;
    }

    private static final i0_2 OutlinedButtonContent$lambda$0(z0_2 $this$OutlinedButton, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Tests changed & 17 against 16, unlike the two-argument lambdas, which test changed & 3
        // against 2.
        if (composer.B((changed & 17) != 16, changed & 1)) {
            if (v_2.L()) {
                v_2.U(2020762525, changed, -1, "com.mellaren.aldero.net.ComposableSingletons$NetDlgScreenKt.lambda$2020762525.<anonymous> (NetDlgScreen.kt:166)");
            }
            // The label comes from ResourceIds.netDlgButton and is drawn in the TypeKt button-text
            // style.
            String text = o2.e_2.a(ResourceIds.netDlgButton, composer, 0);
            x2_2 previous = TypeKt.getButtonText(composer, 0);
            m2_2.b(text, x_2.n(m_2.a_5, f3.h_2.n(5)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previous, composer, 48, 0, 65532);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    public static i0_2 OutlinedButtonContent(z0_2 $this$OutlinedButton, l_2 composer, int changed) {
        return OutlinedButtonContent$lambda$0($this$OutlinedButton, composer, changed);
    }

    private static final i0_2 ProgressContent$lambda$0(l_2 composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1622451130, changed, -1, "com.mellaren.aldero.net.ComposableSingletons$NetDlgScreenKt.lambda$-1622451130.<anonymous> (NetDlgScreen.kt:185)");
            }
            // The scope is computed with x0.z0_2.h only when composer.f() returns companion.a(),
            // and is then stored with composer.L; otherwise the object returned by composer.f() is
            // used as it is.
            Object remembered = composer.f();
            l_2.a_2 companion = l_2.a;
            if (remembered == companion.a()) {
                remembered = x0.z0_2.h(dc.j_2.A, composer);
                composer.L(remembered);
            }

            l0_2 ioScope = (l0_2) remembered;
            // A second read gets the callback, which is stored in the same way when the sentinel
            // comes back; the stored callback is the no-op ProgressContent$lambda$0$0.
            remembered = composer.f();
            if (remembered == companion.a()) {
                remembered = (nc.a_2) NetDlgComposables::ProgressContent$lambda$0$0;
                composer.L(remembered);
            }

            // Render receives a fixed empty string and false, together with the remembered scope
            // and callback.
            NetDlgScreenKt.Render("", ioScope, false, (nc.a_2) remembered, composer, 3462);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 ProgressContent$lambda$0$0() {
        return i0_2.a;
    }

    public static i0_2 ProgressContent(l_2 composer, int changed) {
        return ProgressContent$lambda$0(composer, changed);
    }
}
