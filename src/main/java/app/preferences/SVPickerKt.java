/*
 * Draws a saturation/value square for a given hue and reports touches through onSVChanged as a new
 * saturation and value pair. SVPicker caches two Paint objects, a q1.d_2 rectangle and a dragging
 * flag across passes, then builds a touch lambda and a draw lambda that both capture the
 * rectangle. drawPicker writes the canvas bounds into the rectangle on every draw, and handleTouch
 * reads them back, so touch mapping uses the size from the most recent draw. The marker placement
 * and the touch mapping are inverses of each other: saturation runs left to right and value runs
 * bottom to top.
 */
package app.preferences;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.h0_2;

import kotlin.jvm.internal.Intrinsics;

import q1.e_2;

import r1.b_2;
import r1.d1_2;
import r1.g0_2;
import r1.k1_2;
import r1.q_2;

import t1.f_2;
import t1.k_2;

import app.model.ResourceIds;

import x0.a2_2;
import x0.e3_2;
import x0.l_2;
import x0.s4_2;
import x0.z3_2;

import yb.i0_2;

public abstract class SVPickerKt {
   public static final void SVPicker(float hue, float saturation, float value, nc.p_2 onSVChanged, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onSVChanged, "onSVChanged");
      l_2 composer = $composer.p(-81612131);
      int dirty = $changed;
      // Hue, saturation, value and onSVChanged own three-bit slots at shifts 1, 4, 7 and 10. An
      // empty slot gets 2 when the composer check is true and 1 otherwise.
      if (($changed & 6) == 0) {
         dirty = (composer.g(hue) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.g(saturation) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.g(value) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.k(onSVChanged) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the low bit of each of the four slots, and 1170 is the same without bit
      // 0. So the test is false only when no slot holds 2 and bit 0 is clear.
      if (!composer.B((dirty & 1171) != 1170, dirty & 1)) {
         composer.y();
      } else {
         if (x0.v_2.L()) {
            x0.v_2.U(-81612131, dirty, -1, "com.mellaren.aldero.preferences.SVPicker (SVPicker.kt:34)");
         }

         // Each cached object is read through composer.f() in a fixed order, one read per object.
         // It is created and stored with L only when the l_2.a.a() marker comes back.
         Object cached = composer.f();
         l_2.a_2 companion = l_2.a;
         if (cached == companion.a()) {
            Paint newGradientPaint = new Paint();
            newGradientPaint.setAntiAlias(true);
            cached = newGradientPaint;
            composer.L(newGradientPaint);
         }

         Paint gradientPaint = (Paint)cached;
         cached = composer.f();
         if (cached == companion.a()) {
            Paint newTextPaint = new Paint();
            // The label paint uses colour -1, fill style, the default typeface and anti-aliasing.
            // Its text size is set on every draw, from the current width.
            newTextPaint.setColor(-1);
            newTextPaint.setStyle(Paint.Style.FILL);
            newTextPaint.setTypeface(Typeface.DEFAULT);
            newTextPaint.setAntiAlias(true);
            cached = newTextPaint;
            composer.L(newTextPaint);
         }

         Paint textPaint = (Paint)cached;
         cached = composer.f();
         if (cached == companion.a()) {
            // handleTouch divides by this rectangle's width and height, which stay zero until
            // drawPicker has run at least once.
            cached = new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
            composer.L(cached);
         }

         q1.d_2 pickerSize = (q1.d_2)cached;
         cached = composer.f();
         if (cached == companion.a()) {
            // The dragging flag is a state object from s4_2.i that starts at false. It is read and
            // written only through isDragging and setDragging.
            cached = s4_2.i(Boolean.FALSE, null, 2, null);
            composer.L(cached);
         }

         a2_2 draggingState = (a2_2)cached;
         Context fContext = (Context)composer.z(AndroidCompositionLocals_androidKt.g());
         k1.m_2 fm = c0_2.f(k1.m_2.a_5, 0.0F, 1, null);
         // The touch lambda is rebuilt when onSVChanged's slot (mask 7168) holds 2, or when
         // composer.k reports true for the rectangle.
         boolean touchInvalid = (dirty & 7168) == 2048 | composer.k(pickerSize);
         Object remembered = composer.f();
         if (touchInvalid || remembered == companion.a()) {
            remembered = (nc.l_2)(event -> handleTouch(pickerSize, onSVChanged, draggingState, (MotionEvent)event));
            composer.L(remembered);
         }

         k1.m_2 modifier = h0_2.c(fm, null, (nc.l_2)remembered, 1, null);
         // The draw lambda is rebuilt when any of these holds: the hue, saturation or value slot
         // (masks 14, 112, 896) equals its 2 value, or composer.k reports true for the rectangle,
         // either paint, or the context.
         boolean drawInvalid = composer.k(pickerSize) | (dirty & 14) == 4 | composer.k(gradientPaint) | (dirty & 112) == 32 | (dirty & 896) == 256 | composer.k(textPaint) | composer.k(fContext);
         remembered = composer.f();
         if (drawInvalid || remembered == companion.a()) {
            nc.l_2 onDraw = drawScope -> drawPicker(pickerSize, hue, gradientPaint, saturation, value, textPaint, fContext, (f_2)drawScope);
            composer.L(onDraw);
            remembered = onDraw;
         }

         q.t_2.b(modifier, (nc.l_2)remembered, composer, 0);
         if (x0.v_2.L()) {
            x0.v_2.T();
         }
      }

      z3_2 scope = composer.v();
      if (scope != null) {
         scope.a((kotlin.jvm.functions.Function2) (restartComposer, force) -> restartSVPicker(hue, saturation, value, onSVChanged, $changed, (l_2)restartComposer, (Integer)force));
      }

   }

   private static final boolean isDragging(a2_2 $draggingState$delegate) {
      return (Boolean)$draggingState$delegate.getValue();
   }

   private static final void setDragging(a2_2 $draggingState$delegate, boolean dragging) {
      $draggingState$delegate.setValue(dragging);
   }

   /**
    * Action 0 sets the dragging flag and action 1 clears it; any other action leaves it unchanged.
    * So, for example, events arriving between those two keep reporting positions. The method
    * returns true in every case.
    */
   private static final boolean handleTouch(q1.d_2 $pickerSize, nc.p_2 $onSVChanged, a2_2 $draggingState$delegate, MotionEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      float x;
      float y;
      switch(it.getAction()) {
      case 0:
         setDragging($draggingState$delegate, true);
         break;
      case 1:
         setDragging($draggingState$delegate, false);
      }

      if (isDragging($draggingState$delegate)) {
         // clamp the touch to the picker and map x to saturation, inverted y to value
         x = it.getX();
         if (x < 0.0F) {
            x = 0.0F;
         } else if (x > $pickerSize.c() - $pickerSize.b()) {
            x = $pickerSize.c() - $pickerSize.b();
         }

         // Example with bounds 0, 0, 400, 300: x 500 is clamped to 400 and gives saturation 1.0,
         // while x 100 gives 0.25.
         x /= $pickerSize.c() - $pickerSize.b();
         y = it.getY();
         if (y < 0.0F) {
            y = 0.0F;
         } else if (y > $pickerSize.a() - $pickerSize.d()) {
            y = $pickerSize.a() - $pickerSize.d();
         }

         // The y axis is flipped: y 75 in a height of 300 gives value 1 - 0.25 = 0.75, and the top
         // edge gives 1.0.
         y = 1.0F - y / ($pickerSize.a() - $pickerSize.d());
         $onSVChanged.o(x, y);
      }

      return true;
   }

   private static final i0_2 drawPicker(q1.d_2 $pickerSize, float $hue, Paint $gradientPaint, float $saturation, float $value, Paint $textPaint, Context $fContext, f_2 $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // The size from f() holds the width's float bits in the high 32 bits and the height's in the
      // low 32. The marker radius is a tenth of the width, for example 40 for 400.
      float pickerRadius = Float.intBitsToFloat((int)($this$Canvas.f() >> 32)) / 10;
      // Rewriting the bounds on every draw keeps handleTouch's mapping in step with the size last
      // drawn.
      $pickerSize.g(0.0F, 0.0F, Float.intBitsToFloat((int)($this$Canvas.f() >> 32)), Float.intBitsToFloat((int)($this$Canvas.f() & 4294967295L)));
      int toColor = Color.HSVToColor(new float[]{$hue, 1.0F, 1.0F});
      // The vertical gradient runs from -1 at the top to -16777216 at the bottom. The horizontal
      // gradient runs from -1 at the left to the hue at full saturation and value at the right.
      // The two are combined with MULTIPLY into one shader on gradientPaint.
      Shader valueShader = (Shader)(new LinearGradient($pickerSize.b(), $pickerSize.d(), $pickerSize.b(), $pickerSize.a(), -1, -16777216, Shader.TileMode.CLAMP));
      Shader saturationShader = (Shader)(new LinearGradient($pickerSize.b(), $pickerSize.d(), $pickerSize.c(), $pickerSize.d(), -1, toColor, Shader.TileMode.CLAMP));
      $gradientPaint.setShader((Shader)(new ComposeShader(valueShader, saturationShader, PorterDuff.Mode.MULTIPLY)));
      // The square is filled on the native canvas obtained through b_2.d, using the composed
      // shader.
      b_2.d($this$Canvas.p1().i()).drawRect(k1_2.c(e_2.a($pickerSize)), $gradientPaint);
      // This is the inverse of handleTouch: saturation 0.25 and value 0.75 in a 400 by 300 square
      // place the marker at 100, 75.
      float touchX = ($pickerSize.c() - $pickerSize.b()) * $saturation;
      float touchY = ($pickerSize.a() - $pickerSize.d()) * (1.0F - $value);
      // offsets are packed as the float bits of x in the high and y in the low 32 bits
      f_2.k1($this$Canvas, g0_2.b.k(), pickerRadius / (float)2, q1.f_2.e((long)Float.floatToRawIntBits(touchX) << 32 | Float.floatToRawIntBits(touchY) & 4294967295L), 0.0F, new k_2(2.0F, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
      // Two crosshair lines of width 2.0F extend a quarter of the radius on each side of the
      // marker, which is 10 each way for a radius of 40.
      f_2.z0($this$Canvas, g0_2.b.a(), q1.f_2.e((long)Float.floatToRawIntBits(touchX) << 32 | Float.floatToRawIntBits(touchY - pickerRadius / (float)4) & 4294967295L), q1.f_2.e((long)Float.floatToRawIntBits(touchX) << 32 | Float.floatToRawIntBits(touchY + pickerRadius / (float)4) & 4294967295L), 2.0F, 0, null, 0.0F, null, 0, 496, null);
      f_2.z0($this$Canvas, g0_2.b.a(), q1.f_2.e((long)Float.floatToRawIntBits(touchX - pickerRadius / (float)4) << 32 | Float.floatToRawIntBits(touchY) & 4294967295L), q1.f_2.e((long)Float.floatToRawIntBits(touchX + pickerRadius / (float)4) << 32 | Float.floatToRawIntBits(touchY) & 4294967295L), 2.0F, 0, null, 0.0F, null, 0, 496, null);
      // The text size is half the radius. The horizontal label starts at twice the radius from the
      // left and sits one radius above the bottom.
      $textPaint.setTextSize(pickerRadius / (float)2);
      b_2.d($this$Canvas.p1().i()).drawText($fContext.getString(ResourceIds.xAxisLabel), (float)2 * pickerRadius, $pickerSize.a() - pickerRadius, $textPaint);
      String verticalLabel = $fContext.getString(ResourceIds.yAxisLabel);
      // vertical path along the left edge, drawn upwards from the bottom
      d1_2 labelPath = q_2.a();
      labelPath.k(pickerRadius, $pickerSize.a() - $pickerSize.d() - pickerRadius);
      labelPath.u(pickerRadius, 0.0F);
      Canvas nativeCanvas = b_2.d($this$Canvas.p1().i());
      // drawTextOnPath needs the platform path obtained from r1.l_2.v(); any other d1_2
      // implementation ends in UnsupportedOperationException.
      if (labelPath instanceof r1.l_2) {
         nativeCanvas.drawTextOnPath(verticalLabel, ((r1.l_2)labelPath).v(), 0.0F, 0.0F, $textPaint);
         return i0_2.a;
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   private static final i0_2 restartSVPicker(float $hue, float $saturation, float $value, nc.p_2 $onSVChanged, int $changed, l_2 $composer, int force) {
      // Replays SVPicker with the captured arguments, setting bit 0 of $changed before passing it
      // through e3_2.a. The force argument is not used.
      SVPicker($hue, $saturation, $value, $onSVChanged, $composer, e3_2.a($changed | 1));
      return i0_2.a;
   }
}
