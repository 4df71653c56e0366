/*
 * Supplies text styles and dp sizes for the screens, each computed during composition from the
 * Composer it is given. Most getters ask UiUtils.isLargeScreen once and pick one of two fixed
 * values, so sizes and styles step up together on large screens. getSimButtonSize instead grades
 * by smallestScreenWidthDp, dynamicStyle scales from a size the caller passes, and
 * rememberTextScale reads the font scale. The remaining methods only forward to these getters,
 * some through a second alias, and getButtonText builds on getLargeText, so a change to a base
 * getter reaches every name built on it.
 */
package app.aldero.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f3.w_2;

import t2.x2_2;

import x0.Composer;
import x0.v_2;

import x2.c0_2;
import x2.h_2;
import x2.r_2;

public abstract class TypeKt {
   /**
    * Builds a style from any size: the size goes in the font-size slot and 1.4 × size in the
    * line-height slot, so size 20 gives a line height of 28. Letter spacing here is 0, while the
    * fixed styles below use 0.4.
    */
   public static final x2_2 dynamicStyle(float size, Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-371236039, $changed, -1, "com.example.aldero.ui.dynamicStyle (Type.kt:15)");
      }

      x2.v_2 fontFamily$iv = h_2.b.b();
      r_2 fontWeight$iv = r_2.B.c();
      long fontSize$iv = w_2.e(size);
      long letterSpacing$iv = w_2.d(0.0D);
      long lineHeight$iv = w_2.e(1.4F * size);
      // Every style built in this class uses the same argument layout, including 16645977. Only
      // the slots for size, weight, family, letter spacing and line height vary between them.
      x2_2 style = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      if (v_2.L()) {
         v_2.T();
      }

      return style;
   }

   public static final float getBottomBarIconSize(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(1295291860, $changed, -1, "com.example.aldero.ui.<get-bottomBarIconSize> (Type.kt:60)");
      }

      // 26 on small screens and 32 on large, a smaller step than the icon sizes below.
      int dpValue = !UiUtils.isLargeScreen($composer, 0) ? 26 : 32;
      float size = f3.h_2.n(dpValue);
      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final x2_2 getButtonText(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-1202940846, $changed, -1, "com.example.aldero.ui.<get-buttonText> (Type.kt:56)");
      }

      // Starts from getLargeText, so button text keeps its 16 or 20 size per screen. Only the
      // third argument changes: the slot the constructors fill with fontWeight$iv takes r_2.B.a().
      x2_2 style = x2_2.c(getLargeText($composer, 0), 0L, 0L, r_2.B.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
      if (v_2.L()) {
         v_2.T();
      }

      return style;
   }

   public static final float getDialIconSize(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(952445902, $changed, -1, "com.example.aldero.ui.<get-dialIconSize> (Type.kt:61)");
      }

      // 24 or 36, a 1.5× step between screen classes.
      int dpValue = !UiUtils.isLargeScreen($composer, 0) ? 24 : 36;
      float size = f3.h_2.n(dpValue);
      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final float getHowToIconSize(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-1957456268, $changed, -1, "com.example.aldero.ui.<get-howToIconSize> (Type.kt:74)");
      }

      // 72 or 120, the largest of the icon sizes here.
      int dpValue = !UiUtils.isLargeScreen($composer, 0) ? 72 : 120;
      float size = f3.h_2.n(dpValue);
      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final x2_2 getLargeText(Composer $composer, int $changed) {
      x2_2 textStyle;
      if (v_2.L()) {
         v_2.U(1348622968, $changed, -1, "com.example.aldero.ui.<get-largeText> (Type.kt:36)");
      }

      x2.v_2 fontFamily$iv;
      r_2 fontWeight$iv;
      long fontSize$iv;
      long letterSpacing$iv;
      long lineHeight$iv;
      // Line height is 1.5 × font size in both branches (16→24, 20→30), as in every fixed style
      // here. The large-screen values equal getXLargeText's small-screen ones.
      if (!UiUtils.isLargeScreen($composer, 0)) {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(16);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(24);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      } else {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(20);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(30);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return textStyle;
   }

   public static final x2_2 getMediumText(Composer $composer, int $changed) {
      x2_2 textStyle;
      if (v_2.L()) {
         v_2.U(265286642, $changed, -1, "com.example.aldero.ui.<get-mediumText> (Type.kt:29)");
      }

      x2.v_2 fontFamily$iv;
      r_2 fontWeight$iv;
      long fontSize$iv;
      long letterSpacing$iv;
      long lineHeight$iv;
      if (!UiUtils.isLargeScreen($composer, 0)) {
         // Only this branch takes its family from h_2.b.a(), typed c0_2; every other style,
         // including the large-screen branch below, uses h_2.b.b().
         c0_2 defaultFontFamily$iv = h_2.b.a();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(14);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(21);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, defaultFontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      } else {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(18);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(27);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return textStyle;
   }

   public static final float getPad10(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-1354065068, $changed, -1, "com.example.aldero.ui.<get-pad10> (Type.kt:59)");
      }

      // 10 or 20, always twice getPad5 for the same screen class.
      int dpValue = !UiUtils.isLargeScreen($composer, 0) ? 10 : 20;
      float size = f3.h_2.n(dpValue);
      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final float getPad5(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(195136894, $changed, -1, "com.example.aldero.ui.<get-pad5> (Type.kt:58)");
      }

      int dpValue = !UiUtils.isLargeScreen($composer, 0) ? 5 : 10;
      float size = f3.h_2.n(dpValue);
      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final int getReadablePx(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-986104409, $changed, -1, "com.example.aldero.ui.<get-readablePx> (Type.kt:73)");
      }

      // Returns a plain int, 14 or 16, with no f3.h_2.n call, unlike the size getters around it.
      int px = !UiUtils.isLargeScreen($composer, 0) ? 14 : 16;
      if (v_2.L()) {
         v_2.T();
      }

      return px;
   }

   public static final float getSimButtonSize(Composer $composer, int $changed) {
      if (v_2.L()) {
         v_2.U(-883677356, $changed, -1, "com.example.aldero.ui.<get-simButtonSize> (Type.kt:64)");
      }

      // Reads the Configuration from the composition instead of calling isLargeScreen, so this
      // size follows smallestScreenWidthDp alone.
      Configuration configuration = (Configuration)$composer.z(AndroidCompositionLocals_androidKt.f());
      float size;
      // The checks run from the widest threshold down, so each width takes the first band it
      // reaches: 600 and up gives 80, 411 gives 72, 350 gives 64 and 320 gives 56. Putting a lower
      // threshold first would let it catch wider screens too.
      if (configuration.smallestScreenWidthDp >= 600) {
         size = f3.h_2.n(80);
      } else if (configuration.smallestScreenWidthDp >= 360) {
         size = f3.h_2.n(72);
      } else if (configuration.smallestScreenWidthDp >= 340) {
         size = f3.h_2.n(64);
      } else {
         size = f3.h_2.n(56);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return size;
   }

   public static final x2_2 getSmallText(Composer $composer, int $changed) {
      x2_2 textStyle;
      if (v_2.L()) {
         v_2.U(1878791952, $changed, -1, "com.example.aldero.ui.<get-smallText> (Type.kt:22)");
      }

      x2.v_2 fontFamily$iv;
      r_2 fontWeight$iv;
      long fontSize$iv;
      long letterSpacing$iv;
      long lineHeight$iv;
      // 12/18 on small screens and 16/24 on large. The large values equal getLargeText's
      // small-screen ones, so each style on a large screen matches the next size up on a small
      // one.
      if (!UiUtils.isLargeScreen($composer, 0)) {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(12);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(18);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      } else {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(16);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(24);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return textStyle;
   }

   public static final x2_2 getXLargeText(Composer $composer, int $changed) {
      x2_2 textStyle;
      if (v_2.L()) {
         v_2.U(1683406386, $changed, -1, "com.example.aldero.ui.<get-xLargeText> (Type.kt:43)");
      }

      x2.v_2 fontFamily$iv;
      r_2 fontWeight$iv;
      long fontSize$iv;
      long letterSpacing$iv;
      long lineHeight$iv;
      // 20/30 on small screens and 24/36 on large, keeping the same 1.5 ratio of line height to
      // size.
      if (!UiUtils.isLargeScreen($composer, 0)) {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(20);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(30);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      } else {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(24);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(36);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return textStyle;
   }

   public static final x2_2 getXxLargeText(Composer $composer, int $changed) {
      x2_2 textStyle;
      if (v_2.L()) {
         v_2.U(1036233208, $changed, -1, "com.example.aldero.ui.<get-xxLargeText> (Type.kt:49)");
      }

      x2.v_2 fontFamily$iv;
      r_2 fontWeight$iv;
      long fontSize$iv;
      long letterSpacing$iv;
      long lineHeight$iv;
      // 24/36 on small screens and 30/45 on large, a 1.25× step, while the other styles step up by
      // 4.
      if (!UiUtils.isLargeScreen($composer, 0)) {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(24);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(36);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      } else {
         fontFamily$iv = h_2.b.b();
         fontWeight$iv = r_2.B.c();
         fontSize$iv = w_2.f(30);
         letterSpacing$iv = w_2.d(0.4D);
         lineHeight$iv = w_2.f(45);
         textStyle = new x2_2(0L, fontSize$iv, fontWeight$iv, null, null, fontFamily$iv, null, letterSpacing$iv, null, null, null, 0L, null, null, null, 0, 0, lineHeight$iv, null, null, null, 0, 0, null, 16645977, null);
      }

      if (v_2.L()) {
         v_2.T();
      }

      return textStyle;
   }
   // Other names the screens use for the styles and sizes above. Each hands on to one getter, so
   // the large-screen switch stays in one place: titles of rows getLargeText, titles of screens,
   // dialogs and sections getXLargeText, body texts getMediumText, labels getSmallText, buttons
   // getButtonText, small gaps getPad5 and the usual gaps getPad10.

   public static final x2_2 getTitleStyle(Composer $composer, int $changed) {
      // Each alias passes 0 rather than its own $changed to the getter it calls.
      return getLargeText($composer, 0);
   }

   /**
    * titleStyle reaches getLargeText through getTitleStyle, while titleTextStyle and getTitleText
    * below reach getXLargeText. Despite the similar names, they give different sizes.
    */
   public static final x2_2 titleStyle(Composer $composer, int $changed) {
      return getTitleStyle($composer, 0);
   }

   public static final x2_2 titleTextStyle(Composer $composer, int $changed) {
      return getXLargeText($composer, 0);
   }

   public static final x2_2 getTitleText(Composer $composer, int $changed) {
      return titleTextStyle($composer, 0);
   }

   public static final x2_2 bodyTextStyle(Composer $composer, int $changed) {
      return getMediumText($composer, 0);
   }

   public static final x2_2 bodyStyle(Composer $composer, int $changed) {
      return bodyTextStyle($composer, 0);
   }

   public static final x2_2 subtitleTextStyle(Composer $composer, int $changed) {
      // subtitleTextStyle and getSummaryStyle both return the body style itself, not a smaller
      // size.
      return bodyTextStyle($composer, 0);
   }

   public static final x2_2 getSummaryStyle(Composer $composer, int $changed) {
      return bodyTextStyle($composer, 0);
   }

   public static final x2_2 labelStyle(Composer $composer, int $changed) {
      return getSmallText($composer, 0);
   }

   public static final x2_2 buttonTextStyle(Composer $composer, int $changed) {
      return getButtonText($composer, 0);
   }

   public static final float smallPadding(Composer $composer, int $changed) {
      // None of these five has a value of its own, so changing getPad5 or getPad10 moves every
      // padding and spacing name built on it.
      return getPad5($composer, 0);
   }

   public static final float smallSpacing(Composer $composer, int $changed) {
      return getPad5($composer, 0);
   }

   public static final float mediumPadding(Composer $composer, int $changed) {
      return getPad10($composer, 0);
   }

   public static final float mediumSpacing(Composer $composer, int $changed) {
      return getPad10($composer, 0);
   }

   public static final float getItemPadding(Composer $composer, int $changed) {
      return getPad10($composer, 0);
   }

   /** The user's font scale, by which the chart scales its labels. */
   public static final float rememberTextScale(Composer $composer, int $changed) {
      // Reads Density from the composition on each call and returns its fontScale; nothing is
      // stored between calls.
      return ((androidx.compose.ui.unit.Density) $composer.z(androidx.compose.ui.platform.CompositionLocalsKt.f())).getFontScale();
   }
}
