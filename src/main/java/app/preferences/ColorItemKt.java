/*
 * Shows a color preference row and, on click, a dialog where the user picks an ARGB color with a
 * saturation/brightness panel, a hue bar, an alpha bar and an eight-digit hex field. colorItem
 * draws the row and holds a visibility flag; while it is true, colorDlg hosts a window dialog
 * whose body (colorDlgContent) calls renderColorPicker. renderColorPicker seeds seven state
 * holders (hex text, hex validity, color, alpha, hue, saturation, brightness) from the starting
 * color and hands them to pickerContent, which picks a side-by-side or stacked layout by screen
 * height. Each slider handler first calls syncFromColor, then rebuilds the color and rewrites the
 * hex text; typed hex changes the color only when it matches hexPattern. OK (confirmColor) passes
 * the color to the row's onSelect and then calls onDismiss, which clears the flag.
 */
package app.preferences;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.DrawableIds;
import app.aldero.ui.DialogDefaults;
import app.aldero.ui.ThemeColors;
import app.aldero.ui.TypeKt;

import f1.h_2;

import java.util.regex.Pattern;

import k1.k_2;

import nc.a_2;
import nc.l_2;
import nc.q_2;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import q.j_2;
import q.o0_2;

import t2.x2_2;

import u0.g1_2;
import u0.h2_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import v1.b_2;

import w.a1_2;
import w.g_2;
import w.w0_2;
import w.z0_2;

import x0.a2_2;
import x0.e3_2;
import x0.h0_2;
import x0.h4_2;
import x0.k5;
import x0.s4_2;
import x0.u2_2;
import x0.x1_2;
import x0.y1_2;
import x0.z3_2;

import yb.i0_2;

/**
 * Holds only static members and is abstract, so it is never instantiated; every function reaches
 * the shared picker state through holders passed in as parameters, not through fields.
 */
public abstract class ColorItemKt {
  // Eight hex digits, alpha first.
  private static final Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]{8}$");

  /**
   * Body of the window dialog built in colorDlg. It passes 0 as the picker's flags, so none of the
   * picker's ($changed & 6/48/384) tests short-cut, and renderColorPicker checks col, colour and
   * onDismiss itself on every call.
   */
  private static final i0_2 colorDlgContent(int col, l_2 colour, a_2 onDismiss, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-1899099004, $changed, -1,
            "com.mellaren.aldero.preferences.ColorDlg.<anonymous> (MyColorItem.kt:123)");
      }
      renderColorPicker(col, colour, onDismiss, $composer, 0);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Restart entry for colorDlg: it re-invokes it with the captured arguments and bit 0 of the
   * original $changed forced on; $force is not read.
   */
  private static final i0_2 colorDlgRestart(int col, l_2 colour, a_2 onDismiss, int $changed, x0.l_2 $composer, int $force) {
    colorDlg(col, colour, onDismiss, $composer, e3_2.a($changed | 1));
    return i0_2.a;
  }

  /**
   * Draws one preference row and owns the dialog's visibility flag. The row's click lambda sets
   * the flag, the dialog's dismiss lambda clears it, and a picked color reaches onSelect through
   * selectColor. title, summary and onSelect are checked for null before anything is drawn.
   */
  public static final void colorItem(final boolean isPremium, final int color, final int icon, final String title, final String summary, final l_2 onSelect, x0.l_2 $composer, final int $changed) {
    // $dirty gives each parameter two bits, starting at bit 1 for isPremium and moving up three
    // bits per parameter (color at 4, icon at 7, title at 10, summary at 13, onSelect at 16); a
    // parameter is checked here only when the caller left its bits at zero.
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(summary, "summary");
    Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    x0.l_2 $composer2 = $composer.p(796335816);
    if (($changed & 6) == 0) {
      // When the check on isPremium is true, this contributes 4, otherwise 2; the same true/false
      // choice gives 32/16 for color, 256/128 for icon, 2048/1024 for title, 16384/8192 for
      // summary and 131072/65536 for onSelect.
      $dirty = (($composer2.c(isPremium) ? 4 : 2)) | $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($composer2.h(color)) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= (($composer2.h(icon)) ? 256 : 128);
    }
    if (($changed & 3072) == 0) {
      $dirty |= (($composer2.U(title)) ? 2048 : 1024);
    }
    if (($changed & 24576) == 0) {
      $dirty |= (($composer2.U(summary)) ? 16384 : 8192);
    }
    if (($changed & 196608) == 0) {
      $dirty |= (($composer2.k(onSelect)) ? 131072 : 65536);
    }
    // 0x12493 keeps bit 0 plus the lower bit of each parameter's pair. If every check took its
    // false branch, $dirty holds 2+16+128+1024+8192+65536 = 74898, the masked value equals 74898
    // and B receives false; one true check (for example 32 for color) makes it differ.
    if ($composer2.B(($dirty & 0x12493) != 74898, $dirty & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(796335816, $dirty, -1, "com.mellaren.aldero.preferences.MyColorItem (MyColorItem.kt:63)");
      }
      Object rememberedValue = $composer2.f();
      x0.l_2.a_2 companion = x0.l_2.a;
      if (rememberedValue == companion.a()) {
        // The flag starts false, so the dialog is closed when the row first appears; only
        // showDialog and hideDialog change it afterwards.
        rememberedValue = s4_2.i(Boolean.FALSE, null, 2, null);
        $composer2.L(rememberedValue);
      }
      final a2_2 visible$delegate = (a2_2) rememberedValue;
      k1.m_2 $this$dialogSurface$iv = x_2.n(c0_2.h(k1.m_2.a_5,
          0.0f, 1, null), TypeKt.getPad5($composer2, 0));
      Object rememberedValue2 = $composer2.f();
      if (rememberedValue2 == companion.a()) {
        // This lambda captures only the flag holder, so it is built once on the sentinel path and
        // is never rebuilt when the row's arguments change.
        rememberedValue2 = (a_2) (() -> showDialog(visible$delegate));
        $composer2.L(rememberedValue2);
      }
      // isPremium is passed to e_2.h next to the show lambda, so the row's click behaviour depends
      // on the premium value as well as on the flag.
      k1.m_2 pad$iv = e_2.h($this$dialogSurface$iv, isPremium, null, null, null, (a_2) rememberedValue2, 14, null);
      DialogDefaults.dialogSurface(pad$iv, (kotlin.jvm.functions.Function3) h_2.d(-392833716, true,
          (q_2) (scope, composer, changed) -> colorItemContent(icon, color, isPremium, title, summary, (g_2) scope,
              (x0.l_2) composer, (Integer) changed), $composer2, 54), $composer2, 48);
      // The dialog is composed only while the flag is true; each branch calls V with its own key,
      // and both reach the shared J call, so the calls stay paired whichever branch runs.
      if (isDialogVisible(visible$delegate)) {
        $composer2.V(-1757241067);
        // 458752 masks bits 16 to 18, which belong to onSelect. The selection lambda is rebuilt
        // when that field is exactly 131072, the value the onSelect check adds when it returns
        // true, or when no lambda has been stored yet.
        boolean invalid$iv = (($dirty & 458752) == 131072);
        Object rememberedValue3 = $composer2.f();
        if (invalid$iv || rememberedValue3 == companion.a()) {
          rememberedValue3 = (l_2) (result -> selectColor(onSelect, (Integer) result));
          $composer2.L(rememberedValue3);
        }
        l_2 callback$iv$iv = (l_2) rememberedValue3;
        Object rememberedValue4 = $composer2.f();
        if (rememberedValue4 == companion.a()) {
          // The hide lambda, like the show lambda, captures only the flag holder and is built
          // once.
          rememberedValue4 = (a_2) (() -> hideDialog(visible$delegate));
          $composer2.L(rememberedValue4);
        }
        // ($dirty >> 3) & 14 moves color's bits 4 to 6 into colorDlg's col bits 1 to 3 (for
        // example 32 becomes 4). 384 sets bits 7 and 8, so colorDlg skips its onDismiss check,
        // while colour's bits stay zero and colour is checked there.
        colorDlg(color, callback$iv$iv, (a_2) rememberedValue4, $composer2, (($dirty >> 3) & 14) | 384);
      } else {
        $composer2.V(-1761640742);
      }
      $composer2.J();
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer2.y();
    }
    // v() can return null, in which case no restart lambda is registered; otherwise the lambda
    // re-runs colorItem with the original $changed and bit 0 forced on.
    z3_2 endRestartGroup = $composer2.v();
    if (endRestartGroup != null) {
      endRestartGroup.a((kotlin.jvm.functions.Function2) (composer, force) -> colorItemRestart(isPremium, color, icon, title, summary, onSelect, $changed,
          (x0.l_2) composer, (Integer) force));
    }
  }

  /**
   * Reads the Boolean held in the visibility holder; the dialog branch in colorItem depends only
   * on this value.
   */
  private static final boolean isDialogVisible(a2_2 visible$delegate) {
    return (Boolean) visible$delegate.getValue();
  }

  /**
   * Passes the chosen ARGB int to the row's onSelect unchanged; the dialog is closed by
   * confirmColor through onDismiss, not here.
   */
  private static final i0_2 selectColor(l_2 onSelect, int colour) {
    onSelect.i(colour);
    return i0_2.a;
  }

  private static final i0_2 hideDialog(a2_2 $visible$delegate) {
    setDialogVisible($visible$delegate, false);
    return i0_2.a;
  }

  /**
   * Restart entry for colorItem: it forwards all captured arguments and sets bit 0 of $changed;
   * $force is not read.
   */
  private static final i0_2 colorItemRestart(boolean $isPremium, int $col, int $icon, String $title, String $summary, l_2 $onSelect, int $changed, x0.l_2 $composer, int $force) {
    colorItem($isPremium, $col, $icon, $title, $summary, $onSelect, $composer, e3_2.a(($changed | 1)));
    return i0_2.a;
  }

  /**
   * Writes the flag; showDialog passes true and hideDialog passes false, and they are the only
   * callers.
   */
  private static final void setDialogVisible(a2_2 visible$delegate, boolean value) {
    visible$delegate.setValue(value);
  }

  private static final i0_2 showDialog(a2_2 $visible$delegate) {
    setDialogVisible($visible$delegate, true);
    return i0_2.a;
  }

  /**
   * Content of the row surface: a horizontal row holding a square box (backdrop image plus an icon
   * tinted with $col) and a weighted column with title and summary, whose text colors depend on
   * $isPremium.
   */
  private static final i0_2 colorItemContent(int $icon, int $col, boolean $isPremium, String $title, String $summary, g_2 MyBox, x0.l_2 $composer, int $changed) {
    Intrinsics.checkNotNullParameter(MyBox, "$this$MyBox");
    // 0x11 keeps bits 0 and 4; the first argument to B is false only when bit 4 is set and bit 0
    // is clear.
    if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-392833716, $changed, -1,
            "com.mellaren.aldero.preferences.MyColorItem.<anonymous> (MyColorItem.kt:73)");
      }
      k1.e_2.a_2 alignment = k1.e_2.a;
      k1.e_2.c_2 verticalAlignment$iv = alignment.i();
      k1.m_2.a_2 modifier$iv$iv = k1.m_2.a_5;
      k1.m_2 pad$iv = x_2.n(c0_2.h(modifier$iv$iv,
          0.0f, 1, null), TypeKt.getPad5($composer, 0));
      w.e_2 arrangement = w.e_2.a;
      h2.b0_2 rowMeasurePolicy = w0_2.b(arrangement.e(),
          verticalAlignment$iv, $composer, 48);
      // This node setup sequence (key hash, locals, materialized modifier, factory or H, then the
      // k5.e writes) repeats unchanged for every row, box and column in this file; only the
      // measure policy and the modifier differ, so a change to the setup must be made in every
      // copy.
      int rowKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 rowLocals = $composer.F();
      k1.m_2 rowMaterialized = k_2.e($composer, pad$iv);
      j2.g_2.a_2 node = j2.g_2.t;
      a_2 rowFactory = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(rowFactory);
      } else {
        $composer.H();
      }
      x0.l_2 rowUpdater = k5.b($composer);
      k5.e(rowUpdater, rowMeasurePolicy, node.c());
      k5.e(rowUpdater, rowLocals, node.e());
      nc.p_2 rowSetKeyHash = node.b();
      if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
        rowUpdater.L(rowKeyHash);
        rowUpdater.K(rowKeyHash, rowSetKeyHash);
      }
      k5.e(rowUpdater, rowMaterialized, node.d());
      a1_2 rowScope = a1_2.a;
      // The icon box is built from a size of 48 and an inset of 12, so the backdrop and the icon
      // share one square.
      k1.m_2 boxModifier = x_2.n(c0_2.o(modifier$iv$iv, f3.h_2.n(48)), f3.h_2.n(12));
      h2.b0_2 boxMeasurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
      int boxKeyHash = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 boxLocals = $composer.F();
      k1.m_2 boxMaterialized = k_2.e($composer, boxModifier);
      a_2 boxFactory = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(boxFactory);
      } else {
        $composer.H();
      }
      x0.l_2 boxUpdater = k5.b($composer);
      k5.e(boxUpdater, boxMeasurePolicy, node.c());
      k5.e(boxUpdater, boxLocals, node.e());
      nc.p_2 boxSetKeyHash = node.b();
      if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
        boxUpdater.L(boxKeyHash);
        boxUpdater.K(boxKeyHash, boxSetKeyHash);
      }
      k5.e(boxUpdater, boxMaterialized, node.d());
      androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
      b_2 p = c_2.c(DrawableIds.colorBackdrop,
          $composer, 0);
      androidx.compose.ui.graphics.d_2.a_2 filterCompanion = androidx.compose.ui.graphics.d_2.b;
      u0_2 theme = u0_2.a;
      int themeKey = u0_2.b;
      // The backdrop is tinted with the theme's y() color and drawn at 0.3 alpha, so it appears as
      // a faint square behind the icon.
      androidx.compose.ui.graphics.d_2 backdropFilter = androidx.compose.ui.graphics.d_2.a_2.b(filterCompanion,
          theme.a($composer, themeKey).y(), 0, 2, null);
      o0_2.c(p, null, c0_2.f(modifier$iv$iv, 0.0f, 1, null), null, null, 0.3f, backdropFilter, $composer, 197040, 24);
      b_2 p1 = c_2.c($icon, $composer, 0);
      // The icon tint comes from $col, so the row shows the color currently stored in the
      // preference.
      long iconTint = r1.h0_2.b($col);
      s0_2.a(p1, null, j_2.h(c0_2.f(modifier$iv$iv, 0.0f, 1, null),
          f3.h_2.n(0), theme.a($composer, themeKey).y(), c0.g_2.e()), iconTint, $composer, 48, 0);
      // Closes the icon box before the text column opens; the two R calls after the summary close
      // the column and then the row.
      $composer.R();
      // Weight 1 gives the text column all row width not taken by the fixed-size icon box.
      k1.m_2 weight$iv = z0_2.c(rowScope, modifier$iv$iv,
          1.0f, false, 2, null);
      h2.b0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), alignment.k(), $composer, 0);

      int $changed$iv$iv = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 columnLocals = $composer.F();
      k1.m_2 columnModifier$iv$iv = k_2.e($composer, weight$iv);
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
      x0.l_2 columnUpdater = k5.b($composer);
      k5.e(columnUpdater, columnMeasurePolicy, node.c());
      k5.e(columnUpdater, columnLocals, node.e());
      nc.p_2 columnSetKeyHash = node.b();
      if (columnUpdater.m() || (!Intrinsics.areEqual(columnUpdater.f(), $changed$iv$iv))) {
        columnUpdater.L($changed$iv$iv);
        columnUpdater.K($changed$iv$iv, columnSetKeyHash);
      }
      k5.e(columnUpdater, columnModifier$iv$iv,
          node.d());
      w.q_2 columnScope = w.q_2.a;
      x2_2 bodyLarge = TypeKt.getLargeText($composer, 0);

      long titleColor;
      // Non-premium rows use ThemeColors.disabledColor for the title and the summary; each branch
      // calls V with its own key before the shared J call.
      if ($isPremium) {
        $composer.V(1759363035);
        titleColor = theme.a($composer, themeKey).y();
      } else {
        $composer.V(1759363901);
        titleColor = ThemeColors.disabledColor(theme.a($composer, themeKey), $composer, 0);
      }
      $composer.J();
      m2_2.b($title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, 0, 0, 65530);
      x2_2 bodySmall = TypeKt.getSmallText($composer, 0);

      long summaryColor;
      if ($isPremium) {
        $composer.V(1759368443);
        summaryColor = theme.a($composer, themeKey).y();
      } else {
        $composer.V(1759369309);
        summaryColor = ThemeColors.disabledColor(theme.a($composer, themeKey), $composer, 0);
      }
      $composer.J();

      // The summary gets 2 units of top padding from x_2.r, which separates it from the title.
      m2_2.b($summary, x_2.r(modifier$iv$iv,
          0.0f, f3.h_2.n(2), 0.0f, 0.0f, 13, null), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 48, 0, 65528);
      $composer.R();
      $composer.R();
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Builds the picker panel. It creates the seven state holders from col and passes them, with two
   * slot lambdas (buttons and preview), to pickerContent inside a themed surface.
   */
  private static final void renderColorPicker(final int col, final l_2 picked, final a_2 onDismiss, x0.l_2 $composer, final int $changed) {
    int $dirty = $changed;
    x0.l_2 $composer2 = $composer.p(-1036407323);
    // Same two-bit scheme as colorItem: col at bits 1 to 2, picked at 4 to 5, onDismiss at 7 to 8,
    // each checked only when the caller left its bits at zero.
    if (($changed & 6) == 0) {
      $dirty = (($composer2.h(col)) ? 4 : 2) | $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($composer2.k(picked)) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= (($composer2.k(onDismiss)) ? 256 : 128);
    }
    // 147 is 1+2+16+128; the masked $dirty equals 146 (2+16+128) only when all three checks took
    // their false branch and bit 0 is clear.
    if ($composer2.B(($dirty & 147) != 146, $dirty & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-1036407323, $dirty, -1,
            "com.mellaren.aldero.preferences.RenderPicker (MyColorItem.kt:128)");
      }
      Object rememberedValue = $composer2.f();
      x0.l_2.a_2 companion = x0.l_2.a;
      if (rememberedValue == companion.a()) {
        // Every holder below is built only on the sentinel path, and col plays no part in that
        // test, so a later pass with a different col does not reseed them. Integer.toHexString
        // gives lowercase digits without leading zeros: 0x80FF0000 becomes "80ff0000", while
        // 0x0A00FF00 becomes the seven-digit "a00ff00".
        rememberedValue = s4_2.i(Integer.toHexString(col), null, 2, null);
        $composer2.L(rememberedValue);
      }
      final a2_2 hexText$delegate = (a2_2) rememberedValue;

      Object rememberedValue2 = $composer2.f();
      if (rememberedValue2 == companion.a()) {
        // Validity starts true without testing the seeded text against hexPattern, so the OK
        // button's first state does not depend on how many digits toHexString produced.
        rememberedValue2 = s4_2.i(Boolean.TRUE, null, 2, null);
        $composer2.L(rememberedValue2);
      }
      final a2_2 hexValid$delegate = (a2_2) rememberedValue2;

      Object rememberedValue3 = $composer2.f();
      if (rememberedValue3 == companion.a()) {
        // Holds the ARGB int that the swatch shows and that OK delivers; every handler in this
        // file writes it.
        rememberedValue3 = h4_2.a(col);
        $composer2.L(rememberedValue3);
      }
      final y1_2 colorValue$delegate = (y1_2) rememberedValue3;

      Object rememberedValue4 = $composer2.f();
      if (rememberedValue4 == companion.a()) {
        // Alpha is kept as 0 to 255, as Color.alpha returns it; for 0x80FF0000 it is 128.
        rememberedValue4 = h4_2.a(Color.alpha(col));
        $composer2.L(rememberedValue4);
      }
      final y1_2 alphaValue$delegate = (y1_2) rememberedValue4;

      Object rememberedValue5 = $composer2.f();
      if (rememberedValue5 == companion.a()) {
        // Color.colorToHSV runs separately for each of the three holders, and each keeps one
        // component: hue in degrees from 0 up to 360, saturation and brightness from 0 to 1. For
        // 0x80FF0000 these are 0, 1 and 1.
        float[] hsv = new float[3];
        Color.colorToHSV(col, hsv);
        rememberedValue5 = u2_2.a(hsv[0]);
        $composer2.L(rememberedValue5);
      }
      final x1_2 hue$delegate = (x1_2) rememberedValue5;

      Object rememberedValue6 = $composer2.f();
      if (rememberedValue6 == companion.a()) {
        float[] hsv = new float[3];
        Color.colorToHSV(col, hsv);
        rememberedValue6 = u2_2.a(hsv[1]);
        $composer2.L(rememberedValue6);
      }
      final x1_2 sat$delegate = (x1_2) rememberedValue6;

      Object rememberedValue7 = $composer2.f();
      if (rememberedValue7 == companion.a()) {
        float[] hsv = new float[3];
        Color.colorToHSV(col, hsv);
        rememberedValue7 = u2_2.a(hsv[2]);
        $composer2.L(rememberedValue7);
      }
      final x1_2 value$delegate = (x1_2) rememberedValue7;
      // Both slot lambdas are built here once and invoked by pickerContent in either layout, so
      // the buttons and the preview are defined in one place.
      q_2 row = h_2.d(-1716895394, true,
          (q_2) (modifier, composer, changed) -> pickerButtons(onDismiss, picked, hexValid$delegate, colorValue$delegate,
              (k1.m_2) modifier, (x0.l_2) composer, (Integer) changed), $composer2, 54);
      q_2 example = h_2.d(1468302165, true,
          (q_2) (modifier, composer, changed) -> pickerPreview(colorValue$delegate, hexText$delegate, hexValid$delegate,
              (k1.m_2) modifier, (x0.l_2) composer, (Integer) changed), $composer2, 54);

      k1.m_2 pad$iv = x_2.n(k1.m_2.a_5, TypeKt.getPad10($composer2, 0));
      u0_2 theme = u0_2.a;
      int themeKey = u0_2.b;
      long background$iv = theme.a($composer2, themeKey).a();
      // pickerContent receives every holder; the panels inside it read and write these same
      // holders, so a slider move, the swatch and the hex field all stay tied to one color.
      h2_2.a(pad$iv, theme.b($composer2, themeKey).d(), background$iv, 0L, 0.0f, 0.0f, null,
          h_2.d(-1985877056, true,
              (nc.p_2) (composer, changed) -> pickerContent(example, row, hue$delegate, sat$delegate, value$delegate,
                  alphaValue$delegate, colorValue$delegate, hexText$delegate, hexValid$delegate, (x0.l_2) composer, (Integer) changed),
              $composer2, 54), $composer2, 12582912, 120);

      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer2.y();
    }
    // Registers the restart lambda when v() is non-null, using the original $changed with bit 0
    // set.
    z3_2 endRestartGroup = $composer2.v();
    if (endRestartGroup != null) {
      endRestartGroup.a((kotlin.jvm.functions.Function2) (composer, force) -> renderColorPickerRestart(col, picked, onDismiss, $changed,
          (x0.l_2) composer, (Integer) force));
    }
  }

  /**
   * The hex field's text exactly as typed or as last written by a slider handler; it may differ
   * from colorValue while the text is invalid.
   */
  private static final String getHexText(a2_2 hexText$delegate) {
    return (String) hexText$delegate.getValue();
  }

  private static final void setHexText(a2_2 hexText$delegate, String value) {
    hexText$delegate.setValue(value);
  }

  /**
   * True when the last typed text matched hexPattern, or after any slider change; pickerButtons
   * passes it to the OK button's call.
   */
  private static final boolean isHexValid(a2_2 hexValid$delegate) {
    return (Boolean) hexValid$delegate.getValue();
  }

  private static final void setHexValid(a2_2 hexValid$delegate, boolean value) {
    hexValid$delegate.setValue(value);
  }

  /**
   * The ARGB int that confirmColor delivers; it changes only through onHexChanged on valid text or
   * through the slider handlers.
   */
  private static final int getColorValue(y1_2 colorValue$delegate) {
    return colorValue$delegate.d();
  }

  private static final void setColorValue(y1_2 colorValue$delegate, int value) {
    colorValue$delegate.h(value);
  }

  private static final int getAlphaValue(y1_2 alphaValue$delegate) {
    return alphaValue$delegate.d();
  }

  private static final void setAlphaValue(y1_2 alphaValue$delegate, int value) {
    alphaValue$delegate.h(value);
  }

  /**
   * Hue is kept separately from colorValue so the hue bar keeps its position even when saturation
   * or brightness is 0, where every hue gives the same ARGB value.
   */
  private static final float getHue(x1_2 hue$delegate) {
    return hue$delegate.b();
  }

  private static final void setHue(x1_2 hue$delegate, float value) {
    hue$delegate.g(value);
  }

  private static final float getSaturation(x1_2 sat$delegate) {
    return sat$delegate.b();
  }

  private static final void setSaturation(x1_2 sat$delegate, float value) {
    sat$delegate.g(value);
  }

  private static final float getBrightness(x1_2 value$delegate) {
    return value$delegate.b();
  }

  private static final void setBrightness(x1_2 value$delegate, float value) {
    value$delegate.g(value);
  }

  /**
   * Reloads hue, saturation, brightness and alpha from colorValue only when they no longer rebuild
   * it, which happens after a valid hex entry. Each slider handler calls it first, so a slider
   * move starts from the typed color rather than from stale slider values.
   */
  private static final void syncFromColor(y1_2 colorValue$delegate, x1_2 hue$delegate, x1_2 sat$delegate, x1_2 value$delegate, y1_2 alphaValue$delegate) {
    int c = getColorValue(colorValue$delegate);
    // Example: the sliders hold hue 120, saturation 1, brightness 1 and alpha 255 (0xFF00FF00),
    // and "80ff0000" was typed; the values differ, so hue becomes 0 and alpha 128. When saturation
    // is 0, any hue rebuilds the same gray, the values match and the slider's hue is kept.
    if (c != Color.HSVToColor(getAlphaValue(alphaValue$delegate),
        new float[]{getHue(hue$delegate), getSaturation(sat$delegate), getBrightness(value$delegate)})) {
      float[] hsv = new float[3];
      Color.colorToHSV(c, hsv);
      setHue(hue$delegate, hsv[0]);
      setSaturation(sat$delegate, hsv[1]);
      setBrightness(value$delegate, hsv[2]);
      setAlphaValue(alphaValue$delegate, Color.alpha(c));
    }
  }

  /**
   * Row of two equally weighted buttons for the picker: the first calls onDismiss only, the second
   * runs confirmColor.
   */
  private static final i0_2 pickerButtons(a_2 $onDismiss, l_2 $picked, a2_2 $hexValid$delegate, y1_2 $colorValue$delegate, k1.m_2 modifier, x0.l_2 $composer, int $changed) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    // pickerContent passes 48 here, and 48 & 6 is 0, so the modifier is always checked. 0x13 keeps
    // bits 0, 1 and 4: if the check adds 2, 50 & 19 = 18 and B gets false; if it adds 4, 52 & 19 =
    // 16 and B gets true.
    if (($changed & 6) == 0) {
      $changed |= $composer.U(modifier) ? 4 : 2;
    }
    if ($composer.B(($changed & 0x13) != 18, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-1716895394, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous> (MyColorItem.kt:152)");
      }
      h2.b0_2 rowMeasurePolicy = w0_2.b(w.e_2.a.e(), k1.e_2.a.l(), $composer, 0);
      int $changed$iv = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 rowLocals = $composer.F();
      k1.m_2 $this$materialize$iv$iv = k_2.e($composer, modifier);
      j2.g_2.a_2 node = j2.g_2.t;
      a_2 set$iv$iv = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(set$iv$iv);
      } else {
        $composer.H();
      }
      x0.l_2 updater = k5.b($composer);
      k5.e(updater, rowMeasurePolicy, node.c());
      k5.e(updater, rowLocals, node.e());
      nc.p_2 setKeyHash = node.b();
      if (updater.m() || !Intrinsics.areEqual(updater.f(), $changed$iv)) {
        updater.L($changed$iv);
        updater.K($changed$iv, setKeyHash);
      }
      k5.e(updater, $this$materialize$iv$iv, node.d());

      a1_2 rowScope = a1_2.a;
      k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
      k1.m_2 weight$iv$iv = z0_2.c(rowScope,
          modifierCompanion, 1.0f, false, 2, null);
      MyColorItemKt singletons = MyColorItemKt.INSTANCE;
      // Cancel path: only onDismiss runs, so picked is never called and the preference keeps its
      // old color.
      u0.j_2.b($onDismiss, weight$iv$iv, false, null, null, null, null, null, null, singletons.getOutlinedButtonIconComposable(), $composer, 805306368, 508);
      k1.m_2 weight$iv$iv2 = x_2.r(z0_2.c(rowScope, modifierCompanion,
          1.0f, false, 2, null), TypeKt.getPad10($composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
      // Read on every pass, so the OK button's state follows each keystroke's validation and is
      // reset to true by any slider move.
      boolean z = isHexValid($hexValid$delegate);
      // The confirm lambda captures picked and onDismiss, so it is rebuilt whenever the check on
      // either of them is true; the colorValue holder it also captures is never replaced.
      boolean invalid$iv$iv = $composer.U($picked) | $composer.U($onDismiss);
      Object it$iv$iv = $composer.f();
      if (invalid$iv$iv || it$iv$iv == x0.l_2.a.a()) {
        it$iv$iv = (a_2) (() -> confirmColor($picked, $onDismiss, $colorValue$delegate));
        $composer.L(it$iv$iv);
      }
      u0.j_2.b((a_2) it$iv$iv, weight$iv$iv2, z, null, null, null, null, null, null, singletons.getOutlinedButtonComposable(), $composer, 805306368, 504);
      $composer.R();
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Passes the current color to picked before calling onDismiss, so the value reaches the row's
   * onSelect before the flag that closes the dialog is cleared.
   */
  private static final i0_2 confirmColor(l_2 $picked, a_2 $onDismiss, y1_2 $colorValue$delegate) {
    $picked.i(getColorValue($colorValue$delegate));
    $onDismiss.c();
    return i0_2.a;
  }

  /**
   * Preview column: a row with a 40-unit swatch and the hex text field, followed by a fixed hint
   * line.
   */
  private static final i0_2 pickerPreview(y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, k1.m_2 modifier, x0.l_2 $composer, int $changed) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    // pickerContent passes 54 here, and 54 & 6 is 6, so this check never runs; 54 & 0x13 is 2+16 =
    // 18, so B always receives false from this caller.
    if (($changed & 6) == 0) {
      $changed |= $composer.U(modifier) ? 4 : 2;
    }
    if ($composer.B(($changed & 0x13) != 18, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(1468302165, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous> (MyColorItem.kt:177)");
      }
      w.e_2 arrangement = w.e_2.a;
      w.e_2.m_2 verticalArrangement = arrangement.f();
      k1.e_2.a_2 alignment = k1.e_2.a;
      h2.b0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.k(), $composer, 0);
      int $changed$iv = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 columnLocals = $composer.F();
      k1.m_2 $this$materialize$iv$iv = k_2.e($composer, modifier);
      j2.g_2.a_2 node = j2.g_2.t;
      a_2 set$iv$iv = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(set$iv$iv);
      } else {
        $composer.H();
      }
      x0.l_2 u = k5.b($composer);
      k5.e(u, columnMeasurePolicy, node.c());
      k5.e(u, columnLocals, node.e());
      nc.p_2 setKeyHash = node.b();
      if (u.m() || !Intrinsics.areEqual(u.f(), $changed$iv)) {
        u.L($changed$iv);
        u.K($changed$iv, setKeyHash);
      }
      k5.e(u, $this$materialize$iv$iv, node.d());
      w.q_2 columnScope = w.q_2.a;
      k1.e_2.c_2 verticalAlignment = alignment.i();
      k1.m_2.a_2 m$iv$iv = k1.m_2.a_5;
      h2.b0_2 rowMeasurePolicy = w0_2.b(arrangement.e(), verticalAlignment, $composer, 48);
      int $changed$iv2 = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 rowLocals = $composer.F();
      k1.m_2 $this$materialize$iv$iv2 = k_2.e($composer, m$iv$iv);
      a_2 set$iv$iv2 = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(set$iv$iv2);
      } else {
        $composer.H();
      }
      x0.l_2 u2 = k5.b($composer);
      k5.e(u2, rowMeasurePolicy, node.c());
      k5.e(u2, rowLocals, node.e());
      nc.p_2 setKeyHash2 = node.b();
      if (u2.m() || !Intrinsics.areEqual(u2.f(), $changed$iv2)) {
        u2.L($changed$iv2);
        u2.K($changed$iv2, setKeyHash2);
      }
      k5.e(u2, $this$materialize$iv$iv2, node.d());
      a1_2 rowScope = a1_2.a;
      k1.m_2 boxModifier = c0_2.o(m$iv$iv, f3.h_2.n(40));
      h2.b0_2 boxMeasurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
      int $changed$iv3 = Long.hashCode(x0.h_2.b($composer, 0));
      h0_2 boxLocals = $composer.F();
      k1.m_2 $this$materialize$iv$iv3 = k_2.e($composer, boxModifier);
      a_2 set$iv$iv3 = node.a();
      if ($composer.t() == null) {
        x0.h_2.d();
      }
      $composer.r();
      if ($composer.m()) {
        $composer.l(set$iv$iv3);
      } else {
        $composer.H();
      }
      x0.l_2 u3 = k5.b($composer);
      k5.e(u3, boxMeasurePolicy, node.c());
      k5.e(u3, boxLocals, node.e());
      nc.p_2 setKeyHash3 = node.b();
      if (u3.m() || !Intrinsics.areEqual(u3.f(), $changed$iv3)) {
        u3.L($changed$iv3);
        u3.K($changed$iv3, setKeyHash3);
      }
      k5.e(u3, $this$materialize$iv$iv3, node.d());
      androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.m_2.a;
      b_2 p = c_2.c(DrawableIds.colorBackdrop,
          $composer, 0);
      androidx.compose.ui.graphics.d_2.a_2 filterCompanion = androidx.compose.ui.graphics.d_2.b;
      u0_2 theme = u0_2.a;
      int themeKey = u0_2.b;
      androidx.compose.ui.graphics.d_2 backdropFilter = androidx.compose.ui.graphics.d_2.a_2.b(filterCompanion,
          ThemeColors.subtleColor(theme.a($composer, themeKey), $composer, 0), 0, 2, null);
      o0_2.c(p, null, c0_2.f(m$iv$iv, 0.0f, 1, null), null, null, 0.3f, backdropFilter, $composer, 197040, 24);
      b_2 p1 = c_2.c(DrawableIds.colorSwatch,
          $composer, 0);
      // The swatch follows colorValue, not the text, so while the typed text is invalid it still
      // shows the last valid color, the one OK would deliver.
      long swatchTint = r1.h0_2.b(getColorValue($colorValue$delegate));
      s0_2.a(p1, null, j_2.h(c0_2.f(m$iv$iv, 0.0f, 1, null),
          f3.h_2.n(0), theme.a($composer, themeKey).r(), c0.g_2.e()), swatchTint, $composer, 48, 0);
      $composer.R();
      String value = getHexText($hexText$delegate);
      x2_2 fieldStyle = new x2_2(0L, TypeKt.getMediumText($composer, 0).l(), null, null, null, null, null, 0L, null, null, null,
          0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
      k1.m_2 weight$iv$iv2 = c0_2.h(x_2.n(c0_2.w(m$iv$iv, null, false, 3, null),
          TypeKt.getPad5($composer, 0)), 0.0f, 1, null);
      // The change handler captures only the three holders, which are never replaced, so it is
      // built once and not rebuilt on later passes.
      Object it$iv$iv = $composer.f();
      if (it$iv$iv == x0.l_2.a.a()) {
        it$iv$iv = (l_2) (hex -> onHexChanged($hexText$delegate, $hexValid$delegate, $colorValue$delegate, (String) hex));
        $composer.L(it$iv$iv);
      }
      g1_2.a(value, (l_2) it$iv$iv, weight$iv$iv2, false, false, fieldStyle, MyColorItemKt.INSTANCE.getValueTextComposable(),
          null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1572912,
          0, 0, 8388504);
      $composer.R();
      x2_2 it = TypeKt.getSmallText($composer, 0);
      // A fixed hint string that gives a sample eight-digit value; it is not tied to the current
      // color.
      m2_2.b("#Hexcode Example: FF00BCD4", null, ThemeColors.subtleColor(theme.a($composer, themeKey), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, $composer, 6, 0, 65530);
      $composer.R();
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Handles every edit of the hex field. The raw text is stored first, so the field always shows
   * exactly what was typed, whether or not it is valid.
   */
  private static final i0_2 onHexChanged(a2_2 $hexText$delegate, a2_2 $hexValid$delegate, y1_2 $colorValue$delegate, String hex) {
    Intrinsics.checkNotNullParameter(hex, "it");
    setHexText($hexText$delegate, hex);
    // Validity is recomputed from the whole text on every edit. colorValue changes only when the
    // text matches, so a partial or malformed entry leaves the last valid color in place, and that
    // color is what OK delivers. Typed text updates only the text and the color. Hue, saturation,
    // brightness and alpha keep their old values until a slider moves, which first takes them from
    // this color (syncFromColor).
    setHexValid($hexValid$delegate, hexPattern.matcher(hex).matches());
    if (isHexValid($hexValid$delegate)) {
      // Long.parseLong is used because eight digits with a high first digit exceed the int range;
      // the cast then keeps the low 32 bits as the ARGB value. The pattern check above means only
      // strings of eight hex digits reach this parse.
      setColorValue($colorValue$delegate, (int) Long.parseLong(getHexText($hexText$delegate), xc.a_2.a(16)));
    }
    return i0_2.a;
  }

  /**
   * Picker layout. One branch places the color controls and the preview/buttons in two half-width
   * columns; the other stacks everything in one column. Both branches build the same three panels
   * from the same holders and then invoke $example and $row.
   */
  private static final i0_2 pickerContent(q_2 $example, q_2 $row, x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $alphaValue$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    // These are the flags handed to the slot lambdas: 48 leaves pickerButtons to check its
    // modifier, while 54 already carries bits 1 and 2, so pickerPreview skips that check (see
    // those functions for the masked values).
    Integer rowChanged = 48;
    Integer exampleChanged = 54;
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-1985877056, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous> (MyColorItem.kt:223)");
      }
      // Short screens put the pickers and the preview side by side.
      if (((Configuration) $composer.z(AndroidCompositionLocals_androidKt.f())).screenHeightDp < 480) {
        // Compact layout: an outer row with two columns of weight 0.5. The left column holds the
        // panel row (saturation/brightness plus hue) and the alpha row; the right column holds the
        // preview and the buttons.
        $composer.V(1913937194);
        k1.m_2.a_2 m$iv$iv = k1.m_2.a_5;
        k1.m_2 pad$iv$iv = x_2.n(c0_2.f(m$iv$iv,
            0.0f, 1, null), TypeKt.getPad10($composer, 0));
        w.e_2 arrangement = w.e_2.a;
        w.e_2.e_3 horizontalArrangement = arrangement.e();
        k1.e_2.a_2 alignment = k1.e_2.a;
        h2.b0_2 rowMeasurePolicy = w0_2.b(horizontalArrangement, alignment.l(), $composer, 0);
        int $changed$iv$iv = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 rowLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv$iv = k_2.e($composer, pad$iv$iv);
        j2.g_2.a_2 node = j2.g_2.t;
        a_2 set$iv$iv$iv = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv$iv);
        } else {
          $composer.H();
        }
        x0.l_2 u = k5.b($composer);
        k5.e(u, rowMeasurePolicy, node.c());
        k5.e(u, rowLocals, node.e());
        nc.p_2 setKeyHash = node.b();
        if (u.m() || !Intrinsics.areEqual(u.f(), $changed$iv$iv)) {
          u.L($changed$iv$iv);
          u.K($changed$iv$iv, setKeyHash);
        }
        k5.e(u, $this$materialize$iv$iv$iv, node.d());

        a1_2 rowScope = a1_2.a;

        k1.m_2 weight$iv = z0_2.c(rowScope,
            m$iv$iv, 0.5f, false, 2, null);
        h2.b0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), alignment.k(), $composer, 0);
        int $changed$iv = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 columnLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv = k_2.e($composer, weight$iv);
        a_2 set$iv$iv = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv);
        } else {
          $composer.H();
        }
        x0.l_2 u2 = k5.b($composer);
        k5.e(u2, columnMeasurePolicy, node.c());
        k5.e(u2, columnLocals, node.e());
        nc.p_2 setKeyHash2 = node.b();
        if (u2.m() || !Intrinsics.areEqual(u2.f(), $changed$iv)) {
          u2.L($changed$iv);
          u2.K($changed$iv, setKeyHash2);
        }
        k5.e(u2, $this$materialize$iv$iv, node.d());
        // Weight 1 within the left column gives the panel row all height not used by the alpha row
        // below it.
        k1.m_2 weight$iv2 = c0_2.h(w.p_2.b(w.q_2.a, m$iv$iv, 1.0f, false, 2, null), 0.0f, 1, null);
        h2.b0_2 rowMeasurePolicy2 = w0_2.b(arrangement.e(), alignment.l(), $composer, 0);
        int $changed$iv2 = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 panelLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv2 = k_2.e($composer, weight$iv2);
        a_2 set$iv$iv2 = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv2);
        } else {
          $composer.H();
        }
        x0.l_2 u3 = k5.b($composer);
        k5.e(u3, rowMeasurePolicy2, node.c());
        k5.e(u3, panelLocals, node.e());
        nc.p_2 setKeyHash3 = node.b();
        if (u3.m() || !Intrinsics.areEqual(u3.f(), $changed$iv2)) {
          u3.L($changed$iv2);
          u3.K($changed$iv2, setKeyHash3);
        }
        k5.e(u3, $this$materialize$iv$iv2, node.d());
        // The saturation/brightness panel takes weight 1, leaving the rest of the row to the hue
        // bar.
        h2_2.a(z0_2.c(rowScope, m$iv$iv, 1.0f, false, 2, null), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(1189548963, true,
                (nc.p_2) (composer, changed) -> compactSatValSection($hue$delegate, $sat$delegate, $value$delegate,
                    $alphaValue$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582912, 126);
        // gap and barSize are shared by the hue bar and the alpha row, so both bars have the same
        // thickness and the same spacing from the panel.
        float gap = 10;
        k1.m_2 hueModifier = x_2.r(m$iv$iv, f3.h_2.n(gap), 0.0f, 0.0f, 0.0f, 14, null);
        float barSize = 48;
        h2_2.a(c0_2.s(hueModifier, f3.h_2.n(barSize)), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(-1559004980, true,
                (nc.p_2) (composer, changed) -> compactHueSection($hue$delegate, $alphaValue$delegate, $sat$delegate,
                    $value$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582918, 126);
        $composer.R();

        // The alpha row is built from barSize with gap used as top spacing, which makes it match
        // the hue bar's thickness.
        k1.m_2 m$iv$iv2 = c0_2.h(c0_2.i(
            x_2.r(m$iv$iv, 0.0f,
                f3.h_2.n(gap), 0.0f, 0.0f, 13, null),
            f3.h_2.n(barSize)), 0.0f, 1, null);
        h2.b0_2 rowMeasurePolicy3 =
            w0_2.b(arrangement.e(), alignment.l(), $composer, 0);
        int $changed$iv$iv2 = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 alphaLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv$iv2 = k_2.e($composer, m$iv$iv2);
        a_2 set$iv$iv$iv2 = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv$iv2);
        } else {
          $composer.H();
        }
        x0.l_2 u4 = k5.b($composer);
        k5.e(u4, rowMeasurePolicy3, node.c());
        k5.e(u4, alphaLocals, node.e());
        nc.p_2 setKeyHash4 = node.b();
        if (u4.m() || !Intrinsics.areEqual(u4.f(), $changed$iv$iv2)) {
          u4.L($changed$iv$iv2);
          u4.K($changed$iv$iv2, setKeyHash4);
        }
        k5.e(u4, $this$materialize$iv$iv$iv2, node.d());
        h2_2.a(c0_2.f(m$iv$iv, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(1458454924, true,
                (nc.p_2) (composer, changed) -> compactAlphaSection($alphaValue$delegate, $hue$delegate, $sat$delegate,
                    $value$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582918, 126);
        // The two R calls close the alpha row and then the left column, before the right column
        // opens at the same level.
        $composer.R();
        $composer.R();
        k1.m_2 weight$iv2_2 = z0_2.c(rowScope,
            m$iv$iv, 0.5f, false, 2, null);
        h2.b0_2 columnMeasurePolicy2 = w.m_2.a(arrangement.f(), alignment.k(), $composer, 0);
        int $changed$iv_2 = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 previewLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv_2 = k_2.e($composer, weight$iv2_2);
        a_2 set$iv$iv3 = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv3);
        } else {
          $composer.H();
        }
        x0.l_2 u5 = k5.b($composer);
        k5.e(u5, columnMeasurePolicy2, node.c());
        k5.e(u5, previewLocals, node.e());
        nc.p_2 setKeyHash5 = node.b();
        if (u5.m() || !Intrinsics.areEqual(u5.f(), $changed$iv_2)) {
          u5.L($changed$iv_2);
          u5.K($changed$iv_2, setKeyHash5);
        }
        k5.e(u5, $this$materialize$iv$iv_2, node.d());
        // The preview comes before the buttons in both layouts, so the hint text and the field sit
        // above OK and Cancel.
        $example.invoke(x_2.n(c0_2.w(c0_2.h(m$iv$iv, 0.0f, 1, null), null, false, 3, null),
            f3.h_2.n(20)), $composer, exampleChanged);
        $row.invoke(x_2.n(c0_2.w(c0_2.h(
            m$iv$iv, 0.0f, 1, null), null, false, 3, null),
            TypeKt.getPad10($composer, 0)), $composer, rowChanged);
        $composer.R();
        $composer.R();
        $composer.J();
      } else {
        // Stacked layout for screens at least 480 tall: one column holding the panel row, the
        // alpha row, the preview and the buttons, with 360 passed to c0_2.u for the column and 320
        // passed to c0_2.k for the panel row.
        $composer.V(1911316733);
        k1.m_2.a_2 m$iv$iv = k1.m_2.a_5;
        k1.m_2 columnModifier = x_2.n(c0_2.w(c0_2.u(m$iv$iv,
            0.0f, f3.h_2.n(360), 1, null), null, false, 3, null), TypeKt.getPad10($composer, 0));
        w.e_2 arrangement = w.e_2.a;
        w.e_2.m_2 verticalArrangement = arrangement.f();
        k1.e_2.a_2 alignment = k1.e_2.a;
        h2.b0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignment.k(), $composer, 0);
        int $changed$iv$iv = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 columnLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv$iv = k_2.e($composer, columnModifier);
        j2.g_2.a_2 node = j2.g_2.t;
        a_2 set$iv$iv$iv = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv$iv);
        } else {
          $composer.H();
        }
        x0.l_2 u = k5.b($composer);
        k5.e(u, columnMeasurePolicy, node.c());
        k5.e(u, columnLocals, node.e());
        nc.p_2 setKeyHash = node.b();
        if (u.m() || !Intrinsics.areEqual(u.f(), $changed$iv$iv)) {
          u.L($changed$iv$iv);
          u.K($changed$iv$iv, setKeyHash);
        }
        k5.e(u, $this$materialize$iv$iv$iv, node.d());

        w.q_2 columnScope = w.q_2.a;

        k1.m_2 panelRowModifier = c0_2.h(c0_2.k(m$iv$iv, 0.0f, f3.h_2.n(320), 1, null), 0.0f, 1, null);
        h2.b0_2 rowMeasurePolicy = w0_2.b(arrangement.e(), alignment.l(), $composer, 0);
        int $changed$iv = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 panelLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv = k_2.e($composer, panelRowModifier);
        a_2 set$iv$iv = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv);
        } else {
          $composer.H();
        }
        x0.l_2 u2 = k5.b($composer);
        k5.e(u2, rowMeasurePolicy, node.c());
        k5.e(u2, panelLocals, node.e());
        nc.p_2 setKeyHash2 = node.b();
        if (u2.m() || !Intrinsics.areEqual(u2.f(), $changed$iv)) {
          u2.L($changed$iv);
          u2.K($changed$iv, setKeyHash2);
        }
        k5.e(u2, $this$materialize$iv$iv, node.d());
        // The panels in this branch use the non-compact lambdas and their own group keys; their
        // behaviour matches the compact versions.
        h2_2.a(z0_2.c(a1_2.a, m$iv$iv, 1.0f, false, 2, null), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(658376432, true,
                (nc.p_2) (composer, changed) -> satValSection($hue$delegate, $sat$delegate, $value$delegate,
                    $alphaValue$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582912, 126);
        float gap = 10;
        k1.m_2 m$iv$iv2 = x_2.r(m$iv$iv, f3.h_2.n(gap), 0.0f, 0.0f, 0.0f, 14, null);
        float barSize = 48;
        h2_2.a(c0_2.s(m$iv$iv2, f3.h_2.n(barSize)), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(1179583897, true,
                (nc.p_2) (composer, changed) -> hueSection($hue$delegate, $alphaValue$delegate, $sat$delegate,
                    $value$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582918, 126);
        $composer.R();

        k1.m_2 m$iv$iv3 = c0_2.h(c0_2.i(
            x_2.r(m$iv$iv, 0.0f,
                f3.h_2.n(gap), 0.0f, 0.0f, 13, null),
            f3.h_2.n(barSize)), 0.0f, 1, null);
        h2.b0_2 rowMeasurePolicy2 = w0_2.b(arrangement.e(), alignment.l(), $composer, 0);
        int $changed$iv$iv2 = Long.hashCode(x0.h_2.b($composer, 0));
        h0_2 alphaLocals = $composer.F();
        k1.m_2 $this$materialize$iv$iv$iv2 = k_2.e($composer, m$iv$iv3);
        a_2 set$iv$iv$iv2 = node.a();
        if ($composer.t() == null) {
          x0.h_2.d();
        }
        $composer.r();
        if ($composer.m()) {
          $composer.l(set$iv$iv$iv2);
        } else {
          $composer.H();
        }
        x0.l_2 u3 = k5.b($composer);
        k5.e(u3, rowMeasurePolicy2, node.c());
        k5.e(u3, alphaLocals, node.e());
        nc.p_2 setKeyHash3 = node.b();
        if (u3.m() || !Intrinsics.areEqual(u3.f(), $changed$iv$iv2)) {
          u3.L($changed$iv$iv2);
          u3.K($changed$iv$iv2, setKeyHash3);
        }
        k5.e(u3, $this$materialize$iv$iv$iv2, node.d());
        h2_2.a(c0_2.f(m$iv$iv, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null,
            h_2.d(-950800807, true,
                (nc.p_2) (composer, changed) -> alphaSection($alphaValue$delegate, $hue$delegate, $sat$delegate,
                    $value$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (x0.l_2) composer, (Integer) changed),
                $composer, 54), $composer, 12582918, 126);
        $composer.R();
        // Here the preview gets only top padding of 20 from x_2.r, while the compact branch pads
        // it by 20 on all sides with x_2.n.
        $example.invoke(x_2.r(c0_2.w(c0_2.h(
            m$iv$iv, 0.0f,
            1, null), null, false, 3, null), 0.0f, f3.h_2.n(20), 0.0f, 0.0f, 13, null), $composer, exampleChanged);
        $row.invoke(x_2.n(c0_2.w(c0_2.h(
            m$iv$iv, 0.0f, 1, null), null, false, 3, null),
            TypeKt.getPad10($composer, 0)), $composer, rowChanged);
        // Only one R follows the buttons because this branch has a single outer column; the
        // compact branch needs two to close its right column and outer row.
        $composer.R();

        $composer.J();
      }
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Hosts SVPicker with the current hue, saturation and brightness; hue is passed so the panel can
   * be drawn for it, and only saturation and brightness come back through the callback.
   */
  private static final i0_2 satValSection(x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $alphaValue$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(658376432, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:238)");
      }
      float value = getHue($hue$delegate);
      float value2 = getSaturation($sat$delegate);
      float value3 = getBrightness($value$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        // Built once on the sentinel path; it captures all seven holders, none of which is ever
        // replaced.
        nc.p_2 onChange = (sat, bright) -> onSatValChanged($sat$delegate, $value$delegate, $alphaValue$delegate,
            $hue$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Float) sat, (Float) bright);
        $composer.L(onChange);
        it$iv = onChange;
      }
      SVPickerKt.SVPicker(value, value2, value3, (nc.p_2) it$iv, $composer, 3072);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * syncFromColor must run before the two setters: if it ran after them, the new saturation would
   * make the rebuilt color differ from colorValue, and sync would overwrite the new values with
   * the old color's components.
   */
  private static final i0_2 onSatValChanged(x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $alphaValue$delegate, x1_2 $hue$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, float satf, float bright) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setSaturation($sat$delegate, satf);
    setBrightness($value$delegate, bright);
    // The ARGB color is rebuilt from the current alpha and all three HSV values, then the hex text
    // is overwritten. Text that was typed but not yet valid is replaced by the slider's color, and
    // is marked valid again so OK delivers that color. For
    // example alpha 255, hue 0, saturation 1 and brightness 1 give 0xFFFF0000, and the text
    // becomes "ffff0000".
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    // Integer.toHexString drops leading zeros, so a result with alpha below 0x10 gives fewer than
    // eight digits; the text is still marked valid below, since the color came from the sliders,
    // not from typing.
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Hosts HuePicker with the current hue; changes go to onHueChanged through a Consumer built
   * once.
   */
  private static final i0_2 hueSection(x1_2 $hue$delegate, y1_2 $alphaValue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(1179583897, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:252)");
      }
      float value = getHue($hue$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        functions.Consumer onChange = upd -> onHueChanged($hue$delegate, $alphaValue$delegate, $sat$delegate, $value$delegate,
            $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Float) upd);
        $composer.L(onChange);
        it$iv = onChange;
      }
      HuePickerKt.HuePicker(value, (functions.Consumer) it$iv, (runtime.Composer) $composer, 48);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Example: with alpha 255, saturation 1 and brightness 1, moving the hue to 120 gives
   * 0xFF00FF00, and the text becomes "ff00ff00".
   */
  private static final i0_2 onHueChanged(x1_2 $hue$delegate, y1_2 $alphaValue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, float upd) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setHue($hue$delegate, upd);
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Hosts AlphaPicker with the current 0 to 255 alpha; changes go to onAlphaChanged through a
   * lambda built once.
   */
  private static final i0_2 alphaSection(y1_2 $alphaValue$delegate, x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-950800807, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:268)");
      }
      int value = getAlphaValue($alphaValue$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        l_2 onChange = upd -> onAlphaChanged($alphaValue$delegate, $hue$delegate, $sat$delegate, $value$delegate,
            $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Integer) upd);
        $composer.L(onChange);
        it$iv = onChange;
      }
      AlphaPickerKt.AlphaPicker(value, (l_2) it$iv, $composer, 48);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Example: with hue 0, saturation 1 and brightness 1, setting alpha to 0 gives 0x00FF0000, whose
   * toHexString is "ff0000", six digits, even though hexValid is set to true.
   */
  private static final i0_2 onAlphaChanged(y1_2 $alphaValue$delegate, x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, int upd) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setAlphaValue($alphaValue$delegate, upd);
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Compact-layout copy of satValSection with a different group key; its handler applies the same
   * steps in the same order.
   */
  private static final i0_2 compactSatValSection(x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $alphaValue$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(1189548963, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:303)");
      }
      float value = getHue($hue$delegate);
      float value2 = getSaturation($sat$delegate);
      float value3 = getBrightness($value$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        nc.p_2 onChange = (sat, bright) -> onCompactSatValChanged($sat$delegate, $value$delegate, $alphaValue$delegate,
            $hue$delegate, $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Float) sat, (Float) bright);
        $composer.L(onChange);
        it$iv = onChange;
      }
      SVPickerKt.SVPicker(value, value2, value3, (nc.p_2) it$iv, $composer, 3072);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Same steps as onSatValChanged: sync first, then store the two values, rebuild the color,
   * rewrite the text and mark it valid.
   */
  private static final i0_2 onCompactSatValChanged(x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $alphaValue$delegate, x1_2 $hue$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, float satf, float bright) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setSaturation($sat$delegate, satf);
    setBrightness($value$delegate, bright);
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Compact-layout copy of hueSection with its own group key.
   */
  private static final i0_2 compactHueSection(x1_2 $hue$delegate, y1_2 $alphaValue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-1559004980, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:317)");
      }
      float value = getHue($hue$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        functions.Consumer onChange = upd -> onCompactHueChanged($hue$delegate, $alphaValue$delegate, $sat$delegate, $value$delegate,
            $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Float) upd);
        $composer.L(onChange);
        it$iv = onChange;
      }
      HuePickerKt.HuePicker(value, (functions.Consumer) it$iv, (runtime.Composer) $composer, 48);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Same steps as onHueChanged; a change to one hue handler has to be made to both.
   */
  private static final i0_2 onCompactHueChanged(x1_2 $hue$delegate, y1_2 $alphaValue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, float upd) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setHue($hue$delegate, upd);
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Compact-layout copy of alphaSection with its own group key.
   */
  private static final i0_2 compactAlphaSection(y1_2 $alphaValue$delegate, x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, x0.l_2 $composer, int $changed) {
    if ($composer.B(($changed & 3) != 2, $changed & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(1458454924, $changed, -1,
            "com.mellaren.aldero.preferences.RenderPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyColorItem.kt:332)");
      }
      int value = getAlphaValue($alphaValue$delegate);
      Object it$iv = $composer.f();
      if (it$iv == x0.l_2.a.a()) {
        l_2 onChange = upd -> onCompactAlphaChanged($alphaValue$delegate, $hue$delegate, $sat$delegate, $value$delegate,
            $colorValue$delegate, $hexText$delegate, $hexValid$delegate, (Integer) upd);
        $composer.L(onChange);
        it$iv = onChange;
      }
      AlphaPickerKt.AlphaPicker(value, (l_2) it$iv, $composer, 48);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer.y();
    }
    return i0_2.a;
  }

  /**
   * Same steps as onAlphaChanged; as with the other compact handlers, it must stay in step with
   * its non-compact copy.
   */
  private static final i0_2 onCompactAlphaChanged(y1_2 $alphaValue$delegate, x1_2 $hue$delegate, x1_2 $sat$delegate, x1_2 $value$delegate, y1_2 $colorValue$delegate, a2_2 $hexText$delegate, a2_2 $hexValid$delegate, int upd) {
    syncFromColor($colorValue$delegate, $hue$delegate, $sat$delegate, $value$delegate, $alphaValue$delegate);
    setAlphaValue($alphaValue$delegate, upd);
    setColorValue($colorValue$delegate, Color.HSVToColor(getAlphaValue($alphaValue$delegate),
        new float[]{getHue($hue$delegate), getSaturation($sat$delegate), getBrightness($value$delegate)}));
    String hexString = Integer.toHexString(getColorValue($colorValue$delegate));
    Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
    setHexText($hexText$delegate, hexString);
    setHexValid($hexValid$delegate, true);
    return i0_2.a;
  }

  /**
   * Restart entry for renderColorPicker: it forwards the captured arguments with bit 0 of $changed
   * set; $force is not read.
   */
  private static final i0_2 renderColorPickerRestart(int $col, l_2 $picked, a_2 $onDismiss, int $changed, x0.l_2 $composer, int $force) {
    renderColorPicker($col, $picked, $onDismiss, $composer, e3_2.a(($changed | 1)));
    return i0_2.a;
  }

  /**
   * Public entry that forwards all arguments unchanged, so callers outside this class can show the
   * picker panel with their own picked and onDismiss callbacks, without the row or the dialog.
   */
  public static final void renderColorPickerPublic(int col, l_2 picked, a_2 onDismiss, x0.l_2 $composer, int $changed) {
    renderColorPicker(col, picked, onDismiss, $composer, $changed);
  }

  /**
   * Wraps renderColorPicker in a window dialog: onDismiss is passed both to the dialog itself and
   * to the picker, so leaving the dialog from outside and pressing Cancel or OK all end in the
   * same callback.
   */
  private static final void colorDlg(final int col, final l_2 colour, final a_2 onDismiss, x0.l_2 $composer, final int $changed) {
    int $dirty = $changed;
    x0.l_2 $composer2 = $composer.p(-879565011);
    if (($changed & 6) == 0) {
      $dirty = (($composer2.h(col)) ? 4 : 2) | $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($composer2.k(colour)) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= (($composer2.k(onDismiss)) ? 256 : 128);
    }
    if ($composer2.B(($dirty & 147) != 146, $dirty & 1)) {
      if (x0.v_2.L()) {
        x0.v_2.U(-879565011, $dirty, -1,
            "com.mellaren.aldero.preferences.ColorDlg (MyColorItem.kt:120)");
      }
      // The dialog properties take their secure policy from DialogDefaults.securePolicy, so the
      // screen-security setting for this dialog is decided there.
      androidx.compose.ui.window.l_2 properties = new androidx.compose.ui.window.l_2(false, false, DialogDefaults.securePolicy($composer2, 0), 3, null);
      // ($dirty >> 6) & 14 moves onDismiss's bits 7 to 9 into positions 1 to 3 for the dialog call
      // (for example 256 becomes 4), since onDismiss is that call's first argument.
      androidx.compose.ui.window.b_2.a(onDismiss, properties,
          h_2.d(-1899099004, true,
              (nc.p_2) (composer, changed) -> colorDlgContent(col, colour, onDismiss, (x0.l_2) composer, (Integer) changed),
              $composer2, 54),
          $composer2, (($dirty >> 6) & 14) | 384, 0);
      if (x0.v_2.L()) {
        x0.v_2.T();
      }
    } else {
      $composer2.y();
    }
    // Registers the restart lambda when v() is non-null; it re-invokes colorDlg with the original
    // $changed and bit 0 forced on.
    z3_2 endRestartGroup = $composer2.v();
    if (endRestartGroup != null) {
      endRestartGroup.a((kotlin.jvm.functions.Function2) (composer, force) -> colorDlgRestart(col, colour, onDismiss, $changed,
          (x0.l_2) composer, (Integer) force));
    }
  }
}
