/*
 * Renders a permission dialog as a restartable composable. It reads three colour values, wraps the
 * confirm and dismiss button contents through h_2.d, and passes them with the icon, title and text
 * from NotificationPermissionDlgComposables to c_2.a. onOk reaches only the confirm content;
 * onDismissDlg reaches the dismiss content and is also c_2.a's first argument. After each run it
 * registers a restart lambda so the dialog can run again with the same callbacks.
 */
package alertsettings;

import apptheme.AppColors;

import f1.b_2;
import f1.h_2;

import nc.Function0;
import nc.Function2;

import kotlin.jvm.internal.Intrinsics;

import u0.c_2;
import u0.j_2;
import u0.u0_2;

import x0.Composer;
import x0.ComposerKt;
import x0.ScopeUpdateScope;
import x0.e3_2;

import yb.Unit;

public abstract class NotificationPermissionUi {
    private static final Unit okButtonContent(Function0 onOk, Composer composer, int changed) {
        // The content runs only when shouldExecute agrees; the low two bits of changed equal to 2
        // allow a skip, and any other value emits j_2.c with onOk as its first argument.
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(135680379, changed, -1, "com.mellaren.aldero.misc.NotificationPermissionDlg.<anonymous> (NotificationPermissionDlg.kt:35)");
            }

            j_2.c(onOk, null, false, null, null, null, null, null, null, NotificationPermissionDlgComposables.INSTANCE.getConfirmButton(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    private static final Unit dismissButtonContent(Function0 onDismissDlg, Composer composer, int changed) {
        // Same skip rule as okButtonContent, with onDismissDlg and the getDismissButton content.
        if (!(composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000202823, changed, -1, "com.mellaren.aldero.misc.NotificationPermissionDlg.<anonymous> (NotificationPermissionDlg.kt:40)");
            }

            j_2.c(onDismissDlg, null, false, null, null, null, null, null, null, NotificationPermissionDlgComposables.INSTANCE.getDismissButton(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }


    public static final void NotificationPermissionDlg(Function0 onOk, Function0 onDismissDlg, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        Intrinsics.checkNotNullParameter(onDismissDlg, "onDismissDlg");
        int dirty = changed;
        composer = composer.startRestartGroup(-1016369469);
        // When the caller has not already encoded onOk's state in bits 1-2, the composer is asked:
        // 4 means changed, 2 unchanged. onDismissDlg uses bits 4-5 with 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onOk) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismissDlg) ? 32 : 16;
        }

        // Masking with 19 keeps the low flag bit and both callbacks' unchanged markers; only when
        // both are unchanged (2 | 16 = 18) and the low bit is clear may the body be skipped.
        if (!(composer.shouldExecute((dirty & 19) != 18, dirty & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016369469, dirty, -1, "com.mellaren.aldero.misc.NotificationPermissionDlg (NotificationPermissionDlg.kt:19)");
            }

            u0_2 theme = u0_2.a;
            int stable = u0_2.b;
            long bkgndColor = theme.a(composer, stable).a();
            stable = u0_2.b;
            long textColor = theme.a(composer, stable).r();
            stable = u0_2.b;
            long iconColor = AppColors.dialogTextColor(theme.a(composer, stable), composer, 0);
            b_2 confirmButton = h_2.d(135680379, true, (Function2) (innerComposer, innerChanged) -> okButtonContent(onOk, (Composer) innerComposer, (Integer) innerChanged), composer, 54);
            b_2 dismissButton = h_2.d(-2000202823, true, (Function2) (innerComposer, innerChanged) -> dismissButtonContent(onDismissDlg, (Composer) innerComposer, (Integer) innerChanged), composer, 54);
            NotificationPermissionDlgComposables singletons = NotificationPermissionDlgComposables.INSTANCE;
            // dirty >> 3 & 14 moves onDismissDlg's bits down to the slot of c_2.a's first
            // argument, e.g. 32 >> 3 = 4, so its changed state carries over.
            c_2.a(onDismissDlg, confirmButton, null, dismissButton, singletons.getIcon(), singletons.getTitle(), singletons.getText(), null, bkgndColor, 0L, textColor, iconColor, 0.0F, null, composer, dirty >> 3 & 14 | 1797168, 0, 12932);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value rather than dirty, so a re-run recomputes the
            // change bits from scratch.
            scope.updateScope((Function2) (innerComposer, innerChanged) -> invokePermissionDlg(onOk, onDismissDlg, changed, (Composer) innerComposer, (Integer) innerChanged));
        }

    }

    private static final Unit invokePermissionDlg(Function0 onOk, Function0 onDismissDlg, int changed, Composer composer, int scopeChanged) {
        // Sets the low bit of changed before passing it through e3_2.a for the re-run.
        NotificationPermissionDlg(onOk, onDismissDlg, composer, e3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
