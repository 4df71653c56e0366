/*
 * Holds three composable pieces, a title, a navigation icon and a preview, each built once when
 * the class loads by wrapping a private method in h_2.b with its own integer key. getTitle and
 * getNavigationIcon hand out those same shared objects, so every caller gets the same instance.
 * Each content method follows one pattern: pass two flags from changed to composer.B, draw between
 * v_2.U and v_2.T calls that run only when v_2.L() is true, and otherwise call composer.y().
 */
package alertsettings;

import androidx.compose.foundation.layout.x_2;

import app.model.ResourceIds;

import f1.h_2;

import nc.p_2;

import o2.e_2;

import u0.m2_2;
import u0.s0_2;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class AlertsScreenComposables {
   public static final AlertsScreenComposables INSTANCE = new AlertsScreenComposables();
   /**
    * The key given to h_2.b here is the same number passed first to v_2.U inside titleContent.
    */
   private static p_2 title = h_2.b(-362115623, false,
           (p_2) (composer, changed) -> titleContent((l_2) composer, (Integer) changed));
   private static p_2 navigationIcon = h_2.b(-738580488, false,
           (p_2) (composer, changed) -> navigationIconContent((l_2) composer, (Integer) changed));
   // Preview of the alerts screen; it has no accessor.
   private static p_2 preview = h_2.b(-326904441, false,
           (p_2) (composer, changed) -> previewContent((l_2) composer, (Integer) changed));

   public final p_2 getTitle() {
      return title;
   }

   public final p_2 getNavigationIcon() {
      return navigationIcon;
   }

   private static final i0_2 titleContent(l_2 composer, int changed) {
      // Skips drawing when the composer reports nothing changed.
      if (composer.B((changed & 3) != 2, changed & 1)) {
         // The first flag given to B above is (changed & 3) != 2, so changed = 2 makes it false
         // and changed = 3 makes it true. The second flag is bit 0 of changed. v_2.U and the
         // matching v_2.T below are both gated on v_2.L().
         if (v_2.L()) {
            v_2.U(-362115623, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$AlertsScreenKt.lambda$-362115623.<anonymous> (AlertsScreen.kt:270)");
         }

         // The title string is looked up through e_2.a with ResourceIds.alertsTitle on every draw
         // rather than stored.
         m2_2.b(e_2.a(ResourceIds.alertsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      // Every path, drawn or skipped, returns the same i0_2.a value.
      return i0_2.a;
   }

   private static final i0_2 navigationIconContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(-738580488, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$AlertsScreenKt.lambda$-738580488.<anonymous> (AlertsScreen.kt:273)");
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

   private static final i0_2 previewContent(l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (v_2.L()) {
            v_2.U(-326904441, changed, -1, "com.mellaren.aldero.misc.ComposableSingletons$AlertsScreenKt.lambda$-326904441.<anonymous> (AlertsScreen.kt:395)");
         }

         // The preview passes AlertsScreenKt.render a value built from x_2.e over f3.h_2.n(0),
         // with the composer.
         AlertsScreenKt.render(x_2.e(f3.h_2.n(0)), composer, 6);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }
}
