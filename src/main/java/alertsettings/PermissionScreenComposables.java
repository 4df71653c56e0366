/*
 * Supplies composable pieces: a title, a navigation icon, a bar that calls
 * PermissionScreenKt.IssuesBar, and a preview. Each is built once at class load by wrapping a
 * private method with h_2.b and a key, and three getters return the shared instances. The preview
 * fills a PermissionHolder with sample flags and keeps a PreviewAiStub in the composer. It passes
 * the stub to AiProvider.getAi().d and hands g0_2.c an inner piece that renders the holder through
 * PermissionScreenKt.Render.
 */
package alertsettings;

import androidx.compose.foundation.layout.x_2;

import app.model.AiProvider;
import app.model.PreviewAiStub;
import app.model.ResourceIds;

import f1.h_2;

import nc.p_2;

import o2.e_2;

import u0.m2_2;
import u0.s0_2;

import x0.a3_2;
import x0.g0_2;
import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class PermissionScreenComposables {
   public static final PermissionScreenComposables INSTANCE = new PermissionScreenComposables();
   private static p_2 title = h_2.b(218955741, false,
           (p_2) (composer, changed) -> titleContent((l_2) composer, (Integer) changed));
   private static p_2 navigationIcon = h_2.b(752832094, false,
           (p_2) (composer, changed) -> navigationIconContent((l_2) composer, (Integer) changed));
   private static p_2 issuesBar = h_2.b(1203565034, false,
           (p_2) (composer, changed) -> issuesBarContent((l_2) composer, (Integer) changed));
   // Preview of the permission screen; it has no accessor.
   private static p_2 preview = h_2.b(-1402082545, false,
           (p_2) (composer, changed) -> previewContent((l_2) composer, (Integer) changed));

   public final p_2 getIssuesBar() {
      return issuesBar;
   }

   public final p_2 getTitle() {
      return title;
   }

   public final p_2 getNavigationIcon() {
      return navigationIcon;
   }

   private static final i0_2 issuesBarContent(l_2 composer, int changed) {
      // Skips drawing when the composer reports nothing changed.
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(1203565034, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$PermissionScreenKt.lambda$1203565034.<anonymous> (PermissionScreen.kt:241)");
         }

         // The bar gets no arguments besides the composer and flags; what it shows is decided
         // inside PermissionScreenKt.IssuesBar.
         PermissionScreenKt.IssuesBar(composer, 0);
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
            v_2.U(218955741, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$PermissionScreenKt.lambda$218955741.<anonymous> (PermissionScreen.kt:218)");
         }

         m2_2.b(e_2.a(ResourceIds.permissionsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 navigationIconContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(752832094, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$PermissionScreenKt.lambda$752832094.<anonymous> (PermissionScreen.kt:221)");
         }

         // This icon call has the same arguments and flags as the navigation icon in
         // AlertsScreenComposables.
         s0_2.b(r0.a_2.a(q0.a_2.a), null, null, 0L, composer, 48, 12);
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
            v_2.U(-1402082545, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$PermissionScreenKt.lambda$-1402082545.<anonymous> (PermissionScreen.kt:391)");
         }

         // mask 1 sets bit 0, so x ends up as 1 and the leading 0 is ignored. Unlike the stub
         // below, the holder is built anew on each pass through this branch.
         PermissionHolder ph = new PermissionHolder(0, 1, null);
         // enabled already starts true, so this call leaves it unchanged. The next five setters
         // turn false flags true, and every other flag keeps its default.
         ph.setEnabled(true);
         ph.setPhoneState(true);
         ph.setWifi(true);
         ph.setNearby(true);
         ph.setContacts(true);
         ph.setNotifications(true);
         // The stub is remembered across recompositions.
         Object cached = composer.f();
         // A new PreviewAiStub is made and stored with L only when f() returns the l_2.a.a()
         // marker; otherwise the stored stub is reused.
         if (cached == l_2.a.a()) {
            cached = new PreviewAiStub();
            composer.L(cached);
         }

         PreviewAiStub stub = (PreviewAiStub) cached;
         // The inner lambda captures ph, and its key 714506191 matches the v_2.U key in
         // previewScreenContent. It is wrapped with h_2.d and true, unlike the h_2.b and false
         // used for the fields.
         g0_2.c(AiProvider.getAi().d(stub),
                 h_2.d(714506191, true, (p_2) (innerComposer, innerChanged) -> previewScreenContent(ph, (l_2) innerComposer, (Integer) innerChanged),
                         composer, 54), composer, a3_2.i | 0x30);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 previewScreenContent(PermissionHolder ph, l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(714506191, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$PermissionScreenKt.lambda$-1402082545.<anonymous>.<anonymous> (PermissionScreen.kt:401)");
         }

         // Render gets the sample holder plus a value built from x_2.e over f3.h_2.n(0), the same
         // form the alerts preview passes to render.
         PermissionScreenKt.Render(ph, x_2.e(f3.h_2.n(0)), composer, 48);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }
}
