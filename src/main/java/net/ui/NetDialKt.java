/*
 * Draws two circular network gauges with Jetpack Compose: NetDial, a fixed dial of three labelled
 * ring sectors separated by thin bands, and NetSweep, an arc that animates to an integer sweep.
 * Each composable reads Compose's changed-flag bits to decide whether it can skip, remembers its
 * drawing objects in the composition, and passes a cached draw lambda to a full-size Canvas inside
 * a Surface. NetDial's lambda sizes a shared NetGaugeState from the canvas width, then calls
 * drawArcSegment, drawBand and drawTextOnPath in turn, all reusing one strokePath that each call
 * resets first. NetSweep's SweepDraw reads the animated State while drawing. Both register a
 * restart lambda that calls the composable again with the same arguments.
 */
package net.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.MutableRectKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.ResourceIds;
import app.aldero.ui.BarSettingsState;

import res.AppResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetDialKt {
    /**
     * z7 picks the sector color and the label paint color, z8 picks numeric range labels over
     * string resources, and kVar is applied to the Surface; i7 carries the caller's changed flags.
     */
    public static final void NetDial(final boolean z7, final boolean z8, final Modifier kVar, Composer lVar, final int i7) {
        int i8;
        Intrinsics.checkNotNullParameter(kVar, "modifier");
        Composer p7 = lVar.startRestartGroup(1220424049);
        // Each parameter has a small group of bits in i7; when the caller left that group empty,
        // the parameter is compared here and marked 4 (changed) or 2 (same), and later groups use
        // 32/16 and 256/128.
        if ((i7 & 6) == 0) {
            i8 = (p7.changed(z7) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= p7.changed(z8) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i8 |= p7.U(kVar) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so the body is skipped only when all three parameters are marked same
        // (146) and shouldExecute allows it; otherwise it runs.
        if (p7.shouldExecute((i8 & 147) != 146, i8 & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(1220424049, i8, -1, "com.mellaren.aldero.net.NetDial (NetDial.kt:54)");
            }
            // The Context is captured by the draw lambda so labels can be loaded from string
            // resources while drawing.
            final Context context = (Context) p7.consume(AndroidCompositionLocals_androidKt.g());
            // The gauge state is rebuilt whenever z7 changes.
            boolean U = (i8 & 14) == 4;
            Object f7 = p7.f();
            // An empty slot means first composition; a new NetGaugeState is also built when z7
            // changed, so its color always matches the current z7.
            if (U || f7 == Composer.Companion.getEmpty()) {
                NetGaugeState created = new NetGaugeState();
                f7 = created;
                created.setColor(ColorKt.Color(z7 ? 1356059603 : 1351125128));
                Paint i9 = created.getPaint();
                i9.setAntiAlias(true);
                i9.setTextAlign(Paint.Align.CENTER);
                // Storing the state in the slot makes later compositions reuse the same Paint,
                // rects and path.
                p7.L(f7);
            }
            final NetGaugeState netGaugeState = (NetGaugeState) f7;
            // This theme color becomes j7 in the draw lambda and fills the separator bands.
            final long b8 = MaterialTheme.INSTANCE.a(p7, MaterialTheme.$stable).a();
            // ((i8 >> 6) & 14) moves the modifier's changed bits from the third parameter slot to
            // the Surface's first slot.
            SurfaceKt.a(kVar, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.d(-707033780, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Integer) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer lVar2, int i10) {
                    if (lVar2.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                        if (ComposerKt.L()) {
                            ComposerKt.traceEventStart(-707033780, i10, -1, "com.mellaren.aldero.net.NetDial.<anonymous> (NetDial.kt:68)");
                        }
                        Modifier f8 = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                        final NetGaugeState netGaugeState2 = netGaugeState;
                        final boolean z9 = z7;
                        final long j7 = b8;
                        final boolean z10 = z8;
                        final Context context2 = context;
                        // The draw lambda is rebuilt only when one of the five captured values
                        // changes, so an unchanged dial keeps the cached instance.
                        boolean U2 = lVar2.k(netGaugeState2) | lVar2.changed(z9) | lVar2.changed(j7) | lVar2.changed(z10) | lVar2.k(context2);
                        Object f9 = lVar2.f();
                        if (U2 || f9 == Composer.Companion.getEmpty()) {
                            f9 = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return NetDialKt.dialCanvas$lambda$1$lambda$0(netGaugeState2, z9, j7, z10, context2, (DrawScope) obj);
                                }
                            };
                            lVar2.L(f9);
                        }
                        CanvasKt.Canvas(f8, (Function1) f9, lVar2, 6);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    } else {
                        lVar2.y();
                    }
                }
            }, p7, 54), p7, ((i8 >> 6) & 14) | 12583296, 122);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            p7.y();
        }
        // The restart lambda lets Compose recompose NetDial alone, calling it again with the same
        // arguments through netDialRepeat.
        ScopeUpdateScope k7 = p7.v();
        if (k7 != null) {
            k7.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit netDialRepeat;
                    netDialRepeat = NetDialKt.netDialRepeat(z7, z8, kVar, i7, (Composer) obj, ((Integer) obj2).intValue());
                    return netDialRepeat;
                }
            });
        }
    }

    /**
     * All sizes derive from the canvas width: for a width of 500, width is 250, the unit (angle)
     * is 10, the inner radius is 220, the label radius is 195 and the text size is 20.
     */
    private static final Unit dialCanvas$lambda$1$lambda$0(NetGaugeState netGaugeState, boolean z7, long j7, boolean z8, Context context, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The upper 32 bits of the packed size hold the width as float bits, so this is half the
        // canvas width, used as the outer radius.
        netGaugeState.setWidth(Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2);
        float f7 = 50;
        netGaugeState.setAngle(Float.intBitsToFloat((int) (drawScope.f() >> 32)) / f7);
        netGaugeState.setHeight(netGaugeState.getWidth() - (3 * netGaugeState.getAngle()));
        // The label circle sits 2.5 units inside the inner radius.
        float width = netGaugeState.getWidth() - (5.5f * netGaugeState.getAngle());
        // The three squares are centered on the origin, which is why the canvas is translated to
        // its center before drawing.
        netGaugeState.getStartPoint().g(-netGaugeState.getWidth(), -netGaugeState.getWidth(), netGaugeState.getWidth(), netGaugeState.getWidth());
        netGaugeState.getEndPoint().g(-netGaugeState.getHeight(), -netGaugeState.getHeight(), netGaugeState.getHeight(), netGaugeState.getHeight());
        netGaugeState.getTranslation().g(-width, -width, width, width);
        DrawTransform e8 = drawScope.p1().e();
        float m7 = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2;
        // Both offsets use the width, so the dial is centered on a square whose side is the canvas
        // width.
        e8.d(m7, Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2);
        try {
            netGaugeState.getPaint().setTextSize(netGaugeState.getAngle() * 2);
            netGaugeState.getPaint().setColor(z7 ? -1 : -16777216);
            // The three sectors and three 2-degree bands cover 34+2+70+2+250+2 = 360 degrees; the
            // last band ends at 270, where the first sector starts.
            drawArcSegment(drawScope, 270.0f, 34.0f, netGaugeState.getColor(), netGaugeState);
            drawBand(drawScope, 304.0f, 2.0f, j7, netGaugeState);
            String string;
            // Numeric ranges are shown when z8 is true; otherwise a localized string resource
            // supplies the label.
            if (z8) {
                string = "0 - 100";
            } else {
                string = context.getString(ResourceIds.dialBandLow);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            // Upper-casing with Locale.US keeps the result independent of the device locale.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            drawTextOnPath(drawScope, 270.0f, 34.0f, upperCase, netGaugeState);
            drawArcSegment(drawScope, 306.0f, 70.0f, netGaugeState.getColor(), netGaugeState);
            // 306 + 70 = 376 degrees, which wraps to 16, so the band starts where the second
            // sector ends.
            drawBand(drawScope, 16.0f, 2.0f, j7, netGaugeState);
            String string2;
            if (z8) {
                string2 = "100 - 300";
            } else {
                string2 = context.getString(AppResources.dialBandMid);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            }
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase2 = string2.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            drawTextOnPath(drawScope, 306.0f, 70.0f, upperCase2, netGaugeState);
            drawArcSegment(drawScope, 18.0f, 250.0f, netGaugeState.getColor(), netGaugeState);
            drawBand(drawScope, 268.0f, 2.0f, j7, netGaugeState);
            String string3;
            if (z8) {
                string3 = "300 - 1000";
            } else {
                string3 = context.getString(ResourceIds.dialBandHigh);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            }
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase3 = string3.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
            drawTextOnPath(drawScope, 18.0f, 250.0f, upperCase3, netGaugeState);
            return Unit.INSTANCE;
        } finally {
            // The finally block undoes the centering translation even if drawing throws, so the
            // canvas transform is left as it was found.
            drawScope.p1().e().d(-m7, -(Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 2));
        }
    }

    /**
     * Forcing bit 1 of the flags makes the restarted call run its body rather than skip.
     */
    private static final Unit netDialRepeat(boolean z7, boolean z8, Modifier rVar, int i7, Composer lVar, int i8) {
        NetDial(z7, z8, rVar, lVar, RecomposeScopeImplKt.updateChangedFlags(i7 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Points are cos and sin of the angle times the inner (height) or outer (width) radius, so the
     * path encloses the ring sector between the two circles from f7 to f7+f8 degrees.
     */
    private static final void drawArcSegment(DrawScope drawScope, float f7, float f8, long j7, NetGaugeState netGaugeState) {
        double radians = Math.toRadians(f7);
        float f9 = f7 + f8;
        double radians2 = Math.toRadians(f9);
        // strokePath is shared with drawBand and drawTextOnPath, so it must be reset before each
        // reuse.
        netGaugeState.getStrokePath().reset();
        netGaugeState.getStrokePath().k(((float) Math.cos(radians)) * netGaugeState.getHeight(), ((float) Math.sin(radians)) * netGaugeState.getHeight());
        netGaugeState.getStrokePath().u(((float) Math.cos(radians)) * netGaugeState.getWidth(), ((float) Math.sin(radians)) * netGaugeState.getWidth());
        netGaugeState.getStrokePath().t(MutableRectKt.toRect(netGaugeState.getStartPoint()), f7, f8, false);
        netGaugeState.getStrokePath().u(((float) Math.cos(radians2)) * netGaugeState.getHeight(), ((float) Math.sin(radians2)) * netGaugeState.getHeight());
        netGaugeState.getStrokePath().t(MutableRectKt.toRect(netGaugeState.getEndPoint()), f9, -f8, false);
        netGaugeState.getStrokePath().close();
        // The sector is filled with j7 and then outlined with a zero-width stroke in a second pass
        // over the same path.
        DrawScope.T0(drawScope, netGaugeState.getStrokePath(), j7, 0.0f, Fill.INSTANCE, null, 0, 52, null);
        DrawScope.T0(drawScope, netGaugeState.getStrokePath(), Color.Companion.a(), 0.0f, new Stroke(0.0f, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
    }

    /**
     * The path becomes an arc over the translation square from f7 for f8 degrees, and the text
     * follows that arc on the platform canvas.
     */
    private static final void drawTextOnPath(DrawScope drawScope, float f7, float f8, String str, NetGaugeState netGaugeState) {
        netGaugeState.getStrokePath().reset();
        netGaugeState.getStrokePath().c(MutableRectKt.toRect(netGaugeState.getTranslation()), f7, f8);
        Canvas d8 = AndroidCanvas_androidKt.getNativeCanvas(drawScope.p1().i());
        Path strokePath = netGaugeState.getStrokePath();
        if (strokePath instanceof AndroidPath) {
            // The centered Paint places the text around the middle of the arc, and the vertical
            // offset of 0.75 units shifts it off the arc line; for a unit of 10 that is 7.5
            // pixels.
            d8.drawTextOnPath(str, ((AndroidPath) strokePath).getInternalPath(), 0.0f, netGaugeState.getAngle() * 0.75f, netGaugeState.getPaint());
            return;
        }
        // Drawing text on a path needs the platform Path, so any other Path implementation is
        // rejected.
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * Builds the same ring-sector shape as drawArcSegment but only fills it, with no outline,
     * giving the thin separators between sectors.
     */
    private static final void drawBand(DrawScope drawScope, float f7, float f8, long j7, NetGaugeState netGaugeState) {
        double radians = Math.toRadians(f7);
        float f9 = f7 + f8;
        double radians2 = Math.toRadians(f9);
        netGaugeState.getStrokePath().reset();
        netGaugeState.getStrokePath().k(((float) Math.cos(radians)) * netGaugeState.getHeight(), ((float) Math.sin(radians)) * netGaugeState.getHeight());
        netGaugeState.getStrokePath().u(((float) Math.cos(radians)) * netGaugeState.getWidth(), ((float) Math.sin(radians)) * netGaugeState.getWidth());
        netGaugeState.getStrokePath().t(MutableRectKt.toRect(netGaugeState.getStartPoint()), f7, f8, false);
        netGaugeState.getStrokePath().u(((float) Math.cos(radians2)) * netGaugeState.getHeight(), ((float) Math.sin(radians2)) * netGaugeState.getHeight());
        netGaugeState.getStrokePath().t(MutableRectKt.toRect(netGaugeState.getEndPoint()), f9, -f8, false);
        netGaugeState.getStrokePath().close();
        DrawScope.T0(drawScope, netGaugeState.getStrokePath(), j7, 0.0f, Fill.INSTANCE, null, 0, 52, null);
    }

    /**
     * i7 is the sweep in degrees drawn clockwise from the top, and -1 is treated as 0.
     */
    public static final void NetSweep(final int i7, final Modifier kVar, Composer lVar, final int i8) {
        int i9;
        Intrinsics.checkNotNullParameter(kVar, "modifier");
        Composer p7 = lVar.startRestartGroup(-148920678);
        // The flag groups here are 4/2 for i7 and 32/16 for the modifier, so 19 is 1|2|16 and 18
        // means both parameters are marked same.
        if ((i8 & 6) == 0) {
            i9 = (p7.changed(i7) ? 4 : 2) | i8;
        } else {
            i9 = i8;
        }
        if ((i8 & 48) == 0) {
            i9 |= p7.U(kVar) ? 32 : 16;
        }
        if (p7.shouldExecute((i9 & 19) != 18, i9 & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.traceEventStart(-148920678, i9, -1, "com.mellaren.aldero.net.NetSweep (NetDial.kt:160)");
            }
            Object f7 = p7.f();
            Composer.Companion aVar = Composer.Companion;
            // The rect and path are created once and never keyed, because SweepDraw resets and
            // refills them on every draw.
            if (f7 == aVar.getEmpty()) {
                f7 = new MutableRect(0.0f, 0.0f, 0.0f, 0.0f);
                p7.L(f7);
            }
            final MutableRect rect = (MutableRect) f7;
            Object f8 = p7.f();
            if (f8 == aVar.getEmpty()) {
                f8 = AndroidPath_androidKt.Path();
                p7.L(f8);
            }
            final Path composePath = (Path) f8;
            // The stroke color comes from BarSettingsState.sweepColor applied to the current
            // theme.
            final long b8 = BarSettingsState.sweepColor(MaterialTheme.INSTANCE.a(p7, MaterialTheme.$stable), p7, 0);
            // Larger values animate over a longer duration.
            final State f10 = AnimateAsStateKt.animateIntAsState(i7 == -1 ? 0 : i7, AnimationSpecKt.tween$default(i7 <= 0 ? 0 : i7 <= 36 ? 100 : i7 <= 108 ? 300 : 1000, 0, EasingKt.e(), 2, null), null, null, p7, 0, 12);
            SurfaceKt.a(kVar, null, Color.Companion.i(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.d(615525791, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Integer) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer lVar2, int i10) {
                    if (lVar2.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                        if (ComposerKt.L()) {
                            ComposerKt.traceEventStart(615525791, i10, -1, "com.mellaren.aldero.net.NetSweep.<anonymous> (NetDial.kt:178)");
                        }
                        Modifier f11 = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                        MutableRect rect2 = rect;
                        Path composePath2 = composePath;
                        long j7 = b8;
                        State state = f10;
                        // The State object, not its value, is a key, so animation frames do not
                        // rebuild SweepDraw.
                        boolean U2 = lVar2.k(rect2) | lVar2.k(composePath2) | lVar2.U(state) | lVar2.changed(j7);
                        Object f12 = lVar2.f();
                        if (U2 || f12 == Composer.Companion.getEmpty()) {
                            // SweepDraw reads the State while drawing, so each animation frame
                            // reaches the canvas through this cached instance.
                            f12 = new SweepDraw(rect2, composePath2, j7, state);
                            lVar2.L(f12);
                        }
                        CanvasKt.Canvas(f11, (Function1) f12, lVar2, 6);
                        if (ComposerKt.L()) {
                            ComposerKt.T();
                        }
                    } else {
                        lVar2.y();
                    }
                }
            }, p7, 54), p7, ((i9 >> 3) & 14) | 12583296, 122);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            p7.y();
        }
        // The restart lambda lets Compose recompose NetSweep alone through netSweepRepeat.
        ScopeUpdateScope k7 = p7.v();
        if (k7 != null) {
            k7.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit netSweepRepeat;
                    netSweepRepeat = NetDialKt.netSweepRepeat(i7, kVar, i8, (Composer) obj, ((Integer) obj2).intValue());
                    return netSweepRepeat;
                }
            });
        }
    }

    /**
     * Unwraps the animated integer so it can be passed as a float sweep angle.
     */
    private static final int sweepValue(State m2Var) {
        return ((Number) m2Var.getValue()).intValue();
    }

    private static final Unit netSweepRepeat(int i7, Modifier rVar, int i8, Composer lVar, int i9) {
        NetSweep(i7, rVar, lVar, RecomposeScopeImplKt.updateChangedFlags(i8 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the sweep as a stroked arc; the rect and path are shared with the composition and
     * reused on every frame.
     */
    private static final class SweepDraw implements Function1 {

        private final MutableRect rect;

        private final Path path;

        private final long color;

        private final State sweep;

        public SweepDraw(MutableRect rect, Path path, long color, State sweep) {
            this.rect = rect;
            this.path = path;
            this.color = color;
            this.sweep = sweep;
        }

        /**
         * For a width of 500: stroke 30, half stroke 15, rect from -235 to 235, centered at 250,
         * so the stroke's outer edge touches the canvas edge.
         */
        public Unit draw(DrawScope drawScope) {
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The stroke is 3 units of width/50, matching the unit used by NetDial.
            float f7 = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / 50 * 3;
            float i8 = Float.intBitsToFloat((int) (drawScope.f() >> 32));
            float f8 = 2;
            float halfStroke = f7 / f8;
            // Insetting by half the stroke keeps the stroke inside the canvas, since a stroke is
            // centered on its path.
            float start = -i8 / f8 + halfStroke;
            float m7 = i8 / f8;
            float end = m7 - halfStroke;
            this.rect.g(start, start, end, end);
            // Both offsets use the width, so the arc is centered on a square whose side is the
            // canvas width.
            drawScope.p1().e().d(m7, m7);
            try {
                this.path.reset();
                // The arc starts at 270 degrees (the top) and sweeps clockwise by the current
                // animated value.
                this.path.c(MutableRectKt.toRect(this.rect), 270.0f, NetDialKt.sweepValue(this.sweep));
                DrawScope.T0(drawScope, this.path, this.color, 0.0f, new Stroke(f7, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
                return Unit.INSTANCE;
            } finally {
                // The finally block restores the translation even if drawing throws.
                DrawTransform e8 = drawScope.p1().e();
                float back = -m7;
                e8.d(back, back);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Compose calls the draw function through the Function1 interface, and this forwards
            // to draw.
            return draw((DrawScope) obj);
        }
    }
}
