/*
 * Builds a vertically scrolling navigation drawer: a logo, a title, a fixed tagline and a divider,
 * then menu items, then three collapsible sections headed by BottomBarItem rows. Every navigation
 * item hands a route object to onNavigate, which posts UiEvent.CloseDrawer and then
 * UiEvent.Navigate through the EventDispatcher. Every link item reads a string resource when
 * clicked and hands it to onOpenLink, which posts CloseDrawer and then calls openLink. The three
 * section flags live in holders created with Boolean.TRUE, and the header toggles keep at most one
 * section expanded. Net, alerts and privacy items appear only in landscape, and the dual and
 * cell-NR items appear only on dual-SIM devices inside the screens section.
 */
package app.aldero.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.CommonDrawables;
import common.CommonStrings;

import app.purchase.EventDispatcher;

import h2.b0_2;

import j2.g_2;

import k1.k_2;
import k1.m_2;

import app.model.AiProvider;
import app.model.AlertsRouteSerializer;
import main.CellNrRoute;
import app.model.CellRouteSerializer;
import app.model.ChannelRouteSerializer;
import main.Drawables;
import main.DualRoute;
import app.model.InfoRouteSerializer;
import app.model.NetRouteSerializer;
import main.PrivacyRoute;
import app.model.ResourceIds;
import app.model.SettingsRouteSerializer;
import app.model.SpeedRouteSerializer;
import app.model.UiEvent;
import main.WebRoute;

import nc.p_2;

import o1.j_2;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import q.o0_2;
import q.r1_2;

import app.signal.SignalHelper;

import t2.x2_2;

import u0.m2_2;
import u0.u0_2;

import v1.b_2;

import w.e_2;
import w.q_2;

import x0.a2_2;
import x0.e3_2;
import x0.h0_2;
import x0.h_2;
import x0.k5;
import x0.l_2;
import x0.s4_2;
import x0.v_2;
import x0.z3_2;

import yb.i0_2;

public abstract class DrawerKt {
    public static final void Drawer(l_2 composer, final int changed) {
        l_2 c = composer.p(-2806537);
        // The body runs only when c.B(changed != 0, changed & 1) returns true; otherwise the else
        // branch calls c.y() and nothing is drawn, yet the restart registration at the end runs in
        // both cases.
        if (c.B(changed != 0, changed & 1)) {
            // The trace start here and v_2.T() near the end sit behind the same v_2.L() check, so
            // a trace opened here is always paired with its end call.
            if (v_2.L())
                v_2.U(-2806537, changed, -1, "com.mellaren.aldero.ui.Drawer (Drawer.kt:47)");
            // dispatcher and context come from c.z lookups on this pass; the lambdas built below
            // capture them, so each callback acts on the values read when it was built.
            final EventDispatcher dispatcher = (EventDispatcher) c.z(AiProvider.getAi());
            final Context context = (Context) c.z(AndroidCompositionLocals_androidKt.g());
            // hasDualSim is computed only when the slot value equals l_2.a.a(); otherwise the
            // Boolean already in value is reused, so the dual-SIM items follow the result of that
            // first evaluation.
            Object value = c.f();
            if (value == l_2.a.a()) {
                value = SignalHelper.INSTANCE.hasDualSim(context);
                c.L(value);
            }
            final boolean hasDualSim = (Boolean) value;
            // onNavigate is rebuilt when c.k(dispatcher) reports true or the slot is at l_2.a.a(),
            // so a new dispatcher gets a lambda that posts to it instead of to the one captured
            // earlier.
            boolean changedDispatcher = c.k(dispatcher);
            value = c.f();
            if (changedDispatcher || value == l_2.a.a()) {
                value = (nc.l_2) route -> {
                    // A null route fails the Kotlin null check here, before any event is posted.
                    Intrinsics.checkNotNullParameter(route, "route");
                    // CloseDrawer is posted before Navigate, so the close request is queued ahead
                    // of the route change on the main dispatcher.
                    dispatcher.postMain(UiEvent.CloseDrawer.INSTANCE);
                    dispatcher.postMain(new UiEvent.Navigate(route));
                    return i0_2.a;
                };
                c.L(value);
            }
            final nc.l_2 onNavigate = (nc.l_2) value;
            changedDispatcher = c.k(dispatcher);
            value = c.f();
            if (changedDispatcher || value == l_2.a.a()) {
                // The argument arrives untyped and is cast to String; a non-String argument fails
                // the cast and a null one fails the null check, in both cases before CloseDrawer
                // is posted.
                value = (nc.l_2) given -> {
                    String link = (String) given;
                    Intrinsics.checkNotNullParameter(link, "link");
                    dispatcher.postMain(UiEvent.CloseDrawer.INSTANCE);
                    dispatcher.openLink(link);
                    return i0_2.a;
                };
                c.L(value);
            }
            final nc.l_2 onOpenLink = (nc.l_2) value;
            // verticalScroll layers r1_2.g over the c0_2.y result, and the measure policy pairs a
            // vertical arrangement with alignment.k(); both feed the layout node set up below.
            m_2 wrapped = c0_2.y(m_2.a_5, null, false, 3, null);
            m_2 verticalScroll = r1_2.g(wrapped, r1_2.b(0, c, 0, 1), false, null, false, 14, null);
            e_2.m_2 vertical = e_2.a.f();
            k1.e_2.a_2 alignment = k1.e_2.a;
            b0_2 measurePolicy = w.m_2.a(vertical, alignment.k(), c, 0);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves;
            // for example 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(h_2.b(c, 0));
            h0_2 localMap = c.F();
            m_2 modifier = k_2.e(c, verticalScroll);
            g_2.a_2 Companion = g_2.t;
            nc.a_2 Constructor = Companion.a();
            // If c.t() returns null, h_2.d() runs first; then c.m() chooses between building the
            // node through Constructor with c.l and calling c.H() instead.
            if (c.t() == null)
                h_2.d();
            c.r();
            if (c.m())
                c.l(Constructor);
            else
                c.H();
            // The updater receives the measure policy, the local map, the key hash and the
            // modifier in that order; the hash is written only when updater.m() is true or
            // updater.f() differs from compoundKeyHash, so an unchanged hash is not written again.
            l_2 updater = k5.b(c);
            k5.e(updater, measurePolicy, Companion.c());
            k5.e(updater, localMap, Companion.e());
            p_2 setKeyHash = Companion.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), compoundKeyHash)) {
                updater.L(compoundKeyHash);
                updater.K(compoundKeyHash, setKeyHash);
            }
            k5.e(updater, modifier, Companion.d());
            w.p_2 columnScope = q_2.a;
            // each section state is true while the section is collapsed
            value = c.f();
            if (value == l_2.a.a()) {
                // Each of the three holders is created with Boolean.TRUE only when the slot value
                // equals l_2.a.a(), so the drawer starts with every section collapsed; otherwise
                // the holder already in value is reused, which carries the toggles from one pass
                // to the next.
                value = s4_2.i(Boolean.TRUE, null, 2, null);
                c.L(value);
            }
            final a2_2 dropdownA = (a2_2) value;
            value = c.f();
            if (value == l_2.a.a()) {
                value = s4_2.i(Boolean.TRUE, null, 2, null);
                c.L(value);
            }
            final a2_2 dropdownB = (a2_2) value;
            value = c.f();
            if (value == l_2.a.a()) {
                value = s4_2.i(Boolean.TRUE, null, 2, null);
                c.L(value);
            }
            final a2_2 dropdownC = (a2_2) value;
            b_2 painter = c_2.c(Drawables.logo, c, 0);
            // h (16) is used twice: as the one explicit padding argument of the x_2.r call for the
            // logo and again in the x_2.n call wrapped around the image.
            float h = 16;
            // The trailing mask 13 (binary 1101) marks arguments one, three and four of x_2.r as
            // defaulted, so only the second receives h; the result is centered through
            // columnScope.c with alignment.g().
            m_2 logoModifier = j_2.b(c0_2.o(columnScope.c(x_2.r(m_2.a_5, 0.0F, f3.h_2.n(h), 0.0F, 0.0F, 13, null), alignment.g()), f3.h_2.n(100)),
                    f3.h_2.n(8), c0.g_2.e(), false, 0L, 0L, 28, null);
            u0_2 theme = u0_2.a;
            int themeChanged = u0_2.b;
            // The image wraps logoModifier with androidx.compose.foundation.b_2.c, using
            // theme.a(c, themeChanged).a() and the same c0.g_2.e() value already passed inside
            // logoModifier.
            o0_2.c(painter, null, x_2.n(androidx.compose.foundation.b_2.c(logoModifier, theme.a(c, themeChanged).a(), c0.g_2.e()), f3.h_2.n(h)),
                    null, null, 0.0F, null, c, 48, 120);
            // The title text comes from a resource, its color from theme.a(...).y() and its style
            // from getXLargeText, and it is centered the same way as the logo.
            String title = o2.e_2.a(ResourceIds.drawer_title, c, 0);
            x2_2 x2Large = TypeKt.getXLargeText(c, 0);
            long titleColor = theme.a(c, themeChanged).y();
            m2_2.b(title, columnScope.c(m_2.a_5, alignment.g()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x2Large, c,
                    0, 0, 65528);
            x2_2 descTitleTextStyle = TypeKt.getLargeText(c, 0);
            // The tagline color comes from BarSettingsState.getAccentColor applied to the current
            // theme value; the tagline itself is a fixed literal rather than a resource.
            long colorAccent = BarSettingsState.getAccentColor(theme.a(c, themeChanged), c, 0);
            m2_2.b("\"check your signal\"", columnScope.c(m_2.a_5, alignment.g()), colorAccent, 0L, x2.p_2.c(x2.p_2.b.a()), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descTitleTextStyle, c, 6, 0, 65512);
            float dividerPadding = 5;
            // dividerPadding (5) is passed as the second and fourth arguments of x_2.r; mask 5
            // (binary 101) leaves arguments one and three at their defaults.
            u0.c0_2.a(x_2.r(m_2.a_5, 0.0F, f3.h_2.n(dividerPadding), 0.0F, f3.h_2.n(dividerPadding), 5, null), 0.0F, 0L, c, 6, 6);
            // icon and label are scratch variables reassigned right before each NavMenuItem call,
            // so no value carries over from one item to the next.
            int icon = Drawables.ic_cell;
            int label = ResourceIds.cell;
            // Each item's click lambda is rebuilt only when c.U(onNavigate) is true or the slot is
            // at l_2.a.a(); since onNavigate itself is rebuilt only with the dispatcher, the value
            // from c.f() is otherwise reused.
            boolean changedCallback = c.U(onNavigate);
            Object v = c.f();
            if (changedCallback || v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    onNavigate.i(CellRouteSerializer.INSTANCE);
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            // Configuration.ORIENTATION_LANDSCAPE is 2, so only landscape adds the net, alerts and
            // privacy items; portrait (1) or undefined (0) skips all three.
            boolean isLandscape = ((Configuration) c.z(AndroidCompositionLocals_androidKt.f())).orientation == 2;
            if (isLandscape) {
                // Each branch calls c.V with its own key and both are paired with the single c.J()
                // after the if, so the same number of calls is made whichever branch runs.
                c.V(-33080529);
                icon = Drawables.ic_net;
                label = ResourceIds.net;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(NetRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = Drawables.ic_alerts;
                label = ResourceIds.alerts;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(AlertsRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_privacy;
                label = ResourceIds.privacy;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(PrivacyRoute.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            } else {
                c.V(-37141343);
            }
            c.J();
            // Web and the two top links are shown in every orientation, after the landscape-only
            // block.
            icon = Drawables.ic_web;
            label = ResourceIds.web;
            changedCallback = c.U(onNavigate);
            v = c.f();
            if (changedCallback || v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    onNavigate.i(WebRoute.INSTANCE);
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            icon = CommonDrawables.ic_top_link_1;
            label = CommonStrings.top_link_1;
            // The single | evaluates both checks on every pass, so c.k(context) runs even when
            // c.U(onOpenLink) is already true; the lambda is rebuilt if either check is true or
            // the slot is at l_2.a.a().
            changedCallback = c.U(onOpenLink) | c.k(context);
            v = c.f();
            if (changedCallback || v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    // The string is resolved through the captured context only when the item is
                    // clicked, and the same resource id also serves as the item's label.
                    String string = context.getString(CommonStrings.top_link_1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    onOpenLink.i(string);
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            icon = CommonDrawables.ic_top_link_2;
            label = CommonStrings.top_link_2;
            changedCallback = c.U(onOpenLink) | c.k(context);
            v = c.f();
            if (changedCallback || v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    String string = context.getString(CommonStrings.top_link_2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    onOpenLink.i(string);
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            label = CommonStrings.screens_header;
            // collapsedA is read before the toggle lambda is built and goes to the header together
            // with columnScope and the screens label.
            boolean collapsedA = isSectionA(dropdownA);
            v = c.f();
            // Unlike the item callbacks, this toggle is built with no key check; it captures only
            // the three holders, which are themselves created under the same one-time condition.
            if (v == l_2.a.a()) {
                // expanding a section collapses the other two
                v = (nc.a_2) () -> {
                    // A is flipped first and read back, so B and C are forced to TRUE only when A
                    // has just become expanded; collapsing A leaves them as they were. Example:
                    // all TRUE, tap A gives A false and B, C true; tapping B next gives B false
                    // and A true.
                    setSectionA(dropdownA, !isSectionA(dropdownA));
                    if (!isSectionA(dropdownA)) {
                        setSectionB(dropdownB, true);
                        setSectionC(dropdownC, true);
                    }
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.BottomBarItem(columnScope, label, collapsedA, (nc.a_2) v, c, 3078);
            // The flag is read again here instead of reusing collapsedA; both reads happen in the
            // same pass, so they agree unless a toggle ran in between.
            if (!isSectionA(dropdownA)) {
                c.V(-31382349);
                icon = Drawables.ic_settings;
                label = ResourceIds.settings;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(SettingsRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = Drawables.ic_info;
                label = ResourceIds.info;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(InfoRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                // The dual and cell-NR items need both an expanded screens section and the cached
                // dual-SIM flag; each branch of this nested if makes its own c.V and c.J calls, so
                // the outer pairing is left unchanged.
                if (hasDualSim) {
                    c.V(-30981705);
                    icon = Drawables.ic_dual;
                    label = ResourceIds.dual;
                    changedCallback = c.U(onNavigate);
                    v = c.f();
                    if (changedCallback || v == l_2.a.a()) {
                        v = (nc.a_2) () -> {
                            onNavigate.i(DualRoute.INSTANCE);
                            return i0_2.a;
                        };
                        c.L(v);
                    }
                    CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                    icon = Drawables.ic_cell_nr;
                    label = ResourceIds.cell_nr;
                    changedCallback = c.U(onNavigate);
                    v = c.f();
                    if (changedCallback || v == l_2.a.a()) {
                        v = (nc.a_2) () -> {
                            onNavigate.i(CellNrRoute.INSTANCE);
                            return i0_2.a;
                        };
                        c.L(v);
                    }
                    CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                    c.J();
                } else {
                    c.V(-37141343);
                    c.J();
                }
                icon = Drawables.ic_channel;
                label = ResourceIds.channel;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(ChannelRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = Drawables.ic_speed;
                label = ResourceIds.speed;
                changedCallback = c.U(onNavigate);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        onNavigate.i(SpeedRouteSerializer.INSTANCE);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            } else {
                c.V(-37141343);
            }
            c.J();
            label = CommonStrings.links_header;
            // The links section uses the same toggle scheme as the screens section, with B flipped
            // and A and C forced collapsed when B expands.
            boolean collapsedB = isSectionB(dropdownB);
            v = c.f();
            if (v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    setSectionB(dropdownB, !isSectionB(dropdownB));
                    if (!isSectionB(dropdownB)) {
                        setSectionA(dropdownA, true);
                        setSectionC(dropdownC, true);
                    }
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.BottomBarItem(columnScope, label, collapsedB, (nc.a_2) v, c, 3078);
            if (!isSectionB(dropdownB)) {
                c.V(-29690927);
                icon = CommonDrawables.ic_link_1;
                label = CommonStrings.link_1;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_2;
                label = CommonStrings.link_2;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                // This item's label comes from app_link_label while the opened string is
                // ResourceIds.app_link; every other link item uses one id for both label and
                // opened string.
                icon = Drawables.ic_app_link;
                label = ResourceIds.app_link_label;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(ResourceIds.app_link);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_4;
                label = CommonStrings.link_4;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_5;
                label = CommonStrings.link_5;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_5);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_6;
                label = CommonStrings.link_6;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_6);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_7;
                label = CommonStrings.link_7;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_7);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_link_8;
                label = CommonStrings.link_8;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.link_8);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
            } else {
                c.V(-37141343);
            }
            c.J();
            label = CommonStrings.more_links_header;
            // The more-links section repeats the scheme once more: C is flipped, and A and B are
            // forced collapsed when C becomes expanded.
            boolean collapsedC = isSectionC(dropdownC);
            v = c.f();
            if (v == l_2.a.a()) {
                v = (nc.a_2) () -> {
                    setSectionC(dropdownC, !isSectionC(dropdownC));
                    if (!isSectionC(dropdownC)) {
                        setSectionA(dropdownA, true);
                        setSectionB(dropdownB, true);
                    }
                    return i0_2.a;
                };
                c.L(v);
            }
            CommonKt.BottomBarItem(columnScope, label, collapsedC, (nc.a_2) v, c, 3078);
            if (!isSectionC(dropdownC)) {
                c.V(-27182345);
                icon = CommonDrawables.ic_more_link_1;
                label = CommonStrings.more_link_1;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.more_link_1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_more_link_2;
                label = CommonStrings.more_link_2;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.more_link_2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_more_link_3;
                label = CommonStrings.more_link_3;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.more_link_3);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                icon = CommonDrawables.ic_more_link_4;
                label = CommonStrings.more_link_4;
                changedCallback = c.U(onOpenLink) | c.k(context);
                v = c.f();
                if (changedCallback || v == l_2.a.a()) {
                    v = (nc.a_2) () -> {
                        String string = context.getString(CommonStrings.more_link_4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        onOpenLink.i(string);
                        return i0_2.a;
                    };
                    c.L(v);
                }
                CommonKt.NavMenuItem(icon, label, (nc.a_2) v, c, 0);
                c.V(-37141343);
                c.J();
            } else {
                c.V(-37141343);
            }
            c.J();
            c.R();
            if (v_2.L())
                v_2.T();
        } else {
            c.y();
        }
        // When c.v() returns null no restart lambda is registered; otherwise the lambda re-invokes
        // Drawer with the composer it receives and changed | 1 passed through e3_2.a, so changed 0
        // becomes 1 and 6 becomes 7.
        z3_2 endRestartGroup = c.v();
        if (endRestartGroup != null)
            endRestartGroup.a((p_2) (given0, given1) -> {
                Drawer((l_2) given0, e3_2.a(changed | 1));
                return i0_2.a;
            });
    }

    /**
     * Writes a plain Boolean into whatever holder is passed; nothing ties it to dropdownA except
     * its call sites, and the three setter and getter pairs have identical bodies.
     */
    private static final void setSectionA(a2_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The cast to Boolean holds because each holder is created with Boolean.TRUE and written only
     * through the setters in this class.
     */
    private static final boolean isSectionA(a2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same body as setSectionA; its call sites pass dropdownB.
     */
    private static final void setSectionB(a2_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as isSectionA; the screens and more-links toggles call it only after the B setter.
     */
    private static final boolean isSectionB(a2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same body as setSectionA; its call sites pass dropdownC.
     */
    private static final void setSectionC(a2_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as isSectionA; its result decides whether the more-links items are drawn.
     */
    private static final boolean isSectionC(a2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
