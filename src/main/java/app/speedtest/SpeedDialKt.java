/*
 * Draws a speed gauge in two stacked layers. drawSpeedDial paints a static 240-degree dial with
 * six coloured sections, minor ticks and seven scale labels. drawSpeedSweep paints a triangular
 * needle whose angle animates toward a value computed from speed. Both wrap a full-size canvas in
 * h2_2.a and cache their draw lambda in the composer, rebuilding it only when a captured input
 * reports a change. drawDialFace recomputes radii and rectangles into a shared GaugeDrawState on
 * every draw, and drawTickArc and drawTickLabel read those values and reuse its single path, so
 * they must run after that setup and one at a time.
 */
package app.speedtest;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.ui.platform.n1_2;

import f1.h_2;

import app.aldero.ui.BarSettingsState;
import app.aldero.ui.ThemeUtils;

import k1.m_2;

import kotlin.jvm.internal.Intrinsics;

import q1.d_2;
import q1.e_2;

import r1.d1_2;
import r1.g0_2;
import r1.h0_2;
import r1.q_2;

import t1.f_2;
import t1.k_2;

import u0.h2_2;
import u0.u0_2;

import x0.e3_2;
import x0.f5_2;
import x0.l_2;
import x0.v_2;
import x0.z3_2;

import yb.i0_2;
import yb.r_2;

public abstract class SpeedDialKt {
   /**
    * Angles are in degrees, measured clockwise from the positive x axis as the canvas arc calls
    * use them. The dial runs from 150 through the top to 150 + 240 = 390, which is 30, leaving the
    * 120-degree gap from 30 to 150 at the bottom.
    */
   private static final float startAngle = 150.0F;
   private static final float sweepAngle = 240.0F;
   /**
    * Width of one section in degrees; six sections of 40 fill the 240-degree sweep exactly.
    */
   private static final float labelSpacing = 40.0F;

   /**
    * Caches a themed GaugeDrawState, a reusable rect and the seven label strings, then emits the
    * dial canvas through drawDialFace.
    */
   public static final void drawSpeedDial(m_2 modifier, l_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      l_2 $composer2 = $composer.p(549014115);
      // When the caller left bits 1–2 of $changed at zero, they are filled from U(modifier): 4 if
      // it reported a change, 2 otherwise. The condition passed to B() is false only when those
      // bits equal 2, and then y() runs instead of the body.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.U(modifier) ? 4 : 2) | $changed;
      }

      if ($composer2.B(($dirty & 3) != 2, $dirty & 1)) {
         if (v_2.L()) {
            v_2.U(549014115, $dirty, -1, "com.mellaren.aldero.speed.SpeedDial (SpeedDial.kt:56)");
         }

         boolean lightTheme = ThemeUtils.isLight(u0_2.a.a($composer2, u0_2.b), $composer2, 0);
         boolean darkTheme = !lightTheme;
         // The gauge state is rebuilt when c(darkTheme) reports a change or the slot still holds
         // the l_2.a.a() marker, so track, text and section colours follow a theme switch.
         boolean themeChanged = $composer2.c(darkTheme);
         Object cached = $composer2.f();
         if (themeChanged || cached == l_2.a.a()) {
            GaugeDrawState state = new GaugeDrawState();
            cached = state;
            long trackColor;
            if (darkTheme) {
               trackColor = h0_2.b(1356059603);
            } else {
               trackColor = h0_2.b(1351125128);
            }

            // setColor holds the track colour used later by the bottom-gap arc, while the paint's
            // colour is the label text colour.
            state.setColor(trackColor);
            Paint p = state.getPaint();
            p.setSubpixelText(true);
            p.setAntiAlias(true);
            // Centre alignment makes each label sit centred on the midpoint of its arc path in
            // drawTickLabel.
            p.setTextAlign(Paint.Align.CENTER);
            g0_2.a_2 colors = g0_2.b;
            long textColor;
            if (darkTheme) {
               textColor = colors.k();
            } else {
               textColor = colors.a();
            }

            p.setColor(h0_2.j(textColor));
            // Six section colours, one per 40-degree section in dial order; the first two entries
            // use the same value in each theme.
            state.setColorArray(new g0_2[]{g0_2.l(darkTheme ? h0_2.d(4293943951L) : h0_2.d(4293467747L)), g0_2.l(darkTheme ? h0_2.d(4293943951L) : h0_2.d(4293467747L)), g0_2.l(darkTheme ? h0_2.d(4294351514L) : h0_2.d(4293882739L)), g0_2.l(darkTheme ? h0_2.d(4294953084L) : h0_2.d(4294947655L)), g0_2.l(darkTheme ? h0_2.d(4290045394L) : h0_2.d(4286698678L)), g0_2.l(darkTheme ? h0_2.d(4288800416L) : h0_2.d(4286045559L))});
            $composer2.L(cached);
         }

         GaugeDrawState gaugeDrawState = (GaugeDrawState)cached;
         cached = $composer2.f();
         if (cached == l_2.a.a()) {
            // A single mutable rect kept across draws; drawDialFace overwrites it three times on
            // every draw.
            cached = new d_2(0.0F, 0.0F, 0.0F, 0.0F);
            $composer2.L(cached);
         }

         d_2 sizeDialCanvas = (d_2)cached;
         cached = $composer2.f();
         if (cached == l_2.a.a()) {
            // Seven labels for six sections: index i marks the start boundary of section i, and
            // index 6 marks the end of the last section.
            cached = new String[]{"0", "10K", "100K", "1M", "10M", "100M", "1G"};
            $composer2.L(cached);
         }

         String[] speedUnits = (String[])cached;
         // The lambda captures darkTheme so minor ticks pick their colour per theme; $dirty & 14
         // passes the modifier bits on to h2_2.a.
         h2_2.a(modifier, null, g0_2.b.i(), 0L, 0.0F, 0.0F, null, h_2.d(-1522949122, true, (nc.p_2) (given0, given1) -> drawSpeedDial$lambda$4(gaugeDrawState, sizeDialCanvas, speedUnits, darkTheme, (l_2) given0, (Integer) given1), $composer2, 54), $composer2, $dirty & 14 | 12583296, 122);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer2.y();
      }

      // The lambda registered on the scope from v() calls drawSpeedDial again with the same
      // modifier and $changed | 1, passed through e3_2.a.
      z3_2 scope = $composer2.v();
      if (scope != null) {
         scope.a((nc.p_2) (given0, given1) -> drawSpeedDial$lambda$5(modifier, $changed, (l_2) given0, (Integer) given1));
      }

   }

   /**
    * The parameters carry values under shifted names: $gauge is the cached rect, $sizeDialCanvas
    * is the label array and $speedUnits is the darkTheme flag. The draw lambda is rebuilt only
    * when one of the four checks reports true or no lambda is stored yet.
    */
   private static final i0_2 drawSpeedDial$lambda$4(GaugeDrawState $gaugeDrawState, d_2 $gauge, String[] $sizeDialCanvas, boolean $speedUnits, l_2 $this$h2$iv, int $composer) {
      if ($this$h2$iv.B(($composer & 3) != 2, $composer & 1)) {
         if (v_2.L()) {
            v_2.U(-1522949122, $composer, -1, "com.mellaren.aldero.speed.SpeedDial.<anonymous> (SpeedDial.kt:80)");
         }

         m_2 fillModifier = c0_2.f(m_2.a_5, 0.0F, 1, null);
         boolean invalid = $this$h2$iv.k($gaugeDrawState) | $this$h2$iv.k($gauge) | $this$h2$iv.k($sizeDialCanvas) | $this$h2$iv.c($speedUnits);
         Object onDraw = $this$h2$iv.f();
         if (invalid || onDraw == l_2.a.a()) {
            onDraw = (nc.l_2) given0 -> drawDialFace($gaugeDrawState, $gauge, $sizeDialCanvas, $speedUnits, (f_2) given0);
            $this$h2$iv.L(onDraw);
         }

         q.t_2.b(fillModifier, (nc.l_2)onDraw, $this$h2$iv, 6);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $this$h2$iv.y();
      }

      return i0_2.a;
   }

   /**
    * Sizes everything from the unit w = width / 50. Text is 2w, the outer radius R is min(width,
    * height) / 2, the inner radius is R - 3w and the label radius is R - 5.9w. For a 500 x 400
    * canvas: w = 10, text 20, R = 200, inner 170, labels at 141. The fields named angle and
    * sweepAngle hold the outer and inner radii, not angles.
    */
   private static final i0_2 drawDialFace(GaugeDrawState gaugeDrawState, d_2 rect, String[] speedUnits, boolean darkTheme, f_2 $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // The high 32 bits of the packed size from f() hold the width as float bits, and the low 32
      // bits hold the height.
      float width = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32));
      float centerX = width / 2;
      float centerY = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) / 2;
      gaugeDrawState.setWidth(Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) / 50);
      gaugeDrawState.getPaint().setTextSize(gaugeDrawState.getWidth() * 2);
      gaugeDrawState.setAngle(Math.min(Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.f() & 0xffffffffL))) / 2.0F);
      gaugeDrawState.setSweepAngle(gaugeDrawState.getAngle() - gaugeDrawState.getWidth() * 3);
      float labelRadius = gaugeDrawState.getAngle() - gaugeDrawState.getWidth() * 5.9F;
      // Each call resizes the shared rect to a square around the origin and hands it to e_2.a
      // before the next overwrite: the outer radius for boundsRect, the inner radius for cropRect
      // and the label radius for clipRect.
      rect.g(-gaugeDrawState.getAngle(), -gaugeDrawState.getAngle(), gaugeDrawState.getAngle(), gaugeDrawState.getAngle());
      gaugeDrawState.setBoundsRect((geometry.Rect) e_2.a(rect));
      rect.g(-gaugeDrawState.getSweepAngle(), -gaugeDrawState.getSweepAngle(), gaugeDrawState.getSweepAngle(), gaugeDrawState.getSweepAngle());
      gaugeDrawState.setCropRect((geometry.Rect) e_2.a(rect));
      rect.g(-labelRadius, -labelRadius, labelRadius, labelRadius);
      gaugeDrawState.setClipRect((geometry.Rect) e_2.a(rect));
      // Everything below is drawn relative to the dial's center
      $this$Canvas.p1().e().d(centerX, centerY);
      try {
         // One coloured section and one label per speed step
         for (int i = 0; i < 6; i++) {
            // Section i spans 150 + 40i to 150 + 40i + 39, so the leftover degree leaves a gap
            // between neighbours; for example, i = 2 spans 230 to 269.
            float sectionStart = i * labelSpacing + startAngle;
            drawTickArc($this$Canvas, sectionStart, labelSpacing - 1, gaugeDrawState.getColorArray()[i].z(), gaugeDrawState);
            // The label arc starts 20 degrees before the section start and runs 40. With centred
            // text, speedUnits[i] therefore sits on the boundary at 150 + 40i.
            drawTickLabel($this$Canvas, sectionStart - labelSpacing / 2, labelSpacing, speedUnits[i], gaugeDrawState);
            if (i == 5) {
               // After the last section the extra arc starts at 150 + 240 - 20 = 370, which
               // centres the seventh label on the dial end at 390.
               drawTickLabel($this$Canvas, startAngle + sweepAngle - labelSpacing / 2, labelSpacing, speedUnits[6], gaugeDrawState);
            }
         }

         // Minor ticks; every ninth one falls on a section boundary and is skipped
         for (int tick = 0; tick < 55; tick++) {
            // Tick k lies at 150 + 40k/9 degrees, nine steps per section. The values k = 0, 9,
            // ..., 54 land on 150, 190, ..., 390 and are skipped, so 48 of the 55 are drawn.
            if (tick % 9 != 0) {
               double tickRadians = Math.toRadians(startAngle + tick * labelSpacing / 9);
               float cos = (float) Math.cos(tickRadians);
               float sin = (float) Math.sin(tickRadians);
               long tickColor;
               // The tick colour follows darkTheme and is chosen for each tick from g0_2.b.
               if (!darkTheme) {
                  tickColor = g0_2.b.k();
               } else {
                  tickColor = g0_2.b.d();
               }

               float innerX = gaugeDrawState.getSweepAngle() * cos;
               float innerY = gaugeDrawState.getSweepAngle() * sin;
               // Points are packed with the x float bits in the high 32 bits and y in the low 32,
               // matching how the size is unpacked above. Each tick runs from the inner radius
               // outward by one unit w, with a stroke width of w / 5.
               long tickStart = q1.f_2.e(Float.floatToRawIntBits(innerY) & 0xffffffffL | (long) Float.floatToRawIntBits(innerX) << 32);
               float outerX = cos * (gaugeDrawState.getSweepAngle() + gaugeDrawState.getWidth());
               float outerY = sin * (gaugeDrawState.getSweepAngle() + gaugeDrawState.getWidth());
               long tickEnd = q1.f_2.e((long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL);
               f_2.z0($this$Canvas, tickColor, tickStart, tickEnd, gaugeDrawState.getWidth() / 5, 0, null, 0.0F, null, 0, 496, null);
            }
         }

         // Track across the gap below the dial
         drawTickArc($this$Canvas, 180.0F - startAngle, 3 * labelSpacing - 1.0F, gaugeDrawState.getColor(), gaugeDrawState);
      } finally {
         // The negated offsets undo the translation in finally, so it is reverted even if a draw
         // call throws.
         $this$Canvas.p1().e().d(-centerX, -centerY);
      }

      return i0_2.a;
   }

   private static final i0_2 drawSpeedDial$lambda$5(m_2 $modifier, int $changed, l_2 $composer, int $force) {
      drawSpeedDial($modifier, $composer, e3_2.a($changed | 1));
      return i0_2.a;
   }

   /**
    * Animates a needle toward sweepAngle * speed; for speed 0.5 the target is 120 degrees. The
    * needle path is cached once and reused on every draw.
    */
   public static final void drawSpeedSweep(float speed, m_2 modifier, l_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      l_2 $composer2 = $composer.p(-157691555);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.g(speed) ? 4 : 2) | $changed;
      }

      // The modifier's change bits live in bits 4–5 (32 or 16), and mask 19 checks the speed and
      // modifier bits together for the skip test. $dirty2 >> 3 & 14 moves the modifier bits into
      // the first-parameter slot for h2_2.a.
      int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer2.U(modifier) ? 32 : 16) : $dirty;
      if ($composer2.B(($dirty2 & 19) != 18, $dirty2 & 1)) {
         if (v_2.L()) {
            v_2.U(-157691555, $dirty2, -1, "com.mellaren.aldero.speed.SpeedSweep (SpeedDial.kt:146)");
         }

         Object cached = $composer2.f();
         if (cached == l_2.a.a()) {
            cached = q_2.a();
            $composer2.L(cached);
         }

         d1_2 path = (d1_2)cached;
         // The value named fontScale is read from getDensity(), so the needle's base height scales
         // with density.
         float fontScale = ((f3.d_2)$composer2.z(n1_2.f())).getDensity();
         long color = BarSettingsState.needleColor(u0_2.a.a($composer2, u0_2.b), $composer2, 0);
         // Only the animated f5_2 state is captured, so the draw lambda reads the current animated
         // value on each draw rather than the raw speed.
         f5_2 state = o.e_2.e(sweepAngle * speed, o.l_2.l(300, 0, o.g0_2.e(), 2, null), 0.0F, null, null, $composer2, 0, 28);
         h2_2.a(modifier, null, g0_2.b.i(), 0L, 0.0F, 0.0F, null, h_2.d(-1878424734, true, (nc.p_2) (given0, given1) -> drawSpeedSweep$lambda$7(state, path, fontScale, color, (l_2) given0, (Integer) given1), $composer2, 54), $composer2, $dirty2 >> 3 & 14 | 12583296, 122);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer2.y();
      }

      // Same re-entry pattern as the dial, passing speed, modifier and $changed | 1 through
      // e3_2.a.
      z3_2 scope = $composer2.v();
      if (scope != null) {
         scope.a((nc.p_2) (given0, given1) -> drawSpeedSweep$lambda$8(speed, modifier, $changed, (l_2) given0, (Integer) given1));
      }

   }

   /**
    * Reads the current animated angle from the f5_2 state's getValue() as a float.
    */
   private static final float drawSpeedSweep$lambda$6(f5_2 $state$delegate) {
      return ((Number)$state$delegate.getValue()).floatValue();
   }

   private static final i0_2 drawSpeedSweep$lambda$7(f5_2 $state$delegate, d1_2 $path, float $fontScale, long $color, l_2 $this$h2$iv, int $composer) {
      if ($this$h2$iv.B(($composer & 3) != 2, $composer & 1)) {
         if (v_2.L()) {
            v_2.U(-1878424734, $composer, -1, "com.mellaren.aldero.speed.SpeedSweep.<anonymous> (SpeedDial.kt:157)");
         }

         m_2 fillModifier = c0_2.f(m_2.a_5, 0.0F, 1, null);
         // The draw lambda is rebuilt when any check on the four captured values reports true, or
         // when no lambda is stored yet.
         boolean invalid = $this$h2$iv.U($state$delegate) | $this$h2$iv.k($path) | $this$h2$iv.g($fontScale) | $this$h2$iv.i($color);
         Object onDraw = $this$h2$iv.f();
         if (invalid || onDraw == l_2.a.a()) {
            nc.l_2 drawNeedle = given0 -> drawSweepNeedle($state$delegate, $path, $color, $fontScale, (f_2) given0);
            $this$h2$iv.L(drawNeedle);
            onDraw = drawNeedle;
         }

         q.t_2.b(fillModifier, (nc.l_2)onDraw, $this$h2$iv, 6);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $this$h2$iv.y();
      }

      return i0_2.a;
   }

   /**
    * The needle is built pointing left and rotated by the animated value minus 30. At 0 it points
    * at 180 - 30 = 150, the dial start; at 240 it points at 390, the dial end, matching the dial's
    * 240-degree span. The rotation uses the pivot from F1().
    */
   private static final i0_2 drawSweepNeedle(f5_2 $state$delegate, d1_2 $path, long $color, float $fontScale, f_2 $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      float center = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) / 2;
      float unit = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) / 50;
      float rotation = drawSpeedSweep$lambda$6($state$delegate) - 30.0F;
      long pivot = $this$Canvas.F1();
      t1.d_2 drawContext = $this$Canvas.p1();
      long previousSize = drawContext.f();
      // k() here pairs with t() in the outer finally, which also hands the size saved in
      // previousSize back to g(), so the rotation is undone even if drawing fails.
      drawContext.i().k();
      try {
         drawContext.e().i(rotation, pivot);
         $this$Canvas.p1().e().d(center, center);
         try {
            // Needle tip pointing left, rotated into place above
            $path.reset();
            // The tip sits 3w in from the left edge on the centre line, and the base sits at 5w
            // with a half-height of 12 x density. For width 500 (w = 10), the tip is at x = -220
            // and the base at x = -200 relative to the shifted origin.
            float left = -center;
            $path.k(3.0F * unit + left, 0.0F);
            float baseX = unit * 5.0F + left;
            $path.u(baseX, -12 * $fontScale);
            $path.u(baseX, 12 * $fontScale);
            $path.close();
            f_2.T0($this$Canvas, $path, $color, 0.0F, t1.j_2.a, null, 0, 52, null);
         } finally {
            $this$Canvas.p1().e().d(-center, -center);
         }
      } finally {
         drawContext.i().t();
         drawContext.g(previousSize);
      }

      return i0_2.a;
   }

   private static final i0_2 drawSpeedSweep$lambda$8(float $speed, m_2 $modifier, int $changed, l_2 $composer, int $force) {
      drawSpeedSweep($speed, $modifier, $composer, e3_2.a($changed | 1));
      return i0_2.a;
   }

   /**
    * Builds one ring sector from start to start + sweep between the inner radius (getSweepAngle)
    * and the outer radius (getAngle), so drawDialFace must have set those radii and rects first.
    */
   private static final void drawTickArc(f_2 $this$drawTickArc, float start, float sweep, long $color, GaugeDrawState gaugeDrawState) {
      double startRadians = Math.toRadians((double)start);
      // Each r_2 pair holds the sine first and the cosine second, and is read back in that order.
      r_2 startArcMatrix = new r_2(Math.sin(startRadians), Math.cos(startRadians));
      double startSin = ((Number)startArcMatrix.a()).doubleValue();
      double startCos = ((Number)startArcMatrix.b()).doubleValue();
      float end = start + sweep;
      double endRadians = Math.toRadians((double)end);
      r_2 endArcMatrix = new r_2(Math.sin(endRadians), Math.cos(endRadians));
      double endSin = ((Number)endArcMatrix.a()).doubleValue();
      double endCos = ((Number)endArcMatrix.b()).doubleValue();
      // The path points go in this order: inner radius at start, outer radius at start, an arc
      // over boundsRect forward by sweep, inner radius at end, then an arc over cropRect back by
      // -sweep, closing the sector outline.
      gaugeDrawState.getPath().reset();
      gaugeDrawState.getPath().k((float)startCos * gaugeDrawState.getSweepAngle(), (float)startSin * gaugeDrawState.getSweepAngle());
      gaugeDrawState.getPath().u((float)startCos * gaugeDrawState.getAngle(), (float)startSin * gaugeDrawState.getAngle());
      gaugeDrawState.getPath().t(gaugeDrawState.getBoundsRect(), start, sweep, false);
      gaugeDrawState.getPath().u((float)endCos * gaugeDrawState.getSweepAngle(), (float)endSin * gaugeDrawState.getSweepAngle());
      gaugeDrawState.getPath().t(gaugeDrawState.getCropRect(), end, -sweep, false);
      gaugeDrawState.getPath().close();
      // The sector is painted twice: first with the section colour and j_2.a, then again with
      // g0_2.b.a() and a k_2 style built from default arguments.
      f_2.T0($this$drawTickArc, gaugeDrawState.getPath(), $color, 0.0F, t1.j_2.a, null, 0, 52, null);
      f_2.T0($this$drawTickArc, gaugeDrawState.getPath(), g0_2.b.a(), 0.0F, new k_2(0.0F, 0.0F, 0, 0, null, 30, null), null, 0, 52, null);
   }

   /**
    * ax is the arc's start angle and ay its sweep. The shared path is reset and given an arc on
    * clipRect, then the text is drawn along it through the platform Canvas from b_2.d. A path that
    * is not an r1.l_2 raises UnsupportedOperationException.
    */
   private static final void drawTickLabel(f_2 $this$drawTickLabel, float ax, float ay, String speedUnit, GaugeDrawState gaugeDrawState) {
      gaugeDrawState.getPath().reset();
      gaugeDrawState.getPath().c(gaugeDrawState.getClipRect(), ax, ay);
      Canvas canvas = r1.b_2.d($this$drawTickLabel.p1().i());
      d1_2 path = (d1_2) gaugeDrawState.getPath();
      if (!(path instanceof r1.l_2)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      } else {
         // With centre alignment and zero horizontal offset, the text centres on the arc's
         // midpoint; the vertical offset of 0.75w moves the baseline off the label circle.
         canvas.drawTextOnPath(speedUnit, ((r1.l_2)path).v(), 0.0F, gaugeDrawState.getWidth() * 0.75F, gaugeDrawState.getPaint());
      }
   }
}
