/*
 * Builds the channel list screen. ChannelScreen obtains a PageViewModel from the nearest store
 * owner, provides it through LocalVmi, and collects its UI state into ChannelData. That
 * ChannelData drives both ChannelRender and ChannelEffects. ChannelRender lays out an empty-state
 * column, the lazy channel list and a progress element in one padded box, and ChannelList turns
 * each ChannelEntry into a header, a row or an empty notice by its view type. ChannelEffects picks
 * the back action from scan progress and attaches a lifecycle observer that, on create, installs
 * the top bar and scan button through EventDispatcher and raises the permission notice when
 * location is unavailable. Every method that calls p(...) registers an *At lambda that calls it
 * again with the caller's bits and bit 0 set.
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x0_2;

import app.model.AiProvider;
import app.model.AppUtils;
import app.model.DrawableIds;
import app.model.MeterRouteSerializer;
import app.model.PermissionRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;
import app.aldero.ui.BarSettingsState;
import app.aldero.ui.BoxKt;
import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;
import app.purchase.EventDispatcher;

import f1.h_2;

import h2.b0_2;

import j2.g_2;

import k1.k_2;
import k1.m_2;

import nc.p_2;
import nc.q_2;

import kotlin.jvm.internal.Intrinsics;

import t2.x2_2;

import u0.e_2;
import u0.j1_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import w.a1_2;
import w.o0_2;
import w.w0_2;
import w.z0_2;

import x0.a3_2;
import x0.e3_2;
import x0.f5_2;
import x0.g0_2;
import x0.h0_2;
import x0.k5;
import x0.l_2;
import x0.s4_2;
import x0.v0_2;
import x0.v_2;
import x0.z2_2;
import x0.z3_2;

import x2.r_2;

import y.k0_2;

import yb.i0_2;

/**
 * All members are static; the only shared state is LocalVmi, which ChannelScreen fills with the
 * view model before any reader below it runs.
 */
public abstract class ChannelScreenKt {
    // Composition local carrying the screen callbacks; fails when nothing was provided.
    private static final z2_2 LocalVmi = g0_2.h(null, ChannelScreenKt::defaultVmi, 1, null);

    /**
     * Top bar for the screen: a title from getTextLambda, a back icon and two action items, with
     * the callbacks' UI state collected into channelState so the actions follow inProgress and
     * showBand.
     */
    private static final void ChannelBar(ChannelScreenCallbacks callbacks, l_2 composer, int i) {
        boolean z;
        l_2 groupComposer = composer.p(1166278660);
        int $dirty = i;
        // Bits 1 and 2 of i carry the caller's code for callbacks; when both are clear the
        // composer is asked, with U when bit 3 is clear and k when it is set, and 4 is stored for
        // a reported change or 2 otherwise.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = groupComposer.U(callbacks);
            } else {
                z = groupComposer.k(callbacks);
            }
            $dirty = (z ? 4 : 2) | i;
        }
        // The body runs unless the low two bits equal 2 (callbacks reported unchanged) and bit 0
        // is clear; in that case only y() is called.
        if (groupComposer.B(($dirty & 3) != 2, $dirty & 1)) {
            // v_2.L() is checked before U and again before T, so the pair of calls runs together
            // or not at all; the string given to U is only a label.
            if (v_2.L()) {
                v_2.U(1166278660, $dirty, -1, "com.example.aldero.channel.ChannelBar (ChannelScreen.kt:239)");
            }
            EventDispatcher dispatcher = (EventDispatcher) groupComposer.z(AiProvider.getAi());
            Context context = (Context) groupComposer.z(AndroidCompositionLocals_androidKt.g());
            // channelState is passed whole into the actions lambda and read there through
            // currentChannelState, so the toggles see the latest collected ChannelData each time
            // that lambda runs.
            f5_2 channelState = s4_2.b(callbacks.getUiState(), null, groupComposer, 0, 1);
            // The back icon lambda captures only dispatcher, while the actions lambda captures
            // callbacks, context, dispatcher and channelState; each is wrapped by h_2.d under its
            // own fixed key.
            e_2.d(ChannelScreenComposables.INSTANCE.getTextLambda(), null, h_2.d(554087242, true, (p_2) (given0, given1) -> BackNavigationIcon(dispatcher, (l_2) given0, (Integer) given1), groupComposer, 54), h_2.d(-1351999437, true, (q_2) (given0, given1, given2) -> ChannelTopBarContent(callbacks, context, dispatcher, channelState, (z0_2) given0, (l_2) given1, (Integer) given2), groupComposer, 54), 0.0f, null, null, null, groupComposer, 3462, 242);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        // v() can return null, and then no rerun lambda is registered; otherwise ChannelBarAt
        // calls ChannelBar again with the original i.
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelBarAt(callbacks, i, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Unwraps the collected value; the cast assumes getUiState emits ChannelData.
     */
    private static final ChannelData currentChannelState(f5_2 channelState) {
        return (ChannelData) channelState.getValue();
    }

    /**
     * Back arrow for the top bar; clicking it posts navigation to the meter route.
     */
    private static final i0_2 BackNavigationIcon(EventDispatcher dispatcher, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(554087242, i, -1, "com.example.aldero.channel.ChannelBar.<anonymous> (ChannelScreen.kt:247)");
            }
            // The click lambda is rebuilt only when dispatcher reports a change or the slot still
            // holds the l_2.a.a() marker, then stored with L so later passes reuse the same
            // instance.
            boolean changed = composer.k(dispatcher);
            Object value = composer.f();
            if (changed || value == l_2.a.a()) {
                value = (nc.a_2) () -> requestBackNavigation(dispatcher);
                composer.L(value);
            }
            u0.r0_2.a((nc.a_2) value, null, false, null, null, ChannelScreenComposables.INSTANCE.getIconLambda(), composer, 196608, 30);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * Posts a Navigate event for the meter route through postMain; navigateBack sends the
     * identical event.
     */
    private static final i0_2 requestBackNavigation(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Action items of the top bar: a band toggle that calls refresh and an entry that opens the
     * Wi-Fi settings.
     */
    private static final i0_2 ChannelTopBarContent(ChannelScreenCallbacks callbacks, Context context, EventDispatcher dispatcher, f5_2 channelState, z0_2 $this$TopAppBar, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-1351999437, i, -1, "com.example.aldero.channel.ChannelBar.<anonymous> (ChannelScreen.kt:252)");
            }
            // Both action items are disabled while a scan is in progress, so neither can be used
            // during one.
            boolean enabled$iv = !currentChannelState(channelState).getInProgress();
            // showBand picks a matching icon and label pair; for example, showBand true gives
            // bandShownIcon with bandShownLabel, and false gives the hidden pair.
            int icon = currentChannelState(channelState).getShowBand() ? DrawableIds.bandShownIcon : DrawableIds.bandHiddenIcon;
            int label = currentChannelState(channelState).getShowBand() ? ResourceIds.bandShownLabel : ResourceIds.bandHiddenLabel;
            boolean changed = composer.k(callbacks);
            Object value = composer.f();
            if (changed || value == l_2.a.a()) {
                // The first action only calls callbacks.refresh through onScanClick; this method
                // never changes showBand itself.
                value = (nc.a_2) () -> onScanClick(callbacks);
                composer.L(value);
            }
            CommonKt.MenuActionItem(enabled$iv, icon, label, false, (nc.a_2) value, composer, 0, 8);
            boolean enabled$iv2 = !currentChannelState(channelState).getInProgress();
            int icon2 = DrawableIds.wifiSettingsIcon;
            int label2 = ResourceIds.wifiSettingsLabel;
            // The settings lambda captures both context and dispatcher, so a change reported for
            // either one rebuilds it.
            boolean changed2 = composer.k(context);
            boolean changed3 = composer.k(dispatcher);
            Object value2 = composer.f();
            if (changed2 || changed3 || value2 == l_2.a.a()) {
                value2 = (nc.a_2) () -> openWifiSettings(context, dispatcher);
                composer.L(value2);
            }
            CommonKt.MenuActionItem(enabled$iv2, icon2, label2, false, (nc.a_2) value2, composer, 0, 8);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 onScanClick(ChannelScreenCallbacks callbacks) {
        callbacks.refresh();
        return i0_2.a;
    }

    private static final i0_2 openWifiSettings(Context context, EventDispatcher dispatcher) {
        try {
            // Uses the standard android.settings.WIFI_SETTINGS action, and startActivity throws
            // when no activity on the device handles it.
            context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        } catch (Exception e) {
            String string = context.getString(ResourceIds.wifiSettingsError);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            dispatcher.postMain(new UiEvent.ShowToast(string, 0));
        }
        return i0_2.a;
    }

    /**
     * Rerun entry: ORs bit 0 into the caller's bits before passing them through e3_2.a; for
     * example, changed 4 becomes 5.
     */
    private static final i0_2 ChannelBarAt(ChannelScreenCallbacks callbacks, int changed, l_2 composer, int i) {
        ChannelBar(callbacks, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Shows the noChannelsMessage text in one layout node built from w0_2.b; ChannelListItem uses
     * it for entries of view type 2.
     */
    private static final void ChannelEmpty(m_2 modifier, l_2 composer, int i) {
        l_2 groupComposer = composer.p(-394753226);
        int $dirty = i;
        // Only modifier is tracked: bits 1 and 2 get 4 when U reports a change and 2 otherwise.
        if ((i & 6) == 0) {
            $dirty |= groupComposer.U(modifier) ? 4 : 2;
        }
        if (groupComposer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-394753226, $dirty, -1, "com.example.aldero.channel.ChannelEmpty (ChannelScreen.kt:228)");
            }
            k1.e_2.c_2 centerH = k1.e_2.a.i();
            b0_2 rowMeasurePolicy = w0_2.b(w.e_2.a.e(), centerH, groupComposer, 48);
            // The composite key hash is compared with the stored value further down, and the apply
            // block reruns only when m() is true or the stored value differs.
            int compositeKeyHashCode = Long.hashCode(x0.h_2.b(groupComposer, 0));
            h0_2 currentCompositeLocalMap = groupComposer.F();
            m_2 materializeModifier = k_2.e(groupComposer, modifier);
            g_2.a_2 aVar3 = g_2.t;
            nc.a_2 factory = aVar3.a();
            // When t() returns null, x0.h_2.d() is called before the node is opened.
            if (groupComposer.t() == null) {
                x0.h_2.d();
            }
            // r() opens the node that R() closes at the end; m() chooses between creating it with
            // factory and reusing the existing one through H().
            groupComposer.r();
            if (groupComposer.m()) {
                groupComposer.l(factory);
            } else {
                groupComposer.H();
            }
            l_2 $this$Column_u2dImpl_u24lambda_u243_u24u2401 = k5.b(groupComposer);
            // The measure policy, the local map and finally the modifier are written with k5.e
            // into the c(), e() and d() slots of g_2.t.
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, rowMeasurePolicy, aVar3.c());
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, currentCompositeLocalMap, aVar3.e());
            p_2 block = aVar3.b();
            if ($this$Column_u2dImpl_u24lambda_u243_u24u2401.m() || !Intrinsics.areEqual($this$Column_u2dImpl_u24lambda_u243_u24u2401.f(), Integer.valueOf(compositeKeyHashCode))) {
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.L(Integer.valueOf(compositeKeyHashCode));
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.K(Integer.valueOf(compositeKeyHashCode), block);
            }
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, materializeModifier, aVar3.d());
            a1_2 rowScope = a1_2.a;
            String message = o2.e_2.a(ResourceIds.noChannelsMessage, groupComposer, 0);
            x2_2 mediumText = TypeKt.getMediumText(groupComposer, 0);
            long textColor = BarSettingsState.getMediumTextColor(u0_2.a.a(groupComposer, u0_2.b), groupComposer, 0);
            // x_2.r with mask 14 marks its last three padding values as defaulted, so only the
            // first one, pad10, is given. The m2_2.b mask 65528 leaves bits 0 to 2 clear, which
            // supplies text, modifier and color.
            m2_2.b(message, x_2.r(m_2.a_5, TypeKt.getPad10(groupComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumText, groupComposer, 0, 0, 65528);
            // Must pair with the r() above, before the rerun lambda is registered.
            groupComposer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelEmptyAt(modifier, i, (l_2) given0, (Integer) given1));
        }
    }

    private static final i0_2 ChannelEmptyAt(m_2 modifier, int changed, l_2 composer, int i) {
        ChannelEmpty(modifier, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Draws entry.getTitle() in the large text style with the theme color from T();
     * ChannelListItem uses it for entries of view type 0.
     */
    private static final void ChannelHeader(ChannelEntry entry, m_2 modifier, l_2 composer, int i) {
        l_2 groupComposer = composer.p(-2055291025);
        int $dirty;
        // entry's code goes into bits 1 and 2 (4 or 2) and modifier's code into bits 4 and 5 (32
        // or 16), each only when the caller left that slot clear.
        if ((i & 6) == 0) {
            $dirty = i | (groupComposer.U(entry) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= groupComposer.U(modifier) ? 32 : 16;
        }
        // ($dirty & 19) equals 18 only when both parameters got the lower code (2 and 16) and bit
        // 0 is clear; that is the only case that takes the else branch.
        if (groupComposer.B(($dirty & 19) != 18, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-2055291025, $dirty, -1, "com.example.aldero.channel.ChannelHeader (ChannelScreen.kt:222)");
            }
            String title = entry.getTitle();
            x2_2 largeText = TypeKt.getLargeText(groupComposer, 0);
            // $dirty & 112 forwards only modifier's bits, which sit in the slot m2_2.b uses for
            // its second argument, here also the modifier.
            m2_2.b(title, modifier, u0_2.a.a(groupComposer, u0_2.b).T(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, groupComposer, $dirty & 112, 0, 65528);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelHeaderAt(entry, modifier, i, (l_2) given0, (Integer) given1));
        }
    }

    private static final i0_2 ChannelHeaderAt(ChannelEntry entry, m_2 modifier, int changed, l_2 composer, int i) {
        ChannelHeader(entry, modifier, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Builds the lazy list for one ChannelData, reading the callbacks, dispatcher, context and
     * orientation from composition locals.
     */
    private static final void ChannelList(ChannelData channelData, l_2 composer, int i) {
        l_2 groupComposer = composer.p(-1345670939);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty = (groupComposer.U(channelData) ? 4 : 2) | i;
        }
        if (groupComposer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-1345670939, $dirty, -1, "com.example.aldero.channel.ChannelList (ChannelScreen.kt:129)");
            }
            ChannelScreenCallbacks vmi = (ChannelScreenCallbacks) groupComposer.z(LocalVmi);
            EventDispatcher dispatcher = (EventDispatcher) groupComposer.z(AiProvider.getAi());
            Context ctx = (Context) groupComposer.z(AndroidCompositionLocals_androidKt.g());
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the flag hides the permission
            // notice item in landscape.
            boolean isLandscape = ((Configuration) groupComposer.z(AndroidCompositionLocals_androidKt.f())).orientation == 2;
            // True when channelData's bits equal 4, the code stored above when U reported a
            // change.
            boolean dataChanged = ($dirty & 14) == 4;
            // The non-short-circuit | makes every c and k call run on each pass, and any reported
            // change rebuilds the content lambda.
            boolean changed = groupComposer.c(isLandscape) | dataChanged | groupComposer.k(ctx) | groupComposer.k(vmi) | groupComposer.k(dispatcher);
            Object value = groupComposer.f();
            if (changed || value == l_2.a.a()) {
                nc.l_2 content = given0 -> ChannelListContent(channelData, isLandscape, ctx, vmi, dispatcher, (k0_2) given0);
                groupComposer.L(content);
                value = content;
            }
            // The cached lambda is the tenth argument of y.c_2.b; mask 511 sets bits 0 to 8, so
            // the nine arguments before it are defaulted.
            y.c_2.b(null, null, null, false, null, null, null, false, null, (nc.l_2) value, groupComposer, 0, 511);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelListAt(channelData, i, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Adds items in order: an optional permission notice, one item per list entry, then one
     * trailing item from getItemLambda. The list therefore holds at least one item even when
     * getList() is empty.
     */
    private static final i0_2 ChannelListContent(ChannelData channelData, boolean isLandscape, Context ctx, ChannelScreenCallbacks vmi, EventDispatcher dispatcher, k0_2 lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The notice needs both showPermissionNotice and portrait orientation.
        if (channelData.getShowPermissionNotice() && !isLandscape) {
            k0_2.a(lazyColumn, null, null, h_2.b(176980405, true, (q_2) (given0, given1, given2) -> ChannelScanItem(ctx, vmi, dispatcher, (y.d_2) given0, (l_2) given1, (Integer) given2)), 3, null);
        }
        int size = channelData.getList().size();
        for (int position = 0; position < size; position++) {
            // position changes on every pass, so the lambda captures the copy index instead; a
            // list of 3 adds items that read entries 0, 1 and 2.
            int index = position;
            // Mask 3 marks both null arguments of k0_2.a as defaulted.
            k0_2.a(lazyColumn, null, null, h_2.b(-276418546, true, (q_2) (given0, given1, given2) -> ChannelListItem(channelData, index, (y.d_2) given0, (l_2) given1, (Integer) given2)), 3, null);
        }
        k0_2.a(lazyColumn, null, null, ChannelScreenComposables.INSTANCE.getItemLambda(), 3, null);
        return i0_2.a;
    }

    /**
     * A full-width column holding a PermissionNotice whose action runs requestScanPermissions.
     */
    private static final i0_2 ChannelScanItem(Context context, ChannelScreenCallbacks vmi, EventDispatcher dispatcher, y.d_2 $this$item, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(176980405, i, -1, "com.example.aldero.channel.ChannelList.<anonymous>.<anonymous>.<anonymous> (ChannelScreen.kt:138)");
            }
            w.e_2.f_2 verticalArrangement = w.e_2.a.c();
            // Mask 1 leaves the float argument of c0_2.h at its default.
            m_2 fillModifier = c0_2.h(m_2.a_5, 0.0f, 1, null);
            b0_2 rowMeasurePolicy = w0_2.b(verticalArrangement, k1.e_2.a.l(), composer, 6);
            int compositeKeyHashCode = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 currentCompositeLocalMap = composer.F();
            m_2 materializeModifier = k_2.e(composer, fillModifier);
            g_2.a_2 aVar2 = g_2.t;
            nc.a_2 factory = aVar2.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(factory);
            } else {
                composer.H();
            }
            l_2 $this$Column_u2dImpl_u24lambda_u243_u24u2401 = k5.b(composer);
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, rowMeasurePolicy, aVar2.c());
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, currentCompositeLocalMap, aVar2.e());
            p_2 block = aVar2.b();
            if ($this$Column_u2dImpl_u24lambda_u243_u24u2401.m() || !Intrinsics.areEqual($this$Column_u2dImpl_u24lambda_u243_u24u2401.f(), Integer.valueOf(compositeKeyHashCode))) {
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.L(Integer.valueOf(compositeKeyHashCode));
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.K(Integer.valueOf(compositeKeyHashCode), block);
            }
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, materializeModifier, aVar2.d());
            a1_2 rowScope = a1_2.a;
            int i2 = ResourceIds.permissionNoticeMessage;
            boolean changed = composer.k(context);
            boolean changed2 = composer.k(vmi);
            boolean changed3 = composer.k(dispatcher);
            Object value = composer.f();
            // The action captures context, vmi and dispatcher, and a change reported for any of
            // them rebuilds it.
            if (changed || changed2 || changed3 || value == l_2.a.a()) {
                value = (nc.a_2) () -> requestScanPermissions(context, vmi, dispatcher);
                composer.L(value);
            }
            CommonKt.PermissionNotice(i2, (nc.a_2) value, composer, 0);
            composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * If either the fine-location check or the location-enabled check fails, it navigates to the
     * permission route and leaves the notice as it is. Only when both pass does it hide the notice
     * with setPermissionNotice(false).
     */
    private static final i0_2 requestScanPermissions(Context context, ChannelScreenCallbacks vmi, EventDispatcher dispatcher) {
        if (!AppUtils.hasFineLocationPermission(context) || !AppUtils.isLocationEnabled(context)) {
            dispatcher.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
        } else {
            vmi.setPermissionNotice(false);
        }
        return i0_2.a;
    }

    /**
     * Reads the entry at index and dispatches on getViewType: 0 draws a header, 1 a row, 2 the
     * empty notice, and any other value draws nothing.
     */
    private static final i0_2 ChannelListItem(ChannelData channelData, int index, y.d_2 $this$item, l_2 composer, int i) {
        m_2 composeModifier;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-276418546, i, -1, "com.example.aldero.channel.ChannelList.<anonymous>.<anonymous>.<anonymous> (ChannelScreen.kt:153)");
            }
            // index comes from the loop in ChannelListContent over this same channelData, so it
            // lies between 0 and size minus 1 of that list.
            switch (((ChannelEntry) channelData.getList().get(index)).getViewType()) {
                case 0:
                    // Each branch opens a group with its own key through V and closes it with J,
                    // keeping the view types in separately keyed groups.
                    composer.V(649763220);
                    ChannelHeader((ChannelEntry) channelData.getList().get(index), x_2.n(m_2.a_5, TypeKt.getPad5(composer, 0)), composer, 0);
                    composer.J();
                    break;
                case 1:
                    composer.V(649752493);
                    // Rows take showBand from the list-wide ChannelData, not from the entry, and
                    // fill the width after pad5 padding.
                    ChannelRow((ChannelEntry) channelData.getList().get(index), channelData.getShowBand(), c0_2.h(x_2.n(m_2.a_5, TypeKt.getPad5(composer, 0)), 0.0f, 1, null), composer, 0);
                    composer.J();
                    break;
                case 2:
                    composer.V(649758683);
                    // Mask 14 means only the first padding value, pad5, is given.
                    composeModifier = x_2.r(c0_2.h(m_2.a_5, 0.0f, 1, null), TypeKt.getPad5(composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    ChannelEmpty(composeModifier, composer, 0);
                    composer.J();
                    break;
                default:
                    // Unknown view types still open and close an empty group, under key
                    // -1338812332.
                    composer.V(-1338812332);
                    composer.J();
                    break;
            }
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    private static final i0_2 ChannelListAt(ChannelData channelData, int changed, l_2 composer, int i) {
        ChannelList(channelData, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Wraps ChannelRowContent in BoxKt.MyBox with the caller's modifier; ChannelListItem uses it
     * for entries of view type 1.
     */
    private static final void ChannelRow(ChannelEntry entry, boolean showBand, m_2 modifier, l_2 composer, int i) {
        l_2 groupComposer = composer.p(2110855272);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (groupComposer.U(entry) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // showBand is checked with c and stored in bits 4 and 5 (32 or 16), and modifier in bits 7
        // and 8 (256 or 128).
        if ((i & 48) == 0) {
            $dirty |= groupComposer.c(showBand) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= groupComposer.U(modifier) ? 256 : 128;
        }
        // 147 selects bits 0, 1, 4 and 7, and it equals 146 only when bits 1, 4 and 7 are set and
        // bit 0 is clear, for example 2|16|128 from three unchanged reports. Only then is the body
        // skipped.
        if (groupComposer.B(($dirty & 147) != 146, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(2110855272, $dirty, -1, "com.example.aldero.channel.ChannelRow (ChannelScreen.kt:175)");
            }
            // (($dirty >> 6) & 14) moves modifier's bits 7 to 9 down to bits 1 to 3 for MyBox's
            // first parameter, so 256 becomes 4 and 128 becomes 2; the | 48 sets fixed bits for
            // the content slot.
            BoxKt.MyBox(modifier, (kotlin.jvm.functions.Function3) h_2.d(-1913119900, true, (q_2) (given0, given1, given2) -> ChannelRowContent(entry, showBand, (w.g_2) given0, (l_2) given1, (Integer) given2), groupComposer, 54), groupComposer, (($dirty >> 6) & 14) | 48);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelRowAt(entry, showBand, modifier, i, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Builds one row with three children: a channel column (label, number and, with showBand, the
     * signal), a 1-dp element, and a details column. The details column holds the access point, a
     * j1_2.b element fed by getLevel, the vendor and, with showBand, the frequency span.
     */
    private static final i0_2 ChannelRowContent(ChannelEntry entry, boolean showBand, w.g_2 $this$MyBox, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-1913119900, i, -1, "com.example.aldero.channel.ChannelRow.<anonymous> (ChannelScreen.kt:177)");
            }
            k1.e_2.a_2 alignment = k1.e_2.a;
            k1.e_2.c_2 centerVertically = alignment.l();
            m_2.a_2 composeModifier = m_2.a_5;
            // Mask 1 defaults the float of c0_2.h; q_2.a is applied first with w.g0_2.Max.
            m_2 rowModifier = c0_2.h(androidx.compose.foundation.layout.q_2.a(composeModifier, w.g0_2.Max), 0.0f, 1, null);
            w.e_2 arrangement = w.e_2.a;
            b0_2 rowMeasurePolicy = w0_2.b(arrangement.e(), centerVertically, composer, 48);
            int rowKeyHashCode = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 rowLocalMap = composer.F();
            m_2 rowMaterialized = k_2.e(composer, rowModifier);
            g_2.a_2 nodeFactory = g_2.t;
            nc.a_2 rowFactory = nodeFactory.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowFactory);
            } else {
                composer.H();
            }
            l_2 rowUpdater = k5.b(composer);
            k5.e(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            k5.e(rowUpdater, rowLocalMap, nodeFactory.e());
            p_2 rowBlock = nodeFactory.b();
            // The same open, apply and close steps repeat for the channel column and the details
            // column, both nested in this row; the channel column closes before the 1-dp element
            // and the row closes last.
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHashCode))) {
                rowUpdater.L(Integer.valueOf(rowKeyHashCode));
                rowUpdater.K(Integer.valueOf(rowKeyHashCode), rowBlock);
            }
            k5.e(rowUpdater, rowMaterialized, nodeFactory.d());
            a1_2 rowScope = a1_2.a;
            k1.e_2.b_2 centerHorizontally = alignment.g();
            m_2 wrapModifier = c0_2.y(composeModifier, null, false, 3, null);
            // The 10 is turned into a size with f3.h_2.n and reused for the channel column's
            // vertical padding, the 1-dp element's vertical padding and the details column's
            // padding.
            float padding = 10;
            // z0_2.c with the row scope gets 0.3f here and 1.0f for the details column.
            m_2 channelModifier = z0_2.c(rowScope, x_2.p(wrapModifier, 0.0f, f3.h_2.n(padding), 1, null), 0.3f, false, 2, null);
            b0_2 channelMeasurePolicy = w.m_2.a(arrangement.f(), centerHorizontally, composer, 48);
            int channelKeyHashCode = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 channelLocalMap = composer.F();
            m_2 channelMaterialized = k_2.e(composer, channelModifier);
            nc.a_2 channelFactory = nodeFactory.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(channelFactory);
            } else {
                composer.H();
            }
            l_2 channelUpdater = k5.b(composer);
            k5.e(channelUpdater, channelMeasurePolicy, nodeFactory.c());
            k5.e(channelUpdater, channelLocalMap, nodeFactory.e());
            p_2 channelBlock = nodeFactory.b();
            if (channelUpdater.m() || !Intrinsics.areEqual(channelUpdater.f(), Integer.valueOf(channelKeyHashCode))) {
                channelUpdater.L(Integer.valueOf(channelKeyHashCode));
                channelUpdater.K(Integer.valueOf(channelKeyHashCode), channelBlock);
            }
            k5.e(channelUpdater, channelMaterialized, nodeFactory.d());
            w.q_2 channelColumnScope = w.q_2.a;
            m2_2.b(o2.e_2.a(ResourceIds.channelLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText(composer, 0), composer, 0, 0, 65534);
            // The channel number is shown as its decimal string; for example, 6 becomes "6".
            String channelNumber = String.valueOf(entry.getChannelno());
            x2_2 channelStyle = TypeKt.getTitleText(composer, 0);
            r_2 fontWeight = r_2.B.a();
            u0_2 materialTheme = u0_2.a;
            int themeKey = u0_2.b;
            // Mask 65498 leaves bits 0, 2 and 5 clear, so text, color and fontWeight are the
            // supplied arguments, with getTitleText as the style.
            m2_2.b(channelNumber, null, materialTheme.a(composer, themeKey).E(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 196608, 0, 65498);
            // The signal lines appear only with showBand; the else branch opens an empty group
            // under another key, so V and J stay paired in both cases.
            if (showBand) {
                composer.V(-1222896560);
                String signalLabel = o2.e_2.a(ResourceIds.signalLabel, composer, 0);
                long labelColor = materialTheme.a(composer, themeKey).y();
                x2_2 labelStyle = TypeKt.getMediumText(composer, 0);
                float topPadding = 2;
                // Mask 13 leaves only bit 1 clear, so the single given padding is the second
                // value, a 2-dp gap.
                m2_2.b(signalLabel, x_2.r(composeModifier, 0.0f, f3.h_2.n(topPadding), 0.0f, 0.0f, 13, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                // Plain concatenation; a value of -67 gives "-67 dBm".
                String signal = entry.getSigDbm() + " dBm";
                long signalColor = materialTheme.a(composer, themeKey).y();
                x2_2 signalStyle = TypeKt.getSmallText(composer, 0);
                m2_2.b(signal, x_2.r(composeModifier, 0.0f, f3.h_2.n(topPadding), 0.0f, 0.0f, 13, null), signalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, signalStyle, composer, 48, 3072, 57336);
            } else {
                composer.V(-1230586172);
            }
            // J closes the showBand group and R the channel column, before the 1-dp element is
            // added to the row.
            composer.J();
            composer.R();
            // The 1-dp element gets vertical padding 10, c0_2.d with its float defaulted, then
            // c0_2.s with 1 dp.
            u0.c0_2.b(c0_2.s(c0_2.d(x_2.p(composeModifier, 0.0f, f3.h_2.n(padding), 1, null), 0.0f, 1, null), f3.h_2.n(1)), 0.0f, 0L, composer, 6, 6);
            m_2 detailsModifier = x_2.n(z0_2.c(rowScope, composeModifier, 1.0f, false, 2, null), f3.h_2.n(padding));
            b0_2 detailsMeasurePolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
            int detailsKeyHashCode = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 detailsLocalMap = composer.F();
            m_2 detailsMaterialized = k_2.e(composer, detailsModifier);
            nc.a_2 detailsFactory = nodeFactory.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(detailsFactory);
            } else {
                composer.H();
            }
            l_2 detailsUpdater = k5.b(composer);
            k5.e(detailsUpdater, detailsMeasurePolicy, nodeFactory.c());
            k5.e(detailsUpdater, detailsLocalMap, nodeFactory.e());
            p_2 detailsBlock = nodeFactory.b();
            if (detailsUpdater.m() || !Intrinsics.areEqual(detailsUpdater.f(), Integer.valueOf(detailsKeyHashCode))) {
                detailsUpdater.L(Integer.valueOf(detailsKeyHashCode));
                detailsUpdater.K(Integer.valueOf(detailsKeyHashCode), detailsBlock);
            }
            k5.e(detailsUpdater, detailsMaterialized, nodeFactory.d());
            m2_2.b(entry.getAccesspt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLargeText(composer, 0), composer, 0, 0, 65534);
            // The lambda is tied to entry through U, so a new entry gets a fresh lambda that
            // returns that entry's getLevel().
            boolean changed = composer.U(entry);
            Object value = composer.f();
            if (changed || value == l_2.a.a()) {
                value = (nc.a_2) () -> getChannelWeight(entry);
                composer.L(value);
            }
            // j1_2.b gets the getLevel lambda, 5-dp vertical padding and the T() theme color.
            j1_2.b((nc.a_2) value, x_2.p(composeModifier, 0.0f, f3.h_2.n(5), 1, null), materialTheme.a(composer, themeKey).T(), 0L, 0, 0.0f, null, composer, 48, 120);
            String vendor = entry.getVendor();
            x2_2 vendorStyle = TypeKt.getMediumText(composer, 0);
            m2_2.b(vendor, null, materialTheme.a(composer, themeKey).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vendorStyle, composer, 0, 0, 65530);
            if (showBand) {
                composer.V(-1314228043);
                String frequencyLabel = o2.e_2.a(ResourceIds.frequencyLabel, composer, 0);
                long labelColor = materialTheme.a(composer, themeKey).y();
                x2_2 labelStyle = TypeKt.getMediumText(composer, 0);
                float topPadding = 2;
                m2_2.b(frequencyLabel, x_2.r(composeModifier, 0.0f, f3.h_2.n(topPadding), 0.0f, 0.0f, 13, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                // Joins the three values around fixed separators; for example, 2402, 2412 and 2422
                // give "2402 << 2412 >> 2422 MHz".
                String frequencies = entry.getLowerfreq() + " << " + entry.getCenterfreq() + " >> " + entry.getUpperfreq() + " MHz";
                long frequencyColor = materialTheme.a(composer, themeKey).y();
                x2_2 frequencyStyle = TypeKt.getMediumText(composer, 0);
                m2_2.b(frequencies, x_2.r(composeModifier, 0.0f, f3.h_2.n(topPadding), 0.0f, 0.0f, 13, null), frequencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frequencyStyle, composer, 48, 0, 65528);
            } else {
                composer.V(-1322940531);
            }
            // J closes the frequency group; the first R that follows closes the details column and
            // the second closes the row.
            composer.J();
            composer.R();
            composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * Returns entry.getLevel() as a float for the j1_2.b lambda.
     */
    private static final float getChannelWeight(ChannelEntry entry) {
        return entry.getLevel();
    }

    private static final i0_2 ChannelRowAt(ChannelEntry entry, boolean showBand, m_2 modifier, int changed, l_2 composer, int i) {
        ChannelRow(entry, showBand, modifier, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Public entry point: it needs a ViewModelStoreOwner in composition, throws
     * IllegalStateException when none is found, and provides the resolved PageViewModel to
     * LocalVmi for everything it composes.
     */
    public static final void ChannelScreen(o0_2 paddingValues, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        l_2 groupComposer = composer.p(-281215791);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (groupComposer.U(paddingValues) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (groupComposer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-281215791, $dirty, -1, "com.example.aldero.channel.ChannelScreen (ChannelScreen.kt:87)");
            }
            x0_2 storeOwner = z4.b_2.a.c(groupComposer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it implements i_2, and otherwise from the fallback
            // y4.a_2.b_2.c.
            y4.a_2 extras = storeOwner instanceof i_2 ? ((i_2) storeOwner).e() : y4.a_2.b_2.c;
            // Resolves PageViewModel by its class from storeOwner with those extras.
            PageViewModel vm = (PageViewModel) z4.d_2.b(oc.o0_2.b(PageViewModel.class), storeOwner, null, null, extras, groupComposer, 0, 0);
            // The value bound with LocalVmi.d(vm) is cast to ChannelScreenCallbacks by its
            // readers, so vm must be usable as that type.
            g0_2.c(LocalVmi.d(vm), h_2.d(-445919215, true, (p_2) (given0, given1) -> ChannelScreenContent(vm, paddingValues, (l_2) given0, (Integer) given1), groupComposer, 54), groupComposer, a3_2.i | 48);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelScreenAt(paddingValues, i, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Collects vm.getUiState() and hands the current ChannelData to ChannelRender first and to
     * ChannelEffects second.
     */
    private static final i0_2 ChannelScreenContent(PageViewModel vm, final o0_2 paddingValues, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(-445919215, i, -1, "com.example.aldero.channel.ChannelScreen.<anonymous> (ChannelScreen.kt:90)");
            }
            f5_2 screenState = s4_2.b(vm.getUiState(), null, composer, 0, 1);
            ChannelRender(currentScreenState(screenState), paddingValues, composer, 0);
            ChannelEffects(currentScreenState(screenState), composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    private static final ChannelData currentScreenState(f5_2 screenState) {
        return (ChannelData) screenState.getValue();
    }

    private static final i0_2 ChannelScreenAt(o0_2 paddingValues, int changed, l_2 composer, int i) {
        ChannelScreen(paddingValues, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Sets up the back action chosen by inProgress and attaches the lifecycle observer that
     * ObserverHandle later removes.
     */
    private static final void ChannelEffects(ChannelData channelData, l_2 composer, int i) {
        l_2 groupComposer = composer.p(-78350268);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (groupComposer.U(channelData) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (groupComposer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-78350268, $dirty, -1, "com.example.aldero.channel.Effects (ChannelScreen.kt:273)");
            }
            final ChannelScreenCallbacks vmi = (ChannelScreenCallbacks) groupComposer.z(LocalVmi);
            final EventDispatcher dispatcher = (EventDispatcher) groupComposer.z(AiProvider.getAi());
            final Context context = (Context) groupComposer.z(AndroidCompositionLocals_androidKt.g());
            // While a scan runs, the handler given to d.a_2.a stops it; otherwise the handler
            // posts navigation to the meter route. Both calls pass true first, and the branches
            // use separate V/J keys.
            if (channelData.getInProgress()) {
                groupComposer.V(-1965391502);
                boolean changed2 = groupComposer.k(vmi);
                Object value = groupComposer.f();
                if (changed2 || value == l_2.a.a()) {
                    value = (nc.a_2) () -> onRescanClick(vmi);
                    groupComposer.L(value);
                }
                d.a_2.a(true, (nc.a_2) value, groupComposer, 6, 0);
                groupComposer.J();
            } else {
                groupComposer.V(-1965309352);
                boolean changed3 = groupComposer.k(dispatcher);
                Object value2 = groupComposer.f();
                if (changed3 || value2 == l_2.a.a()) {
                    value2 = (nc.a_2) () -> navigateBack(dispatcher);
                    groupComposer.L(value2);
                }
                d.a_2.a(true, (nc.a_2) value2, groupComposer, 6, 0);
                groupComposer.J();
            }
            // The lifecycle owner read here gets the observer through owner.q().a and loses it
            // again through owner.q().d in ObserverHandle.
            final androidx.lifecycle.r_2 lifecycleOwner = (androidx.lifecycle.r_2) groupComposer.z(v4.b_2.c());
            // The effect lambda is rebuilt when dispatcher, vmi, context or the owner reports a
            // change, or when channelData's bits equal 4; x0.z0_2.b receives only lifecycleOwner
            // besides that lambda.
            boolean changed = groupComposer.k(dispatcher) | groupComposer.k(vmi) | (($dirty & 14) == 4) | groupComposer.k(context) | groupComposer.k(lifecycleOwner);
            Object value3 = groupComposer.f();
            if (changed || value3 == l_2.a.a()) {
                nc.l_2 effect = given0 -> observeLifecycle(lifecycleOwner, dispatcher, context, vmi, channelData, (x0.w0_2) given0);
                groupComposer.L(effect);
                value3 = effect;
            }
            x0.z0_2.b(lifecycleOwner, (nc.l_2) value3, groupComposer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelEffectsAt(channelData, i, (l_2) given0, (Integer) given1));
        }
    }

    /**
     * Stops the current scan through vmi.stopScan().
     */
    private static final i0_2 onRescanClick(ChannelScreenCallbacks vmi) {
        vmi.stopScan();
        return i0_2.a;
    }

    /**
     * Sends the same meter-route Navigate event as requestBackNavigation.
     */
    private static final i0_2 navigateBack(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Adds a fresh observer to owner.q() and returns an ObserverHandle holding that owner and that
     * observer, so its c() removes exactly this instance.
     */
    private static final v0_2 observeLifecycle(final androidx.lifecycle.r_2 owner, final EventDispatcher dispatcher, final Context context, final ChannelScreenCallbacks vmi, final ChannelData channelData, x0.w0_2 $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The observer keeps dispatcher, context, vmi and channelData as they were when this
        // lambda ran, and ignores source.
        final o_2 observer = (source, event) -> onLifecycleEvent(dispatcher, context, vmi, channelData, source, event);
        owner.q().a(observer);
        return new ObserverHandle(owner, observer);
    }

    /**
     * On ON_CREATE, the bar and FAB are installed and the notice is raised if location is
     * unavailable; only then is the dispatcher refreshed. ON_RESUME and ON_PAUSE are forwarded to
     * vmi, and other events are ignored.
     */
    private static final void onLifecycleEvent(EventDispatcher dispatcher, Context context, ChannelScreenCallbacks vmi, ChannelData channelData, androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
        // source is null-checked yet never used.
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                // setScaffoldContent gets three parts in order: the ChannelBar wrapper,
                // CommonKt.getCachedLambda() and the retry button, which uses the channelData the
                // observer captured.
                dispatcher.setScaffoldContent((kotlin.jvm.functions.Function2) h_2.b(1127569591, true, (p_2) (given0, given1) -> ChannelBarEffect(vmi, (l_2) given0, (Integer) given1)), CommonKt.getCachedLambda(), (kotlin.jvm.functions.Function2) h_2.b(338761913, true, (p_2) (given0, given1) -> ChannelRetryButton(channelData, vmi, (l_2) given0, (Integer) given1)));
                // This path can only turn the notice on; requestScanPermissions is where it is
                // turned off.
                if (!AppUtils.hasFineLocationPermission(context) || !AppUtils.isLocationEnabled(context)) {
                    vmi.setPermissionNotice(true);
                }
                dispatcher.refresh();
                return;
            case ON_RESUME:
                vmi.onResume();
                return;
            case ON_PAUSE:
                vmi.onPause();
                return;
            default:
                return;
        }
    }

    /**
     * Calls ChannelBar with vmi and change bits 0, so ChannelBar asks the composer about vmi
     * itself.
     */
    private static final i0_2 ChannelBarEffect(ChannelScreenCallbacks vmi, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(1127569591, i, -1, "com.example.aldero.channel.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelScreen.kt:292)");
            }
            ChannelBar(vmi, composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * Shows the scan FAB only when the captured channelData has no scan in progress; the else
     * branch opens an empty group so V and J stay balanced.
     */
    private static final i0_2 ChannelRetryButton(ChannelData channelData, ChannelScreenCallbacks vmi, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(338761913, i, -1, "com.example.aldero.channel.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelScreen.kt:295)");
            }
            if (!channelData.getInProgress()) {
                composer.V(-1116934841);
                int icon = DrawableIds.scanIcon;
                boolean changed = composer.k(vmi);
                Object value = composer.f();
                if (changed || value == l_2.a.a()) {
                    value = (nc.a_2) () -> onRetryClick(vmi);
                    composer.L(value);
                }
                CommonKt.FabItem(icon, (nc.a_2) value, composer, 0);
            } else {
                composer.V(-1128860727);
            }
            composer.J();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * Starts a scan through vmi.startScan().
     */
    private static final i0_2 onRetryClick(ChannelScreenCallbacks vmi) {
        vmi.startScan();
        return i0_2.a;
    }

    private static final i0_2 ChannelEffectsAt(ChannelData channelData, int changed, l_2 composer, int i) {
        ChannelEffects(channelData, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }

    /**
     * Default for LocalVmi; it always throws, so any read outside the provider fails at once.
     */
    private static final ChannelScreenCallbacks defaultVmi() {
        throw new IllegalStateException("No VMI provided");
    }

    /**
     * Inside one padded box filling the screen, it stacks an empty-state column when the list is
     * empty, then the channel list in every case, then a 72-dp j1_2.a element while a scan is in
     * progress.
     */
    private static final void ChannelRender(ChannelData channelData, o0_2 paddingValues, l_2 composer, int i) {
        int $dirty = i;
        l_2 groupComposer = composer.p(1191856237);
        if ((i & 6) == 0) {
            $dirty = (groupComposer.U(channelData) ? 4 : 2) | i;
        }
        // paddingValues' code goes into bits 4 and 5 (32 or 16), only when the caller left those
        // bits clear.
        int $dirty2 = (i & 48) == 0 ? $dirty | (groupComposer.U(paddingValues) ? 32 : 16) : $dirty;
        if (groupComposer.B(($dirty2 & 19) != 18, $dirty2 & 1)) {
            if (v_2.L()) {
                v_2.U(1191856237, $dirty2, -1, "com.example.aldero.channel.Render (ChannelScreen.kt:97)");
            }
            m_2.a_2 composeModifier = m_2.a_5;
            // Mask 1 defaults the fill fraction, then the caller's paddingValues are applied.
            m_2 padding = x_2.l(c0_2.f(composeModifier, 0.0f, 1, null), paddingValues);
            k1.e_2.a_2 alignment = k1.e_2.a;
            // The box measure policy comes from h_2.i with alignment.o() and false.
            b0_2 boxMeasurePolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int compositeKeyHashCode = Long.hashCode(x0.h_2.b(groupComposer, 0));
            h0_2 currentCompositeLocalMap = groupComposer.F();
            m_2 materializeModifier = k_2.e(groupComposer, padding);
            g_2.a_2 aVar2 = g_2.t;
            nc.a_2 factory = aVar2.a();
            if (groupComposer.t() == null) {
                x0.h_2.d();
            }
            groupComposer.r();
            if (groupComposer.m()) {
                groupComposer.l(factory);
            } else {
                groupComposer.H();
            }
            l_2 $this$Column_u2dImpl_u24lambda_u243_u24u2401 = k5.b(groupComposer);
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, boxMeasurePolicy, aVar2.c());
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, currentCompositeLocalMap, aVar2.e());
            p_2 block = aVar2.b();
            if ($this$Column_u2dImpl_u24lambda_u243_u24u2401.m() || !Intrinsics.areEqual($this$Column_u2dImpl_u24lambda_u243_u24u2401.f(), Integer.valueOf(compositeKeyHashCode))) {
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.L(Integer.valueOf(compositeKeyHashCode));
                $this$Column_u2dImpl_u24lambda_u243_u24u2401.K(Integer.valueOf(compositeKeyHashCode), block);
            }
            k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2401, materializeModifier, aVar2.d());
            w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            // The empty-state column is centered through boxScope.b with alignment.e() and shows
            // emptyIcon at 72 dp, tinted with getMediumTextColor, above the noNetworksMessage
            // text.
            if (channelData.getList().isEmpty()) {
                groupComposer.V(-1737578277);
                m_2 modifier$iv = c0_2.y(boxScope.b(composeModifier, alignment.e()), null, false, 3, null);
                k1.e_2.b_2 centerH = alignment.g();
                b0_2 columnMeasurePolicy2 = w.m_2.a(w.e_2.a.f(), centerH, groupComposer, 48);
                int compositeKeyHashCode2 = Long.hashCode(x0.h_2.b(groupComposer, 0));
                h0_2 currentCompositeLocalMap2 = groupComposer.F();
                m_2 materializeModifier2 = k_2.e(groupComposer, modifier$iv);
                nc.a_2 factory2 = aVar2.a();
                if (groupComposer.t() == null) {
                    x0.h_2.d();
                }
                groupComposer.r();
                if (groupComposer.m()) {
                    groupComposer.l(factory2);
                } else {
                    groupComposer.H();
                }
                l_2 $this$Column_u2dImpl_u24lambda_u243_u24u2402 = k5.b(groupComposer);
                k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2402, columnMeasurePolicy2, aVar2.c());
                k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2402, currentCompositeLocalMap2, aVar2.e());
                p_2 block2 = aVar2.b();
                if ($this$Column_u2dImpl_u24lambda_u243_u24u2402.m() || !Intrinsics.areEqual($this$Column_u2dImpl_u24lambda_u243_u24u2402.f(), Integer.valueOf(compositeKeyHashCode2))) {
                    $this$Column_u2dImpl_u24lambda_u243_u24u2402.L(Integer.valueOf(compositeKeyHashCode2));
                    $this$Column_u2dImpl_u24lambda_u243_u24u2402.K(Integer.valueOf(compositeKeyHashCode2), block2);
                }
                k5.e($this$Column_u2dImpl_u24lambda_u243_u24u2402, materializeModifier2, aVar2.d());
                w.q_2 columnScope = w.q_2.a;
                v1.b_2 painterResource = o2.c_2.c(DrawableIds.emptyIcon, groupComposer, 0);
                u0_2 materialTheme = u0_2.a;
                int themeKey = u0_2.b;
                long iconTint = BarSettingsState.getMediumTextColor(materialTheme.a(groupComposer, themeKey), groupComposer, 0);
                s0_2.a(painterResource, null, c0_2.o(composeModifier, f3.h_2.n(72)), iconTint, groupComposer, 432, 0);
                String title = o2.e_2.a(ResourceIds.noNetworksMessage, groupComposer, 0);
                x2_2 style = TypeKt.getLargeText(groupComposer, 0);
                m2_2.b(title, c0_2.y(composeModifier, null, false, 3, null), BarSettingsState.getMediumTextColor(materialTheme.a(groupComposer, themeKey), groupComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, groupComposer, 48, 0, 65528);
                // R closes the empty-state column and J the group opened for this branch.
                groupComposer.R();
                groupComposer.J();
            } else {
                groupComposer.V(-1741906001);
                groupComposer.J();
            }
            // ChannelList is composed even for an empty list; $dirty2 & 14 forwards only
            // channelData's bits, for example 4 when it changed.
            ChannelList(channelData, groupComposer, $dirty2 & 14);
            // The progress element comes after the list and uses the same centering as the empty
            // column; its else branch reuses key -1741906001 from the non-empty branch above.
            if (channelData.getInProgress()) {
                groupComposer.V(-1736867261);
                j1_2.a(c0_2.o(boxScope.b(composeModifier, alignment.e()), f3.h_2.n(72)), 0L, 0.0f, 0L, 0, groupComposer, 0, 30);
            } else {
                groupComposer.V(-1741906001);
            }
            // J closes whichever progress group was opened, and R then closes the box node.
            groupComposer.J();
            groupComposer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            groupComposer.y();
        }
        z3_2 scope = groupComposer.v();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2) (given0, given1) -> ChannelRenderAt(channelData, paddingValues, i, (l_2) given0, (Integer) given1));
        }
    }

    private static final i0_2 ChannelRenderAt(ChannelData channelData, o0_2 paddingValues, int changed, l_2 composer, int i) {
        ChannelRender(channelData, paddingValues, composer, e3_2.a(changed | 1));
        return i0_2.a;
    }
}
