/*
 * Holds two button-label lambdas that show the confirm and dismiss strings from DialogStrings in
 * the colour g0_2.b.k(). Both are created once, when the class loads, through h_2.b under fixed
 * keys, and callers reach them through the getters on INSTANCE.
 */
package app.preferences;

import app.common.DialogStrings;

import f1.h_2;

import nc.q_2;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import r1.g0_2;

import u0.m2_2;

import w.z0_2;

import x0.l_2;

import yb.i0_2;

public final class MyTimeItemComposables {
   public static final MyTimeItemComposables INSTANCE = new MyTimeItemComposables();
   /**
    * Lambda 0 wraps confirmButtonText and lambda 1 wraps dismissButtonText. The integer keys are
    * the same ones each body reports to x0.v_2.U.
    */
   private static q_2 textButtonLambda0 = h_2.b(-1449217564, false, (q_2)((scope, composer, changed) -> confirmButtonText((z0_2)scope, (l_2)composer, (Integer)changed)));
   private static q_2 textButtonLambda1 = h_2.b(-239275443, false, (q_2)((scope, composer, changed) -> dismissButtonText((z0_2)scope, (l_2)composer, (Integer)changed)));

   private static final i0_2 confirmButtonText(z0_2 $this$TextButton, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (!$composer.B(($changed & 17) != 16, $changed & 1)) {
         $composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(-1449217564, $changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyTimeItemKt.lambda$-1449217564.<anonymous> (MyTimeItem.kt:111)");
         }

         // The label is resolved through e_2.a on each pass. The flag 384 fills the slot of the
         // third argument, the colour, and the mask 131066 clears bits 0 and 2, matching the text
         // and colour being the only arguments supplied.
         m2_2.b(e_2.a(DialogStrings.confirmLabel, $composer, 0), null, g0_2.b.k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      return i0_2.a;
   }

   private static final i0_2 dismissButtonText(z0_2 $this$TextButton, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // Uses the same rule as confirmButtonText: the text is bypassed only when bit 4 of $changed
      // is set with bit 0 clear.
      if (!$composer.B(($changed & 17) != 16, $changed & 1)) {
         $composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(-239275443, $changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyTimeItemKt.lambda$-239275443.<anonymous> (MyTimeItem.kt:119)");
         }

         m2_2.b(e_2.a(DialogStrings.dismissLabel, $composer, 0), null, g0_2.b.k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      return i0_2.a;
   }

   /**
    * The field is written only by its initializer, so each call returns the same lambda object.
    */
   public final q_2 getTextButtonLambda0() {
      return textButtonLambda0;
   }

   public final q_2 getTextButtonLambda1() {
      return textButtonLambda1;
   }
}
