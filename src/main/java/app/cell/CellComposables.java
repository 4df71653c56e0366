/*
 * Holds composable bodies as static fields of one shared instance, and four of them are handed out
 * through getters. Each body takes a composer and a changed-flags int, and runs its content only
 * when the composer's B check on those flags returns true. Otherwise it calls y on the composer
 * and emits nothing. Around the content, v_2.U and v_2.T are each gated on v_2.L, so they run as a
 * bracket or not at all. The card body also builds sample CellData with four CellInfo2 rows and
 * remembers a single PreviewAiStub for reuse.
 */
package app.cell;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;

import f1.h_2;

import k1.m_2;

import nc.Function2;
import nc.q_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

import app.model.AiProvider;
import app.model.PreviewAiStub;
import app.model.ResourceIds;

import w.b1_2;

import x0.Composer;
import x0.a3_2;
import x0.g0_2;
import x0.v_2;

import yb.Unit;

public final class CellComposables {
    /**
     * Sole instance, since the constructor is private; every body it exposes is a static field
     * shared by all callers.
     */
    public static final CellComposables INSTANCE = new CellComposables();
    
    private static q_2 itemContent = h_2.b(1026865914, false, (q_2) (itemScope, composerArg, changedArg) -> {
        // The item body takes three arguments, so its scope argument is cast and null-checked
        // before anything else, and a null scope throws here.
        y.d_2 $this$item = (y.d_2) itemScope;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With mask 17 the test reads bits 0 and 4: changed 16 gives 16 & 17 = 16, so B gets false
        // and 0, while changed 17 gives 17, so B gets true and 1.
        if ($composer.B(!(($changed & 17) == 16), $changed & 1)) {
            if (v_2.L()) {
                v_2.U(1026865914, $changed, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$1026865914.<anonymous> (CellScreen.kt:161)");
            }
            // The only content is a call to b1_2.a, passed c0_2.i applied to c0_2.h(m_2.a_5, 0.0f,
            // 1, null) and f3.h_2.n(100).
            b1_2.a(c0_2.i(c0_2.h(m_2.a_5, 0.0f, 1, null), f3.h_2.n(100)), $composer, 6);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            // When B returns false, the content and the U/T pair are both skipped and only y is
            // called.
            $composer.y();
        }
        return Unit.a;
    });
    
    private static Function2 textContent = h_2.b(1548656140, false, (Function2) (composerArg, changedArg) -> {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Two-argument bodies use mask 3 on bits 0 and 1: changed 2 gives false, while 0, 1 or 3
        // give true, and the second argument is bit 0 alone.
        if ($composer.B(!(($changed & 3) == 2), $changed & 1)) {
            if (v_2.L()) {
                v_2.U(1548656140, $changed, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$1548656140.<anonymous> (CellScreen.kt:254)");
            }
            // The text comes from o2.e_2.a with ResourceIds.cellLabel; every other argument to
            // m2_2.b before the composer is null, zero or false.
            m2_2.b(o2.e_2.a(ResourceIds.cellLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return Unit.a;
    });
    
    private static Function2 iconContent = h_2.b(1433664909, false, (Function2) (composerArg, changedArg) -> {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if ($composer.B(!(($changed & 3) == 2), $changed & 1)) {
            if (v_2.L()) {
                v_2.U(1433664909, $changed, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$1433664909.<anonymous> (CellScreen.kt:257)");
            }
            // The icon argument is r0.a_2.a applied to q0.a_2.a, with the remaining arguments null
            // or zero.
            u0.s0_2.b(r0.a_2.a(q0.a_2.a), null, null, 0L, $composer, 48, 12);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return Unit.a;
    });
    
    /**
     * Divider body delegating to CellScreenKt.callCellBar.
     */
    private static Function2 dividerContent = h_2.b(-503406124, false, (Function2) (composerArg, changedArg) -> {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if ($composer.B(!(($changed & 3) == 2), $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-503406124, $changed, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$-503406124.<anonymous> (CellScreen.kt:284)");
            }
            CellScreenKt.callCellBar($composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return Unit.a;
    });
    
    /**
     * Preview body: sample data, a no-op listener and a stub AI provider around callRender.
     */
    private static Function2 cardContent = h_2.b(-1108632858, false, (Function2) (composerArg, changedArg) -> {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if ($composer.B(!(($changed & 3) == 2), $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1108632858, $changed, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$-1108632858.<anonymous> (CellScreen.kt:326)");
            }
            // Mask 7 sets bits 0, 1 and 2, so all three arguments are replaced by defaults:
            // inProgress false, list from s4_2.f() and showPermissionNotice false; the null passed
            // for the list is never used.
            CellData cellData = new CellData(false, null, false, 7, null);
            LifecycleListener listener = new LifecycleListener() {
                    @Override
                    public void onActiveChanged(boolean active) {
                    }
                    
                    @Override
                    public void onPause() {
                    }
                    
                    @Override
                    public void onResume() {
                    }
                    
                    @Override
                    public void onStart() {
                    }
                    
                    @Override
                    public void onStop() {
                    }
                };
            // Mask 252 sets bits 2 through 7, so tech, network and signal value become empty
            // strings, signal level becomes 0, connected becomes false and extraInfo becomes null;
            // the nulls passed are replaced before the constructor's non-null checks run.
            cellData.getList().add(new CellInfo2(0, "operator", null, null, null, 0, false, null, 252, null));
            // Mask 128 is bit 7 alone, so only extraInfo defaults to null, and "2G", "GSM",
            // "-111", 40 and true are kept as given.
            cellData.getList().add(new CellInfo2(1, "operator", "2G", "GSM", "-111", 40, true, null, 128, null));
            cellData.getList().add(new CellInfo2(0, "operator1", null, null, null, 0, false, null, 252, null));
            cellData.getList().add(new CellInfo2(2, "operator1", null, null, null, 0, false, null, 252, null));
            // Remembered across recompositions
            Object it$iv$iv = $composer.f();
            // A new PreviewAiStub is made and handed to L only when f returns Composer.a.a(); any
            // other result is cast and reused as the stub.
            if (it$iv$iv == Composer.a.a()) {
                final PreviewAiStub value$iv = new PreviewAiStub();
                $composer.L(value$iv);
                it$iv$iv = value$iv;
            }
            // Both provided values are in scope only for callRender inside this block.
            g0_2.d(new a3_2[] { CellScreenKt.getLocalCellViewModel().d(listener), AiProvider.getAi().d((PreviewAiStub) it$iv$iv) }, h_2.d(-665665626, true, (Function2) (innerComposerArg, innerChangedArg) -> {
                Composer $composer2 = (Composer) innerComposerArg;
                int $changed2 = (Integer) innerChangedArg;
                if ($composer2.B(!(($changed2 & 3) == 2), $changed2 & 1)) {
                    if (v_2.L()) {
                        v_2.U(-665665626, $changed2, -1, "com.mellaren.aldero.cell.ComposableSingletons$CellScreenKt.lambda$-1108632858.<anonymous>.<anonymous> (CellScreen.kt:344)");
                    }
                    // The inner body repeats the mask-3 check on its own changed value and passes
                    // the cellData captured from this run of the outer body.
                    CellScreenKt.callRender(cellData, x_2.e(f3.h_2.n(0)), $composer2, 0x30);
                    if (v_2.L()) {
                        v_2.T();
                    }
                } else {
                    $composer2.y();
                }
                return Unit.a;
            }, $composer, 54), $composer, a3_2.i | 0x30);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return Unit.a;
    });
    
    /**
     * Private, so INSTANCE is the only way to reach the getters.
     */
    private CellComposables() {
    }
    
    /**
     * Each getter returns the same static body object on every call.
     */
    public final Function2 getDividerContent() {
        return CellComposables.dividerContent;
    }
    
    public final q_2 getItemContent() {
        return CellComposables.itemContent;
    }
    
    public final Function2 getIconContent() {
        return CellComposables.iconContent;
    }
    
    public final Function2 getTextContent() {
        return CellComposables.textContent;
    }
}
