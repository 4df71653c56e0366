/*
 * Draws an alpha slider as a Compose canvas and reports a new alpha of 0..255 through
 * onAlphaChanged when the bar is touched. AlphaPicker builds one Paint, one rectangle and one
 * Boolean pressed flag through the composer, then hands the same rectangle to both onTouch and
 * drawAlphaBar. drawAlphaBar writes the canvas bounds into that rectangle on every draw, and
 * onTouch reads its span to scale the touch, so a touch before the first draw sees a zero span.
 * The pressed flag is set by a down event and cleared by an up event, and values are only reported
 * while it is set.
 */
package app.preferences;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.ResourceIds;

import d2.h0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nc.l_2;

import r1.b_2;
import r1.g0_2;

import t1.f_2;
import t1.j_2;
import t1.k_2;

import x0.a2_2;
import x0.e3_2;
import x0.s4_2;
import x0.z3_2;

public abstract class AlphaPickerKt {
   public static final void AlphaPicker(int alpha, l_2 onAlphaChanged, x0.l_2 $composer, int $changed) {
      int $dirty = $changed;
      // Kotlin's checkNotNullParameter throws on a null callback before the composer is touched.
      Intrinsics.checkNotNullParameter(onAlphaChanged, "onAlphaChanged");
      $composer = $composer.p(-1985441469);
      // Each parameter owns a bit group of $changed; when the caller left the alpha group at zero,
      // h(alpha) picks 4 or 2, and the onAlphaChanged group gets 32 or 16 from k in the same way.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(alpha) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.k(onAlphaChanged) ? 32 : 16;
      }
      // B receives false only when bit 0 is clear and both groups hold the values written when h
      // and k returned false, 2 + 16 = 18; then the whole body is bypassed and y() runs instead.
      if ($composer.B(($dirty & 0x13) != 18, $dirty & 1)) {
         if (x0.v_2.L()) {
            x0.v_2.U(-1985441469, $dirty, -1, "com.mellaren.aldero.preferences.AlphaPicker (AlphaPicker.kt:27)");
         }

         // The Paint is built only when f() returns the companion's a() value and is then passed
         // to L, so later passes read back the same object; its 18.0F text size is replaced in
         // drawAlphaBar before any text is drawn.
         Object paintValue = $composer.f();
         x0.l_2.a_2 companion = x0.l_2.a;
         if (paintValue == companion.a()) {
            Paint newPaint = new Paint();
            paintValue = newPaint;
            newPaint.setColor(-1);
            newPaint.setStyle(Paint.Style.FILL);
            newPaint.setTypeface(Typeface.DEFAULT);
            newPaint.setTextSize(18.0F);
            newPaint.setAntiAlias(true);
            $composer.L(paintValue);
         }
         Paint paint = (Paint) paintValue;

         // All-zero rectangle shared by the touch handler and the drawer; it gets real bounds only
         // once drawAlphaBar runs.
         Object rectValue = $composer.f();
         if (rectValue == companion.a()) {
            rectValue = new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
            $composer.L(rectValue);
         }
         q1.d_2 size = (q1.d_2) rectValue;

         // Pressed flag, starting false, read and written only by onTouch through isPressed and
         // setPressed.
         Object stateValue = $composer.f();
         if (stateValue == companion.a()) {
            stateValue = s4_2.i(Boolean.FALSE, null, 2, null);
            $composer.L(stateValue);
         }
         a2_2 pressed$delegate = (a2_2) stateValue;

         Context context = (Context) $composer.z(AndroidCompositionLocals_androidKt.g());
         k1.m_2 modifier = c0_2.f(k1.m_2.a_5, 0.0F, 1, null);
         // The touch lambda is rebuilt when the onAlphaChanged group reads 32 or k(size) is true;
         // otherwise the earlier lambda, with its captured callback, is reused.
         boolean invalidTouch = ($dirty & 0x70) == 32 | $composer.k(size);
         Object touchHandler = $composer.f();
         if (invalidTouch || touchHandler == companion.a()) {
            touchHandler = (l_2) event -> onTouch(size, onAlphaChanged, pressed$delegate, (MotionEvent) event);
            $composer.L(touchHandler);
         }
         k1.m_2 touchModifier = h0_2.c(modifier, null, (l_2) touchHandler, 1, null);
         // Unlike the touch handler, the drawer also depends on alpha (group value 4) and on the
         // context used for the label, so a new alpha produces a new drawing lambda.
         boolean invalidDraw = $composer.k(size) | $composer.k(paint) | (($dirty & 0xe) == 4) | $composer.k(context);
         Object drawer = $composer.f();
         if (invalidDraw || drawer == companion.a()) {
            drawer = (l_2) drawScope -> drawAlphaBar(size, paint, alpha, context, (f_2) drawScope);
            $composer.L(drawer);
         }
         q.t_2.b(touchModifier, (l_2) drawer, $composer, 0);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      } else {
         $composer.y();
      }

      // The restart lambda re-enters AlphaPicker with the same alpha and callback and with bit 0
      // of $changed set.
      z3_2 updateScope = $composer.v();
      if (updateScope != null) {
         updateScope.a((composer, changed) -> restartAlphaPicker(alpha, onAlphaChanged, $changed, (x0.l_2) composer, (Integer) changed));
      }
   }

   // Draws the bar background, a marker circle with a cross at the current alpha, and the label.
   private static final Unit drawAlphaBar(q1.d_2 size, Paint paint, int alpha, Context context, f_2 $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // The long from f() packs two floats: the upper 32 bits are read as the canvas width and the
      // lower 32 as its height. With a width of 400, textHeight is 40 and textSize below is 20.
      float textHeight = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) / 10;
      // Writes the canvas bounds into the shared rectangle on every draw, so onTouch scales
      // against the latest width.
      size.g(0.0F, 0.0F, Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)),
            Float.intBitsToFloat((int) ($this$Canvas.f() & 0xffffffffL)));
      float two = 2;
      float textSize = textHeight / two;
      paint.setTextSize(textSize);
      g0_2.a_2 colors = g0_2.b;
      long barColor = colors.e();
      long origin = q1.f_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      float width = Float.intBitsToFloat((int) ($this$Canvas.f() >> 32));
      float height = Float.intBitsToFloat((int) ($this$Canvas.f() & 0xffffffffL));
      long widthBits = Float.floatToRawIntBits(width);
      // The background starts at the packed origin (0, 0) and takes a size that packs the width in
      // the high half and the height in the low half.
      f_2.x1($this$Canvas, barColor, origin, q1.l_2.d(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), 0.0F,
            j_2.a, null, 0, 104, null);
      // Marker x is alpha/255 of the span c() - b(); with a span of 400 and alpha 128 it lands at
      // about 200.8, alpha 0 at the left edge and 255 at the right edge.
      float activeMarker = (size.c() - size.b()) * alpha / 255;
      float markerY = (size.a() - size.d()) / two;
      f_2.k1($this$Canvas, colors.k(), textSize,
            q1.f_2.e((long) Float.floatToRawIntBits(activeMarker) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL), 0.0F,
            new k_2(2.0F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
      long crossColor = colors.a();
      // Each cross arm reaches textHeight / 4 either side of the marker, 10 pixels on a 400-wide
      // canvas; the vertical arm is drawn first, then the horizontal one.
      float crossHalf = textHeight / 4;
      f_2.z0($this$Canvas, crossColor,
            q1.f_2.e((long) Float.floatToRawIntBits(activeMarker) << 32 | Float.floatToRawIntBits(markerY - crossHalf) & 0xffffffffL),
            q1.f_2.e((long) Float.floatToRawIntBits(activeMarker) << 32 | Float.floatToRawIntBits(markerY + crossHalf) & 0xffffffffL),
            2.0F, 0, null, 0.0F, null, 0, 496, null);
      f_2.z0($this$Canvas, colors.a(),
            q1.f_2.e((long) Float.floatToRawIntBits(activeMarker - crossHalf) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL),
            q1.f_2.e((long) Float.floatToRawIntBits(activeMarker + crossHalf) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL),
            2.0F, 0, null, 0.0F, null, 0, 496, null);
      paint.setTextSize(textSize);
      // The label is read from resources on every draw and drawn at x = textSize, y = two-thirds
      // of a() - d().
      b_2.d($this$Canvas.p1().i()).drawText(context.getString(ResourceIds.alphaPickerLabel), textSize, (size.a() - size.d()) / 1.5F, paint);
      return Unit.INSTANCE;
   }

   private static final Unit restartAlphaPicker(int alpha, l_2 onAlphaChanged, int $changed, x0.l_2 $composer, int $force) {
      AlphaPicker(alpha, onAlphaChanged, $composer, e3_2.a($changed | 1));
      return Unit.INSTANCE;
   }

   private static final boolean isPressed(a2_2 $this$isPressed) {
      return (Boolean) $this$isPressed.getValue();
   }

   private static final void setPressed(a2_2 $this$setPressed, boolean it) {
      $this$setPressed.setValue(it);
   }

   // Maps the touch position along the bar to an alpha value of 0..255 while pressed.
   private static final boolean onTouch(q1.d_2 size, l_2 onAlphaChanged, a2_2 pressed$delegate, MotionEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      int action = it.getAction();
      // MotionEvent action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action, such as a move,
      // leaves the pressed flag as it was.
      if (action != 0) {
         if (action == 1) {
            setPressed(pressed$delegate, false);
         }
      } else {
         setPressed(pressed$delegate, true);
      }
      // While pressed, x is clamped to 0..span, then scaled: with span 200, x = 50 gives (int)(255
      // * 50 / 200) = 63, x = -10 gives 0 and x = 250 gives 255. With a zero span before the first
      // draw, x clamps to 0, 0/0 is NaN, and the int cast turns NaN into 0.
      if (isPressed(pressed$delegate)) {
         float maxAlpha = 255;
         float x = it.getX();
         if (x < 0.0F) {
            x = 0.0F;
         } else if (x > size.c() - size.b()) {
            x = size.c() - size.b();
         }
         onAlphaChanged.i((int) (maxAlpha * x / (size.c() - size.b())));
      }
      // Returns true for every event, pressed or not.
      return true;
   }
}
