/*
 * Caches two composable lambdas and returns them through getters. Each is created once through
 * f1.h_2.b with a fixed key, and its body reuses that key in its v_2.U call. Both bodies draw only
 * when composer.B accepts the low bits of changed, and otherwise call composer.y. One draws s0_2.b
 * with c_2.a(b_2.a). The other draws the ResourceIds.defaultNetValue string, the same resource
 * that NetData falls back to for netValue.
 */
package net.ui;

import nc.p_2;

import q0.b_2;

import app.model.ResourceIds;

import s0.c_2;

import u0.m2_2;
import u0.s0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class NetScreenComposables {
    public static final NetScreenComposables INSTANCE = new NetScreenComposables();

    private static p_2 textContent = f1.h_2.b(-1960550660, false, (p_2) (composer, changed) -> {
        return TextContent((l_2) composer, (Integer) changed);
    });
    private static p_2 progressIndicatorContent = f1.h_2.b(1957951771, false, (p_2) (composer, changed) -> {
        return ProgressIndicatorContent((l_2) composer, (Integer) changed);
    });

    public final p_2 getProgressIndicatorContent() {
        return progressIndicatorContent;
    }

    private static final i0_2 ProgressIndicatorContent$lambda$0(l_2 composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (v_2.L()) {
                v_2.U(1957951771, changed, -1, "com.mellaren.aldero.net.ComposableSingletons$NetScreenKt.lambda$1957951771.<anonymous> (NetScreen.kt:286)");
            }
            // The trailing 48 and 12 are passed to s0_2.b unchanged and have no named meaning
            // here.
            s0_2.b(c_2.a(b_2.a), null, null, 0L, composer, 48, 12);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    public static i0_2 ProgressIndicatorContent(l_2 composer, int changed) {
        return ProgressIndicatorContent$lambda$0(composer, changed);
    }

    public final p_2 getTextContent() {
        return textContent;
    }

    private static final i0_2 TextContent$lambda$0(l_2 composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1960550660, changed, -1, "com.mellaren.aldero.net.ComposableSingletons$NetScreenKt.lambda$-1960550660.<anonymous> (NetScreen.kt:283)");
            }
            // Where NetDlgComposables passes a TypeKt text style, this call passes null, and its
            // final integer is 131070 rather than 65530 or 65532.
            m2_2.b(o2.e_2.a(ResourceIds.defaultNetValue, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    public static i0_2 TextContent(l_2 composer, int changed) {
        return TextContent$lambda$0(composer, changed);
    }
}
