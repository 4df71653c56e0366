/*
 * Turns a signal reading into a level, a text label, a 0–100 percent and a 0–240° sweep, and draws
 * the gauge parts as Compose canvases: the scale dial, an animated main needle, an animated small
 * needle and a small ring with a title and caption. Every numeric mapping goes through the seven
 * ascending thresholds from thresholdsOf for the given NetworkType. drawScale gives each threshold
 * gap 40° of a 240° arc starting at 150°, matching getSweepAngle. Each public composable folds
 * parameter change bits into a dirty mask, skips when nothing changed, hands a cached draw lambda
 * to CanvasKt.Canvas and registers a restart lambda that re-invokes it with the force bit set. The
 * dial's MeterDrawState holds the paint, colours, rects and one reusable path, and drawDial
 * refreshes its geometry from the canvas size before any segment or label reads it.
 */
package app.meter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.SizeKt;

import app.model.NetworkType;
import app.model.ResourceIds;

import f1.ComposableLambdaKt;

import k1.Modifier;

import kotlin.NoWhenBranchMatchedException;

import nc.Function1;
import nc.Function2;

import o.AnimateAsStateKt;
import o.AnimationSpecKt;
import o.EasingKt;

import kotlin.jvm.internal.Intrinsics;

import q.CanvasKt;

import q1.CornerRadius;
import q1.MutableRect;
import q1.MutableRectKt;
import q1.Offset;
import q1.Size;

import r1.AndroidCanvas_androidKt;
import r1.AndroidPath;
import r1.AndroidPath_androidKt;
import r1.Color;
import r1.ColorKt;

import t1.DrawContext;
import t1.DrawScope;
import t1.Fill;
import t1.Stroke;

import theme.ThemeColorsKt;

import u0.MaterialTheme;
import u0.SurfaceKt;

import x0.Composer;
import x0.ComposerKt;
import x0.RecomposeScopeImplKt;
import x0.ScopeUpdateScope;
import x0.State;

import yb.Pair;
import yb.Unit;

import zb.ArraysKt;

/**
 * Holds only static functions; all drawing state that survives between frames lives in remembered
 * objects passed from the composables to their draw functions.
 */
public abstract class MeterDialKt {

    /**
     * Maps a reading to level 0–3 using only the first three thresholds: below th[0] is 0, [th[0],
     * th[1]) is 1, [th[1], th[2]) is 2, and anything at or above th[2] is 3. For G, −100 falls in
     * [−103, −97) and gives 2.
     */
    public static final int getSignalLevel(int rssi, NetworkType tech) {
        Intrinsics.checkNotNullParameter(tech, "tech");
        int[] th = thresholdsOf(tech);
        // Integer.MAX_VALUE is handled like a reading below every threshold, so it yields 0 rather
        // than the top level its numeric value would otherwise reach.
        if (rssi == Integer.MAX_VALUE || rssi < th[0]) return 0;
        return rssi < th[1] && rssi >= th[0] ? 1 : rssi < th[2] && rssi >= th[1] ? 2 : 3;
    }

    /**
     * Interpolates linearly inside the threshold gap that holds the reading, giving each of the
     * six gaps 40°, so the result runs from 0 at th[0] to 240 at th[6]. drawScale spends the same
     * 240° on its first twelve 20° segments. For WF and −80, the first threshold ≥ −80 is −75 at
     * index 2, so the result is 40 + (−80 − −85)/(−75 − −85)·40 = 60.
     */
    public static final float getSweepAngle(int rssi, NetworkType tech) {
        Intrinsics.checkNotNullParameter(tech, "tech");
        int[] th = thresholdsOf(tech);
        // This check must come before the search: a reading ≤ th[0] would otherwise stop the loop
        // at index 0, and th[a − 1] would be read at index −1.
        if (rssi == Integer.MAX_VALUE || rssi <= ArraysKt.first(th)) return 0.0f;
        // Clamping the top here means the search below always stops at an index between 1 and 6.
        if (rssi >= ArraysKt.last(th)) return 240.0f;
        // index of the first threshold at or above the reading
        int a = -1;
        // Stops at the first threshold the reading does not exceed. An exact hit such as −85 for
        // WF stops at index 1 and gives 40°, the same value the next gap gives at its lower end,
        // so the mapping has no jumps.
        for (int k = 0; k < th.length; k++) {
            if (rssi <= th[k]) {
                a = k;
                break;
            }
        }
        if (a == -1) return 0.0f;
        // The divisor is the width of the gap, so it depends on neighbouring thresholds never
        // being equal; each table in thresholdsOf is strictly ascending.
        return (a - 1) * 40 + (float) (rssi - th[a - 1]) / (th[a] - th[a - 1]) * 40;
    }

    /**
     * Uses the same interpolation as getSweepAngle with 100/6 per gap instead of 40, and the int
     * cast truncates toward zero. For G and −90, the search stops at index 3 (−80), giving
     * 2·16.667 + 7/17·16.667 ≈ 40.2, which is returned as 40.
     */
    public static final int getSignalPercent(int rssi, NetworkType tech) {
        Intrinsics.checkNotNullParameter(tech, "tech");
        int percent;
        int[] th = thresholdsOf(tech);
        // The reading must lie strictly above th[0]; a reading equal to th[0], or MAX_VALUE, gives
        // 0, matching the sweep.
        if ((rssi != Integer.MAX_VALUE) && rssi > ArraysKt.first(th)) {
            if (rssi >= ArraysKt.last(th))
                percent = 100;
            else {
                // index of the first threshold at or above the reading
                int a = -1;
                for (int k = 0; k < th.length; k++) {
                    if (rssi <= th[k]) {
                        a = k;
                        break;
                    }
                }
                if (a == -1)
                    percent = 0;
                else
                    percent = (int) ((a - 1) * (100 / 6f) + (float) (rssi - th[a - 1]) / (th[a] - th[a - 1]) * (100 / 6f));
            }
        } else
            percent = 0;
        return percent;
    }

    /**
     * Picks one of four string resources on the same boundaries as getSignalLevel: the no-signal
     * text below th[0] or for MAX_VALUE, then low, ok and good. A reading exactly equal to th[1]
     * already counts as ok.
     */
    public static final String getSignalLabel(Context context, int rssi, NetworkType tech) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tech, "tech");
        String string;
        int[] th = thresholdsOf(tech);
        if ((rssi != Integer.MAX_VALUE) && rssi >= th[0]) {
            if (rssi < th[1] && rssi >= th[0])
                string = context.getString(ResourceIds.signalLow);
            else if (rssi < th[2] && rssi >= th[1])
                string = context.getString(ResourceIds.signalOk);
            else
                string = context.getString(ResourceIds.signalGood);
        } else
            string = context.getString(ResourceIds.noSignal);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns a fresh seven-entry table on each call, and each row is strictly ascending. Index 0
     * is the floor of the scale, indices 1 and 2 split the low/ok/good bands, and all seven
     * entries feed the sweep, the percent and the scale labels. Any constant without a row throws
     * NoWhenBranchMatchedException.
     */
    private static final int[] thresholdsOf(NetworkType tech) {
        return switch (tech) {
            case G, U -> new int[]{-113, -103, -97, -80, -70, -60, -51};
            case WF -> new int[]{-95, -85, -75, -60, -50, -40, -35};
            case W -> new int[]{-120, -105, -95, -60, -50, -40, -24};
            case L -> new int[]{-140, -105, -95, -80, -60, -50, -43};
            case C -> new int[]{-113, -95, -85, -80, -70, -60, -51};
            case T -> new int[]{-120, -97, -73, -60, -50, -40, -24};
            case N -> new int[]{-140, -90, -80, -70, -60, -50, -43};
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Composes the static scale for one NetworkType; darkText reaches drawScale as qualityLabels,
     * and isDarkTheme picks the paint and segment colours. Above force bit 0, each parameter owns
     * three bits of changed: tech 1–3, darkText 4–6, isDarkTheme 7–9, modifier 10–12.
     */
    public static final void meterDial(NetworkType tech, boolean darkText, boolean isDarkTheme, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tech, "tech");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1385265793);
        // A zero slot means the caller could not tell whether the value changed, so it is compared
        // against the slot table. The result is code 4 (different) or 2 (same) for tech, and the
        // same codes shifted three bits per parameter for the others.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(tech.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(darkText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isDarkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each slot (2, 16, 128, 1024). The masked value
        // equals 1170 only when every slot has that bit set, as the 'same' codes do, and no force
        // is requested; only then is the body skipped.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385265793, dirty, -1, "com.mellaren.aldero.meter.MeterDial (MeterDial.kt:102)");
            }
            // the draw state is rebuilt whenever the theme flag changes
            boolean themeChanged = (dirty & 0x380) == 256;
            Object remembered = restartComposer.rememberedValue();
            if (themeChanged || remembered == Composer.Companion.getEmpty()) {
                MeterDrawState newState = new MeterDrawState();
                remembered = newState;
                Paint paint = newState.getPaint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                paint.setTypeface(Typeface.DEFAULT);
                // The Paint is set up once per build: centred alignment makes drawTextOnPath
                // centre each label on its arc. drawDial later changes only the text size.
                paint.setColor(isDarkTheme ? -1593835521 : -10461088);
                // drawScale reads these four colours by index: 0 for segments 0–1, 1 for segments
                // 2–3, 2 for segments 4–11, and 3 for the long closing segment 12.
                newState.setDialColors(new int[]{ColorKt.j(ColorKt.Color(isDarkTheme ? 3506405755L : 4294934907L)), ColorKt.j(ColorKt.Color(isDarkTheme ? 3506298745L : 4294827897L)), ColorKt.j(ColorKt.Color(isDarkTheme ? 3500464344L : 4278238420L)), ColorKt.j(ColorKt.Color(isDarkTheme ? 2156431496L : 4292072403L))});
                restartComposer.updateRememberedValue(remembered);
            }
            MeterDrawState drawState = (MeterDrawState) remembered;
            // dirty >> 9 & 0xe moves modifier's bits 10–12 down to bits 1–3, so its change state
            // travels with it as the first argument.
            SurfaceKt.a(modifier, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1897218106, true,
                    (Function2) (innerComposer, innerChanged) -> meterDialContent(drawState, tech, darkText, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                    restartComposer, dirty >> 9 & 0xe | 0xc00180, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, its restart lambda replays the original changed with bit 0
        // set, so the rerun is not skipped.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> restartMeterDial(tech, darkText, isDarkTheme, modifier, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The body runs unless (changed & 3) is 2 with no force. The draw lambda is rebuilt only when
     * drawState's identity, tech's ordinal or darkText changes; otherwise Canvas keeps receiving
     * the same lambda instance.
     */
    private static final Unit meterDialContent(MeterDrawState drawState, NetworkType tech, boolean darkText, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1897218106, changed, -1, "com.mellaren.aldero.meter.MeterDial.<anonymous> (MeterDial.kt:122)");
            }
            Modifier canvasModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            boolean invalid = composer.changedInstance(drawState) | composer.changed(tech.ordinal()) | composer.changed(darkText);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1) scope -> drawDial(drawState, tech, darkText, (DrawScope) scope);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every radius comes from the width held in the high 32 bits of scope.f(), while the centre
     * uses both halves, so on a non-square area the dial is sized by width alone. With width 500:
     * needleAngle is 10, subdialAngle (outer radius) 250, speedAngle (inner radius) 220, label
     * radius 195 and text size 22.5.
     */
    private static final Unit drawDial(MeterDrawState meterDrawState, NetworkType tech, boolean darkText, DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (scope.f() >> 32));
        float two = 2;
        float centerX = width / two;
        float centerY = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) / two;
        // These setters store lengths, not angles: needleAngle becomes width/50, the base unit for
        // offsets and text size throughout the dial.
        meterDrawState.setNeedleAngle(Float.intBitsToFloat((int) (scope.f() >> 32)) / 50);
        meterDrawState.setSubdialAngle(Float.intBitsToFloat((int) (scope.f() >> 32)) / two);
        meterDrawState.setSpeedAngle(meterDrawState.getSubdialAngle() - 3 * meterDrawState.getNeedleAngle());
        float labelRadius = meterDrawState.getSubdialAngle() - meterDrawState.getNeedleAngle() * 5.5f;
        // arcRect, tickRect and needleRect become squares centred on the origin with the outer,
        // inner and label radii. They can be centred on the origin because the canvas is moved to
        // the dial centre before drawScale runs.
        meterDrawState.getArcRect().set(-meterDrawState.getSubdialAngle(), -meterDrawState.getSubdialAngle(), meterDrawState.getSubdialAngle(), meterDrawState.getSubdialAngle());
        meterDrawState.getTickRect().set(-meterDrawState.getSpeedAngle(), -meterDrawState.getSpeedAngle(), meterDrawState.getSpeedAngle(), meterDrawState.getSpeedAngle());
        q1.d_2 needleRect = meterDrawState.getNeedleRect();
        float negativeRadius = -labelRadius;
        needleRect.set(negativeRadius, negativeRadius, labelRadius, labelRadius);
        meterDrawState.getPaint().setTextSize(meterDrawState.getNeedleAngle() * 2.25f);
        // The translation is applied only after the rects are set, and the finally block undoes
        // it, so an exception in drawScale does not leave later drawing offset.
        scope.getDrawContext().getTransform().translate(centerX, centerY);
        try {
            drawScale(scope, tech, darkText, meterDrawState);
        } finally {
            scope.getDrawContext().getTransform().translate(-centerX, -centerY);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes meterDial with the captured arguments and changed | 1, which sets
     * the force bit.
     */
    private static final Unit restartMeterDial(NetworkType tech, boolean darkText, boolean isDarkTheme, Modifier modifier, int changed, Composer composer, int force) {
        meterDial(tech, darkText, isDarkTheme, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one ring sector between the inner (speedAngle) and outer (subdialAngle) radii from
     * angle f spanning f2 degrees. The outline goes out along the start radius, along the outer
     * circle, in along the end radius, then back along the inner circle with a negative sweep
     * before closing. cos and sin use the same degrees arcTo uses, so the straight edges meet the
     * arc ends.
     */
    private static final void drawArcSegment(DrawScope drawScope, float f, float f2, int i, MeterDrawState meterDrawState) {
        double startRadians = Math.toRadians(f);
        float end = f + f2;
        double endRadians = Math.toRadians(end);
        // dialBrush is one path shared by every segment and label, so it must be reset first, or
        // earlier shapes would be drawn again with this segment.
        meterDrawState.getDialBrush().reset();
        meterDrawState.getDialBrush().moveTo(((float) Math.cos(startRadians)) * meterDrawState.getSpeedAngle(), ((float) Math.sin(startRadians)) * meterDrawState.getSpeedAngle());
        meterDrawState.getDialBrush().lineTo(((float) Math.cos(startRadians)) * meterDrawState.getSubdialAngle(), ((float) Math.sin(startRadians)) * meterDrawState.getSubdialAngle());
        meterDrawState.getDialBrush().arcTo(MutableRectKt.toRect(meterDrawState.getArcRect()), f, f2, false);
        meterDrawState.getDialBrush().lineTo(((float) Math.cos(endRadians)) * meterDrawState.getSpeedAngle(), ((float) Math.sin(endRadians)) * meterDrawState.getSpeedAngle());
        meterDrawState.getDialBrush().arcTo(MutableRectKt.toRect(meterDrawState.getTickRect()), end, -f2, false);
        meterDrawState.getDialBrush().close();
        DrawScope.T0(drawScope, meterDrawState.getDialBrush(), ColorKt.Color(i), 0.0f, Fill.INSTANCE, null, 0, 52, null);
        DrawScope.T0(drawScope, meterDrawState.getDialBrush(), Color.Companion.a(), 0.0f, new Stroke(0.0f, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
    }

    /**
     * Lays out 13 segments clockwise from 150°, each starting 20° after the last with a 19° sweep,
     * leaving a 1° gap between them. Segments 0–11 cover 150°–390°, the 240° that getSweepAngle
     * maps the thresholds onto, and segment 12 closes the ring.
     */
    private static final void drawScale(DrawScope drawScope, NetworkType networkType, boolean qualityLabels, MeterDrawState meterDrawState) {
        int[] thresholds = thresholdsOf(networkType);
        // This span is shown only in numeric mode; for G it is −51 − (−113) = 62, printed as
        // "Range 62 dB".
        int range = thresholds[6] - thresholds[0];
        float f = 150.0f;
        int segment = 0;
        while (segment < 13) {
            if (segment >= 0 && segment < 2) {
                drawArcSegment(drawScope, f, 19.0f, meterDrawState.getDialColors()[0], meterDrawState);
            } else {
                if (2 <= segment && segment < 4) {
                    drawArcSegment(drawScope, f, 19.0f, meterDrawState.getDialColors()[1], meterDrawState);
                } else if (4 <= segment && segment < 12) {
                    drawArcSegment(drawScope, f, 19.0f, meterDrawState.getDialColors()[2], meterDrawState);
                } else {
                    // Segment 12 starts at 390° and sweeps 119°, ending at 509°, so the same 1°
                    // gap is left before segment 0 at 510° ≡ 150°.
                    drawArcSegment(drawScope, f, 120.0f - 1, meterDrawState.getDialColors()[3], meterDrawState);
                    if (!qualityLabels) {
                        // The label runs along the outer circle from 150° back to 30°, the bottom
                        // part of the ring under the closing segment.
                        drawInnerLabel(drawScope, 150.0f, -120.0f, "Range " + range + " dB", meterDrawState);
                    }
                }
            }
            // Each label sits on a 40° arc starting 20° before f, so with centred text it is
            // centred on f. The quality words land mid-band: LOW at 170° (th[0]–th[1]), OK at 210°
            // (th[1]–th[2]) and GOOD at 310°, the middle of 230°–390°. These match
            // getSignalLevel's levels 1–3.
            if (qualityLabels) {
                if (segment != 1) {
                    if (segment != 3) {
                        if (segment == 8) {
                            drawOuterLabel(drawScope, f - 20.0f, 40.0f, "GOOD", meterDrawState);
                        }
                    } else {
                        drawOuterLabel(drawScope, f - 20.0f, 40.0f, "OK", meterDrawState);
                    }
                } else {
                    drawOuterLabel(drawScope, f - 20.0f, 40.0f, "LOW", meterDrawState);
                }
            } else if (segment % 2 == 0) {
                drawOuterLabel(drawScope, f - 20.0f, 40.0f, String.valueOf(thresholdsOf(networkType)[segment / 2]), meterDrawState);
            }
            f += 20.0f;
            segment++;
        }
    }

    /**
     * Draws str along an arc of the label circle (needleRect) starting at f and sweeping f2, with
     * a vertical offset of 0.75 units. Text on a path needs the platform Path inside the Compose
     * one, so a dialBrush that is not an AndroidPath throws UnsupportedOperationException.
     */
    private static final void drawOuterLabel(DrawScope drawScope, float f, float f2, String str, MeterDrawState meterDrawState) {
        meterDrawState.getDialBrush().reset();
        meterDrawState.getDialBrush().addArc(MutableRectKt.toRect(meterDrawState.getNeedleRect()), f, f2);
        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        r1.Path dialBrush = (r1.Path) meterDrawState.getDialBrush();
        Path path = dialBrush instanceof AndroidPath ? ((AndroidPath) dialBrush).getInternalPath() : null;
        if (path != null) {
            nativeCanvas.drawTextOnPath(str, path, 0.0f, meterDrawState.getNeedleAngle() * 0.75f, meterDrawState.getPaint());
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * Works like drawOuterLabel, but along the outer circle (arcRect) with a −0.8-unit offset.
     * With drawScale's negative sweep, the path runs from 150° through 90° to 30°, so the text
     * reads left to right across the bottom.
     */
    private static final void drawInnerLabel(DrawScope drawScope, float f, float f2, String str, MeterDrawState meterDrawState) {
        meterDrawState.getDialBrush().reset();
        meterDrawState.getDialBrush().addArc(MutableRectKt.toRect(meterDrawState.getArcRect()), f, f2);
        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        r1.Path dialBrush = (r1.Path) meterDrawState.getDialBrush();
        Path path = dialBrush instanceof AndroidPath ? ((AndroidPath) dialBrush).getInternalPath() : null;
        if (path != null) {
            nativeCanvas.drawTextOnPath(str, path, 0.0f, meterDrawState.getNeedleAngle() * (-0.8f), meterDrawState.getPaint());
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * Composes the main needle: each new angle is eased to over a 500 ms tween and drawn by
     * drawNeedle, and darkTheme picks the first needle colour. The slots are angle in bits 1–3,
     * darkTheme in 4–6 and modifier in 7–9.
     */
    public static final void meterNeedle(float angle, boolean darkTheme, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1188881328);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(angle) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(darkTheme) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus 2, 16 and 128; the body is skipped only when the masked value is
        // 146, meaning every slot's low bit is set and no force is requested.
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1188881328, flags, -1, "com.mellaren.aldero.meter.MeterNeedle (MeterDial.kt:253)");
            }
            Object rememberedRect = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The rect and path are created only on the first composition and reused by every
            // later draw; drawNeedle refills them each frame.
            if (rememberedRect == companion.getEmpty()) {
                rememberedRect = new MutableRect(0.0f, 0.0f, 0.0f, 0.0f);
                restartComposer.updateRememberedValue(rememberedRect);
            }
            MutableRect rect = (MutableRect) rememberedRect;
            Object rememberedPath = restartComposer.rememberedValue();
            if (rememberedPath == companion.getEmpty()) {
                rememberedPath = AndroidPath_androidKt.Path();
                restartComposer.updateRememberedValue(rememberedPath);
            }
            r1.Path path = (r1.Path) rememberedPath;
            // 0x70 masks darkTheme's slot; 32 is its 'different' code, which forces a new colour
            // array.
            boolean themeChanged = (flags & 0x70) == 32;
            Object rememberedColors = restartComposer.rememberedValue();
            int[] needleColors;
            if (themeChanged || rememberedColors == companion.getEmpty()) {
                // Only entry 0 depends on the theme; entries 1 and 2 are the same for both.
                needleColors = new int[]{darkTheme ? -1157727618 : -789298378, -11184811, -16728876};
                restartComposer.updateRememberedValue(needleColors);
            } else {
                needleColors = (int[]) rememberedColors;
            }
            // flags & 0xe passes angle's own change bits on. The returned State is read only
            // inside drawNeedle, during drawing rather than here.
            State<Float> animatedAngle = AnimateAsStateKt.animateFloatAsState(angle, AnimationSpecKt.tween$default(500, 0, EasingKt.e(), 2, null), 0.0f, null, null, restartComposer, flags & 0xe, 28);
            // flags >> 6 & 0xe moves modifier's bits 7–9 down to bits 1–3.
            SurfaceKt.a(modifier, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1335580853, true,
                    (Function2) (innerComposer, innerChanged) -> meterNeedleContent(animatedAngle, path, rect, needleColors, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                    restartComposer, flags >> 6 & 0xe | 0xc00180, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> restartMeterNeedle(angle, darkTheme, modifier, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final float needleAngle(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * The draw lambda is rebuilt when the State, path, rect or colour array is a different
     * instance; the array changes whenever meterNeedle rebuilds it on a theme change.
     */
    private static final Unit meterNeedleContent(State<Float> animatedAngle, r1.Path path, MutableRect rect, int[] needleColors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1335580853, changed, -1, "com.mellaren.aldero.meter.MeterNeedle.<anonymous> (MeterDial.kt:269)");
            }
            Modifier canvasModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            boolean invalid = composer.changed(animatedAngle) | composer.changedInstance(path) | composer.changedInstance(rect) | composer.changedInstance(needleColors);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1) scope -> drawNeedle(animatedAngle, path, rect, needleColors, (DrawScope) scope);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the needle in a frame whose origin is moved to (half, half). The unit is width/50,
     * and degrees is the animated value minus 30. With width 500, the round tip of radius 2 is
     * centred at x = −198, and the outline widens to the hub of radius 10 at the origin.
     */
    private static final Unit drawNeedle(State<Float> animatedAngle, r1.Path path, MutableRect rect, int[] needleColors, DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float half = Float.intBitsToFloat((int) (scope.f() >> 32)) / 2;
        float unit = Float.intBitsToFloat((int) (scope.f() >> 32)) / 50;
        float degrees = needleAngle(animatedAngle) - 30.0f;
        long center = scope.F1();
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.f();
        // rotate about the centre, then move the origin to (half, half)
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().i(degrees, center);
            scope.getDrawContext().getTransform().translate(half, half);
            try {
                // The path is remembered and reused, so it is reset before each frame; otherwise
                // every frame's outline would accumulate.
                path.reset();
                float left = -half;
                float tipHalfHeight = 0.2f * unit;
                // The outline starts at the bottom of the tip and takes a half circle of radius
                // 0.2 units from 90° to 270° around (−half + 5.2u, 0). It then runs straight to
                // (0, −u), follows the right half of the hub circle to (0, u), and closes back at
                // the tip.
                path.moveTo(5.2f * unit + left, tipHalfHeight);
                rect.set(5.0f * unit + left, -0.2f * unit, 5.4f * unit + left, tipHalfHeight);
                path.arcTo(MutableRectKt.toRect(rect), 90.0f, 180.0f, false);
                float hubMin = -1.0f * unit;
                path.lineTo(0.0f, hubMin);
                float hubMax = 1.0f * unit;
                rect.set(hubMin, hubMin, hubMax, hubMax);
                path.arcTo(MutableRectKt.toRect(rect), 270.0f, 180.0f, false);
                path.close();
                long needleColor = ColorKt.Color(needleColors[0]);
                Fill fill = Fill.INSTANCE;
                DrawScope.T0(scope, path, needleColor, 0.0f, fill, null, 0, 52, null);
                long hubColor = ColorKt.Color(needleColors[1]);
                // offsets and sizes are two floats packed into one long
                long origin = Offset.e((long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                float hubRadius = 2.0f * unit;
                DrawScope.k1(scope, hubColor, hubRadius, origin, 0.0f, fill, null, 0, 104, null);
                DrawScope.k1(scope, ColorKt.Color(needleColors[2]), unit * 0.75f,
                        Offset.e((long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL), 0.0f, fill, null, 0, 104, null);
            } finally {
                scope.getDrawContext().getTransform().translate(-half, -half);
            }
        } finally {
            // This restore pairs with the save above and runs after the inner translate is undone,
            // so a failure while building the path still leaves the canvas as it was.
            drawContext.getCanvas().restore();
            drawContext.g(previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for meterNeedle; changed | 1 sets the force bit so the replay runs the body.
     */
    private static final Unit restartMeterNeedle(float angle, boolean darkTheme, Modifier modifier, int changed, Composer composer, int force) {
        meterNeedle(angle, darkTheme, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the small needle with the same 500 ms easing of angle as meterNeedle and no theme
     * input. The slots are angle in bits 1–3 and modifier in 4–6; 0x13 versus 18 skips the body
     * only when both slots report 'same' and no force is requested.
     */
    public static final void subNeedle(float angle, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-2003459061);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(angle) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty;
        if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2003459061, flags, -1, "com.mellaren.aldero.meter.SubNeedle (MeterDial.kt:227)");
            }
            State<Float> animatedAngle = AnimateAsStateKt.animateFloatAsState(angle, AnimationSpecKt.tween$default(500, 0, EasingKt.e(), 2, null), 0.0f, null, null, restartComposer, flags & 0xe, 28);
            // flags >> 3 & 0xe moves modifier's bits 4–6 down to bits 1–3.
            SurfaceKt.a(modifier, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1089135258, true,
                    (Function2) (innerComposer, innerChanged) -> subNeedleContent(animatedAngle, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54),
                    restartComposer, flags >> 3 & 0xe | 0xc00180, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> restartSubNeedle(angle, modifier, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit subNeedleContent(State<Float> animatedAngle, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089135258, changed, -1, "com.mellaren.aldero.meter.SubNeedle.<anonymous> (MeterDial.kt:233)");
            }
            Modifier canvasModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // Only the State instance keys the cached draw lambda, since drawSubNeedle takes no
            // other input.
            boolean invalid = composer.changed(animatedAngle);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1) scope -> drawSubNeedle(animatedAngle, (DrawScope) scope);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The unit here is width/10, and the animated angle is used without any offset, unlike
     * drawNeedle.
     */
    private static final Unit drawSubNeedle(State<Float> animatedAngle, DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float half = Float.intBitsToFloat((int) (scope.f() >> 32)) / 2;
        float unit = Float.intBitsToFloat((int) (scope.f() >> 32)) / 10;
        float degrees = subNeedleAngle(animatedAngle);
        long center = scope.F1();
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.f();
        // rotate about the centre, then move the origin to (half, half)
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().i(degrees, center);
            scope.getDrawContext().getTransform().translate(half, half);
            try {
                long barColor = ColorKt.Color(2698194735L);
                float ringRadius = unit * 0.6f;
                // offsets and sizes are two floats packed into one long
                long topLeft = Offset.e((long) Float.floatToRawIntBits(-(half - ringRadius)) << 32
                        | Float.floatToRawIntBits(-unit * 0.2f) & 0xffffffffL);
                // The bar's near corner sits at x = −(half − 0.6u), y = −0.2u. The size holds the
                // length half − 1.5u in the high half and the thickness 0.4u in the low half, so
                // the bar ends 0.9u before the origin, and corner 0.2u is half the thickness. With
                // width 100 the bar spans x = −44 to −9 and is 4 thick; ringRadius is 6 with a
                // 3-wide Stroke.
                long barLength = Float.floatToRawIntBits(half - 1.5f * unit);
                long barSize = Size.d(Float.floatToRawIntBits(0.4f * unit) & 0xffffffffL | barLength << 32);
                Fill fill = Fill.INSTANCE;
                float corner = 0.2f * unit;
                long cornerBits = Float.floatToRawIntBits(corner);
                DrawScope.p0(scope, barColor, topLeft, barSize, CornerRadius.b(Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32), fill,
                        0.0f, null, 0, 224, null);
                long ringColor = ColorKt.Color(4283782485L);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                DrawScope.k1(scope, ringColor, ringRadius, Offset.e(Float.floatToRawIntBits(0.0f) & 0xffffffffL | zeroBits << 32), 0.0f,
                        new Stroke(unit * 0.3f, 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
            } finally {
                scope.getDrawContext().getTransform().translate(-half, -half);
            }
        } finally {
            // The same save, translate and restore nesting as drawNeedle keeps the rotation and
            // offset out of later drawing.
            drawContext.getCanvas().restore();
            drawContext.g(previousSize);
        }
        return Unit.INSTANCE;
    }

    private static final float subNeedleAngle(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * Restart entry for subNeedle; changed | 1 sets the force bit so the replay runs the body.
     */
    private static final Unit restartSubNeedle(float angle, Modifier modifier, int changed, Composer composer, int force) {
        subNeedle(angle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes a small ring with a fixed title along its upper inner arc and desc below the
     * centre. The text and arc colours are fetched from the theme helpers on every composition,
     * while the Paint and the title are remembered once; the Paint's colour and size are rewritten
     * during each draw.
     */
    public static final void subDial(String desc, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-1884212627);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(desc) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty;
        // The slots are desc in bits 1–3 and modifier in 4–6, with the same 0x13/18 skip test as
        // subNeedle.
        if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1884212627, flags, -1, "com.mellaren.aldero.meter.SubDial (MeterDial.kt:56)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            int textColor = ColorKt.j(ThemeColorsKt.getDialTextColor(materialTheme.a(restartComposer, stable), restartComposer, 0));
            long arcColor = ThemeColorsKt.getDialArcColor(materialTheme.a(restartComposer, stable), restartComposer, 0);
            Object rememberedPaint = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPaint == companion.getEmpty()) {
                Paint paint = new Paint();
                rememberedPaint = paint;
                paint.setTextAlign(Paint.Align.CENTER);
                restartComposer.updateRememberedValue(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            Object rememberedTitle = restartComposer.rememberedValue();
            // The title is remembered without a key, so it keeps its first value for as long as
            // this slot stays in the composition.
            if (rememberedTitle == companion.getEmpty()) {
                rememberedTitle = "Network";
                restartComposer.updateRememberedValue("Network");
            }
            String title = (String) rememberedTitle;
            SurfaceKt.a(modifier, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1023434318, true,
                    (Function2) (innerComposer, innerChanged) -> subDialContent(arcColor, paint, textColor, desc, title, (Composer) innerComposer, (Integer) innerChanged), restartComposer,
                    54), restartComposer, flags >> 3 & 0xe | 0xc00180, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> restartSubDial(desc, modifier, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * arcColor, the Paint instance, textColor and desc key the cached draw lambda. title is not a
     * key, because it never changes after the first composition.
     */
    private static final Unit subDialContent(long arcColor, Paint paint, int textColor, String desc, String title, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1023434318, changed, -1, "com.mellaren.aldero.meter.SubDial.<anonymous> (MeterDial.kt:63)");
            }
            Modifier canvasModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            boolean invalid = composer.changed(arcColor) | composer.changedInstance(paint) | composer.changed(textColor) | composer.changed(desc);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                Function1 drawBlock = scope -> drawSubDial(arcColor, paint, title, textColor, desc, (DrawScope) scope);
                composer.updateRememberedValue(drawBlock);
                onDraw = drawBlock;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes five start/sweep pairs to H0: (185, 40), (230, 40), (275, 40), (320, 35) and (0,
     * 180). Each arc ends 5° before the next begins, so the lower half is one arc and the upper
     * half is split in four. The bounds are inset 0.2 units on each side with a 0.3-unit Stroke;
     * for width 100 that is an inset of 2, a width of 96 and a stroke of 3.
     */
    private static final Unit drawSubDial(long arcColor, Paint paint, String title, int textColor, String desc, DrawScope scope) {
        Float sweep = 40.0f;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float unit = Float.intBitsToFloat((int) (scope.f() >> 32)) / 10;
        for (int index = 0; index < 5; index++) {
            Pair<Float, Float> segment;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            segment = new Pair<>(0.0f, 180.0f);
                        } else {
                            segment = new Pair<>(320.0f, 35.0f);
                        }
                    } else {
                        segment = new Pair<>(275.0f, sweep);
                    }
                } else {
                    segment = new Pair<>(230.0f, sweep);
                }
            } else {
                segment = new Pair<>(185.0f, sweep);
            }
            float startAngle = ((Number) segment.component1()).floatValue();
            float sweepAngle = ((Number) segment.component2()).floatValue();
            float inset = 0.2f * unit;
            // offsets and sizes are two floats packed into one long
            long topLeft = Offset.e((long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
            float width = Float.intBitsToFloat((int) (scope.f() >> 32));
            float doubleInset = 0.4f * unit;
            float arcHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) - doubleInset;
            long arcWidthBits = Float.floatToRawIntBits(width - doubleInset);
            DrawScope.H0(scope, arcColor, startAngle, sweepAngle, false, topLeft,
                    Size.d(Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32), 0.0f,
                    new Stroke(unit * 0.3f, 0.0f, 0, 0, null, 30, null), null, 0, 832, null);
        }
        r1.Canvas canvas = scope.getDrawContext().getCanvas();
        // The shared Paint is recoloured and resized before each text call, so the title uses
        // arcColor at 1.4 units and desc uses textColor at 1.6 units. Swapping these steps would
        // draw desc in the title's style.
        paint.setColor(ColorKt.j(arcColor));
        paint.setTextSize(1.4f * unit);
        Path path = new Path();
        // A new platform Path is made on each draw, holding the upper half (180° sweeping 180°) of
        // an oval. The oval spans 0.25 to 0.75 of the width across, and from 0.25 of the width to
        // 0.75 of the height down, so the centred title runs left to right over the top.
        path.addArc(Float.intBitsToFloat((int) (scope.f() >> 32)) * 0.25f, Float.intBitsToFloat((int) (scope.f() >> 32)) * 0.25f, Float.intBitsToFloat((int) (scope.f() >> 32)) * 0.75f, Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) * 0.75f, 180.0f, 180.0f);
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawTextOnPath(title, path, 0.0f, 0.0f, paint);
        paint.setColor(textColor);
        paint.setTextSize(1.6f * unit);
        // desc is centred horizontally by the CENTER alignment set when the Paint was created,
        // with its baseline at 80% of the height.
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(desc, Float.intBitsToFloat((int) (scope.f() >> 32)) / 2, Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) * 0.8f, paint);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for subDial; changed | 1 sets the force bit so the replay runs the body.
     */
    private static final Unit restartSubDial(String desc, Modifier modifier, int changed, Composer composer, int force) {
        subDial(desc, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
