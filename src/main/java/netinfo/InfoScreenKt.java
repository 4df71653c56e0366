/*
 * Renders the network info screen. InfoScreen obtains an InfoViewModel and supplies it through
 * infoViewModelLocal. Each state value then flows as InfoData into RenderScreen, and its
 * inProgress flag flows into SideEffects. RenderScreen shows an empty-state block when all three
 * entries are null, then the lazy list built by InfoList, then an extra element while work is in
 * progress. Each list entry becomes an InfoRow whose end side can hold the InfoCircle level ring.
 * SideEffects installs a back callback and a lifecycle observer that sets the scaffold content and
 * forwards resume and pause to the ScreenLifecycle.
 */
package netinfo;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.x0_2;

import app.model.AiProvider;
import app.model.AppUtils;
import app.model.DrawableIds;
import app.model.MeterRouteSerializer;
import app.model.PermissionRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;

import app.aldero.ui.ColorsKt;
import app.aldero.ui.CommonKt;
import app.aldero.ui.MyBoxKt;
import app.aldero.ui.TypeKt;

import app.purchase.EventDispatcher;

import h2.b0_2;

import j2.g_2;

import java.util.List;

import nc.p_2;

import kotlin.jvm.internal.Intrinsics;

import r1.d1_2;
import r1.h0_2;
import r1.q_2;

import t1.f_2;

import t2.x2_2;

import u0.e_2;
import u0.h2_2;
import u0.j1_2;
import u0.m2_2;
import u0.r0_2;

import w.a1_2;
import w.o0_2;

import x0.a3_2;
import x0.e3_2;
import x0.f5_2;
import x0.g0_2;
import x0.k5;
import x0.l_2;
import x0.s4_2;
import x0.v0_2;
import x0.v_2;
import x0.w0_2;
import x0.z0_2;
import x0.z2_2;
import x0.z3_2;

import y.c_2;
import y.k0_2;

import yb.i0_2;

public abstract class InfoScreenKt {
    // Provided by InfoScreen; reading it without a provider fails.
    private static final z2_2 infoViewModelLocal = g0_2.h(null, () -> missingViewModel(), 1, null);

    /**
     * Back target used by SideEffects when no work is running. It posts the same Navigate event
     * for the meter route that navigateUp sends from the top bar, so both exits lead to one
     * destination.
     */
    private static final i0_2 onBack(EventDispatcher ai_) {
        ai_.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Effect body run by SideEffects. It builds one observer that captures inProgress as it was
     * when the effect lambda was created, and registers it with the owner. It returns a
     * LifecycleEffectHandle holding the owner and that exact observer, so disposal removes the
     * same instance that was added.
     */
    private static final v0_2 observeLifecycle(r_2 lifecycleOwner_, EventDispatcher ai_, Context context_,
            ScreenLifecycle vmOfNetInfo, boolean inProgress, w0_2 $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        o_2 observer = (owner, event) -> onLifecycleEvent(ai_, context_, vmOfNetInfo, inProgress, owner, event);
        lifecycleOwner_.q().a(observer);
        return new LifecycleEffectHandle(lifecycleOwner_, observer);
    }

    /**
     * Maps lifecycle events onto the screen. ON_CREATE installs the scaffold content, may mark the
     * view model active, then asks the dispatcher to refresh. ON_RESUME and ON_PAUSE are forwarded
     * one to one to the ScreenLifecycle. Every other event is ignored.
     */
    private static final void onLifecycleEvent(EventDispatcher ai_, Context context_, ScreenLifecycle vmOfNetInfo,
            boolean inProgress, r_2 owner, k_2.a_2 event) {
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                // Sets the scaffold content for this screen, including the refresh FAB.
                ai_.setScaffoldContent(InfoScreenSingletons.INSTANCE.getEmptyLambda(), CommonKt.getCachedLambda(),
                        (kotlin.jvm.functions.Function2) f1.h_2.b(132521918, true,
                        (p_2) (given0, given1) -> EffectsBody(inProgress, vmOfNetInfo, (l_2) given0, (Integer) given1)));
                // The view model is marked active here only when a permission prompt is still
                // needed. onPermissionAction is the place that later calls onActiveChanged(false),
                // once AppUtils.needsPermissionPrompt reports that no prompt is needed.
                if (AppUtils.needsPermissionPrompt(context_)) {
                    vmOfNetInfo.onActiveChanged(true);
                }
                // refresh runs on every ON_CREATE, whichever permission branch was taken, and only
                // after the scaffold content and active flag have been set.
                ai_.refresh();
                return;
            case ON_RESUME:
                vmOfNetInfo.onResume();
                return;
            case ON_PAUSE:
                vmOfNetInfo.onPause();
                return;
            default:
                return;
        }
    }

    /**
     * FAB content for the scaffold. When the captured inProgress is false, it shows a FabItem with
     * DrawableIds.fabIcon, and a click calls onRefresh, which starts work through onStart. When
     * inProgress is true, nothing is emitted, so the FAB cannot start work a second time while
     * that captured flag is set.
     */
    private static final i0_2 EffectsBody(boolean inProgress, ScreenLifecycle vmOfNetInfo, l_2 $composer, int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(132521918, $changed, -1,
                        "com.example.aldero.info.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InfoScreen.kt:295)");
            }
            if (!inProgress) {
                $composer.V(885568738);
                int resourceId = DrawableIds.fabIcon;
                // The click lambda is rebuilt only when the check on vmOfNetInfo reports a change
                // or no value is stored yet. Otherwise the stored lambda is reused, and FabItem
                // receives the same instance across recompositions.
                boolean invalid$iv$iv = $composer.k(vmOfNetInfo);
                Object it$iv$iv = $composer.f();
                if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                    it$iv$iv = (nc.a_2) () -> onRefresh(vmOfNetInfo);
                    $composer.L(it$iv$iv);
                }
                CommonKt.FabItem(resourceId, (nc.a_2) it$iv$iv, $composer, 0);
            } else {
                $composer.V(873676580);
            }
            $composer.J();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    /**
     * FAB click target, and the only place in this screen that calls onStart. clearState is its
     * counterpart: it calls onStop from the back callback while inProgress is true.
     */
    private static final i0_2 onRefresh(ScreenLifecycle vmOfNetInfo) {
        vmOfNetInfo.onStart();
        return i0_2.a;
    }

    /**
     * Restart entry for SideEffects. It re-invokes SideEffects with the inProgress and $changed
     * captured when the restart was registered, with bit 1 ORed in before passing through e3_2.a.
     */
    private static final i0_2 EffectsWrapper(boolean inProgress, int $changed, l_2 $composer, int $changed2) {
        SideEffects(inProgress, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Top bar for the screen. It places InfoBarContent between the icon lambda and the app-bar
     * lambda from InfoScreenSingletons. The skip test looks only at $changed != 0, because the
     * function has no parameters of its own to compare.
     */
    private static final void InfoBar(l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.p(-264352532);
        if ($composer2.B($changed != 0, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-264352532, $changed, -1,
                        "com.example.aldero.info.InfoBar (InfoScreen.kt:259)");
            }
            // The dispatcher is read once per InfoBar composition and captured by InfoBarContent,
            // so its click callback posts to the dispatcher current at that composition.
            EventDispatcher ai_ = (EventDispatcher) $composer2.z(AiProvider.getAi());
            e_2.d(
                    InfoScreenSingletons.INSTANCE.getIconLambda(),
                    null,
                    f1.h_2.d(-1440480410, true,
                    (p_2) (given0, given1) -> InfoBarContent(ai_, (l_2) given0, (Integer) given1), $composer2, 54),
                    InfoScreenSingletons.INSTANCE.getAppBarLambda(),
                    0.0F,
                    null,
                    null,
                    null,
                    $composer2, 3462, 242);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_8 = $composer2.v();
        if (endRestartGroup_8 != null) {
            // The registered lambda calls InfoBarWrapper, which lets this bar be composed again by
            // itself with the $changed value it was first called with.
            endRestartGroup_8.a((kotlin.jvm.functions.Function2) (given0, given1) -> InfoBarWrapper($changed, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Bar content. It passes a click callback that calls navigateUp, together with the text lambda
     * from InfoScreenSingletons, to r0_2.a. The callback is recreated only when the dispatcher
     * check reports a change or nothing is stored yet.
     */
    private static final i0_2 InfoBarContent(EventDispatcher ai_, l_2 $composer, int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1440480410, $changed, -1,
                        "com.example.aldero.info.InfoBar.<anonymous> (InfoScreen.kt:264)");
            }
            boolean invalid$iv$iv = $composer.k(ai_);
            Object it$iv$iv = $composer.f();
            if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                it$iv$iv = (nc.a_2) () -> navigateUp(ai_);
                $composer.L(it$iv$iv);
            }
            r0_2.a((nc.a_2) it$iv$iv,
                    null,
                    false,
                    null,
                    null,
                    InfoScreenSingletons.INSTANCE.getTextLambda(),
                    $composer,
                    196608, 30);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    /**
     * Same effect as onBack. The top bar and the back callback both post Navigate with
     * MeterRouteSerializer.INSTANCE, so changing the destination means changing both.
     */
    private static final i0_2 navigateUp(EventDispatcher ai_) {
        ai_.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Restart entry for InfoBar. It reuses the $changed captured at registration, with its lowest
     * bit forced on.
     */
    private static final i0_2 InfoBarWrapper(int $changed, l_2 $composer, int $changed2) {
        InfoBar($composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Level ring. It wraps InfoCircleContent in h2_2.a and hands it the density, the theme color
     * and two objects created once per instance. Change bits: level adds 4 when changed and 2 when
     * unchanged; modifier adds 32 or 16. With $changed = 0 and nothing changed, $dirty is 2 | 16 =
     * 18, so ($dirty & 0x13) != 18 is false and the else branch runs.
     */
    private static final void InfoCircle(int level, k1.m_2 modifier, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.p(-1842422931);
        // When the caller already supplied change bits for level, meaning ($changed & 6) != 0,
        // those bits are kept and level is not checked again. The same rule applies to modifier
        // with mask 0x30.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(level) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        if ($composer2.B(($dirty & 0x13) != 18, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-1842422931, $dirty, -1,
                        "com.example.aldero.info.InfoCircle (InfoScreen.kt:236)");
            }
            // Density is read here and passed into the draw lambda, where it scales the inset and
            // the two width arguments in drawInfoCircle.
            float density_ = ((f3.d_2) $composer2.z(n1_2.f())).getDensity();
            Object it$iv$iv = $composer2.f();
            l_2.a_2 empty = l_2.a;
            // The rectangle has no key, so one instance is kept for the life of this InfoCircle.
            // It starts with all-zero bounds, and drawInfoCircle overwrites those bounds on every
            // draw from the current canvas size.
            if (it$iv$iv == empty.a()) {
                it$iv$iv = new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                $composer2.L(it$iv$iv);
            }
            q1.d_2 arcSize = (q1.d_2) it$iv$iv;
            Object it$iv$iv2 = $composer2.f();
            // The path works the same way: one instance per InfoCircle, reset and refilled inside
            // each draw rather than allocated per frame.
            if (it$iv$iv2 == empty.a()) {
                it$iv$iv2 = q_2.a();
                $composer2.L(it$iv$iv2);
            }
            d1_2 arcPath = (d1_2) it$iv$iv2;
            // The arc color is read from the theme here, outside the draw lambda. A theme change
            // therefore reaches drawing through the color key that rebuilds the lambda in
            // InfoCircleContent.
            long color = u0.u0_2.a.a($composer2, u0.u0_2.b).T();
            // $dirty >> 3 & 0xe moves the modifier's change bits down into the first-argument
            // slot, because modifier is the first argument of h2_2.a. For example, 32 >> 3 = 4 and
            // 16 >> 3 = 2.
            h2_2.a(modifier,
                    null,
                    r1.g0_2.b.i(),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    f1.h_2.d(-981644622, true,
                    (p_2) (given0, given1) -> InfoCircleContent(arcSize, density_, arcPath, level, color, (l_2) given0,
                    (Integer) given1),
                    $composer2, 54), $composer2, $dirty >> 3 & 0xe | 0xc00180, 122);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_9 = $composer2.v();
        if (endRestartGroup_9 != null) {
            endRestartGroup_9.a((kotlin.jvm.functions.Function2) (given0, given1) -> InfoCircleWrapper(level, modifier, $changed, (l_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Builds the draw callback that runs drawInfoCircle. A change in arcSize, density, arcPath,
     * level or color rebuilds it. The remembered rectangle and path keep their identity, so in
     * practice only a new level, color or density produces a new callback.
     */
    private static final i0_2 InfoCircleContent(q1.d_2 arcSize, float density_, d1_2 arcPath, int level, long color,
            l_2 $composer, int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-981644622, $changed, -1,
                        "com.example.aldero.info.InfoCircle.<anonymous> (InfoScreen.kt:242)");
            }
            k1.m_2 drawModifier = c0_2.f(k1.m_2.a_5, 0.0F, 1, null);
            boolean invalid$iv$iv = $composer.k(arcSize) | $composer.g(density_) | $composer.k(arcPath)
                    | $composer.h(level) | $composer.i(color);
            Object it$iv$iv = $composer.f();
            if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                nc.l_2 draw = given0 -> drawInfoCircle(arcSize, density_, arcPath, level, color, (f_2) given0);
                $composer.L(draw);
                it$iv$iv = draw;
            }
            q.t_2.b(drawModifier, (nc.l_2) it$iv$iv, $composer, 6);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    // Draws a full background ring, then an arc covering level percent of it.
    private static final i0_2 drawInfoCircle(q1.d_2 arcSize, float density_, d1_2 arcPath, int level, long color,
            f_2 $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The inset is 5 times the density on each side. For example, density 2 gives an inset of
        // 10, so a 200 by 200 canvas yields bounds 10, 10, 190, 190.
        float inset = 5 * density_;
        // The canvas size is one packed long. Its high 32 bits hold the float bits of the
        // horizontal extent and its low 32 bits the vertical extent. Each is unpacked with
        // Float.intBitsToFloat before the inset is subtracted.
        arcSize.g(inset, inset, Float.intBitsToFloat((int) ($this$Canvas.f() >> 32)) - inset,
                Float.intBitsToFloat((int) ($this$Canvas.f() & 0xffffffffL)) - inset);
        // Reset first, because arcPath still holds the level arc from the previous draw.
        arcPath.reset();
        // The ring starts at 270 degrees and sweeps a full 360.
        arcPath.c(q1.e_2.a(arcSize), 270.0F, 360.0F);
        // The ring uses a fixed color constant, not the theme color passed in as color. Its first
        // style argument is 2 times the density.
        f_2.T0($this$Canvas, arcPath, h0_2.b(1351125128), 0.0F, new t1.k_2(2 * density_, 0.0F, 0, 0, null, 30, null),
                null, 0, 52, null);
        // Reset again so the level arc is not appended to the ring just drawn, which would stroke
        // the ring a second time in the arc color.
        arcPath.reset();
        // The sweep is level × 360 / 100 in float arithmetic, starting from the same 270 degrees
        // as the ring. Level 45 gives 162 degrees, level 33 gives 118.8 with no truncation, and
        // level 100 gives 360. Values outside 0 to 100 are not limited here.
        arcPath.c(q1.e_2.a(arcSize), 270.0F, level * 360.0F / 100);
        // The level arc's first style argument is 3 times the density, one density unit wider than
        // the ring's.
        f_2.T0($this$Canvas, arcPath, color, 0.0F, new t1.k_2(3 * density_, 0.0F, 0, 0, null, 30, null), null, 0, 52,
                null);
        return i0_2.a;
    }

    /**
     * Restart entry for InfoCircle. It reuses the captured level, modifier and $changed, with bit
     * 1 set.
     */
    private static final i0_2 InfoCircleWrapper(int level, k1.m_2 modifier, int $changed, l_2 $composer, int $changed2) {
        InfoCircle(level, modifier, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Builds the lazy list from InfoData plus the view model, dispatcher, Context and
     * Configuration read from the composition. The content lambda is rebuilt when info, the
     * landscape flag, the Context, the view model or the dispatcher change. Rotating the device
     * therefore rebuilds it, which can add or drop the permission notice.
     */
    private static final void InfoList(InfoData info, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.p(-1990259113);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(info) ? 4 : 2) | $changed;
        }
        if ($composer2.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-1990259113, $dirty, -1,
                        "com.example.aldero.info.InfoList (InfoScreen.kt:127)");
            }
            ScreenLifecycle vmOfNetInfo = (ScreenLifecycle) $composer2.z(infoViewModelLocal);
            EventDispatcher ai_ = (EventDispatcher) $composer2.z(AiProvider.getAi());
            Context context_ = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Every other orientation value
            // counts as portrait for the notice rule in InfoListContent.
            boolean isLandscape_ = ((Configuration) $composer2.z(AndroidCompositionLocals_androidKt.f())).orientation == 2;
            boolean invalid$iv$iv = $composer2.k(info) | $composer2.c(isLandscape_) | $composer2.k(context_)
                    | $composer2.k(vmOfNetInfo) | $composer2.k(ai_);
            Object it$iv$iv = $composer2.f();
            if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                nc.l_2 content = given0 -> InfoListContent(info, isLandscape_, context_, vmOfNetInfo, ai_,
                        (k0_2) given0);
                $composer2.L(content);
                it$iv$iv = content;
            }
            c_2.b(null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (nc.l_2) it$iv$iv,
                    $composer2,
                    0,
                    511);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_7 = $composer2.v();
        if (endRestartGroup_7 != null) {
            endRestartGroup_7.a((kotlin.jvm.functions.Function2) (given0, given1) -> InfoListWrapper(info, $changed, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Item order is fixed. First comes the permission notice, only in portrait and only when
     * getShowPermissionNotice is true. Then comes one row per non-null entry in the order W, 1, 2,
     * and last the trailing item from getItemLambda. For example, with entryW null, entry1 and
     * entry2 set, and the device in landscape, the list holds entry1, entry2 and the trailing
     * item.
     */
    private static final i0_2 InfoListContent(InfoData info, boolean isLandscape, Context context_,
            ScreenLifecycle vmOfNetInfo, EventDispatcher ai_, k0_2 lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        if (info.getShowPermissionNotice() && !isLandscape) {
            k0_2.a(lazyColumn, null, null,
                    f1.h_2.b(37197607, true,
                    (nc.q_2) (given0, given1, given2) -> InfoListActionItem(context_, vmOfNetInfo, ai_,
                    (y.d_2) given0, (l_2) given1, (Integer) given2)), 3, null);
        }
        // Null entries are skipped, so the list holds zero to three entry rows. When all three are
        // null, RenderScreen also composes its empty-state block over the same area.
        for (InfoEntry infoEntry : (List<InfoEntry>) zb.t_2.o(
                new InfoEntry[]{info.getEntryW(), info.getEntry1(), info.getEntry2()})) {
            if (infoEntry != null) {
                k0_2.a(lazyColumn, null, null,
                        f1.h_2.b(-968277248, true,
                        (nc.q_2) (given0, given1, given2) -> InfoRowItem(infoEntry, (y.d_2) given0, (l_2) given1,
                        (Integer) given2)), 3, null);
            }
        }
        // The trailing item is added whatever the entries are, including when none exists.
        k0_2.a(lazyColumn, null, null, InfoScreenSingletons.INSTANCE.getItemLambda(), 3, null);
        return i0_2.a;
    }

    /**
     * Row holding the permission notice. Its click callback is rebuilt when the Context, view
     * model or dispatcher checks report a change, and it calls onPermissionAction with those three
     * values.
     */
    private static final i0_2 InfoListActionItem(Context $context_, ScreenLifecycle $vmOfNetInfo,
            EventDispatcher $ai$delegate, y.d_2 item, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(37197607, $changed, -1,
                        "com.example.aldero.info.InfoList.<anonymous>.<anonymous>.<anonymous> (InfoScreen.kt:135)");
            }
            w.e_2.f_2 h = w.e_2.a.c();
            k1.m_2 rowModifier = c0_2.h(k1.m_2.a_5, 0.0F, 1, null);
            b0_2 rMp = w.w0_2.b(h, k1.e_2.a.l(), $composer, 6);
            int hash = Long.hashCode(x0.h_2.b($composer, 0));
            x0.h0_2 local = $composer.F();
            k1.m_2 y = k1.k_2.e($composer, rowModifier);
            g_2.a_2 constructor = g_2.t;
            nc.a_2 factory = constructor.a();
            if ($composer.t() == null) {
                x0.h_2.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.H();
            }
            l_2 setCompositeKeyHash_5 = k5.b($composer);
            k5.e(setCompositeKeyHash_5, rMp, constructor.c());
            k5.e(setCompositeKeyHash_5, local, constructor.e());
            p_2 setMaterializer = constructor.b();
            if (setCompositeKeyHash_5.m() || !Intrinsics.areEqual(setCompositeKeyHash_5.f(), hash)) {
                setCompositeKeyHash_5.L(hash);
                setCompositeKeyHash_5.K(hash, setMaterializer);
            }
            k5.e(setCompositeKeyHash_5, y, constructor.d());
            a1_2 rowInstance = a1_2.a;
            int resourceId_2 = ResourceIds.permissionNotice;
            boolean invalid$iv$iv = $composer.k($context_) | $composer.k($vmOfNetInfo) | $composer.k($ai$delegate);
            Object it$iv$iv = $composer.f();
            if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                it$iv$iv = (nc.a_2) () -> onPermissionAction($context_, $vmOfNetInfo, $ai$delegate);
                $composer.L(it$iv$iv);
            }
            // The notice text comes from ResourceIds.permissionNotice. The stored callback is the
            // only action the notice triggers.
            CommonKt.PermissionNotice(resourceId_2, (nc.a_2) it$iv$iv, $composer, 0);
            $composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    /**
     * Decides at click time, not at composition time. If AppUtils.needsPermissionPrompt now
     * returns false, it calls onActiveChanged(false), which undoes the onActiveChanged(true) made
     * on ON_CREATE. If a prompt is still needed, it posts Navigate to the permission route and
     * leaves the active flag as it was.
     */
    private static final i0_2 onPermissionAction(Context $context_, ScreenLifecycle $vmOfNetInfo,
            EventDispatcher $ai$delegate) {
        if (!AppUtils.needsPermissionPrompt($context_)) {
            $vmOfNetInfo.onActiveChanged(false);
        } else {
            $ai$delegate.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
        }
        return i0_2.a;
    }

    /**
     * Item content for one entry. It forwards the entry to InfoRow with a modifier built from
     * TypeKt.getPad5, and InfoRowContent applies the same padding source again inside the row.
     */
    private static final i0_2 InfoRowItem(InfoEntry entry, y.d_2 item, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-968277248, $changed, -1,
                        "com.example.aldero.info.InfoList.<anonymous>.<anonymous>.<anonymous> (InfoScreen.kt:151)");
            }
            InfoRow(entry,
                    x_2.n(c0_2.h(k1.m_2.a_5, 0.0F, 1, null), TypeKt.getPad5($composer, 0)), $composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 InfoListWrapper(InfoData info, int $changed, l_2 $composer, int $changed2) {
        InfoList(info, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Wraps InfoRowContent in MyBox. Change bits follow InfoCircle's scheme: entry adds 4 or 2,
     * and modifier adds 32 or 16. The modifier bits are shifted right by 3, so 32 becomes 4,
     * because modifier is MyBox's first argument.
     */
    private static final void InfoRow(InfoEntry entry, k1.m_2 modifier, l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.p(962327028);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        if ($composer2.B(($dirty & 0x13) != 18, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(962327028, $dirty, -1,
                        "com.example.aldero.info.InfoRow (InfoScreen.kt:165)");
            }
            MyBoxKt.MyBox(modifier,
                    (kotlin.jvm.functions.Function3) f1.h_2.d(286083824, true,
                    (nc.q_2) (given0, given1, given2) -> InfoRowContent(entry, (w.g_2) given0, (l_2) given1,
                    (Integer) given2), $composer2, 54), $composer2, $dirty >> 3 & 0xe | 0x30);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_10 = $composer2.v();
        if (endRestartGroup_10 != null) {
            endRestartGroup_10.a((kotlin.jvm.functions.Function2) (given0, given1) -> InfoRowWrapper(entry, modifier, $changed, (l_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Lays out one entry as a box with a text column on the start side and a level block on the
     * end side. The column holds a header row with an icon and getLine3, then getLine5, then one
     * row per string in getItems, then one key and value row per pair in getExtras. Each optional
     * part checks for emptiness, so an empty string or list emits nothing for that part.
     */
    private static final i0_2 InfoRowContent(InfoEntry entry, w.g_2 $this$MyBox, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(286083824, $changed, -1,
                        "com.example.aldero.info.InfoRow.<anonymous> (InfoScreen.kt:167)");
            }

            // Outer box wrapping the whole row
            k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
            k1.m_2 rowModifier = x_2.n(c0_2.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad5($composer, 0));
            k1.e_2.a_2 alignment = k1.e_2.a;
            b0_2 rMp = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int hash = Long.hashCode(x0.h_2.b($composer, 0));
            x0.h0_2 local = $composer.F();
            k1.m_2 y = k1.k_2.e($composer, rowModifier);
            g_2.a_2 constructor = g_2.t;
            nc.a_2 factory = constructor.a();
            if ($composer.t() == null) {
                x0.h_2.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.H();
            }
            l_2 setCompositeKeyHash_6 = k5.b($composer);
            k5.e(setCompositeKeyHash_6, rMp, constructor.c());
            k5.e(setCompositeKeyHash_6, local, constructor.e());
            p_2 setMaterializer = constructor.b();
            if (setCompositeKeyHash_6.m() || !Intrinsics.areEqual(setCompositeKeyHash_6.f(), hash)) {
                setCompositeKeyHash_6.L(hash);
                setCompositeKeyHash_6.K(hash, setMaterializer);
            }
            k5.e(setCompositeKeyHash_6, y, constructor.d());
            w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;

            // Text column on the start side
            k1.m_2 modifier_2 = x_2.n(c0_2.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad5($composer, 0));
            w.e_2 arrangement = w.e_2.a;
            b0_2 rMp_2 = w.m_2.a(arrangement.f(), alignment.k(), $composer, 0);
            int hash_2 = Long.hashCode(x0.h_2.b($composer, 0));
            x0.h0_2 local_2 = $composer.F();
            k1.m_2 y_2 = k1.k_2.e($composer, modifier_2);
            nc.a_2 factory_2 = constructor.a();
            if ($composer.t() == null) {
                x0.h_2.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory_2);
            } else {
                $composer.H();
            }
            l_2 setCompositeKeyHash_7 = k5.b($composer);
            k5.e(setCompositeKeyHash_7, rMp_2, constructor.c());
            k5.e(setCompositeKeyHash_7, local_2, constructor.e());
            p_2 setMaterializer_2 = constructor.b();
            if (setCompositeKeyHash_7.m() || !Intrinsics.areEqual(setCompositeKeyHash_7.f(), hash_2)) {
                setCompositeKeyHash_7.L(hash_2);
                setCompositeKeyHash_7.K(hash_2, setMaterializer_2);
            }
            k5.e(setCompositeKeyHash_7, y_2, constructor.d());
            w.q_2 columnInstance_2 = w.q_2.a;

            // Header row: icon and title
            k1.e_2.c_2 verticalAlignment_2 = alignment.i();
            k1.m_2 modifier_4 = x_2.p(modifierCompanion, 0.0F, TypeKt.getPad10($composer, 0), 1, null);
            b0_2 rowMeasurePolicy = w.w0_2.b(arrangement.e(), verticalAlignment_2, $composer, 48);
            int hash_3 = Long.hashCode(x0.h_2.b($composer, 0));
            x0.h0_2 local_3 = $composer.F();
            k1.m_2 y_3 = k1.k_2.e($composer, modifier_4);
            nc.a_2 factory_3 = constructor.a();
            if ($composer.t() == null) {
                x0.h_2.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory_3);
            } else {
                $composer.H();
            }
            l_2 setCompositeKeyHash_7_2 = k5.b($composer);
            k5.e(setCompositeKeyHash_7_2, rowMeasurePolicy, constructor.c());
            k5.e(setCompositeKeyHash_7_2, local_3, constructor.e());
            p_2 setMaterializer_3 = constructor.b();
            if (setCompositeKeyHash_7_2.m() || !Intrinsics.areEqual(setCompositeKeyHash_7_2.f(), hash_3)) {
                setCompositeKeyHash_7_2.L(hash_3);
                setCompositeKeyHash_7_2.K(hash_3, setMaterializer_3);
            }
            k5.e(setCompositeKeyHash_7_2, y_3, constructor.d());
            a1_2 headerRowInstance = a1_2.a;
            // Icon choice: getNumSim() == 0 selects entryIconDefault, and any other value,
            // negatives included, selects entryIconSim. The icon is tinted with the same title
            // color as getLine3.
            v1.b_2 icon = o2.c_2.c(entry.getNumSim() == 0 ? DrawableIds.entryIconDefault : DrawableIds.entryIconSim,
                    $composer, 0);
            u0.u0_2 theme = u0.u0_2.a;
            int themeKey = u0.u0_2.b;
            u0.s0_2.a(icon, null, null, ColorsKt.titleColor(theme.a($composer, themeKey), $composer, 0), $composer, 48,
                    4);
            // The title text is getLine3, styled with TypeKt.getLargeText and colored with
            // ColorsKt.titleColor from the current theme.
            String line3 = entry.getLine3();
            x2_2 line3Style = TypeKt.getLargeText($composer, 0);
            long line3Color = ColorsKt.titleColor(theme.a($composer, themeKey), $composer, 0);
            m2_2.b(line3,
                    x_2.r(modifierCompanion, TypeKt.getPad5($composer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                    line3Color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    line3Style,
                    $composer, 0, 0, 65528);
            $composer.R();

            // line5 is composed only when it has at least one character. It uses
            // TypeKt.getXxLargeText, the largest style in the row.
            if (entry.getLine5().length() > 0) {
                $composer.V(-435905569);
                String line5 = entry.getLine5();
                x2_2 line5Style = TypeKt.getXxLargeText($composer, 0);
                m2_2.b(line5,
                        null,
                        theme.a($composer, themeKey).T(),
                        0L, null, null, null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        null,
                        line5Style,
                        $composer, 0, 0, 65530);
                $composer.J();
            } else {
                $composer.V(-443355210);
                $composer.J();
            }

            // Each string in getItems becomes its own row, with spacing derived from gap = 2
            // through f3.h_2.n. An empty list emits no rows.
            if (!entry.getItems().isEmpty()) {
                $composer.V(-435700628);
                for (String item : (List<String>) entry.getItems()) {
                    float gap = 2;
                    k1.m_2 extraRowModifier = x_2.p(modifierCompanion, 0.0F, f3.h_2.n(gap), 1, null);
                    k1.m_2 modifier_6 = androidx.compose.foundation.b_2.d(extraRowModifier,
                            theme.a($composer, themeKey).n(), null, 2, null);
                    b0_2 rowMeasurePolicy_4 = w.w0_2.b(w.e_2.a.e(), k1.e_2.a.l(), $composer, 0);
                    int hash_4 = Long.hashCode(x0.h_2.b($composer, 0));
                    x0.h0_2 local_4 = $composer.F();
                    k1.m_2 y_4 = k1.k_2.e($composer, modifier_6);
                    nc.a_2 factory_4 = constructor.a();
                    if ($composer.t() == null) {
                        x0.h_2.d();
                    }
                    $composer.r();
                    if ($composer.m()) {
                        $composer.l(factory_4);
                    } else {
                        $composer.H();
                    }
                    l_2 setCompositeKeyHash_7_3 = k5.b($composer);
                    k5.e(setCompositeKeyHash_7_3, rowMeasurePolicy_4, constructor.c());
                    k5.e(setCompositeKeyHash_7_3, local_4, constructor.e());
                    p_2 setMaterializer_4 = constructor.b();
                    if (setCompositeKeyHash_7_3.m() || !Intrinsics.areEqual(setCompositeKeyHash_7_3.f(), hash_4)) {
                        setCompositeKeyHash_7_3.L(hash_4);
                        setCompositeKeyHash_7_3.K(hash_4, setMaterializer_4);
                    }
                    k5.e(setCompositeKeyHash_7_3, y_4, constructor.d());
                    a1_2 itemRowInstance = a1_2.a;
                    x2_2 itemStyle = TypeKt.getLargeText($composer, 0);
                    long itemColor = theme.a($composer, themeKey).m();
                    m2_2.b(item,
                            x_2.n(modifierCompanion, f3.h_2.n(gap)),
                            itemColor,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0,
                            null,
                            itemStyle,
                            $composer, 48, 0, 65528);
                    $composer.R();
                }
                $composer.J();
            } else {
                $composer.V(-443355210);
                $composer.J();
            }
            // Each Pair is shown as its first element followed by its second, the value offset
            // further by TypeKt.getPad10. Both elements are cast to String, so a pair holding
            // other types fails with ClassCastException when the row is composed.
            if (!entry.getExtras().isEmpty()) {
                $composer.V(-435195793);
                for (kotlin.Pair p : (List<kotlin.Pair>) entry.getExtras()) {
                    float gap = 2;
                    k1.m_2 extraRowModifier_2 = x_2.p(modifierCompanion, 0.0F, f3.h_2.n(gap), 1, null);
                    b0_2 rowMeasurePolicy_3 = w.w0_2.b(w.e_2.a.e(), k1.e_2.a.l(), $composer, 0);
                    int hash_5 = Long.hashCode(x0.h_2.b($composer, 0));
                    x0.h0_2 local_5 = $composer.F();
                    k1.m_2 y_5 = k1.k_2.e($composer, extraRowModifier_2);
                    nc.a_2 factory_5 = constructor.a();
                    if ($composer.t() == null) {
                        x0.h_2.d();
                    }
                    $composer.r();
                    if ($composer.m()) {
                        $composer.l(factory_5);
                    } else {
                        $composer.H();
                    }
                    l_2 setCompositeKeyHash_7_4 = k5.b($composer);
                    k5.e(setCompositeKeyHash_7_4, rowMeasurePolicy_3, constructor.c());
                    k5.e(setCompositeKeyHash_7_4, local_5, constructor.e());
                    p_2 setMaterializer_5 = constructor.b();
                    if (setCompositeKeyHash_7_4.m() || !Intrinsics.areEqual(setCompositeKeyHash_7_4.f(), hash_5)) {
                        setCompositeKeyHash_7_4.L(hash_5);
                        setCompositeKeyHash_7_4.K(hash_5, setMaterializer_5);
                    }
                    k5.e(setCompositeKeyHash_7_4, y_5, constructor.d());
                    a1_2 extraRowInstance = a1_2.a;

                    // Key, then value
                    String k = (String) p.getFirst();
                    x2_2 keyStyle = TypeKt.getLargeText($composer, 0);
                    long keyColor = theme.a($composer, themeKey).E();
                    m2_2.b(k,
                            x_2.r(modifierCompanion, 0.0F, f3.h_2.n(gap), 0.0F, 0.0F, 13, null),
                            keyColor,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0,
                            null,
                            keyStyle,
                            $composer, 48, 0, 65528);
                    String str = (String) p.getSecond();
                    x2_2 valueStyle = TypeKt.getLargeText($composer, 0);
                    long valueColor = theme.a($composer, themeKey).y();
                    float topPad = f3.h_2.n(gap);
                    m2_2.b(str,
                            x_2.r(modifierCompanion, TypeKt.getPad10($composer, 0), topPad, 0.0F, 0.0F, 12, null),
                            valueColor,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0,
                            null,
                            valueStyle,
                            $composer, 0, 0, 65528);
                    $composer.R();
                }
            } else {
                $composer.V(-443355210);
            }
            $composer.J();
            $composer.R();

            // Signal box on the end side
            k1.m_2 signalModifier = c0_2.o(x_2.n(modifierCompanion, TypeKt.getPad5($composer, 0)), f3.h_2.n(100));
            k1.m_2 modifier_9 = c0_2.y(boxScope.b(signalModifier, alignment.n()), null, false, 3, null);
            b0_2 boxMeasurePolicy_5 = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int hash_6 = Long.hashCode(x0.h_2.b($composer, 0));
            x0.h0_2 local_6 = $composer.F();
            k1.m_2 y_6 = k1.k_2.e($composer, modifier_9);
            nc.a_2 factory_6 = constructor.a();
            if ($composer.t() == null) {
                x0.h_2.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory_6);
            } else {
                $composer.H();
            }
            l_2 setCompositeKeyHash_7_5 = k5.b($composer);
            k5.e(setCompositeKeyHash_7_5, boxMeasurePolicy_5, constructor.c());
            k5.e(setCompositeKeyHash_7_5, local_6, constructor.e());
            p_2 setMaterializer_6 = constructor.b();
            if (setCompositeKeyHash_7_5.m() || !Intrinsics.areEqual(setCompositeKeyHash_7_5.f(), hash_6)) {
                setCompositeKeyHash_7_5.L(hash_6);
                setCompositeKeyHash_7_5.K(hash_6, setMaterializer_6);
            }
            k5.e(setCompositeKeyHash_7_5, y_6, constructor.d());
            androidx.compose.foundation.layout.m_2 signalBoxInstance = androidx.compose.foundation.layout.m_2.a;
            // The level block is composed only when getLine4 is non-empty. An entry with a level
            // but an empty line4 therefore shows no ring, although the surrounding box is still
            // composed.
            if (entry.getLine4().length() > 0) {
                $composer.V(497563380);
                // The ring receives getLevel unchanged. InfoCircle and the text column that
                // follows share this box, and both are given the same size modifier.
                InfoCircle(entry.getLevel(), c0_2.f(modifierCompanion, 0.0F, 1, null), $composer, 48);
                k1.e_2.b_2 horizontalAlignment = alignment.g();
                w.e_2.f_2 h2 = w.e_2.a.c();
                k1.m_2 columnModifier_3 = c0_2.f(modifierCompanion, 0.0F, 1, null);
                b0_2 rMp_3 = w.m_2.a(h2, horizontalAlignment, $composer, 54);
                int hash_7 = Long.hashCode(x0.h_2.b($composer, 0));
                x0.h0_2 local_7 = $composer.F();
                k1.m_2 y_7 = k1.k_2.e($composer, columnModifier_3);
                nc.a_2 factory_7 = constructor.a();
                if ($composer.t() == null) {
                    x0.h_2.d();
                }
                $composer.r();
                if ($composer.m()) {
                    $composer.l(factory_7);
                } else {
                    $composer.H();
                }
                l_2 setCompositeKeyHashRow = k5.b($composer);
                k5.e(setCompositeKeyHashRow, rMp_3, constructor.c());
                k5.e(setCompositeKeyHashRow, local_7, constructor.e());
                p_2 setMaterializerRow = constructor.b();
                if (setCompositeKeyHashRow.m() || !Intrinsics.areEqual(setCompositeKeyHashRow.f(), hash_7)) {
                    setCompositeKeyHashRow.L(hash_7);
                    setCompositeKeyHashRow.K(hash_7, setMaterializerRow);
                }
                k5.e(setCompositeKeyHashRow, y_7, constructor.d());
                w.q_2 circleColumnInstance = w.q_2.a;

                // Value text inside the circle
                String line4 = entry.getLine4();
                x2_2 line4Style = TypeKt.getXLargeText($composer, 0);
                m2_2.b(line4,
                        null,
                        theme.a($composer, themeKey).y(),
                        0L, null, null, null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        null,
                        line4Style,
                        $composer, 0, 0, 65530);

                // Unit label below the value
                String unit = o2.e_2.a(ResourceIds.unitLabel, $composer, 0);
                x2_2 unitStyle = TypeKt.getSmallText($composer, 0);
                long unitColor = theme.a($composer, themeKey).y();
                m2_2.b(unit,
                        x_2.r(modifierCompanion, 0.0F, f3.h_2.n(2), 0.0F, 0.0F, 13, null),
                        unitColor,
                        0L, null, null, null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        null,
                        unitStyle,
                        $composer, 48, 0, 65528);
                $composer.R();
            } else {
                $composer.V(488551494);
            }
            $composer.J();
            $composer.R();
            $composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 InfoRowWrapper(InfoEntry entry, k1.m_2 modifier, int $changed, l_2 $composer,
            int $changed2) {
        InfoRow(entry, modifier, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Public entry. It resolves the ViewModelStoreOwner, failing with IllegalStateException when
     * none is available. It takes default creation extras from the owner when the owner implements
     * androidx.lifecycle.i_2, and a fixed default otherwise. It then obtains InfoViewModel through
     * that owner and supplies it as infoViewModelLocal to everything composed inside
     * InfoScreenContent. paddingValues is passed through unchanged to RenderScreen.
     */
    public static final void InfoScreen(o0_2 paddingValues, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        l_2 $composer2 = $composer.p(-2040270742);
        int $dirty;
        // Only paddingValues is compared: it adds bit 4 when changed and 2 when unchanged. The
        // check is skipped when the caller already supplied those bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(paddingValues) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-2040270742, $dirty, -1,
                        "com.example.aldero.info.InfoScreen (InfoScreen.kt:87)");
            }
            x0_2 viewModelStoreOwner_4 = z4.b_2.a.c($composer2, 6);
            if (viewModelStoreOwner_4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            y4.a_2 tmpDefaultExtras_4 = viewModelStoreOwner_4 instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) viewModelStoreOwner_4).e() : y4.a_2.b_2.c;
            InfoViewModel vmOfScreen = (InfoViewModel) z4.d_2.b(oc.o0_2.b(InfoViewModel.class), viewModelStoreOwner_4,
                    null, null, tmpDefaultExtras_4, $composer2, 0, 0);
            // Providing the view model here is what lets InfoList, RenderScreen and SideEffects
            // read infoViewModelLocal without reaching missingViewModel.
            g0_2.c(infoViewModelLocal.d(vmOfScreen),
                    f1.h_2.d(-1898023638, true,
                    (p_2) (given0, given1) -> InfoScreenContent(vmOfScreen, paddingValues, (l_2) given0,
                    (Integer) given1), $composer2, 54),
                    $composer2, a3_2.i | 0x30);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_5 = $composer2.v();
        if (endRestartGroup_5 != null) {
            endRestartGroup_5.a((kotlin.jvm.functions.Function2) (given0, given1) -> InfoScreenWrapper(paddingValues, $changed, (l_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Turns the view model's getState into a state holder and fans it out. RenderScreen receives
     * the whole InfoData, and SideEffects receives only its inProgress flag, both read from the
     * same holder in the same composition.
     */
    private static final i0_2 InfoScreenContent(InfoViewModel $vmOfScreen, o0_2 $paddingValues, l_2 $composer,
            int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1898023638, $changed, -1,
                        "com.example.aldero.info.InfoScreen.<anonymous> (InfoScreen.kt:90)");
            }
            f5_2 $state$delegate = s4_2.b($vmOfScreen.getState(), null, $composer, 0, 1);
            RenderScreen(unwrapState($state$delegate), $paddingValues, $composer, 0);
            SideEffects(unwrapState($state$delegate).getInProgress(), $composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        return i0_2.a;
    }

    /**
     * Casts the held value to InfoData without a check. A state holding any other type fails here
     * with ClassCastException.
     */
    private static final InfoData unwrapState(f5_2 state) {
        return (InfoData) state.getValue();
    }

    /**
     * Restart entry for InfoScreen. It reuses the captured paddingValues and $changed, with bit 1
     * set.
     */
    private static final i0_2 InfoScreenWrapper(o0_2 $paddingValues, int $changed, l_2 $composer, int $changed2) {
        InfoScreen($paddingValues, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * It never returns normally; its declared return type only matches the value type of
     * infoViewModelLocal so it can serve as that local's default factory.
     */
    private static final ScreenLifecycle missingViewModel() {
        throw new IllegalStateException("No VMI provided");
    }

    /**
     * Screen body inside a box padded by paddingValues. It composes the empty-state column when
     * every entry is null, then InfoList in every case, then, when getInProgress is true, the
     * j1_2.a element sized from 72 and aligned with alignment.e(). Because both the empty state
     * and the list are composed, an empty InfoData still shows the permission notice and the
     * trailing item.
     */
    private static final void RenderScreen(InfoData info, o0_2 paddingValues, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.p(-783615398);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(info) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(paddingValues) ? 32 : 16;
        }
        if ($composer2.B(($dirty & 0x13) != 18, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-783615398, $dirty, -1,
                        "com.example.aldero.info.Render (InfoScreen.kt:97)");
            }
            ScreenLifecycle vmOfNetInfo = (ScreenLifecycle) $composer2.z(infoViewModelLocal);
            k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
            k1.m_2 padding = x_2.l(c0_2.f(modifierCompanion, 0.0F, 1, null), paddingValues);
            k1.e_2.a_2 alignment = k1.e_2.a;
            b0_2 measurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int hash = Long.hashCode(x0.h_2.b($composer2, 0));
            x0.h0_2 local = $composer2.F();
            k1.m_2 y = k1.k_2.e($composer2, padding);
            g_2.a_2 constructor = g_2.t;
            nc.a_2 factory = constructor.a();
            if ($composer2.t() == null) {
                x0.h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(factory);
            } else {
                $composer2.H();
            }
            l_2 setCompositeKeyHash_3 = k5.b($composer2);
            k5.e(setCompositeKeyHash_3, measurePolicy, constructor.c());
            k5.e(setCompositeKeyHash_3, local, constructor.e());
            p_2 setMaterializer = constructor.b();
            if (setCompositeKeyHash_3.m() || !Intrinsics.areEqual(setCompositeKeyHash_3.f(), hash)) {
                setCompositeKeyHash_3.L(hash);
                setCompositeKeyHash_3.K(hash, setMaterializer);
            }
            k5.e(setCompositeKeyHash_3, y, constructor.d());
            w.g_2 boxInstance = androidx.compose.foundation.layout.m_2.a;
            // Empty state when no entry is available
            if (info.getEntryW() == null && info.getEntry1() == null && info.getEntry2() == null) {
                $composer2.V(1492684117);
                k1.m_2 paddingHeader = c0_2.y(boxInstance.b(modifierCompanion, alignment.e()), null, false, 3, null);
                k1.e_2.b_2 horizontalAlignment = alignment.g();
                b0_2 colMeasurePolicy = w.m_2.a(w.e_2.a.f(), horizontalAlignment, $composer2, 48);
                int hash2 = Long.hashCode(x0.h_2.b($composer2, 0));
                x0.h0_2 local2 = $composer2.F();
                k1.m_2 y2 = k1.k_2.e($composer2, paddingHeader);
                nc.a_2 factory2 = constructor.a();
                if ($composer2.t() == null) {
                    x0.h_2.d();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.l(factory2);
                } else {
                    $composer2.H();
                }
                l_2 setCompositeKeyHash_4 = k5.b($composer2);
                k5.e(setCompositeKeyHash_4, colMeasurePolicy, constructor.c());
                k5.e(setCompositeKeyHash_4, local2, constructor.e());
                p_2 setMaterializer2 = constructor.b();
                if (setCompositeKeyHash_4.m() || !Intrinsics.areEqual(setCompositeKeyHash_4.f(), hash2)) {
                    setCompositeKeyHash_4.L(hash2);
                    setCompositeKeyHash_4.K(hash2, setMaterializer2);
                }
                k5.e(setCompositeKeyHash_4, y2, constructor.d());
                w.q_2 columnInstance = w.q_2.a;
                u0.s0_2.a(o2.c_2.c(DrawableIds.emptyIcon, $composer2, 0),
                        null,
                        o1.a_2.a(modifierCompanion, 0.2F),
                        0L,
                        $composer2, 432, 8);
                // The message comes from ResourceIds.emptyMessage, styled large and tinted with
                // ColorsKt.hintColor rather than the title color used in rows.
                String string = o2.e_2.a(ResourceIds.emptyMessage, $composer2, 0);
                x2_2 textStyle = TypeKt.getLargeText($composer2, 0);
                m2_2.b(string,
                        c0_2.y(modifierCompanion, null, false, 3, null),
                        ColorsKt.hintColor(u0.u0_2.a.a($composer2, u0.u0_2.b), $composer2, 0),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        $composer2,
                        48,
                        0,
                        65528);
                $composer2.R();
                $composer2.J();
            } else {
                $composer2.V(1488343342);
                $composer2.J();
            }
            // InfoList receives the info change bits ($dirty & 0xe, either 4 or 2) unchanged,
            // because info is its first parameter as well.
            InfoList(info, $composer2, $dirty & 0xe);
            // Whether this element appears depends only on getInProgress, the same flag that
            // drives the FAB in EffectsBody and the back target in SideEffects.
            if (info.getInProgress()) {
                $composer2.V(1493316610);
                j1_2.a(c0_2.o(boxInstance.b(modifierCompanion, alignment.e()), f3.h_2.n(72)),
                        0L,
                        0.0F,
                        0L,
                        0,
                        $composer2,
                        0, 30);
            } else {
                $composer2.V(1488343342);
            }
            $composer2.J();
            $composer2.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_6 = $composer2.v();
        if (endRestartGroup_6 != null) {
            endRestartGroup_6.a((kotlin.jvm.functions.Function2) (given0, given1) -> RenderWrapper(info, paddingValues, $changed, (l_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Restart entry for RenderScreen. It reuses the captured info, paddingValues and $changed,
     * with bit 1 set.
     */
    private static final i0_2 RenderWrapper(InfoData $info, o0_2 $paddingValues, int $changed, l_2 $composer,
            int $changed2) {
        RenderScreen($info, $paddingValues, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Public entry for the top bar. It forwards $changed unchanged to InfoBar, where it is the
     * only input to the skip test.
     */
    public static final void showInfoBar(l_2 $composer, int $changed) {
        InfoBar($composer, $changed);
    }

    /**
     * Composes two behaviours from the inProgress flag and the view model, dispatcher and Context
     * read from the composition. The first is a single back callback whose target depends on
     * inProgress. The second is an effect tied to the lifecycle owner, whose body is
     * observeLifecycle.
     */
    private static final void SideEffects(boolean inProgress, l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.p(-1364827895);
        int $dirty;
        if (($changed & 6) == 0) {
            // inProgress adds 4 when changed and 2 when unchanged. A caller that already supplies
            // these bits in $changed skips the check.
            $dirty = ($composer2.c(inProgress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-1364827895, $dirty, -1,
                        "com.example.aldero.info.Effects (InfoScreen.kt:273)");
            }
            ScreenLifecycle vmOfNetInfo = (ScreenLifecycle) $composer2.z(infoViewModelLocal);
            EventDispatcher ai_ = (EventDispatcher) $composer2.z(AiProvider.getAi());
            Context context_ = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());

            // Back press stops the running work while in progress, otherwise leaves the screen.
            if (inProgress) {
                $composer2.V(867767085);
                boolean invalid$iv$iv = $composer2.k(vmOfNetInfo);
                Object it$iv$iv = $composer2.f();
                if (invalid$iv$iv || it$iv$iv == l_2.a.a()) {
                    it$iv$iv = (nc.a_2) () -> clearState(vmOfNetInfo);
                    $composer2.L(it$iv$iv);
                }
                d.a_2.a(true, (nc.a_2) it$iv$iv, $composer2, 6, 0);
                $composer2.J();
            } else {
                $composer2.V(867849235);
                boolean invalid$iv$iv2 = $composer2.k(ai_);
                Object it$iv$iv2 = $composer2.f();
                if (invalid$iv$iv2 || it$iv$iv2 == l_2.a.a()) {
                    it$iv$iv2 = (nc.a_2) () -> onBack(ai_);
                    $composer2.L(it$iv$iv2);
                }
                d.a_2.a(true, (nc.a_2) it$iv$iv2, $composer2, 6, 0);
                $composer2.J();
            }

            r_2 lifecycleOwner_ = (r_2) $composer2.z(v4.b_2.c());
            // ($dirty & 0xe) == 4 is true when the inProgress check above found a change. In that
            // case a new effect lambda capturing the new value is built. The other terms rebuild
            // it when the dispatcher, view model, Context or owner change.
            boolean invalid$iv$iv6 = $composer2.k(ai_) | (($dirty & 0xe) == 4) | $composer2.k(vmOfNetInfo)
                    | $composer2.k(context_) | $composer2.k(lifecycleOwner_);
            Object it$iv$iv3 = $composer2.f();
            if (invalid$iv$iv6 || it$iv$iv3 == l_2.a.a()) {
                nc.l_2 effect = given0 -> observeLifecycle(lifecycleOwner_, ai_, context_, vmOfNetInfo, inProgress,
                        (w0_2) given0);
                $composer2.L(effect);
                it$iv$iv3 = effect;
            }
            // lifecycleOwner_ is passed as the effect's first argument. The LifecycleEffectHandle
            // returned by observeLifecycle is what undoes the observer registration.
            z0_2.b(lifecycleOwner_, (nc.l_2) it$iv$iv3, $composer2, 0);

            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup_11 = $composer2.v();
        if (endRestartGroup_11 != null) {
            endRestartGroup_11.a((kotlin.jvm.functions.Function2) (given0, given1) -> EffectsWrapper(inProgress, $changed, (l_2) given0,
                    (Integer) given1));
        }
    }

    /**
     * Back target while work is running. It calls onStop instead of navigating, so a back press
     * during progress keeps the user on this screen.
     */
    private static final i0_2 clearState(ScreenLifecycle $vmOfNetInfo) {
        $vmOfNetInfo.onStop();
        return i0_2.a;
    }
}
