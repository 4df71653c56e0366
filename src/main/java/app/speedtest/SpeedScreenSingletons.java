/*
 * Holds two composable lambdas, built once when the class loads and handed out through getters.
 * One shows the string resolved from ResourceIds.speedScreenLabel via m2_2.b; the other passes
 * r0.a_2.a(a_2.a) to s0_2.b. Each body runs only when B() accepts its change bits, and otherwise
 * calls y().
 */
package app.speedtest;

import f1.h_2;

import o2.e_2;

import q0.a_2;

import u0.m2_2;
import u0.s0_2;

import app.model.ResourceIds;

import x0.l_2;
import x0.v_2;

import yb.i0_2;

public final class SpeedScreenSingletons {
   public static final SpeedScreenSingletons INSTANCE = new SpeedScreenSingletons();
   /**
    * Static fields are initialised once, so every getter call returns the same lambda instance.
    */
   private static nc.p_2 iconLambda = h_2.b(2011861384, false, (nc.p_2) (given0, given1) -> iconLambda$lambda$0((l_2) given0, (Integer) given1));
   private static nc.p_2 dividerLambda = h_2.b(-1836570777, false, (nc.p_2) (given0, given1) -> dividerLambda$lambda$1((l_2) given0, (Integer) given1));

   public final nc.p_2 getIconLambda() {
      return iconLambda;
   }

   public final nc.p_2 getDividerLambda() {
      return dividerLambda;
   }

   private static final i0_2 iconLambda$lambda$0(l_2 $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(2011861384, $changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$SpeedScreenKt.lambda$2011861384.<anonymous> (SpeedScreen.kt:205)");
         }

         // The label text comes from e_2.a with the resource id; every other argument is null,
         // zero or false.
         m2_2.b(e_2.a(ResourceIds.speedScreenLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return i0_2.a;
   }

   private static final i0_2 dividerLambda$lambda$1(l_2 $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(-1836570777, $changed, -1, "com.mellaren.aldero.speed.ComposableSingletons$SpeedScreenKt.lambda$-1836570777.<anonymous> (SpeedScreen.kt:208)");
         }

         s0_2.b(r0.a_2.a(a_2.a), null, null, 0L, $composer, 48, 12);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return i0_2.a;
   }
}
