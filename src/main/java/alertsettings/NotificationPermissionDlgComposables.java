/*
 * Provides dialog parts as composable pieces: confirm and dismiss button contents, an icon, a
 * title, body text, and a preview. Each piece is created once at class load by wrapping a private
 * content method with h_2.b and a fixed key, and five getters return those shared instances. Every
 * content method passes two flags from changed to composer.B. It then draws a single element
 * between v_2.U and v_2.T calls, which run only when v_2.L() is true, or calls composer.y()
 * instead. The preview feeds two no-op callbacks into
 * NotificationPermissionUi.NotificationPermissionDlg.
 */
package alertsettings;

import common.CommonStrings;

import core.Drawables;
import app.model.ResourceIds;

import f1.h_2;

import nc.p_2;
import nc.q_2;

import o2.c_2;
import o2.e_2;

import q.o0_2;

import app.aldero.ui.TypeKt;

import u0.m2_2;

import w.z0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class NotificationPermissionDlgComposables {
   public static final NotificationPermissionDlgComposables INSTANCE = new NotificationPermissionDlgComposables();
   /**
    * The button pieces are q_2 values, so their lambdas take a z0_2 scope first. The other pieces
    * are p_2 values that take only the composer and the changed flags.
    */
   private static q_2 confirmButton = h_2.b(-271963490, false,
           (q_2) (scope, composer, changed) -> confirmButtonContent((z0_2) scope, (l_2) composer, (Integer) changed));
   private static q_2 dismissButton = h_2.b(1887120604, false,
           (q_2) (scope, composer, changed) -> dismissButtonContent((z0_2) scope, (l_2) composer, (Integer) changed));
   private static p_2 icon = h_2.b(-920660776, false,
           (p_2) (composer, changed) -> iconContent((l_2) composer, (Integer) changed));
   private static p_2 title = h_2.b(158881271, false,
           (p_2) (composer, changed) -> titleContent((l_2) composer, (Integer) changed));
   private static p_2 text = h_2.b(1238423318, false,
           (p_2) (composer, changed) -> textContent((l_2) composer, (Integer) changed));
   // Preview of the dialog; it has no accessor.
   private static p_2 preview = h_2.b(-1201025312, false,
           (p_2) (composer, changed) -> previewContent((l_2) composer, (Integer) changed));

   public final q_2 getConfirmButton() {
      return confirmButton;
   }

   public final q_2 getDismissButton() {
      return dismissButton;
   }

   public final p_2 getIcon() {
      return icon;
   }

   public final p_2 getTitle() {
      return title;
   }

   public final p_2 getText() {
      return text;
   }

   private static final i0_2 confirmButtonContent(z0_2 rowScope, l_2 composer, int changed) {
      // Skips drawing when the composer reports nothing changed.
      if (composer.B((changed & 0x11) != 16, changed & 1)) {
         // For these scoped pieces the first flag is (changed & 0x11) != 16: changed = 16 makes it
         // false and changed = 0 makes it true. Bit 0 of changed goes in as the second flag.
         if (v_2.L()) {
            v_2.U(-271963490, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$-271963490.<anonymous> (NotificationPermissionDlg.kt:36)");
         }

         // Confirm and dismiss labels share TypeKt.getButtonText and both take their string from
         // CommonStrings, so the string id is all that tells them apart.
         m2_2.b(e_2.a(CommonStrings.confirmLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getButtonText(composer, 0), composer, 0, 0, 65534);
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
            v_2.U(1887120604, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$1887120604.<anonymous> (NotificationPermissionDlg.kt:41)");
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

   private static final i0_2 iconContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(-920660776, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$-920660776.<anonymous> (NotificationPermissionDlg.kt:22)");
         }

         // The icon is loaded from Drawables.notificationIcon through c_2.c, while every text
         // piece here loads its string through e_2.a.
         o0_2.c(c_2.c(Drawables.notificationIcon, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 titleContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(158881271, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$158881271.<anonymous> (NotificationPermissionDlg.kt:25)");
         }

         // The title uses TypeKt.getXLargeText and the body text below uses TypeKt.getLargeText,
         // so the two take different styles as well as different strings.
         m2_2.b(e_2.a(CommonStrings.notificationTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getXLargeText(composer, 0), composer, 0, 0, 65534);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 textContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(1238423318, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$1238423318.<anonymous> (NotificationPermissionDlg.kt:28)");
         }

         // Unlike the title, whose id comes from CommonStrings, the body text id comes from
         // ResourceIds.
         m2_2.b(e_2.a(ResourceIds.notificationText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText(composer, 0), composer, 0, 0, 65534);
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
            v_2.U(-1201025312, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$NotificationPermissionDlgKt.lambda$-1201025312.<anonymous> (NotificationPermissionDlg.kt:51)");
         }

         // The no-op callbacks are remembered across recompositions.
         Object cached = composer.f();
         l_2.a_2 companion = l_2.a;
         // Both cached callbacks are compared with the same companion marker. Each read of f() is
         // followed by its own L store when the marker comes back, and the dismiss slot is read
         // before the confirm slot.
         if (cached == companion.a()) {
            cached = (nc.a_2) () -> onPreviewDismiss();
            composer.L(cached);
         }

         nc.a_2 onDismiss = (nc.a_2) cached;
         Object cachedConfirm = composer.f();
         if (cachedConfirm == companion.a()) {
            cachedConfirm = (nc.a_2) () -> onPreviewConfirm();
            composer.L(cachedConfirm);
         }

         // Arguments go confirm first, then dismiss, the reverse of the order in which the two
         // were read from the composer.
         NotificationPermissionUi.NotificationPermissionDlg((nc.a_2) cachedConfirm, onDismiss, composer, 54);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   /**
    * Neither preview callback has an effect; each only returns i0_2.a.
    */
   private static final i0_2 onPreviewDismiss() {
      return i0_2.a;
   }

   private static final i0_2 onPreviewConfirm() {
      return i0_2.a;
   }
}
