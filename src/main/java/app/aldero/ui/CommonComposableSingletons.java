/*
 * Builds the app's shared snackbar and an empty placeholder as composable lambdas, created once in
 * the static initializer and handed out through the two getters. The snackbar lambda takes the
 * snackbar data, picks a colour scheme and lays out a row holding a card. The card lays out the
 * message and, when the data has an action label, a row of buttons. Each nested body is passed
 * down as a further lambda that captures snackbarData and the chosen scheme. Button clicks call
 * dismiss() or a() on that same snackbarData, and the placeholder body draws nothing.
 */
package app.aldero.ui;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;

import app.aldero.StringIds;

import f1.h_2;

import h2.b0_2;

import j2.g_2;

import k1.k_2;
import k1.m_2;

import nc.Function0;
import nc.Function2;
import nc.Function3;

import kotlin.jvm.internal.Intrinsics;

import u0.j_2;
import u0.m2_2;
import u0.n_2;
import u0.s_2;
import u0.u0_2;

import w.a1_2;
import w.e_2;
import w.w0_2;
import w.z0_2;

import x0.Composer;
import x0.h0_2;
import x0.k5;
import x0.v_2;

import yb.Unit;

public final class CommonComposableSingletons {
   public static final CommonComposableSingletons INSTANCE = new CommonComposableSingletons();
   /**
    * Set only in the static block and never reassigned in this class, so getSnackbarLambda returns
    * the same instance on every call.
    */
   private static Function3 snackbarLambda;
   /**
    * Set only in the static block, like snackbarLambda, and returned unchanged by
    * getPlaceholderLambda.
    */
   private static Function2 placeholderLambda;

   // Snackbar: a full-width row holding a card with the message and its buttons
   private static final Unit snackbarContent(u0.z1_2 snackbarData, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
      // snackbarData is checked only when bits 2 and 4 of $changed are both clear; U's answer then
      // sets 4, and otherwise 2, for the test below to read.
      if (($changed & 6) == 0) {
         $changed |= $composer.U(snackbarData) ? 4 : 2;
      }

      // The body is left out only when (changed & 0x13) equals 18, and then only $composer.y()
      // runs. For example, changed = 18 (2 | 16) leaves the body out, while changed = 20 (4 | 16)
      // gives 16 and runs it.
      if ($composer.B(($changed & 0x13) != 18, $changed & 1)) {
         if (v_2.L()) {
            // 1044857456 is the same number the static block gives h_2.b for snackbarLambda.
            v_2.U(1044857456, $changed, -1, "com.example.aldero.ui.ComposableSingletons$CommonKt.lambda$1044857456.<anonymous> (Common.kt:254)");
         }

         u0_2 theme = u0_2.a;
         int themeChanged = u0_2.b;
         // The scheme is chosen once per run of this body and captured by the card lambda, so the
         // message, the card and both buttons read from the same colour set.
         s_2 colors = UiUtils.useAlternateScheme(theme.a($composer, themeChanged), $composer, 0) ? AppColors.alternateScheme() : AppColors.defaultScheme();
         e_2.f_2 horizontalArrangement = e_2.a.c();
         m_2.a_2 modifier = m_2.a_5;
         m_2 rowModifier = c0_2.h(modifier, 0.0F, 1, null);
         b0_2 measurePolicy = w0_2.b(horizontalArrangement, k1.e_2.a.l(), $composer, 6);
         // This hash is written to the node further down only when it differs from the stored one.
         int compositeKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 localMap = $composer.F();
         m_2 materializedModifier = k_2.e($composer, rowModifier);
         g_2.a_2 node = g_2.t;
         Function0 factory = node.a();
         if ($composer.t() == null) {
            x0.h_2.d();
         }

         // Opens the row; the matching $composer.R() comes after the card call, which places the
         // card between them.
         $composer.r();
         // When m() is true, l(factory) is given the factory taken from g_2.t; otherwise H() is
         // called. Either way the k5.e writes below follow.
         if ($composer.m()) {
            $composer.l(factory);
         } else {
            $composer.H();
         }

         Composer updater = k5.b($composer);
         k5.e(updater, measurePolicy, node.c());
         k5.e(updater, localMap, node.e());
         Function2 setKeyHash = node.b();
         // L and K are called only when m() is true or the stored f() differs from
         // compositeKeyHash. A later pass with an unchanged hash and m() false skips both.
         if (updater.m() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.K(compositeKeyHash, setKeyHash);
         }

         k5.e(updater, materializedModifier, node.d());
         a1_2 rowScope = a1_2.a;
         c0.a_2 shape = theme.b($composer, themeChanged).b();
         // The card colours are built from colors.J() of the scheme chosen above.
         u0.k_2 cardColors = u0.l_2.a.b(colors.J(), 0L, 0L, 0L, $composer, u0.l_2.b << 12, 14);
         // The content lambda's key -248313274 is the same id its body passes to v_2.U. The lambda
         // captures snackbarData and colors from this call.
         n_2.a(c0_2.y(x_2.n(modifier, f3.h_2.n(10)), null, false, 3, null), shape, cardColors, null, null,
               h_2.d(-248313274, true,
               (Function3) (cardScope, cardComposer, cardChanged) -> snackbarCard(snackbarData, colors, (w.p_2) cardScope,
               (Composer) cardComposer, (Integer) cardChanged), $composer, 54), $composer, 196614, 24);
         $composer.R();
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   // Card content: the message, then an optional row with the dismiss and action buttons
   private static final Unit snackbarCard(u0.z1_2 snackbarData, s_2 colors, w.p_2 $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // The body does not run when (changed & 0x11) is 16, e.g. changed = 16; then only
      // $composer.y() is called.
      if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(-248313274, $changed, -1, "com.example.aldero.ui.ComposableSingletons$CommonKt.lambda$1044857456.<anonymous>.<anonymous>.<anonymous> (Common.kt:260)");
         }

         m_2.a_2 modifier = m_2.a_5;
         float padding = 10;
         // The same padding value goes round the column and, further down, below the message. The
         // 400 dp goes to c0_2.u, and c0_2.h wraps the result.
         m_2 columnModifier = c0_2.h(c0_2.u(x_2.n(modifier, f3.h_2.n(padding)), 0.0F, f3.h_2.n(400), 1, null), 0.0F, 1, null);
         e_2 arrangement = e_2.a;
         e_2.m_2 verticalArrangement = arrangement.f();
         k1.e_2.a_2 alignment = k1.e_2.a;
         b0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 localMap = $composer.F();
         m_2 materializedModifier = k_2.e($composer, columnModifier);
         g_2.a_2 node = g_2.t;
         Function0 factory = node.a();
         if ($composer.t() == null) {
            x0.h_2.d();
         }

         $composer.r();
         if ($composer.m()) {
            $composer.l(factory);
         } else {
            $composer.H();
         }

         Composer updater = k5.b($composer);
         k5.e(updater, columnPolicy, node.c());
         k5.e(updater, localMap, node.e());
         Function2 setKeyHash = node.b();
         if (updater.m() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.K(compositeKeyHash, setKeyHash);
         }

         k5.e(updater, materializedModifier, node.d());
         w.p_2 columnScope = w.q_2.a;
         // The message is taken from b().a() and the optional action label from b().b() of the
         // same data.
         String message = snackbarData.b().a();
         long textColor = colors.y();
         m2_2.b(message, x_2.r(c0_2.A(modifier, null, false, 3, null), 0.0F, 0.0F, 0.0F, f3.h_2.n(padding), 7, null), textColor, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
         String actionLabel = snackbarData.b().b();
         // A null label ends the card after the message, with V and J called and nothing between
         // them. The non-null branch opens key -1212616317 instead, so the two branches keep
         // separate keys.
         if (actionLabel == null) {
            $composer.V(-1212616318);
            $composer.J();
         } else {
            $composer.V(-1212616317);
            e_2.e_3 rowArrangement = arrangement.d();
            // The button row goes through columnScope.c with alignment.j(), while the column
            // itself was built with alignment.k().
            m_2 rowModifier = columnScope.c(modifier, alignment.j());
            b0_2 rowPolicy = w0_2.b(rowArrangement, alignment.l(), $composer, 6);
            int rowKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
            h0_2 rowLocalMap = $composer.F();
            m_2 rowMaterialized = k_2.e($composer, rowModifier);
            Function0 rowFactory = node.a();
            if ($composer.t() == null) {
               x0.h_2.d();
            }

            $composer.r();
            if ($composer.m()) {
               $composer.l(rowFactory);
            } else {
               $composer.H();
            }

            Composer rowUpdater = k5.b($composer);
            k5.e(rowUpdater, rowPolicy, node.c());
            k5.e(rowUpdater, rowLocalMap, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
               rowUpdater.L(rowKeyHash);
               rowUpdater.K(rowKeyHash, rowSetKeyHash);
            }

            k5.e(rowUpdater, rowMaterialized, node.d());
            a1_2 rowScope = a1_2.a;
            // A separate dismiss button is only shown when the action has another label
            if (!Intrinsics.areEqual(actionLabel, o2.e_2.a(StringIds.soleActionLabel, $composer, 0))) {
               $composer.V(-2086356475);
               // The stored lambda is reused across passes. A new one that calls dismiss() is
               // built and stored with L only when U reports snackbarData as changed, or when f()
               // returns the Composer.a.a() marker because nothing was stored yet.
               boolean changed = $composer.U(snackbarData);
               Object dismissAction = $composer.f();
               if (changed || dismissAction == Composer.a.a()) {
                  dismissAction = (Function0) () -> dismissSnackbar(snackbarData);
                  $composer.L(dismissAction);
               }

               // Of the four padding values, only the third is set, to 20 dp.
               j_2.c((Function0) dismissAction, x_2.r(modifier, 0.0F, 0.0F, f3.h_2.n(20), 0.0F, 11, null), false, null, null, null,
                     null, null, null,
                     h_2.d(1915307868, true,
                     (Function3) (buttonScope, buttonComposer, buttonChanged) -> dismissButtonText(colors, (z0_2) buttonScope,
                     (Composer) buttonComposer, (Integer) buttonChanged), $composer, 54), $composer, 805306416, 508);
            } else {
               // With no dismiss button, this branch still opens a group under its own key, so the
               // single J() after the if closes whichever group was opened.
               $composer.V(-2097341666);
            }

            $composer.J();
            // Same remember step as for the dismiss action, here for a click handler that calls
            // snackbarData.a().
            boolean changed = $composer.U(snackbarData);
            Object performAction = $composer.f();
            if (changed || performAction == Composer.a.a()) {
               performAction = (Function0) () -> performSnackbarAction(snackbarData);
               $composer.L(performAction);
            }

            j_2.c((Function0) performAction, null, false, null, null, null, null, null, null,
                  h_2.d(433086465, true,
                  (Function3) (buttonScope, buttonComposer, buttonChanged) -> actionButtonText(actionLabel, colors, (z0_2) buttonScope,
                  (Composer) buttonComposer, (Integer) buttonChanged), $composer, 54), $composer, 805306368, 510);
            // R() ends the button row and J() then ends the non-null-label group, in the reverse
            // of the order they were opened.
            $composer.R();
            $composer.J();
         }

         $composer.R();
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Click handler for the dismiss button, stored by the remember step in snackbarCard and rebuilt
    * only when snackbarData changes there.
    */
   private static final Unit dismissSnackbar(u0.z1_2 snackbarData) {
      snackbarData.dismiss();
      return Unit.a;
   }

   /**
    * The dismiss text is the resolved StringIds.dismissLabel drawn in colors.E() with
    * getLargeText, the same colour and style the action text uses.
    */
   private static final Unit dismissButtonText(s_2 colors, z0_2 $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(1915307868, $changed, -1, "com.example.aldero.ui.ComposableSingletons$CommonKt.lambda$1044857456.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Common.kt:270)");
         }

         m2_2.b(o2.e_2.a(StringIds.dismissLabel, $composer, 0), null, colors.E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               TypeKt.getLargeText($composer, 0), $composer, 0, 0, 65530);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Click handler for the action button. Like dismissSnackbar, it acts on the snackbarData
    * captured when the handler was stored.
    */
   private static final Unit performSnackbarAction(u0.z1_2 snackbarData) {
      snackbarData.a();
      return Unit.a;
   }

   /**
    * label comes only from the non-null branch in snackbarCard, so this text is never given a null
    * label.
    */
   private static final Unit actionButtonText(String label, s_2 colors, z0_2 $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(433086465, $changed, -1, "com.example.aldero.ui.ComposableSingletons$CommonKt.lambda$1044857456.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Common.kt:274)");
         }

         m2_2.b(label, null, colors.E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText($composer, 0), $composer,
               0, 0, 65530);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Draws nothing. When the body runs, it makes only the v_2 calls guarded by L(), so
    * placeholderLambda adds no content where it is used.
    */
   private static final Unit placeholderContent(Composer $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (v_2.L()) {
            v_2.U(-624608854, $changed, -1, "com.example.aldero.ui.ComposableSingletons$CommonKt.lambda$-624608854.<anonymous> (Common.kt:425)");
         }

         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   public final Function2 getPlaceholderLambda() {
      return placeholderLambda;
   }

   public final Function3 getSnackbarLambda() {
      return snackbarLambda;
   }

   static {
      // Both lambdas are built once here, under keys 1044857456 and -624608854, the same ids their
      // bodies pass to v_2.U. Here false is passed, while the nested h_2.d calls in the bodies
      // pass true.
      snackbarLambda = h_2.b(1044857456, false,
            (Function3) (data, composer, changed) -> snackbarContent((u0.z1_2) data, (Composer) composer, (Integer) changed));
      placeholderLambda = h_2.b(-624608854, false,
            (Function2) (composer, changed) -> placeholderContent((Composer) composer, (Integer) changed));
   }
}
