/*
 * Builds a Jetpack Compose dialog for picking a speed-test type. speedDlgScreen opens a window
 * from androidx.compose.ui.window whose body goes through speedDlgBody to render, which reads the
 * default SharedPreferences and hands them to renderContent. renderContent lays out a title, an
 * optional code-1 row shown only when isWifi is true, a "Web Search" header, four site rows for
 * codes 5 to 8 whose subtitles come from preferences, and a bottom row with a button wired to
 * onDismissDlg. Picking a row passes its code to onSetTestType and then calls onDismissDlg. Each
 * restartable function builds a dirty bitmask from its arguments and registers a callback that
 * re-enters it with the same arguments.
 */
package app.speedtest;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f3.h_2;

import h2.b0_2;

import k1.k_2;
import k1.m_2;

import nc.a_2;
import nc.l_2;
import nc.q_2;

import kotlin.jvm.internal.Intrinsics;

import q.r1_2;

import app.model.ResourceIds;

import t2.x2_2;

import u0.h2_2;
import u0.m2_2;
import u0.n1_2;
import u0.u0_2;

import ui.Components;
import app.aldero.ui.TypeKt;

import unnamed.AppUtils;

import w.a1_2;
import w.w0_2;

import x0.e3_2;
import x0.h0_2;
import x0.k5;
import x0.z3_2;

import yb.i0_2;

/**
 * Holds only static functions. The public methods ending in Lambda do nothing but forward their
 * arguments to the private function of the same base name; the lambdas given to the UI calls below
 * go through them.
 */
public abstract class SpeedDlgScreenKt {
   /**
    * Calls c on the dismiss callback and returns i0_2.a, the value every lambda target in this
    * class returns.
    */
   private static final i0_2 invokeDismiss(a_2 onDismissDlg) {
      onDismissDlg.c();
      return i0_2.a;
   }

   /**
    * Body of the dialog window. It passes 0 as render's changed flags, so render's own checks
    * consult all four arguments rather than trusting bits from here.
    */
   private static final i0_2 speedDlgBody(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, x0.l_2 composer, int changed) {
      // Bit 0 of changed is passed along, and the test (changed & 3) != 2 is false only when the
      // low two bits are exactly 2; render is called only when B returns true, otherwise y() runs.
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(-1003335055, changed, -1, "com.mellaren.aldero.speed.SpeedDlgScreen.<anonymous> (SpeedDlgScreen.kt:51)");
         }

         render(isWifi, testType, onSetTestType, onDismissDlg, composer, 0);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   /**
    * Re-entry target that speedDlgScreen registers. force is ignored; the captured changed gets
    * bit 0 set and goes through e3_2.a before speedDlgScreen runs again.
    */
   private static final i0_2 speedDlgUpdate(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, int changed, x0.l_2 composer, int force) {
      speedDlgScreen(isWifi, testType, onSetTestType, onDismissDlg, composer, e3_2.a(changed | 1));
      return i0_2.a;
   }

   /**
    * Public entry to render with the caller's flags passed through unchanged.
    */
   public static final void renderEntry(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, x0.l_2 composer, int changed) {
      render(isWifi, testType, onSetTestType, onDismissDlg, composer, changed);
   }

   public static i0_2 renderContentLambda(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, SharedPreferences preferences, x0.l_2 composer, int changed) {
      return renderContent(isWifi, testType, onSetTestType, onDismissDlg, preferences, composer, changed);
   }

   public static i0_2 speedDlgUpdateLambda(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, int changed, x0.l_2 composer, int force) {
      return speedDlgUpdate(isWifi, testType, onSetTestType, onDismissDlg, changed, composer, force);
   }

   public static i0_2 speedDlgBodyLambda(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, x0.l_2 composer, int changed) {
      return speedDlgBody(isWifi, testType, onSetTestType, onDismissDlg, composer, changed);
   }

   public static i0_2 renderUpdateLambda(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, int changed, x0.l_2 composer, int force) {
      return renderUpdate(isWifi, testType, onSetTestType, onDismissDlg, changed, composer, force);
   }

   public static i0_2 radioItemUpdateLambda(boolean checked, String title, String subtitle, a_2 onSelected, int changed, x0.l_2 composer, int force) {
      return radioItemUpdate(checked, title, subtitle, onSelected, changed, composer, force);
   }

   public static i0_2 radioItemContentLambda(String subtitle, String title, boolean checked, w.g_2 $this$MyBox, x0.l_2 composer, int changed) {
      return radioItemContent(subtitle, title, checked, $this$MyBox, composer, changed);
   }

   /**
    * One selectable row: a clickable MyBox whose content is radioItemContent, with onSelected run
    * on click. The subtitle may be null, and then no subtitle text is drawn.
    */
   private static final void radioItem(boolean checked, String title, String subtitle, a_2 onSelected, x0.l_2 composer, int changed) {
      // Each argument owns a two-bit slot in dirty: 2 or 4 for checked, 16 or 32 for title, 128 or
      // 256 for subtitle, and 1024 or 2048 for onSelected.
      int dirty = changed;
      x0.l_2 restartComposer = composer.p(-1963363706);
      // Record which arguments changed since the last composition
      if ((changed & 6) == 0) {
         // A slot is filled only when the caller left both of its bits zero. The result of
         // c(checked) then picks the high code 4 or the low code 2.
         dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.U(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.U(subtitle) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.k(onSelected) ? 2048 : 1024;
      }

      // Used as the false value for onSelectedChanged below.
      int unchanged = 0;
      // 1171 is 1+2+16+128+1024. The masked value equals 1170 only when every slot holds its low
      // code and bit 0 is clear; for example, dirty = 2|16|128|1024 gives false. Any high code,
      // such as 32 for title, or bit 0 makes the test true. The body runs only when B returns
      // true, otherwise y() runs.
      if (restartComposer.B((dirty & 1171) != 1170, dirty & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(-1963363706, dirty, -1, "com.mellaren.aldero.speed.RadioItem (SpeedDlgScreen.kt:154)");
         }

         // The 10 passed through h_2.n is the same value that radioItemContent and renderContent
         // hold in their padding local.
         m_2 modifier = x_2.r(androidx.compose.foundation.layout.c0_2.h(m_2.a_5, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h_2.n(10), 7, null);
         // 7168 is 1024+2048+4096, covering the onSelected slot. The result is 1 only when that
         // slot holds exactly 2048, which happens when k(onSelected) was true or the caller passed
         // 2048.
         int onSelectedChanged = (dirty & 7168) == 2048 ? 1 : unchanged;
         // The object from f() is reused as the click handler. A new lambda is built and handed to
         // L only when onSelected's slot flagged it or f() returned the sentinel from
         // x0.l_2.a.a().
         Object onClick = restartComposer.f();
         if (onSelectedChanged != 0 || onClick == x0.l_2.a.a()) {
            onClick = (a_2) () -> invokeSelect(onSelected);
            restartComposer.L(onClick);
         }

         // The modifier is wrapped by e_2.h together with onClick. The content lambda from
         // f1.h_2.d uses key -1692371582, the same key radioItemContent passes to U.
         Components.MyBox(e_2.h(modifier, false, null, null, null, (a_2) onClick, 15, null),
               (kotlin.jvm.functions.Function3) f1.h_2.d(-1692371582, true,
               (q_2) (boxScope, content, flags) -> radioItemContentLambda(subtitle, title, checked, (w.g_2) boxScope, (x0.l_2) content,
               (Integer) flags), restartComposer, 54), restartComposer, 48);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         restartComposer.y();
      }

      // v() may return null, and then nothing is registered. Otherwise the callback calls
      // radioItem again through radioItemUpdate with the original changed rather than dirty.
      z3_2 updateScope = restartComposer.v();
      if (updateScope != null) {
         updateScope.a((nc.p_2) (updated, flags) -> radioItemUpdateLambda(checked, title, subtitle, onSelected, changed, (x0.l_2) updated, (Integer) flags));
      }

   }

   /**
    * Click target for a row: calls c on onSelected and returns i0_2.a.
    */
   private static final i0_2 invokeSelect(a_2 onSelected) {
      onSelected.c();
      return i0_2.a;
   }

   /**
    * Lays out a column holding a row with the title and then n1_2 driven by checked, and below
    * that row the subtitle when one is given.
    */
   private static final i0_2 radioItemContent(String subtitle, String title, boolean checked, w.g_2 $this$MyBox, x0.l_2 composer, int changed) {
      // The MyBox receiver must not be null, or checkNotNullParameter throws before any layout
      // runs.
      Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
      // 17 is 1+16. The body runs only when B returns true for (changed & 17) != 16 and bit 0;
      // otherwise y() runs.
      if (composer.B((changed & 17) != 16, changed & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(-1692371582, changed, -1, "com.mellaren.aldero.speed.RadioItem.<anonymous> (SpeedDlgScreen.kt:160)");
         }

         m_2.a_2 companion = m_2.a_5;
         m_2 fillWidth = androidx.compose.foundation.layout.c0_2.h(companion, 0.0F, 1, null);
         float padding = 10;
         m_2 columnModifier = x_2.n(fillWidth, h_2.n(padding));
         w.e_2 arrangement = w.e_2.a;
         w.e_2.m_2 columnArrangement = arrangement.f();
         k1.e_2.a_2 alignment = k1.e_2.a;
         // The column policy comes from arrangement f() and start alignment k(), with a flags
         // value of 0.
         b0_2 columnPolicy = w.m_2.a(columnArrangement, alignment.k(), composer, 0);
         int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
         h0_2 columnLocals = composer.F();
         m_2 columnMaterialized = k_2.e(composer, columnModifier);
         j2.g_2.a_2 nodes = j2.g_2.t;
         a_2 columnFactory = nodes.a();
         // When t() returns null, x0.h_2.d() is called before the node is opened.
         if (composer.t() == null) {
            x0.h_2.d();
         }

         // r() opens the column node. The matching R() comes after the subtitle, so the subtitle
         // lands inside this column.
         composer.r();
         // When m() is true, the node is created with l(columnFactory); otherwise H() runs.
         if (composer.m()) {
            composer.l(columnFactory);
         } else {
            composer.H();
         }

         // Writes go through the updater from k5.b in a fixed order: policy under nodes.c(),
         // locals under nodes.e(), the hash under nodes.b() when needed, and the materialized
         // modifier under nodes.d().
         x0.l_2 columnUpdater = k5.b(composer);
         k5.e(columnUpdater, columnPolicy, nodes.c());
         k5.e(columnUpdater, columnLocals, nodes.e());
         nc.p_2 setColumnHash = nodes.b();
         // The hash is stored with L and applied with K only when m() is true or the value from
         // f() differs from columnHash; an equal hash is left as is.
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.K(columnHash, setColumnHash);
         }

         k5.e(columnUpdater, columnMaterialized, nodes.d());
         w.q_2 columnScope = w.q_2.a;
         k1.e_2.c_2 rowAlignment = alignment.i();
         // A row nested in the column, opened with the same r, l or H and write sequence as the
         // column above.
         b0_2 rowPolicy = w0_2.b(arrangement.e(), rowAlignment, composer, 48);
         int rowHash = Long.hashCode(x0.h_2.b(composer, 0));
         h0_2 rowLocals = composer.F();
         m_2 rowMaterialized = k_2.e(composer, companion);
         a_2 rowFactory = nodes.a();
         if (composer.t() == null) {
            x0.h_2.d();
         }

         composer.r();
         if (composer.m()) {
            composer.l(rowFactory);
         } else {
            composer.H();
         }

         x0.l_2 rowUpdater = k5.b(composer);
         k5.e(rowUpdater, rowPolicy, nodes.c());
         k5.e(rowUpdater, rowLocals, nodes.e());
         nc.p_2 setRowHash = nodes.b();
         if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.K(rowHash, setRowHash);
         }

         k5.e(rowUpdater, rowMaterialized, nodes.d());
         a1_2 rowScope = a1_2.a;
         x2_2 titleStyle = TypeKt.titleTextStyle(composer, 0);
         u0_2 theme = u0_2.a;
         int themeKey = u0_2.b;
         long titleColor = theme.a(composer, themeKey).y();
         // The title goes first in the row, and n1_2 is placed after it. Both title and subtitle
         // take their color from theme.a(...).y().
         m2_2.b(title, w.z0_2.c(rowScope, x_2.r(companion, 0.0F, 0.0F, h_2.n(padding), 0.0F, 11, null), 1.0F, false, 2, null), titleColor, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         // checked is the only state passed to n1_2; the second argument is null, so the row click
         // in radioItem is what handles selection.
         n1_2.a(checked, null, null, false, null, null, composer, 48, 60);
         // Closes the row before the subtitle, which puts the subtitle under the title row instead
         // of beside it.
         composer.R();
         // The subtitle is null only for the code-1 row. Site rows pass the result of getString,
         // which is at least the default "Empty".
         if (subtitle != null) {
            // Each branch opens a group with its own key, and J() after the if/else closes
            // whichever one was opened.
            composer.V(-620379657);
            x2_2 subtitleStyle = TypeKt.subtitleTextStyle(composer, 0);
            int styleKind = x2.p_2.b.a();
            long subtitleColor = theme.a(composer, themeKey).y();
            m2_2.b(subtitle, x_2.n(companion, h_2.n(5)), subtitleColor, 0L, x2.p_2.c(styleKind), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, subtitleStyle, composer, 48, 0, 65512);
         } else {
            composer.V(-627255798);
         }

         composer.J();
         composer.R();
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   /**
    * Re-entry target for radioItem: force is ignored, and changed with bit 0 set goes through
    * e3_2.a.
    */
   private static final i0_2 radioItemUpdate(boolean checked, String title, String subtitle, a_2 onSelected, int changed, x0.l_2 composer, int force) {
      radioItem(checked, title, subtitle, onSelected, composer, e3_2.a(changed | 1));
      return i0_2.a;
   }

   /**
    * Wraps the dialog content in h2_2.a, which fills the width and takes its shape and container
    * color from the theme. The SharedPreferences are read here and captured by the content lambda.
    */
   private static final void render(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, x0.l_2 composer, int changed) {
      int dirty = changed;
      x0.l_2 restartComposer = composer.p(436098842);
      // Uses the same slot layout as radioItem, but testType goes through h(...) and both
      // callbacks through k(...).
      if ((changed & 6) == 0) {
         dirty = (restartComposer.c(isWifi) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.h(testType) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.k(onSetTestType) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.k(onDismissDlg) ? 2048 : 1024;
      }

      if (restartComposer.B((dirty & 1171) != 1170, dirty & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(436098842, dirty, -1, "com.mellaren.aldero.speed.Render (SpeedDlgScreen.kt:57)");
         }

         // The Context comes from z(...) with the Android composition local, and AppUtils gives
         // back its default preferences. renderContent reads all four site keys from this
         // instance.
         SharedPreferences preferences = AppUtils.getDefaultPreferences((Context) restartComposer.z(AndroidCompositionLocals_androidKt.g()));
         u0_2 theme = u0_2.a;
         int themeKey = u0_2.b;
         // Shape comes from theme.b(...).d() and container color from theme.a(...).a(), both read
         // with the same theme key.
         c0.a_2 shape = theme.b(restartComposer, themeKey).d();
         long containerColor = theme.a(restartComposer, themeKey).a();
         h2_2.a(androidx.compose.foundation.layout.c0_2.h(m_2.a_5, 0.0F, 1, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
               f1.h_2.d(1375302111, true,
               (nc.p_2) (content, flags) -> renderContentLambda(isWifi, testType, onSetTestType, onDismissDlg, preferences, (x0.l_2) content,
               (Integer) flags), restartComposer, 54), restartComposer, 12582918, 120);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         restartComposer.y();
      }

      // Registers re-entry through renderUpdate with the captured arguments and the original
      // changed.
      z3_2 updateScope = restartComposer.v();
      if (updateScope != null) {
         updateScope.a((nc.p_2) (updated, flags) -> renderUpdateLambda(isWifi, testType, onSetTestType, onDismissDlg, changed, (x0.l_2) updated, (Integer) flags));
      }

   }

   /**
    * Outer column with three parts: an inner list column holding the title, the rows and the
    * header, then a bottom row with the close button. Each of the three nodes opened here is
    * closed by its own R() near the end.
    */
   private static final i0_2 renderContent(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, SharedPreferences preferences, x0.l_2 composer, int changed) {
      if (composer.B((changed & 3) != 2, changed & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(1375302111, changed, -1, "com.mellaren.aldero.speed.Render.<anonymous> (SpeedDlgScreen.kt:67)");
         }

         m_2.a_2 companion = m_2.a_5;
         m_2 fillWidth = androidx.compose.foundation.layout.c0_2.h(companion, 0.0F, 1, null);
         float padding = 10;
         m_2 columnModifier = x_2.n(fillWidth, h_2.n(padding));
         w.e_2 arrangement = w.e_2.a;
         w.e_2.m_2 columnArrangement = arrangement.f();
         k1.e_2.a_2 alignment = k1.e_2.a;
         b0_2 columnPolicy = w.m_2.a(columnArrangement, alignment.k(), composer, 0);
         int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
         h0_2 columnLocals = composer.F();
         m_2 columnMaterialized = k_2.e(composer, columnModifier);
         j2.g_2.a_2 nodes = j2.g_2.t;
         a_2 columnFactory = nodes.a();
         if (composer.t() == null) {
            x0.h_2.d();
         }

         composer.r();
         if (composer.m()) {
            composer.l(columnFactory);
         } else {
            composer.H();
         }

         x0.l_2 columnUpdater = k5.b(composer);
         k5.e(columnUpdater, columnPolicy, nodes.c());
         k5.e(columnUpdater, columnLocals, nodes.e());
         nc.p_2 setColumnHash = nodes.b();
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
            columnUpdater.L(columnHash);
            columnUpdater.K(columnHash, setColumnHash);
         }

         k5.e(columnUpdater, columnMaterialized, nodes.d());
         // Scrollable list of test type options
         m_2 listModifier = r1_2.g(w.q_2.a.a(androidx.compose.foundation.layout.c0_2.h(companion, 0.0F, 1, null), 1.0F, false),
               r1_2.b(0, composer, 0, 1), false, null, false, 14, null);
         // The list column uses the same arrangement and alignment as the outer column; only its
         // modifier differs.
         b0_2 listPolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
         int listHash = Long.hashCode(x0.h_2.b(composer, 0));
         h0_2 listLocals = composer.F();
         m_2 listMaterialized = k_2.e(composer, listModifier);
         a_2 listFactory = nodes.a();
         if (composer.t() == null) {
            x0.h_2.d();
         }

         composer.r();
         if (composer.m()) {
            composer.l(listFactory);
         } else {
            composer.H();
         }

         x0.l_2 listUpdater = k5.b(composer);
         k5.e(listUpdater, listPolicy, nodes.c());
         k5.e(listUpdater, listLocals, nodes.e());
         nc.p_2 setListHash = nodes.b();
         if (listUpdater.m() || !Intrinsics.areEqual(listUpdater.f(), listHash)) {
            listUpdater.L(listHash);
            listUpdater.K(listHash, setListHash);
         }

         k5.e(listUpdater, listMaterialized, nodes.d());
         // The dialog title is loaded from ResourceIds.dialogTitle and styled with
         // theme.c(...).m().
         String title = o2.e_2.a(ResourceIds.dialogTitle, composer, 0);
         u0_2 theme = u0_2.a;
         int themeKey = u0_2.b;
         x2_2 titleStyle = theme.c(composer, themeKey).m();
         m2_2.b(title,
               androidx.compose.foundation.layout.c0_2.A(androidx.compose.foundation.layout.c0_2.w(x_2.r(companion, 0.0F,
               0.0F, 0.0F, h_2.n(padding), 7, null), null, false, 3, null), null, false, 3, null), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
         // The code-1 row exists only when isWifi is true. The false branch opens an empty group
         // with a different key, so the J() after it closes either one.
         if (isWifi) {
            composer.V(1091376692);
            // A row is checked when testType equals its code. For example, testType 6 checks only
            // the second site row, and testType 1 with isWifi false checks nothing.
            boolean type1Selected = testType == 1;
            String type1Label = o2.e_2.a(ResourceIds.type1Label, composer, 0);
            // Uses | rather than ||, so U runs on both callbacks on every pass; the same pattern
            // repeats for every site row.
            boolean type1Changed = composer.U(onSetTestType) | composer.U(onDismissDlg);
            Object onType1 = composer.f();
            if (type1Changed || onType1 == x0.l_2.a.a()) {
               onType1 = (a_2) () -> selectType1(onSetTestType, onDismissDlg);
               composer.L(onType1);
            }

            // Passing 384 fills the subtitle slot, so radioItem does not call U on the null
            // subtitle; every other slot is still checked.
            radioItem(type1Selected, type1Label, null, (a_2) onType1, composer, 384);
         } else {
            composer.V(1087960151);
         }

         composer.J();
         // This group wraps building the annotated header, and J() closes it once header holds the
         // built value.
         composer.V(-1765895354);
         t2.e_2.b_2 builder = new t2.e_2.b_2(0, 1, null);
         long fontSize = TypeKt.titleTextStyle(composer, 0).l();
         long headerColor = theme.a(composer, themeKey).T();
         // The header color is theme.a(...).T(), and the size is l() of titleTextStyle. The index
         // l returns is kept for k below.
         int styleIndex = builder.l(new t2.h2_2(headerColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
               null, 65532, null));
         // k(styleIndex) sits in finally, so it runs with the index from l even if e throws.
         try {
            builder.e("Web Search");
            i0_2 unit = i0_2.a;
         } finally {
            builder.k(styleIndex);
         }

         // m() yields the t2.e_2 header that m2_2.c draws with a top offset of 20 through h_2.n.
         t2.e_2 header = builder.m();
         composer.J();
         m2_2.c(header, x_2.r(companion, 0.0F, h_2.n(20), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, null, composer, 48, 0, 262140);
         // Site options show the saved site as subtitle
         boolean site1Selected = testType == 5;
         String site1Label = o2.e_2.a(ResourceIds.site1Label, composer, 0);
         // getString returns "Empty" when the key is absent. Codes 5, 6, 7 and 8 go with keys
         // key_speed_site1 through key_speed_site4 in that order.
         String site1 = preferences.getString("key_speed_site1", "Empty");
         boolean site1Changed = composer.U(onSetTestType) | composer.U(onDismissDlg);
         Object onSite1 = composer.f();
         if (site1Changed || onSite1 == x0.l_2.a.a()) {
            onSite1 = (a_2) () -> selectType5(onSetTestType, onDismissDlg);
            composer.L(onSite1);
         }

         // Passing 0 as changed makes radioItem consult every argument, subtitle included.
         radioItem(site1Selected, site1Label, site1, (a_2) onSite1, composer, 0);
         boolean site2Selected = testType == 6;
         String site2Label = o2.e_2.a(ResourceIds.site2Label, composer, 0);
         String site2 = preferences.getString("key_speed_site2", "Empty");
         boolean site2Changed = composer.U(onSetTestType) | composer.U(onDismissDlg);
         Object onSite2 = composer.f();
         if (site2Changed || onSite2 == x0.l_2.a.a()) {
            onSite2 = (a_2) () -> selectType6(onSetTestType, onDismissDlg);
            composer.L(onSite2);
         }

         radioItem(site2Selected, site2Label, site2, (a_2) onSite2, composer, 0);
         boolean site3Selected = testType == 7;
         String site3Label = o2.e_2.a(ResourceIds.site3Label, composer, 0);
         String site3 = preferences.getString("key_speed_site3", "Empty");
         boolean site3Changed = composer.U(onSetTestType) | composer.U(onDismissDlg);
         Object onSite3 = composer.f();
         if (site3Changed || onSite3 == x0.l_2.a.a()) {
            onSite3 = (a_2) () -> selectType7(onSetTestType, onDismissDlg);
            composer.L(onSite3);
         }

         radioItem(site3Selected, site3Label, site3, (a_2) onSite3, composer, 0);
         boolean site4Selected = testType == 8;
         String site4Label = o2.e_2.a(ResourceIds.site4Label, composer, 0);
         String site4 = preferences.getString("key_speed_site4", "Empty");
         boolean site4Changed = composer.U(onSetTestType) | composer.U(onDismissDlg);
         Object onSite4 = composer.f();
         if (site4Changed || onSite4 == x0.l_2.a.a()) {
            onSite4 = (a_2) () -> selectType8(onSetTestType, onDismissDlg);
            composer.L(onSite4);
         }

         radioItem(site4Selected, site4Label, site4, (a_2) onSite4, composer, 0);
         // Closes the list column, so the button row comes after the list inside the outer column.
         composer.R();
         w.e_2.e_3 rowArrangement = arrangement.d();
         m_2 rowModifier = x_2.n(androidx.compose.foundation.layout.c0_2.h(companion, 0.0F, 1, null), h_2.n(padding));
         // The row uses arrangement d() and alignment l(), with flags 6.
         b0_2 rowPolicy = w0_2.b(rowArrangement, alignment.l(), composer, 6);
         int rowHash = Long.hashCode(x0.h_2.b(composer, 0));
         h0_2 rowLocals = composer.F();
         m_2 rowMaterialized = k_2.e(composer, rowModifier);
         a_2 rowFactory = nodes.a();
         if (composer.t() == null) {
            x0.h_2.d();
         }

         composer.r();
         if (composer.m()) {
            composer.l(rowFactory);
         } else {
            composer.H();
         }

         x0.l_2 rowUpdater = k5.b(composer);
         k5.e(rowUpdater, rowPolicy, nodes.c());
         k5.e(rowUpdater, rowLocals, nodes.e());
         nc.p_2 setRowHash = nodes.b();
         if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
            rowUpdater.L(rowHash);
            rowUpdater.K(rowHash, setRowHash);
         }

         k5.e(rowUpdater, rowMaterialized, nodes.d());
         a1_2 rowScope = a1_2.a;
         // onDismissDlg is passed directly as the first argument, and the content comes from
         // SpeedDlgSingletons. Nothing here calls onSetTestType, so the stored test type is left
         // as it was.
         u0.j_2.b(onDismissDlg, null, false, null, null, null, null, null, null, SpeedDlgSingletons.INSTANCE.getOutlinedButtonContent(), composer, 805306368, 510);
         // The first R() closes the button row and the second closes the outer column opened at
         // the top.
         composer.R();
         composer.R();
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         composer.y();
      }

      return i0_2.a;
   }

   /**
    * Passes 6 to onSetTestType before calling c on onDismissDlg. selectType1, 5, 7 and 8 follow
    * the same order with their own codes.
    */
   private static final i0_2 selectType6(l_2 onSetTestType, a_2 onDismissDlg) {
      onSetTestType.i(6);
      onDismissDlg.c();
      return i0_2.a;
   }

   private static final i0_2 selectType7(l_2 onSetTestType, a_2 onDismissDlg) {
      onSetTestType.i(7);
      onDismissDlg.c();
      return i0_2.a;
   }

   private static final i0_2 selectType8(l_2 onSetTestType, a_2 onDismissDlg) {
      onSetTestType.i(8);
      onDismissDlg.c();
      return i0_2.a;
   }

   /**
    * Only reachable when isWifi was true at the time the row was built.
    */
   private static final i0_2 selectType1(l_2 onSetTestType, a_2 onDismissDlg) {
      onSetTestType.i(1);
      onDismissDlg.c();
      return i0_2.a;
   }

   private static final i0_2 selectType5(l_2 onSetTestType, a_2 onDismissDlg) {
      onSetTestType.i(5);
      onDismissDlg.c();
      return i0_2.a;
   }

   /**
    * Re-entry target for render: force is ignored, and changed with bit 0 set goes through e3_2.a.
    */
   private static final i0_2 renderUpdate(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, int changed, x0.l_2 composer, int force) {
      render(isWifi, testType, onSetTestType, onDismissDlg, composer, e3_2.a(changed | 1));
      return i0_2.a;
   }

   /**
    * Public entry. Both callbacks are checked for null before p(484392) is called, so a null fails
    * before any UI work starts.
    */
   public static final void speedDlgScreen(boolean isWifi, int testType, l_2 onSetTestType, a_2 onDismissDlg, x0.l_2 composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onSetTestType, "onSetTestType");
      Intrinsics.checkNotNullParameter(onDismissDlg, "onDismissDlg");
      x0.l_2 restartComposer = composer.p(484392);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.c(isWifi) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.h(testType) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.k(onSetTestType) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.k(onDismissDlg) ? 2048 : 1024;
      }

      int unchanged = 0;
      if (restartComposer.B((dirty & 1171) != 1170, dirty & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(484392, dirty, -1, "com.mellaren.aldero.speed.SpeedDlgScreen (SpeedDlgScreen.kt:47)");
         }

         // Window properties built from two false flags and the value of Components.dialogOption;
         // the trailing 3 and null complete the call.
         androidx.compose.ui.window.l_2 properties = new androidx.compose.ui.window.l_2(false, false, Components.dialogOption(restartComposer, 0), 3,
               null);
         // Same test as in radioItem: 1 only when onDismissDlg's slot holds 2048. In that case, or
         // when f() gives the sentinel, a new dismiss lambda is built and handed to L.
         int dismissChanged = (dirty & 7168) == 2048 ? 1 : unchanged;
         Object onDismissRequest = restartComposer.f();
         if (dismissChanged != 0 || onDismissRequest == x0.l_2.a.a()) {
            onDismissRequest = (a_2) () -> invokeDismiss(onDismissDlg);
            restartComposer.L(onDismissRequest);
         }

         // The window gets the dismiss lambda, the properties and a body lambda keyed -1003335055,
         // the same key speedDlgBody passes to U.
         androidx.compose.ui.window.b_2.a((a_2) onDismissRequest, properties,
               f1.h_2.d(-1003335055, true,
               (nc.p_2) (content, flags) -> speedDlgBodyLambda(isWifi, testType, onSetTestType, onDismissDlg, (x0.l_2) content, (Integer) flags),
               restartComposer, 54), restartComposer, 384, 0);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         restartComposer.y();
      }

      // When v() is not null, registers re-entry through speedDlgUpdate with the captured
      // arguments and the original changed.
      z3_2 updateScope = restartComposer.v();
      if (updateScope != null) {
         updateScope.a((nc.p_2) (updated, flags) -> speedDlgUpdateLambda(isWifi, testType, onSetTestType, onDismissDlg, changed, (x0.l_2) updated, (Integer) flags));
      }

   }
}
