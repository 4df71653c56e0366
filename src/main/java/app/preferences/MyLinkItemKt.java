/*
 * Draws a preference row with an icon, a title and a summary, and hands onSelect, wrapped in a
 * cached lambda, to the surrounding box's modifier. MyLinkItem builds a padded MyBox whose
 * modifier carries the enabled flag and that lambda, which forwards to handleSelect.
 * linkItemContent fills the box with a row holding the icon and a column holding title and
 * summary. For each of icon, title and summary, the enabled flag picks the colour: y() of the u0_2
 * value when enabled, otherwise ColorKt.disabledColor of that value. After each pass MyLinkItem
 * registers restartMyLinkItem with the scope from composer.v(), so the same arguments can be
 * replayed.
 */
package app.preferences;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;

import f1.h_2;

import app.aldero.ui.ColorKt;
import app.aldero.ui.MyBoxKt;
import app.aldero.ui.TypeKt;

import k1.k_2;

import nc.a_2;
import nc.q_2;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import t2.x2_2;

import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import v1.b_2;

import w.a1_2;
import w.g_2;
import w.w0_2;
import w.z0_2;

import x0.e3_2;
import x0.h0_2;
import x0.k5;
import x0.l_2;
import x0.z3_2;

import yb.i0_2;

public abstract class MyLinkItemKt {
   public static final void MyLinkItem(boolean enabled, int icon, String title, String summary, a_2 onSelect, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      l_2 composer = $composer.p(900613834);
      int dirty = $changed;
      // Each parameter owns a three-bit slot in dirty, starting at bit 1: enabled at shift 1, icon
      // at 4, title at 7, summary at 10 and onSelect at 13. A slot the caller left at 0 is filled
      // here with 2 when the composer check returns true and with 1 otherwise. For example, a true
      // c(enabled) adds 4, which is 2 << 1.
      if (($changed & 6) == 0) {
         dirty = (composer.c(enabled) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.h(icon) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.U(title) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.U(summary) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer.k(onSelect) ? 16384 : 8192;
      }

      // 9363 selects bit 0 plus the low bit of every slot, and 9362 is the same value without bit
      // 0. The test is therefore false only when every one of the five slots holds a value with
      // that bit set, such as 1, and bit 0 is clear. Any slot marked 2 makes the test true, and
      // composer.B then decides whether the drawing branch runs.
      if (!composer.B((dirty & 9363) != 9362, dirty & 1)) {
         composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(900613834, dirty, -1, "com.mellaren.aldero.preferences.MyLinkItem (MyLinkItem.kt:29)");
         }

         k1.m_2 boxModifier = x_2.n(c0_2.h(k1.m_2.a_5, 0.0F, 1, null), TypeKt.getPad5(composer, 0));
         // 57344 masks the onSelect slot and 16384 is the value 2 within it. So the cached lambda
         // is rebuilt only when onSelect was marked 2; otherwise the stored instance is reused.
         boolean selectInvalid = (dirty & 57344) == 16384;
         Object remembered = composer.f();
         // The l_2.a.a() marker from composer.f() means nothing has been stored at this position
         // yet, which is the case on the first pass.
         if (selectInvalid || remembered == l_2.a.a()) {
            remembered = (a_2)(() -> handleSelect(onSelect));
            composer.L(remembered);
         }

         // The box modifier passes the enabled flag and the cached lambda to e_2.h. The content
         // lambda, created by h_2.d under key -5689266, forwards to linkItemContent with the icon,
         // flag and texts captured from this call.
         MyBoxKt.MyBox(e_2.h(boxModifier, enabled, null, null, null, (a_2)remembered, 14, null), (kotlin.jvm.functions.Function3) h_2.d(-5689266, true, (q_2)((boxScope, contentComposer, changed) -> linkItemContent(icon, enabled, title, summary, (g_2)boxScope, (l_2)contentComposer, (Integer)changed)), composer, 54), composer, 48);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      // composer.v() may return null, and in that case no restart lambda is registered.
      z3_2 scope = composer.v();
      if (scope != null) {
         scope.a((kotlin.jvm.functions.Function2) (restartComposer, force) -> restartMyLinkItem(enabled, icon, title, summary, onSelect, $changed, (l_2)restartComposer, (Integer)force));
      }

   }

   /**
    * Runs the caller's onSelect through c() and returns the shared i0_2.a value.
    */
   private static final i0_2 handleSelect(a_2 it) {
      it.c();
      return i0_2.a;
   }

   // row with the icon followed by a column holding title and summary
   private static final i0_2 linkItemContent(int icon, boolean enabled, String title, String summary, g_2 $this$MyBox, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
      // Here the mask is 17 against 16, so building is bypassed only when bit 4 of $changed is set
      // and bit 0 is clear.
      if (!$composer.B(($changed & 17) != 16, $changed & 1)) {
         $composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(-5689266, $changed, -1, "com.mellaren.aldero.preferences.MyLinkItem.<anonymous> (MyLinkItem.kt:37)");
         }

         k1.e_2.a_2 alignment = k1.e_2.a;
         k1.e_2.c_2 verticalAlignment = alignment.i();
         k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
         // The row repeats the outer box's steps: c0_2.h, then x_2.n with TypeKt.getPad5. These
         // are applied again inside the already padded box.
         k1.m_2 rowModifier = x_2.n(c0_2.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad5($composer, 0));
         w.e_2 arrangement = w.e_2.a;
         h2.b0_2 rowPolicy = w0_2.b(arrangement.e(), verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 rowLocals = $composer.F();
         k1.m_2 rowMaterialized = k_2.e($composer, rowModifier);
         j2.g_2.a_2 node = j2.g_2.t;
         a_2 rowFactory = node.a();
         // When composer.t() returns null, x0.h_2.d() runs first. The node is then created from
         // node.a() when composer.m() is true, and H() is called instead otherwise.
         if ($composer.t() == null) {
            x0.h_2.d();
         }

         $composer.r();
         if ($composer.m()) {
            $composer.l(rowFactory);
         } else {
            $composer.H();
         }

         // The updater writes the policy, the locals from F() and the materialized modifier
         // through node.c(), node.e() and node.d(). The hash from x0.h_2.b is written only when
         // m() is true or the stored value differs, so an unchanged hash skips the K call.
         l_2 rowUpdater = k5.b($composer);
         k5.e(rowUpdater, rowPolicy, node.c());
         k5.e(rowUpdater, rowLocals, node.e());
         nc.p_2 rowSetHash = node.b();
         if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.K(rowHash, rowSetHash);
         }

         k5.e(rowUpdater, rowMaterialized, node.d());
         a1_2 rowScope = a1_2.a;
         b_2 painter = c_2.c(icon, $composer, 0);
         long iconTint;
         if (enabled) {
            // Each colour branch opens its own V group with a distinct key, and the J below closes
            // whichever group ran. This keeps the enabled and disabled paths under separate keys.
            $composer.V(-1947291789);
            iconTint = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(-1947290923);
            iconTint = ColorKt.disabledColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }

         $composer.J();
         // The icon gets a null description, 48 through c0_2.o and 12 through x_2.n (both as
         // f3.h_2.n values), and the tint chosen above.
         s0_2.a(painter, null, x_2.n(c0_2.o(modifierCompanion, f3.h_2.n(48)), f3.h_2.n(12)), iconTint, $composer, 432, 0);
         // The column's modifier comes from the row scope with factor 1.0F. The column then
         // repeats the row's sequence: open the node, run the updater, write the hash only when
         // needed.
         k1.m_2 columnModifier = z0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
         h2.b0_2 columnPolicy = w.m_2.a(arrangement.f(), alignment.k(), $composer, 0);
         int columnHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 columnLocals = $composer.F();
         k1.m_2 columnMaterialized = k_2.e($composer, columnModifier);
         a_2 columnFactory = node.a();
         if ($composer.t() == null) {
            x0.h_2.d();
         }

         $composer.r();
         if ($composer.m()) {
            $composer.l(columnFactory);
         } else {
            $composer.H();
         }

         l_2 columnUpdater = k5.b($composer);
         k5.e(columnUpdater, columnPolicy, node.c());
         k5.e(columnUpdater, columnLocals, node.e());
         nc.p_2 columnSetHash = node.b();
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.K(columnHash, columnSetHash);
         }

         k5.e(columnUpdater, columnMaterialized, node.d());
         w.q_2 columnScope = w.q_2.a;
         x2_2 titleStyle = TypeKt.getTitleStyle($composer, 0);
         long titleColor;
         if (enabled) {
            $composer.V(1173213);
            titleColor = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(1174079);
            titleColor = ColorKt.disabledColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }

         $composer.J();
         // 65530 clears bits 0 and 2, matching the two arguments given here, the text and the
         // colour.
         m2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
         x2_2 summaryStyle = TypeKt.getSummaryStyle($composer, 0);
         long summaryColor;
         if (enabled) {
            $composer.V(1178621);
            summaryColor = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(1179487);
            summaryColor = ColorKt.disabledColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }

         $composer.J();
         // The summary also passes a modifier from x_2.r, with 2 from f3.h_2.n in its second
         // position. So its mask 65528 also clears bit 1, and its flags carry 48.
         m2_2.b(summary, x_2.r(modifierCompanion, 0.0F, f3.h_2.n(2), 0.0F, 0.0F, 13, null), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer, 48, 0, 65528);
         // The first R closes the column opened at the second r(), and the second R closes the
         // row. They must stay in this order to match the nesting.
         $composer.R();
         $composer.R();
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      return i0_2.a;
   }

   private static final i0_2 restartMyLinkItem(boolean $enabled, int $icon, String $title, String $summary, a_2 $onSelect, int $changed, l_2 $composer, int force) {
      // Replays MyLinkItem with the captured arguments, setting bit 0 of $changed before passing
      // it through e3_2.a. The force argument is not used.
      MyLinkItem($enabled, $icon, $title, $summary, $onSelect, $composer, e3_2.a($changed | 1));
      return i0_2.a;
   }
}
