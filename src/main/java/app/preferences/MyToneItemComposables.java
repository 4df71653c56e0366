/*
 * Supplies the confirm and dismiss label lambdas from DialogStrings. Both are built once at class
 * load with h_2.b and exposed through the getters on INSTANCE. Unlike MyTimeItemComposables, the
 * text is drawn here with colour 0L instead of an explicit colour.
 */
package app.preferences;

import app.common.DialogStrings;

import f1.h_2;

import nc.q_2;

import o2.e_2;

import kotlin.jvm.internal.Intrinsics;

import u0.m2_2;

import w.z0_2;

import x0.l_2;

import yb.i0_2;

public final class MyToneItemComposables {
   public static final MyToneItemComposables INSTANCE = new MyToneItemComposables();
   /**
    * Lambda 0 (key -688155179) shows the confirm label and lambda 1 (key 1222445452) shows the
    * dismiss label, even though the two methods are declared in the opposite order.
    */
   private static q_2 toneTextButtonLambda0 = h_2.b(-688155179, false, (q_2)((scope, composer, changed) -> confirmButtonText((z0_2)scope, (l_2)composer, (Integer)changed)));
   private static q_2 toneTextButtonLambda1 = h_2.b(1222445452, false, (q_2)((scope, composer, changed) -> dismissButtonText((z0_2)scope, (l_2)composer, (Integer)changed)));

   private static final i0_2 dismissButtonText(z0_2 $this$TextButton, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (!$composer.B(($changed & 17) != 16, $changed & 1)) {
         $composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(1222445452, $changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyToneItemKt.lambda$1222445452.<anonymous> (MyToneItem.kt:170)");
         }

         // Only the text is supplied: the colour is 0L, the flags are 0, and the mask 131070
         // clears just bit 0. Bit 2 stays set, unlike the 131066 in MyTimeItemComposables.
         m2_2.b(e_2.a(DialogStrings.dismissLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      return i0_2.a;
   }

   private static final i0_2 confirmButtonText(z0_2 $this$TextButton, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The label is drawn unless bit 4 of $changed is set while bit 0 is clear.
      if (!$composer.B(($changed & 17) != 16, $changed & 1)) {
         $composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(-688155179, $changed, -1, "com.mellaren.aldero.preferences.ComposableSingletons$MyToneItemKt.lambda$-688155179.<anonymous> (MyToneItem.kt:161)");
         }

         m2_2.b(e_2.a(DialogStrings.confirmLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      return i0_2.a;
   }

   /**
    * Returns the confirm lambda. The dismiss lambda comes from getToneTextButtonLambda1.
    */
   public final q_2 getToneTextButtonLambda0() {
      return toneTextButtonLambda0;
   }

   public final q_2 getToneTextButtonLambda1() {
      return toneTextButtonLambda1;
   }
}
