/*
 * Draws a vertical hue bar in Compose and turns drags on it into hue values between 0 and 360.
 * HuePicker remembers the gradient stops, two paints, a bounds rectangle, a touch flag and a text
 * rectangle across recompositions. It then attaches a pointer filter that calls handleTouch and a
 * canvas that calls drawHueBar. drawHueBar writes the canvas size into the shared bounds, and
 * handleTouch reads them back to map a y position to a hue. Touches are therefore measured against
 * the size from the most recent draw. restartHuePicker re-enters HuePicker when its scope is
 * recomposed.
 */
package app.preferences;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import input.PointerInterop;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import graphics.AndroidPath;
import graphics.CanvasInterop;
import graphics.Color;
import graphics.Path;
import graphics.PathFactory;

import geometry.MutableRect;
import geometry.Offset;

import drawing.CanvasComposable;

import drawscope.DrawScope;
import drawscope.Stroke;

import app.model.ResourceIds;

import runtime.BoolStateFactory;
import runtime.ComposeTracing;
import runtime.Composer;
import runtime.MutableBoolState;
import runtime.RecomposeScopeFlags;
import runtime.ScopeUpdateScope;

import ui.Modifier;

import core.Unit;

public abstract class HuePickerKt {
	/**
	 * The changed mask holds bits per parameter: the 6 bits for hue and the 48 bits for
	 * onHueChanged. Where the caller left them unset, the composer is asked, and 4 or 32 marks a
	 * change while 2 or 16 marks none.
	 */
	public static final void HuePicker(final float hue, final Consumer onHueChanged, Composer composer, final int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(onHueChanged, "onHueChanged");
		Composer restartComposer = composer.startRestartGroup(855024898);
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(hue) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(onHueChanged) ? 32 : 16;
		}
		int dirtyFlags = dirty;
		int skipBit = dirtyFlags & 1;
		// The first argument is false only when both parameters are marked unchanged and bit 1 is
		// clear. For example, dirty 18 gives 18 & 19 = 18, which is false. Dirty 20 (hue changed)
		// gives 16, and dirty 19 gives 19, both true.
		if (restartComposer.shouldExecute((dirtyFlags & 19) != 18, skipBit)) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart(855024898, dirtyFlags, -1, "com.mellaren.aldero.preferences.HuePicker (HuePicker.kt:30)");
			}
			// Each rememberedValue call reads the next remembered slot, so these calls must keep
			// the same order on every composition. Getting the Empty marker means no value is
			// stored yet, so one is created and stored.
			Object rememberedColors = restartComposer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			if (rememberedColors == companion.getEmpty()) {
				// The seven gradient stops have equal first and last entries, so the top of the
				// bar (hue 360) and the bottom (hue 0) show the same color.
				rememberedColors = new int[]{-65536, -65281, -16776961, -16711681, -16711936, -256, -65536};
				restartComposer.updateRememberedValue(rememberedColors);
			}
			final int[] colors = (int[]) rememberedColors;
			Object rememberedGradientPaint = restartComposer.rememberedValue();
			if (rememberedGradientPaint == companion.getEmpty()) {
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				rememberedGradientPaint = paint;
				restartComposer.updateRememberedValue(rememberedGradientPaint);
			}
			final Paint gradientPaint = (Paint) rememberedGradientPaint;
			Object rememberedTextPaint = restartComposer.rememberedValue();
			if (rememberedTextPaint == companion.getEmpty()) {
				Paint paint3 = new Paint();
				paint3.setColor(-1);
				paint3.setStyle(Paint.Style.FILL);
				paint3.setTypeface(Typeface.DEFAULT);
				// drawHueBar resets the text size from the bar width on every draw, so 18 is only
				// the starting value.
				paint3.setTextSize(18.0f);
				paint3.setAntiAlias(true);
				rememberedTextPaint = paint3;
				restartComposer.updateRememberedValue(rememberedTextPaint);
			}
			final Paint textPaint = (Paint) rememberedTextPaint;
			Object rememberedBounds = restartComposer.rememberedValue();
			if (rememberedBounds == companion.getEmpty()) {
				rememberedBounds = new MutableRect(0.0f, 0.0f, 0.0f, 0.0f);
				restartComposer.updateRememberedValue(rememberedBounds);
			}
			final MutableRect bounds = (MutableRect) rememberedBounds;
			Object rememberedTouching = restartComposer.rememberedValue();
			if (rememberedTouching == companion.getEmpty()) {
				// The touch flag lives in mutable state so that it keeps its value across
				// recompositions. handleTouch sets it on down and clears it on up.
				rememberedTouching = BoolStateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
				restartComposer.updateRememberedValue(rememberedTouching);
			}
			final MutableBoolState mutableBoolState = (MutableBoolState) rememberedTouching;
			// The context is captured by the draw lambda only to load the label string.
			final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.g());
			Object rememberedRect = restartComposer.rememberedValue();
			if (rememberedRect == companion.getEmpty()) {
				rememberedRect = new Rect(0, 0, 0, 0);
				restartComposer.updateRememberedValue(rememberedRect);
			}
			final Rect rect = (Rect) rememberedRect;
			Modifier fillModifier = c0_2.f(Modifier.Companion, 0.0f, 1, null);
			// The touch lambda is rebuilt when bounds changes or when onHueChanged is marked
			// changed, which is (dirtyFlags & 112) == 32. Otherwise the remembered lambda is
			// reused.
			boolean touchInputsChanged = restartComposer.changed(bounds) | ((dirtyFlags & 112) == 32);
			Object rememberedTouchHandler = restartComposer.rememberedValue();
			if (touchInputsChanged || rememberedTouchHandler == companion.getEmpty()) {
				rememberedTouchHandler = (Consumer) event -> handleTouch(bounds, onHueChanged, mutableBoolState, (MotionEvent) event);
				restartComposer.updateRememberedValue(rememberedTouchHandler);
			}
			Modifier touchModifier = PointerInterop.pointerInteropFilter(fillModifier, null, (Consumer) rememberedTouchHandler, 1, null);
			// (dirtyFlags & 14) == 4 is the hue-changed mark. A new hue therefore recreates the
			// draw lambda, which captures hue by value.
			boolean drawInputsChanged = restartComposer.changed(bounds) | restartComposer.changed(colors) | restartComposer.changed(gradientPaint) | ((dirtyFlags & 14) == 4) | restartComposer.changed(textPaint) | restartComposer.changed(context) | restartComposer.changed(rect);
			Object rememberedDraw = restartComposer.rememberedValue();
			if (drawInputsChanged || rememberedDraw == companion.getEmpty()) {
				Consumer onDraw = drawScope -> drawHueBar(bounds, colors, gradientPaint, hue, textPaint, context, rect, (DrawScope) drawScope);
				restartComposer.updateRememberedValue(onDraw);
				rememberedDraw = onDraw;
			}
			CanvasComposable.Canvas(touchModifier, (Consumer) rememberedDraw, restartComposer, 0);
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		// When a scope is returned, it is given a lambda that reruns HuePicker with the same hue,
		// callback and changed mask.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((kotlin.jvm.functions.Function2) (nextComposer, force) -> restartHuePicker(hue, onHueChanged, changed, (Composer) nextComposer, ((Integer) force).intValue()));
		}
	}

	// Maps the touch position on the bar to a hue, 360 at the top down to 0 at the bottom.
	private static final boolean handleTouch(MutableRect bounds, Consumer consumer, MutableBoolState mutableBoolState, MotionEvent motionEvent) {
		Intrinsics.checkNotNullParameter(motionEvent, "it");
		// Action 0 is ACTION_DOWN and 1 is ACTION_UP. Moves leave the flag set, so a drag keeps
		// reporting hues until the finger lifts.
		switch (motionEvent.getAction()) {
			case 0:
				setTouching(mutableBoolState, true);
				break;
			case 1:
				setTouching(mutableBoolState, false);
				break;
		}
		// The up event clears the flag before this check, so it reports no hue itself.
		if (isTouching(mutableBoolState)) {
			float y = motionEvent.getY();
			// y is clamped to the range 0 to height, so drags above the bar give 360 and drags
			// below it give 0. For example, height 200 and y 50 give 360 - 50*360/200 = 270. The
			// height comes from bounds, which only drawHueBar fills in.
			if (y < 0.0f) {
				y = 0.0f;
			} else if (y > bounds.getBottom() - bounds.getTop()) {
				y = bounds.getBottom() - bounds.getTop();
			}
			consumer.invoke(Float.valueOf(360.0f - ((y * 360.0f) / (bounds.getBottom() - bounds.getTop()))));
		}
		// Returns true for every event, including those that arrive while the flag is clear.
		return true;
	}

	private static final Unit drawHueBar(MutableRect bounds, int[] colors, Paint paint, float f, Paint paint2, Context context, Rect rect, DrawScope drawScope) {
		Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
		// getSize packs the width into the high 32 bits and the height into the low 32 bits as
		// float bits. halfWidth scales the marker circle, the ticks and the label text.
		float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
		// Storing the canvas size here is what handleTouch reads when it converts y into a hue.
		bounds.set(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
		// A new vertical shader is built on each draw from the current bounds. CLAMP extends the
		// end colors past the bar's ends.
		paint.setShader(new LinearGradient(bounds.getLeft(), bounds.getTop(), bounds.getLeft(), bounds.getBottom(), colors, null, Shader.TileMode.CLAMP));
		CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint);
		float width = bounds.getRight() - bounds.getLeft();
		float divisor = 2;
		float centerX = width / divisor;
		// This is the inverse of handleTouch. Hue 270 on a bar 200 high gives 200 * (1 - 270/360)
		// = 50, the same y that a touch at 50 produces. Hue 360 sits at the top and 0 at the
		// bottom.
		float markerY = (bounds.getBottom() - bounds.getTop()) * (1.0f - (f / 360.0f));
		// Offsets pack x into the high 32 bits and y into the low 32 bits.
		DrawScope.drawCircle(drawScope, Color.Companion.outlineColor(), halfWidth / divisor, Offset.of(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L)), 0.0f, new Stroke(2.0f, 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
		long lineColor = Color.Companion.lineColor();
		// The two lines form a cross through the marker center. For example, width 40 gives
		// halfWidth 20, a circle radius of 10 and a tick length of 5 on each side.
		float tick = halfWidth / 4;
		DrawScope.drawLine(drawScope, lineColor, Offset.of(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(markerY - tick) & 4294967295L)), Offset.of(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(markerY + tick) & 4294967295L)), 2.0f, 0, null, 0.0f, null, 0, 496, null);
		DrawScope.drawLine(drawScope, Color.Companion.lineColor(), Offset.of(((long) Float.floatToRawIntBits(centerX - tick) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L)), Offset.of(((long) Float.floatToRawIntBits(centerX + tick) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L)), 2.0f, 0, null, 0.0f, null, 0, 496, null);
		// The text size follows the bar width. For example, width 40 gives 20 / 1.5, about 13.3.
		paint2.setTextSize(halfWidth / 1.5f);
		String string = context.getString(ResourceIds.hueLabel);
		// rect receives the label's measured bounds. Half its height moves the path to the right
		// of the center line so the rotated text sits across it.
		paint2.getTextBounds(string, 0, string.length(), rect);
		Path path = PathFactory.create();
		// The path runs from halfWidth/3 above the bottom up to the top, so drawTextOnPath lays
		// the label bottom to top along the bar.
		path.moveTo(((bounds.getRight() - bounds.getLeft()) / divisor) + (rect.height() / 2), (bounds.getBottom() - bounds.getTop()) - (halfWidth / 3));
		path.lineTo(((bounds.getRight() - bounds.getLeft()) / divisor) + (rect.height() / 2), 0.0f);
		Canvas canvas = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
		// drawTextOnPath needs an android.graphics.Path, so any other Path implementation ends in
		// UnsupportedOperationException.
		if (path instanceof AndroidPath) {
			canvas.drawTextOnPath(string, ((AndroidPath) path).getInternalPath(), 0.0f, 0.0f, paint2);
			return Unit.INSTANCE;
		}
		throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
	}

	/**
	 * ORs 1 into the original changed mask and re-enters HuePicker with the composer supplied by
	 * the scope.
	 */
	private static final Unit restartHuePicker(float f, Consumer consumer, int changed, Composer composer, int force) {
		HuePicker(f, consumer, composer, RecomposeScopeFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Reads and writes of the touch flag go through the state object, so Compose observes them.
	 */
	private static final boolean isTouching(MutableBoolState mutableBoolState) {
		return ((Boolean) mutableBoolState.getValue()).booleanValue();
	}

	private static final void setTouching(MutableBoolState mutableBoolState, boolean z) {
		mutableBoolState.setValue(Boolean.valueOf(z));
	}
}
