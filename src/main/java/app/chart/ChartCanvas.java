/*
 * Draws a signal-level chart on a Compose canvas and reports a text readout for a crosshair marker
 * that the user drags over it. drawChart remembers one ChartDrawState (a shared Paint, bounds,
 * point list and labels) and one marker MutableState, then hosts drawCanvasContent inside a
 * Surface. drawCanvasContent attaches a PointerDragHandler that writes into the marker state, and
 * builds the draw block drawChartContent. On each draw pass the unit and bounds are recomputed
 * first, then the frame, ticks, reference lines, series and crosshair are drawn in that order. The
 * time window that drawSeries reports is used to turn the marker's x position back into a
 * timestamp.
 */
package app.chart;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import d2.SuspendingPointerInputFilterKt;

import f1.ComposableLambdaKt;

import f3.Density;

import snapshot.q_2;

import app.aldero.ui.BarSettingsState;
import app.aldero.ui.TypeKt;

import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import k1.Modifier;

import nc.Function1;
import nc.Function2;

import oc.m0_2;
import kotlin.jvm.internal.Intrinsics;

import q.CanvasKt;

import q1.MutableRect;
import q1.Offset;
import q1.Size;

import r1.AndroidCanvas_androidKt;
import r1.Color;
import r1.ColorKt;
import r1.PathEffect;
import r1.PointMode;

import t1.DrawScope;
import t1.Fill;
import t1.Stroke;

import u0.SurfaceKt;

import app.model.MeasurementState;
import app.model.LogFormats;
import app.model.ResourceIds;

import x0.MutableState;
import x0.Composer;
import x0.e3_2;
import x0.ComposerKt;
import x0.SnapshotStateKt;
import x0.ScopeUpdateScope;

import yb.Unit;

import zb.CollectionsKt;

/**
 * Holds only static members; ChartDrawState carries all per-chart state between calls.
 */
public abstract class ChartCanvas {

    /**
     * Defines the size and content for the network chart
     *
     * @param longRange If true, show a 6 hour range, otherwise 60 seconds
     * @param modifier  Modifier used to adjust the sizing or appearance of the chart
     * @param list      The list of measurements in the given range
     * @param onMarker  Receives the text describing the marker position in the chart
     */
    public static final void drawChart(boolean longRange, Modifier modifier, q_2 list, Function1 onMarker, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onMarker, "onMarker");
        Composer restartComposer = composer.p(1844888586);
        // Each parameter owns a bit group in changed. A group left at zero means the caller did
        // not know the value's state, so the composer compares it with the previous run and
        // records 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(longRange) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.U(list) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (restartComposer.k(onMarker) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit of each group plus bit 0. The result equals 1170 (2+16+128+1024)
        // only when all four groups read unchanged and bit 0 is clear. For example, a changed
        // longRange sets 4 instead of 2, so the masked value differs and the composer is told the
        // body should run.
        if (restartComposer.B((flags & 0x493) != 1170, flags & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1844888586, flags, -1, "com.mellaren.aldero.chart.ChartCanvas (ChartCanvas.kt:60)");
            }
            // The slot holds the composer's empty marker only on the first run at this position,
            // so the ChartDrawState and its Paint setup are created once and reused by later runs.
            Object remembered = restartComposer.f();
            Composer.a_2 companion = Composer.a;
            if (remembered == companion.a()) {
                ChartDrawState newState = new ChartDrawState();
                remembered = newState;
                Paint paint = newState.getPaint();
                paint.setAntiAlias(true);
                // Right alignment makes every drawText x coordinate the right edge of the text,
                // which both label routines rely on.
                paint.setTextAlign(Paint.Align.RIGHT);
                paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                paint.setColor(-7829368);
                restartComposer.L(remembered);
            }
            ChartDrawState chartDrawState = (ChartDrawState) remembered;
            // Context, density and text scale are written on every run because they can change
            // while the remembered state object lives on.
            chartDrawState.setContext((Context) restartComposer.z(AndroidCompositionLocals_androidKt.g()));
            chartDrawState.setDensity(((Density) restartComposer.z(CompositionLocalsKt.f())).getDensity());
            chartDrawState.setTextScale(TypeKt.rememberTextScale(restartComposer, 0));
            // A null marker means no crosshair. The same state object is read by the draw block
            // and written by the drag handler.
            Object rememberedMarker = restartComposer.f();
            if (rememberedMarker == companion.a()) {
                rememberedMarker = SnapshotStateKt.i(null, null, 2, null);
                restartComposer.L(rememberedMarker);
            }
            MutableState markerState = (MutableState) rememberedMarker;
            // (flags >> 3) & 0xe moves the modifier's change bits into the group of the Surface's
            // first parameter.
            SurfaceKt.a(modifier, null, Color.b.i(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.d(1180968613, true,
                    (Function2) (innerComposer, innerChanged) -> drawCanvasContent(chartDrawState, longRange, list, onMarker, markerState, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, flags >> 3 & 0xe | 0xc00180, 122);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.y();
        }
        // The restart lambda reruns drawChart with the same arguments through recomposeChart when
        // state read here changes.
        ScopeUpdateScope updateScope = restartComposer.v();
        if (updateScope != null) {
            updateScope.a((kotlin.jvm.functions.Function2) (nextComposer, force) -> recomposeChart(longRange, modifier, list, onMarker, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit drawCanvasContent(ChartDrawState chartDrawState, boolean longRange, q_2 list, Function1 onMarker, MutableState markerState, Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1180968613, changed, -1, "com.mellaren.aldero.chart.ChartCanvas.<anonymous> (ChartCanvas.kt:77)");
            }
            Modifier m = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            Unit unit = Unit.a;
            // The handler is created once and keyed on Unit. The pointer-input coroutine therefore
            // keeps running across recompositions and always writes the same markerState.
            Object handler = composer.f();
            Composer.a_2 companion = Composer.a;
            if (handler == companion.a()) {
                handler = new PointerDragHandler(markerState);
                composer.L(handler);
            }
            Modifier pointerInput = SuspendingPointerInputFilterKt.c(m, unit, (PointerInputEventHandler) handler);
            // Non-short-circuit | makes every check run on every pass, so each input's comparison
            // slot is visited each time.
            boolean invalid = composer.k(chartDrawState) | composer.c(longRange) | composer.U(list) | composer.U(onMarker);
            Object onDraw = composer.f();
            // The draw lambda captures all four inputs, so it is rebuilt when any of them changes
            // and reused otherwise.
            if (invalid || onDraw == companion.a()) {
                Function1 drawBlock = drawScope -> drawChartContent(chartDrawState, longRange, list, onMarker, markerState, (DrawScope) drawScope);
                composer.L(drawBlock);
                onDraw = drawBlock;
            }
            CanvasKt.b(pointerInput, (Function1) onDraw, composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    private static final Unit drawChartContent(ChartDrawState chartDrawState, boolean longRange, q_2 list, Function1 onMarker, MutableState markerState, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The canvas size packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float totalWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float totalHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
        m0_2 minT = new m0_2();
        m0_2 maxT = new m0_2();
        // The unit is a fiftieth of the smaller side; on a 1000 x 500 canvas it is 10.
        chartDrawState.setUnit(totalHeight > totalWidth ? totalWidth / 50 : totalHeight / 50);
        // Five units are left on the left for the tick labels and one unit on the other sides.
        // With unit 10 the bounds are left 50, top 10, right 990, bottom 490.
        chartDrawState.getBounds().g(5 * chartDrawState.getUnit(), chartDrawState.getUnit(), totalWidth - chartDrawState.getUnit(), totalHeight - chartDrawState.getUnit());
        // Later drawings cover earlier ones, so the series and crosshair lie over the frame and
        // grid. drawSeries must run before the marker text because it fills minT and maxT.
        drawBaseline(chartDrawState, drawScope);
        drawAxisLabels(chartDrawState, drawScope);
        drawReferenceLines(chartDrawState, drawScope);
        // maxT receives the window length, not an end time.
        drawSeries(chartDrawState, longRange, drawScope, list, (first, range) -> setValues(minT, maxT, (Long) first, (Long) range));
        Offset marker = getMarker(markerState);
        String str = null;
        if (marker != null) {
            long packed = marker.t();
            float left = chartDrawState.getBounds().b();
            float right = chartDrawState.getBounds().c();
            int xBits = (int) (packed >> 32);
            float x = Float.intBitsToFloat(xBits);
            // A marker outside the plot bounds draws nothing and leaves str null.
            if (left <= x && x <= right) {
                float top = chartDrawState.getBounds().d();
                float bottom = chartDrawState.getBounds().a();
                int yBits = (int) (packed & 0xffffffffL);
                float y = Float.intBitsToFloat(yBits);
                if (top <= y && y <= bottom) {
                    // Cross-hair through the marker position
                    long horizontalColor = ColorKt.d(4287137928L);
                    long leftBits = Float.floatToRawIntBits(chartDrawState.getBounds().b());
                    // Offsets use the same packing as sizes, with x in the high 32 bits and y in
                    // the low 32 bits.
                    long horizontalStart = Offset.e(Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL | leftBits << 32);
                    long rightBits = Float.floatToRawIntBits(chartDrawState.getBounds().c());
                    long horizontalEnd = Offset.e(Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xffffffffL | rightBits << 32);
                    float unit = chartDrawState.getUnit();
                    float divisor = 10;
                    Object[] args = new Object[1];
                    // Both crosshair lines are one tenth of a unit wide and span the full plot.
                    DrawScope.z0(drawScope, horizontalColor, horizontalStart, horizontalEnd, unit / divisor, 0, null, 0.0F, null, 0, 496, null);
                    long verticalColor = ColorKt.d(4287137928L);
                    long verticalStart = Offset.e((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(chartDrawState.getBounds().d()) & 0xffffffffL);
                    long verticalEnd = Offset.e((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(chartDrawState.getBounds().a()) & 0xffffffffL);
                    DrawScope.z0(drawScope, verticalColor, verticalStart, verticalEnd, chartDrawState.getUnit() / divisor, 0, null, 0.0F, null, 0, 496, null);
                    Format format = LogFormats.getDateTimeFormat();
                    // Example: with start 1000, range 60000, bounds 50 to 990 and a marker at x
                    // 520, the time is 1000 + 60000 × 470 / 940 = 31000.
                    long start = minT.A;
                    float range = maxT.A;
                    float offsetX = Float.intBitsToFloat(xBits) - chartDrawState.getBounds().b();
                    MutableRect bounds = chartDrawState.getBounds();
                    String pattern = "%.0f dBm, " + format.format(Long.valueOf(start + (long) (range * (offsetX / (bounds.c() - bounds.b())))));
                    // This inverts scaleY. A marker at the bottom reads -140, at the top -30, and
                    // halfway (y 250 with bottom 490 and height 480) reads 240 × 110 / 480 - 140 =
                    // -85.
                    float level = (chartDrawState.getBounds().a() - Float.intBitsToFloat(yBits)) * 110.0F;
                    MutableRect levelBounds = chartDrawState.getBounds();
                    args[0] = level / (levelBounds.a() - levelBounds.d()) + -140.0F;
                    str = String.format(pattern, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                }
            }
        }
        // An empty list always reports the notice text, even while a marker is shown. Otherwise
        // the callback gets the formatted readout, or null when no marker lies inside the plot.
        onMarker.i(list.isEmpty() ? chartDrawState.getResources().getString(ResourceIds.notice_one) : str);
        return Unit.a;
    }

    /**
     * Stores the series' start time and window length into the holders' A fields for the marker
     * readout.
     */
    private static final Unit setValues(m0_2 minT, m0_2 maxT, long first, long last) {
        minT.A = first;
        maxT.A = last;
        return Unit.a;
    }

    /**
     * Forces bit 0 on the original changed flags before rerunning drawChart.
     */
    private static final Unit recomposeChart(boolean longRange, Modifier modifier, q_2 list, Function1 onMarker, int changed, Composer composer, int force) {
        drawChart(longRange, modifier, list, onMarker, composer, e3_2.a(changed | 1));
        return Unit.a;
    }

    private static final Offset getMarker(MutableState markerState) {
        return (Offset) markerState.getValue();
    }

    private static final void storeMarker(MutableState markerState, Offset offset) {
        markerState.setValue(offset);
    }

    /**
     * Entry point for the drag handler; passing null removes the crosshair on the next draw.
     */
    public static final void updateMarker(MutableState markerState, Offset offset) {
        storeMarker(markerState, offset);
    }

    /**
     * Draw the frame around the chart bounds.
     *
     * @param state The global value to be used and updated
     * @param scope Scope used to draw lines and arcs
     */
    private static final void drawBaseline(ChartDrawState state, DrawScope scope) {
        // Outlines the plot bounds with a one-tenth-unit stroke, starting at the top-left corner
        // and spanning the full width and height.
        long color = ColorKt.d(4287137928L);
        float left = state.getBounds().b();
        float top = state.getBounds().d();
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Offset.e(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
        MutableRect bounds = state.getBounds();
        float width = bounds.c() - bounds.b();
        MutableRect heightBounds = state.getBounds();
        float height = heightBounds.a() - heightBounds.d();
        DrawScope.x1(scope, color, topLeft, Size.d((long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height)),
                0.0F, new Stroke(state.getUnit() / 10, 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
    }

    /**
     * Render the series and report the start time and the time range of the chart.
     *
     * @param state     The global value to be used and updated
     * @param longRange If true, show a 6 hour range, otherwise 60 seconds
     * @param scope     Scope used to draw lines and arcs
     * @param list      List of samples
     * @param callback  Receives the start time and the time range of the chart
     */
    private static final void drawSeries(ChartDrawState state, boolean longRange, DrawScope scope, q_2 list, Function2 callback) {
        MeasurementState measurementState = (MeasurementState) CollectionsKt.a0(list);
        // When no sample is found, min falls back to the current time and max to min plus the
        // default window.
        long min = measurementState != null ? measurementState.getDurationMillis() : System.currentTimeMillis();
        // The windows are six hours and sixty seconds in milliseconds.
        long defaultRange = longRange ? 21600000L : 60000L;
        MeasurementState measurementState2 = (MeasurementState) CollectionsKt.k0(list);
        long max = measurementState2 != null ? measurementState2.getDurationMillis() : min + defaultRange;
        long range = max - min;
        // The window is never shorter than the default. In short mode, samples spanning 45 s still
        // get a 60000 ms window, while a 90 s span gets 90000. This also keeps the scaleX divisor
        // positive.
        if (range > defaultRange) {
            defaultRange = range;
        }
        long first = min;
        long last = defaultRange;
        callback.o(first, last);
        // Series 0, 1 and 2 are built from samples whose error code matches the index, each with
        // its own color. Samples with any other code are not drawn.
        for (Number number : (List<? extends Number>) CollectionsKt.o(new Integer[]{0, 1, 2})) {
            int se = number.intValue();
            long seriesColor = se != 0 ? se != 1 ? BarSettingsState.getThirdSeriesColor() : BarSettingsState.getSecondSeriesColor() : BarSettingsState.getFirstSeriesColor();
            // The point list is shared and reused, so it is cleared before each series.
            state.getPoints().clear();
            ArrayList destination = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((MeasurementState) element).getErrorCode() == se) {
                    destination.add(element);
                }
            }
            int size = destination.size();
            for (int i = 0; i < size; i++) {
                MeasurementState sample = (MeasurementState) destination.get(i);
                // Example: sample 30000 ms after min, window 60000, left 50, width 940 gives x =
                // 50 + 30000 × 940 / 60000 = 520.
                long x = sample.getDurationMillis() - min;
                ArrayList points = state.getPoints();
                float left = state.getBounds().b();
                MutableRect bounds = state.getBounds();
                float pointX = scaleX(left, bounds.c() - bounds.b(), x, last);
                // The y position comes from the ping count, read through the level scale of -140
                // to -30.
                int level = sample.getPingCount();
                MutableRect levelBounds = state.getBounds();
                float pointY = scaleY(level, levelBounds.a() - levelBounds.d(), state.getBounds().a());
                long xBits = Float.floatToRawIntBits(pointX);
                points.add(Offset.d(Offset.e(Float.floatToRawIntBits(pointY) & 0xffffffffL | xBits << 32)));
            }
            if (!state.getPoints().isEmpty()) {
                // The points are drawn with a stroke one fifth of a unit wide in the series color.
                DrawScope.q1(scope, state.getPoints(), PointMode.a.c(), seriesColor, state.getUnit() / 5, 0, null, 0.0F, null, 0, 496, null);
                // A lone point is also marked with a filled circle one third of a unit in radius.
                if (state.getPoints().size() == 1) {
                    Offset offset = (Offset) CollectionsKt.a0(state.getPoints());
                    if (offset != null) {
                        long center = offset.t();
                        DrawScope.k1(scope, seriesColor, state.getUnit() / 3, center, 0.0F, Fill.a, null, 0, 104, null);
                    }
                } else if (longRange) {
                    for (Object point : state.getPoints()) {
                        long center = ((Offset) point).t();
                        DrawScope.k1(scope, seriesColor, state.getUnit() / 4, center, 0.0F, Fill.a, null, 0, 104, null);
                    }
                }
            }
        }
    }

    /**
     * Render the dashed reference lines and their labels
     *
     * @param state The global value to be used and updated
     * @param scope Scope used to draw lines and arcs
     */
    private static final void drawReferenceLines(ChartDrawState state, DrawScope scope) {
        // Each value is a fraction of the plot height measured up from the bottom. Through the
        // marker's level formula, 0.5 sits at -85, 0.45454547 at -90 and 0.3181818 at -105.
        for (Number value : (List<? extends Number>) CollectionsKt.o(new Float[]{0.5F, 0.45454547F, 0.3181818F})) {
            float vis = value.floatValue();
            float bottom = state.getBounds().a();
            MutableRect bounds = state.getBounds();
            // Example: bottom 490 and height 480 at 0.5 put the line at y 250.
            float yIth = bottom - (bounds.a() - bounds.d()) * vis;
            long lineColor = BarSettingsState.getReferenceLineColor();
            long start = Offset.e((long) Float.floatToRawIntBits(state.getBounds().b()) << 32
                    | Float.floatToRawIntBits(yIth) & 0xffffffffL);
            long end = Offset.e((long) Float.floatToRawIntBits(state.getBounds().c()) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(yIth));
            float strokeWidth = state.getUnit() / 10;
            PathEffect.a_2 pathEffects = PathEffect.a;
            float unit = state.getUnit();
            float half = 2;
            // The dashes and gaps are each half a unit long.
            DrawScope.z0(scope, lineColor, start, end, strokeWidth, 0, pathEffects.a(new float[]{unit / half, state.getUnit() / half}, 0.0F), 0.0F, null, 0, 464, null);
            // The label is picked by exact comparison with the same float literals as the list, so
            // a changed fraction must be changed in both places.
            String scaleStr = vis == 0.5f ? state.getResources().getString(ResourceIds.notice_4) : vis == 0.45454547f ? state.getResources().getString(ResourceIds.notice_3) : state.getResources().getString(ResourceIds.notice_2);
            Intrinsics.checkNotNull(scaleStr);
            Paint paint = state.getPaint();
            // The shared Paint's color and size are changed here and persist, so each drawing
            // routine sets them again before drawing text.
            paint.setColor(-2138535800);
            // The text size is 1.75 units, but it is replaced by maxScale × scale when 1.75 units
            // divided by scale exceeds maxScale. For example, unit 10 gives 17.5 unless that cap
            // applies.
            paint.setTextSize(Float.valueOf(state.getUnit() * 1.75f / state.getScale() > state.getMaxScale() ? state.getMaxScale() * state.getScale() : 1.75f * state.getUnit()).floatValue());
            // The label ends one unit left of the right edge and sits one unit above its line.
            AndroidCanvas_androidKt.d(scope.p1().i()).drawText(scaleStr, state.getBounds().c() - state.getUnit(), yIth - state.getUnit(), state.getPaint());
        }
    }

    /**
     * Draw the level ticks and their labels on the left side of the chart.
     *
     * @param state The global value to be used and updated
     * @param scope Scope used to draw lines and text
     */
    private static final void drawAxisLabels(ChartDrawState state, DrawScope scope) {
        MutableRect bounds = state.getBounds();
        // Twelve ticks split the height into 11 equal steps. Each step is 10 level units of the
        // -140 to -30 scale, so tick 0 is at -140 and tick 11 at -30.
        float distance = (bounds.a() - bounds.d()) / 11;
        // The labels array is indexed up to 11, so it needs at least twelve entries.
        for (int se = 0; se < 12; se++) {
            long color = ColorKt.d(4287137928L);
            float left = state.getBounds().b();
            float bottom = state.getBounds().a();
            float step = se * distance;
            long leftBits = Float.floatToRawIntBits(left);
            // Each tick runs from the left edge 1.5 units into the plot at its height.
            long start = Offset.e(Float.floatToRawIntBits(bottom - step) & 0xffffffffL | leftBits << 32);
            float tickEnd = state.getBounds().b() + state.getUnit() * 1.5F;
            float yIth = state.getBounds().a() - step;
            long tickEndBits = Float.floatToRawIntBits(tickEnd);
            DrawScope.z0(scope, color, start, Offset.e(Float.floatToRawIntBits(yIth) & 0xffffffffL | tickEndBits << 32), state.getUnit() / 10, 0, null,
                    0.0F, null, 0, 496, null);
            // The measured bounds are used below to center the label vertically on its tick.
            state.getPaint().getTextBounds(state.getLabels()[se], 0, state.getLabels()[se].length(), state.getTextRect());
            Paint paint = state.getPaint();
            paint.setTextSize(Float.valueOf(state.getUnit() * 1.75f / state.getScale() > state.getMaxScale() ? state.getMaxScale() * state.getScale() : 1.75f * state.getUnit()).floatValue());
            paint.setColor((int) 4287137928L);
            // The label's right edge is half a unit left of the frame. Subtracting exactCenterY,
            // which is negative for text above the baseline, moves the text down to center it on
            // the tick.
            AndroidCanvas_androidKt.d(scope.p1().i())
                    .drawText(state.getLabels()[se], state.getBounds().b() - state.getUnit() * 0.5F, state.getBounds().a() - step - state.getTextRect().exactCenterY(),
                    state.getPaint());
        }
    }

    // Maps a time offset within the total duration to an x coordinate
    private static final float scaleX(float barLeft, float barWidth, long x, long totalDuration) {
        // totalDuration is at least 60000 as passed from drawSeries, so the division never hits
        // zero. Offsets past the window land right of the bounds.
        return barLeft + ((((float) x) * barWidth) / totalDuration);
    }

    // Maps a level between -140 and -30 to a y coordinate above the base
    private static final float scaleY(int y, float barHeight, float barBase) {
        // Example: base 490 and height 480; a value of -140 maps to 490, -85 to 250 and -30 to 10.
        // Values outside the range fall outside the bounds.
        return barBase - barHeight * (y + 140) / 110;
    }
}
