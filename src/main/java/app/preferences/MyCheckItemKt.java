/*
 * Shows a preference row with an icon, a title over a summary and a checkbox, coloured by whether
 * the row is selected. MyCheckItem wraps a MyBox in a click modifier whose handler, toggle, passes
 * the negation of checked to onSelect, so the caller owns the checked value and must feed the new
 * one back in. The box body is content, which lays out a row node holding the icon, a text column
 * and the checkbox, opening and closing each node through the composer. The icon, title and
 * summary take the theme's y() colour when selected and BarSettingsState.unselectedColor
 * otherwise.
 */
package app.preferences;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;

import app.aldero.ui.BarSettingsState;
import app.aldero.ui.MyBoxKt;
import app.aldero.ui.TypeKt;

import f1.h_2;

import k1.k_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nc.a_2;
import nc.q_2;

import o2.c_2;

import t2.x2_2;

import u0.m2_2;
import u0.r_2;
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

public abstract class MyCheckItemKt {
   public static final void MyCheckItem(boolean selected, boolean checked, int icon, String title, String summary, nc.l_2 onSelect, l_2 $composer, int $changed) {
      int $dirty = $changed;
      // Kotlin's checkNotNullParameter throws on a null title, summary or onSelect before any
      // composer work.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      $composer = $composer.p(-87315099);
      // Six parameters each get a three-bit group in $changed; where the caller left a group at
      // zero, the group gets the higher value (4, 32, 256, 2048, 16384, 131072) when c, h, U or k
      // returns true and the lower value otherwise.
      if (($changed & 6) == 0) {
         $dirty = ($composer.c(selected) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.c(checked) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(icon) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.U(title) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.U(summary) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.k(onSelect) ? 131072 : 65536;
      }
      // The mask keeps bit 0 and the low bit of every group; 2 + 16 + 128 + 1024 + 8192 + 65536 =
      // 74898 is the pattern when every check returned false, and only then, with bit 0 clear,
      // does B get false so that y() runs instead of the body.
      if ($composer.B((0x12493 & $dirty) != 74898, $dirty & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(-87315099, $dirty, -1, "com.mellaren.aldero.preferences.MyCheckItem (MyCheckItem.kt:27)");
         }
         // Same padded modifier chain that content builds for its inner row.
         k1.m_2 modifier = x_2.n(c0_2.h(k1.m_2.a_5, 0.0F, 1, null), TypeKt.getPad5($composer, 0));
         // The click lambda is rebuilt when the onSelect group reads 131072 or the checked group
         // reads 32, because toggle captures both; reusing a lambda with an old checked would send
         // the same value again.
         boolean invalidClick = (0x70000 & $dirty) == 131072 | ($dirty & 0x70) == 32;
         Object onClick = $composer.f();
         if (invalidClick || onClick == l_2.a.a()) {
            onClick = (a_2) () -> toggle(onSelect, checked);
            $composer.L(onClick);
         }
         // The modifier receives selected and the click lambda; the content lambda is wrapped with
         // key 14909929, the same key content passes to U.
         MyBoxKt.MyBox(e_2.h(modifier, selected, null, null, null, (a_2) onClick, 14, null),
               (kotlin.jvm.functions.Function3) h_2.d(14909929, true,
               (q_2) (scope, composer, changed) -> content(icon, selected, checked, title, summary, (g_2) scope, (l_2) composer,
               (Integer) changed), $composer, 54), $composer, 48);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         $composer.y();
      }

      z3_2 updateScope = $composer.v();
      if (updateScope != null) {
         // The restart lambda re-enters MyCheckItem with all six original arguments and bit 0 of
         // $changed set.
         updateScope.a((composer, changed) -> restartMyCheckItem(selected, checked, icon, title, summary, onSelect, $changed, (l_2) composer, (Integer) changed));
      }
   }

   /**
    * Sends the opposite of the current value, so checked true yields onSelect(false); the row
    * changes only after the caller passes the new value back as checked.
    */
   private static final Unit toggle(nc.l_2 onSelect, boolean checked) {
      onSelect.i(!checked);
      return Unit.INSTANCE;
   }

   // Row with the icon, a column of title and summary, and the checkbox.
   private static final Unit content(int icon, boolean selected, boolean checked, String title, String summary, g_2 $this$MyBox, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
      // The body runs unless ($changed & 0x11) is 16, meaning bit 4 is set and bit 0 is clear.
      if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(14909929, $changed, -1,
                  "com.mellaren.aldero.preferences.MyCheckItem.<anonymous> (MyCheckItem.kt:34)");
         }
         k1.e_2.a_2 alignments = k1.e_2.a;
         k1.e_2.c_2 verticalAlignment = alignments.i();
         k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
         k1.m_2 rowModifier = x_2.n(c0_2.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad5($composer, 0));
         w.e_2 arrangements = w.e_2.a;
         h2.b0_2 rowMeasurePolicy = w0_2.b(arrangements.e(), verticalAlignment, $composer, 48);
         int rowKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 rowLocalMap = $composer.F();
         k1.m_2 rowMaterialized = k_2.e($composer, rowModifier);
         j2.g_2.a_2 node = j2.g_2.t;
         a_2 rowFactory = node.a();
         // Node sequence: a null t() calls x0.h_2.d(), r() follows, and m() chooses l(rowFactory)
         // or H(). The column below repeats this, and each r() is matched by an R() further down.
         if ($composer.t() == null) {
            x0.h_2.d();
         }
         $composer.r();
         if ($composer.m()) {
            $composer.l(rowFactory);
         } else {
            $composer.H();
         }
         // The measure policy, local map and materialized modifier go through k5.e paired with
         // node.c(), e() and d(); the key hash is written through L and K only when m() is true or
         // the stored value differs from rowKeyHash.
         l_2 rowUpdater = k5.b($composer);
         k5.e(rowUpdater, rowMeasurePolicy, node.c());
         k5.e(rowUpdater, rowLocalMap, node.e());
         nc.p_2 setRowKeyHash = node.b();
         if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.K(rowKeyHash, setRowKeyHash);
         }
         k5.e(rowUpdater, rowMaterialized, node.d());
         a1_2 rowScope = a1_2.a;
         b_2 painter = c_2.c(icon, $composer, 0);
         long iconTint;
         // Each colour branch opens V with its own key and J closes whichever ran, so the selected
         // and unselected paths use distinct keys; the title and summary colours below follow the
         // same pattern.
         if (selected) {
            $composer.V(-1088122034);
            iconTint = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(-1088121168);
            iconTint = BarSettingsState.unselectedColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }
         $composer.J();
         s0_2.a(painter, null, x_2.n(c0_2.o(modifierCompanion, f3.h_2.n(48)), f3.h_2.n(12)), iconTint, $composer, 432, 0);
         k1.m_2 columnModifier = x_2.r(z0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 0.0F, f3.h_2.n(10), 0.0F, 11, null);
         h2.b0_2 columnMeasurePolicy = w.m_2.a(arrangements.f(), alignments.k(), $composer, 0);
         int columnKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
         h0_2 columnLocalMap = $composer.F();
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
         k5.e(columnUpdater, columnMeasurePolicy, node.c());
         k5.e(columnUpdater, columnLocalMap, node.e());
         nc.p_2 setColumnKeyHash = node.b();
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.K(columnKeyHash, setColumnKeyHash);
         }
         k5.e(columnUpdater, columnMaterialized, node.d());
         w.q_2 columnScope = w.q_2.a;
         x2_2 titleStyle = TypeKt.getLargeText($composer, 0);
         long titleColor;
         if (selected) {
            $composer.V(197760568);
            titleColor = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(197761434);
            titleColor = BarSettingsState.unselectedColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }
         $composer.J();
         m2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
         // Only the summary gets an extra modifier, built through x_2.r with 2, placing it under
         // the title, which uses the larger text style.
         x2_2 summaryStyle = TypeKt.getSmallText($composer, 0);
         long summaryColor;
         if (selected) {
            $composer.V(197765976);
            summaryColor = u0_2.a.a($composer, u0_2.b).y();
         } else {
            $composer.V(197766842);
            summaryColor = BarSettingsState.unselectedColor(u0_2.a.a($composer, u0_2.b), $composer, 0);
         }
         $composer.J();
         m2_2.b(summary, x_2.r(modifierCompanion, 0.0F, f3.h_2.n(2), 0.0F, 0.0F, 13, null), summaryColor, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, summaryStyle, $composer, 48, 0, 65528);
         // Closes the column; the checkbox after it is therefore a child of the row, following the
         // text column, and the final R() closes the row.
         $composer.R();
         // The checkbox receives checked and selected directly; onSelect is not passed here, so it
         // is reached only through the box's click modifier.
         r_2.a(checked, null, null, selected, null, null, $composer, 48, 52);
         $composer.R();
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         $composer.y();
      }
      return Unit.INSTANCE;
   }

   private static final Unit restartMyCheckItem(boolean selected, boolean checked, int icon, String title, String summary, nc.l_2 onSelect, int $changed, l_2 $composer, int $force) {
      // Same re-entry the restart lambda uses: the original arguments with bit 0 ORed into
      // $changed.
      MyCheckItem(selected, checked, icon, title, summary, onSelect, $composer, e3_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
