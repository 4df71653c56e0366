/*
 * Supplies four composable pieces: an "Issue" label, dismiss and report button contents, and a
 * preview that shows the dialog through BugsDlgKt.showBugsDlg. Each is built once at class load by
 * wrapping a private method with h_2.b and a fixed key. Three of them are exposed through getters
 * that return the shared instance. The two button pieces are q_2 values whose lambdas also receive
 * a z0_2 scope, which their content methods accept but do not read.
 */
package alertsettings;

import common.CommonStrings;

import app.model.ResourceIds;

import f1.h_2;

import nc.p_2;
import nc.q_2;

import o2.e_2;

import theme.ColorKt;
import app.aldero.ui.TypeKt;

import u0.m2_2;
import u0.u0_2;

import w.z0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class BugsDlgComposables {
   public static final BugsDlgComposables INSTANCE = new BugsDlgComposables();
   private static p_2 issueLabel = h_2.b(1521296628, false,
           (p_2) (composer, changed) -> issueLabelContent((l_2) composer, (Integer) changed));
   private static q_2 dismissButton = h_2.b(-24700486, false,
           (q_2) (scope, composer, changed) -> dismissButtonContent((z0_2) scope, (l_2) composer, (Integer) changed));
   private static q_2 reportButton = h_2.b(-1812440271, false,
           (q_2) (scope, composer, changed) -> reportButtonContent((z0_2) scope, (l_2) composer, (Integer) changed));
   // Preview of the dialog; it has no accessor.
   private static p_2 preview = h_2.b(1578303841, false,
           (p_2) (composer, changed) -> previewContent((l_2) composer, (Integer) changed));

   public final p_2 getIssueLabel() {
      return issueLabel;
   }

   public final q_2 getDismissButton() {
      return dismissButton;
   }

   public final q_2 getReportButton() {
      return reportButton;
   }

   private static final i0_2 issueLabelContent(l_2 composer, int changed) {
      // Skips drawing when the composer reports nothing changed.
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(1521296628, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$BugsDlgKt.lambda$1521296628.<anonymous> (BugsDlg.kt:106)");
         }

         // The label text is the literal "Issue", not a resource string. Its color comes from
         // ColorKt.getLabelColor, applied to a value read from u0_2 for this composer.
         m2_2.b("Issue", null, ColorKt.getLabelColor(u0_2.a.a(composer, u0_2.b), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 previewContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(1578303841, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$BugsDlgKt.lambda$1578303841.<anonymous> (BugsDlg.kt:166)");
         }

         // The no-op callback is remembered across recompositions.
         Object cached = composer.f();
         // When f() returns the l_2.a.a() marker, a new no-op lambda is made and stored with L. On
         // any other result the stored object is reused, so showBugsDlg gets the same callback
         // each time.
         if (cached == l_2.a.a()) {
            cached = (nc.a_2) () -> onPreviewDismiss();
            composer.L(cached);
         }

         // Dismissing the preview has no effect, since onPreviewDismiss only returns i0_2.a.
         BugsDlgKt.showBugsDlg((nc.a_2) cached, composer, 6);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 onPreviewDismiss() {
      return i0_2.a;
   }

   private static final i0_2 reportButtonContent(z0_2 rowScope, l_2 composer, int changed) {
      // Scoped content checks (changed & 0x11) != 16 instead of (changed & 3) != 2: changed = 16
      // makes the first flag false and changed = 17 makes it true. Bit 0 is still passed second.
      if (composer.B((changed & 0x11) != 16, changed & 1)) {
         if (v_2.L()) {
            v_2.U(-1812440271, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$BugsDlgKt.lambda$-1812440271.<anonymous> (BugsDlg.kt:155)");
         }

         // Both button labels use the same style from TypeKt.getButtonText. Only the string id
         // differs: ResourceIds.reportLabel here, CommonStrings.dismissLabel below.
         m2_2.b(e_2.a(ResourceIds.reportLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 dismissButtonContent(z0_2 rowScope, l_2 composer, int changed) {
      if (composer.B((changed & 0x11) != 16, changed & 1)) {
         if (v_2.L()) {
            v_2.U(-24700486, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$BugsDlgKt.lambda$-24700486.<anonymous> (BugsDlg.kt:137)");
         }

         m2_2.b(e_2.a(CommonStrings.dismissLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }
}
