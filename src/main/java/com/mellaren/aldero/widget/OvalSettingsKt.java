/*
 * Draws a settings screen for an oval widget with Jetpack Compose: a live preview built from an
 * inflated ProgressBinding, plus a scrollable list of preference controls over a two-button bar.
 * OvalSettings builds one OvalPrefs from the default SharedPreferences and the widget id, then
 * passes that same object to DrawWidget for the preview and to RenderPreferences for the controls.
 * Each change handler updates both the OvalPrefs object and the SharedPreferences, and DrawWidget
 * re-reads the object whenever it binds the preview. In landscape the preview and the controls sit
 * side by side; in portrait they are stacked, with an optional permission notice on top.
 * Navigation requests are posted through the EventDispatcher taken from AiProvider.getAi().
 */
package com.mellaren.aldero.widget;

import app.databinding.ProgressBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n1_2;
import androidx.compose.ui.viewinterop.k_2;

import f3.d_2;

import app.preferences.MyCheckItemKt;
import app.preferences.MyIntListItemKt;
import app.preferences.MyLinkItemKt;

import ui.ColorsKt;
import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;

import app.ui.OvalSettingsSingletons;

import j2.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.m_2;

import nc.q_2;

import kotlin.jvm.internal.Intrinsics;

import q.r1_2;

import u0.j_2;
import u0.m2_2;
import u0.u0_2;

import app.model.AiProvider;
import app.model.DrawableIds;
import app.model.LabeledLevel;
import app.model.PermissionRouteSerializer;
import app.model.PremiumRouteSerializer;
import core.StringIds;
import app.model.UiEvent;

import unnamed.AppUtils;

import w.a1_2;
import w.g0_2;
import w.z0_2;

import x0.e3_2;
import x0.h0_2;
import x0.h_2;
import x0.k5;
import x0.l_2;
import x0.v_2;
import x0.z3_2;

import yb.i0_2;

import app.purchase.EventDispatcher;

import app.signal.SignalHelper;

/**
 * Declares only static functions and the lambda bodies they use, with no instance fields; every
 * method takes its state as parameters.
 */
public abstract class OvalSettingsKt {

    /**
     * Entry composable; widgetId selects the per-widget category key, showNotice gates the
     * portrait notice, paddingValues pads the outer row or column, and onExit is wired to the
     * second button of the bottom bar in RenderPreferences.
     */
    public static final void OvalSettings(int widgetId, boolean showNotice, w.o0_2 paddingValues, nc.a_2 onExit,
            l_2 $composer, int $changed) {
        // $dirty starts as the caller's $changed bits and gains one 3-bit slot per parameter:
        // widgetId at bit 1, showNotice at bit 4, paddingValues at bit 7 and onExit at bit 10.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        l_2 $composer2 = $composer.p(1569196147);
        // A slot is probed only when the caller left it zero; the probe writes the higher value
        // (4, 32, 256, 2048) when the composer reports a difference and the lower one (2, 16, 128,
        // 1024) otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(widgetId) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(showNotice) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.U(paddingValues) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.k(onExit) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the lowest bit of every slot, and 1170 is 2 + 16 + 128 + 1024, so
        // the first argument is false only when all four probes gave the lower value and bit 0 is
        // clear; bit 0 is also passed on as the second argument.
        if ($composer2.B(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(1569196147, $dirty, -1, "com.mellaren.aldero.widget.OvalSettings (OvalSettings.kt:92)");
            }
            // Context is read from the composition local so that SharedPreferences and, through
            // DrawWidget, the rendered icons all use the same Context.
            Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
            EventDispatcher dispatcher = (EventDispatcher) $composer2.z(AiProvider.getAi());
            SharedPreferences preferences = AppUtils.getDefaultPreferences(context);
            // The OvalPrefs object is created only when the stored object equals the companion's
            // marker value; no check of widgetId or preferences is made, so later calls with a
            // different widgetId reuse the first object.
            Object rememberedPrefs = $composer2.f();
            l_2.a_2 composerCompanion = l_2.a;
            if (rememberedPrefs == composerCompanion.a()) {
                rememberedPrefs = new OvalPrefs(preferences, widgetId);
                $composer2.L(rememberedPrefs);
            }
            OvalPrefs prefs = (OvalPrefs) rememberedPrefs;
            // Configuration.orientation equal to 2 is ORIENTATION_LANDSCAPE; every other value,
            // including undefined, takes the portrait branch.
            if (((Configuration) $composer2.z(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
                // Landscape: preview and preferences side by side
                $composer2.V(1499574987);
                m_2.a_2 modifierCompanion = m_2.a_5;
                // The row fills the available size and then applies paddingValues, so the padding
                // is taken from inside the full area.
                m_2 rowModifier = x_2.l(androidx.compose.foundation.layout.c0_2.f(modifierCompanion, 0.0F, 1, null),
                        paddingValues);
                w.e_2.e_3 arrangement = w.e_2.a.e();
                k1.e_2.a_2 alignment = k1.e_2.a;
                h2.b0_2 rowPolicy = w.w0_2.b(arrangement, alignment.l(), $composer2, 0);
                int rowKeyHash = Long.hashCode(h_2.b($composer2, 0));
                h0_2 rowLocals = $composer2.F();
                m_2 rowMaterialized = k1.k_2.e($composer2, rowModifier);
                g_2.a_2 nodeCompanion = g_2.t;
                nc.a_2 rowFactory = nodeCompanion.a();
                if ($composer2.t() == null) {
                    h_2.d();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.l(rowFactory);
                } else {
                    $composer2.H();
                }
                l_2 rowUpdater = k5.b($composer2);
                k5.e(rowUpdater, rowPolicy, nodeCompanion.c());
                k5.e(rowUpdater, rowLocals, nodeCompanion.e());
                nc.p_2 rowKeyHashSetter = nodeCompanion.b();
                // The key hash is written only when the updater reports m() or its stored value
                // differs from rowKeyHash, so an unchanged hash is not written again; the same
                // guard repeats for every box, column and row in this file.
                if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.L(rowKeyHash);
                    rowUpdater.K(rowKeyHash, rowKeyHashSetter);
                }
                k5.e(rowUpdater, rowMaterialized, nodeCompanion.d());
                a1_2 rowScope = a1_2.a;
                // The preview box here and the preferences column below both pass 0.5F to z0_2.c
                // with the same row scope, so the two parts use equal factors.
                m_2 boxModifier = z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(modifierCompanion, 0.0F, 1,
                        null), 0.5F, false, 2, null);
                h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
                int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
                h0_2 boxLocals = $composer2.F();
                m_2 boxMaterialized = k1.k_2.e($composer2, boxModifier);
                nc.a_2 boxFactory = nodeCompanion.a();
                if ($composer2.t() == null) {
                    h_2.d();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.l(boxFactory);
                } else {
                    $composer2.H();
                }
                l_2 boxUpdater = k5.b($composer2);
                k5.e(boxUpdater, boxPolicy, nodeCompanion.c());
                k5.e(boxUpdater, boxLocals, nodeCompanion.e());
                nc.p_2 boxKeyHashSetter = nodeCompanion.b();
                if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.K(boxKeyHash, boxKeyHashSetter);
                }
                k5.e(boxUpdater, boxMaterialized, nodeCompanion.d());
                w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
                // WidgetPattern is emitted before DrawWidget inside the same box, so it comes
                // first among the box's children.
                CommonKt.WidgetPattern($composer2, 0);
                DrawWidget(prefs, boxScope.b(androidx.compose.foundation.layout.c0_2.y(modifierCompanion, null, false, 3,
                        null), alignment.e()), $composer2, 0);
                $composer2.R();
                // The mask 0x1c70 forwards only the showNotice and onExit slots of $dirty; the
                // third slot, which RenderPreferences uses for its modifier, is left at zero
                // because the modifier is built here and not passed in.
                RenderPreferences(prefs, showNotice, z0_2.c(rowScope, modifierCompanion, 0.5F, false, 2, null), onExit,
                        $composer2, $dirty & 0x1c70);
                $composer2.R();
                $composer2.J();
            } else {
                // Portrait: notice and preview above the preferences
                $composer2.V(1498800700);
                k1.e_2.a_2 alignment = k1.e_2.a;
                k1.e_2.b_2 horizontalAlignment = alignment.g();
                m_2.a_2 modifierCompanion = m_2.a_5;
                m_2 columnModifier = x_2.l(androidx.compose.foundation.layout.c0_2.f(modifierCompanion, 0.0F, 1, null),
                        paddingValues);
                h2.b0_2 columnPolicy = w.m_2.a(w.e_2.a.f(), horizontalAlignment, $composer2, 48);
                int columnKeyHash = Long.hashCode(h_2.b($composer2, 0));
                h0_2 columnLocals = $composer2.F();
                m_2 columnMaterialized = k1.k_2.e($composer2, columnModifier);
                g_2.a_2 nodeCompanion = g_2.t;
                nc.a_2 columnFactory = nodeCompanion.a();
                if ($composer2.t() == null) {
                    h_2.d();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.l(columnFactory);
                } else {
                    $composer2.H();
                }
                l_2 columnUpdater = k5.b($composer2);
                k5.e(columnUpdater, columnPolicy, nodeCompanion.c());
                k5.e(columnUpdater, columnLocals, nodeCompanion.e());
                nc.p_2 columnKeyHashSetter = nodeCompanion.b();
                if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.K(columnKeyHash, columnKeyHashSetter);
                }
                k5.e(columnUpdater, columnMaterialized, nodeCompanion.d());
                w.q_2 columnScope = w.q_2.a;
                // The notice appears only in this portrait branch; the landscape branch forwards
                // showNotice to RenderPreferences but draws no notice itself.
                if (showNotice) {
                    $composer2.V(532249731);
                    int noticeText = StringIds.permission_notice;
                    boolean dispatcherChanged = $composer2.k(dispatcher);
                    Object onNoticeClick = $composer2.f();
                    // The click lambda is rebuilt only when dispatcher compares as changed or the
                    // stored object is the marker value, so it always captures the current
                    // dispatcher.
                    if (dispatcherChanged || onNoticeClick == composerCompanion.a()) {
                        onNoticeClick = (nc.a_2) () -> openPermissions(dispatcher);
                        $composer2.L(onNoticeClick);
                    }
                    CommonKt.PermissionNotice(noticeText, (nc.a_2) onNoticeClick, $composer2, 0);
                } else {
                    $composer2.V(527775966);
                }
                $composer2.J();
                m_2 boxModifier = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.c0_2.h(
                        modifierCompanion, 0.0F, 1, null), g0_2.Min);
                h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
                int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
                h0_2 boxLocals = $composer2.F();
                m_2 boxMaterialized = k1.k_2.e($composer2, boxModifier);
                nc.a_2 boxFactory = nodeCompanion.a();
                if ($composer2.t() == null) {
                    h_2.d();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.l(boxFactory);
                } else {
                    $composer2.H();
                }
                l_2 boxUpdater = k5.b($composer2);
                k5.e(boxUpdater, boxPolicy, nodeCompanion.c());
                k5.e(boxUpdater, boxLocals, nodeCompanion.e());
                nc.p_2 boxKeyHashSetter = nodeCompanion.b();
                if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.K(boxKeyHash, boxKeyHashSetter);
                }
                k5.e(boxUpdater, boxMaterialized, nodeCompanion.d());
                w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
                CommonKt.WidgetPattern($composer2, 0);
                DrawWidget(prefs, x_2.p(boxScope.b(androidx.compose.foundation.layout.c0_2.y(modifierCompanion, null,
                        false, 3, null), alignment.e()), 0.0F, f3.h_2.n(20), 1, null), $composer2, 0);
                $composer2.R();
                // For portrait, the showNotice (0x70) and onExit (0x1c00) slots come from $dirty,
                // while the modifier slot gets a fixed 0x180 instead of bits from $dirty.
                RenderPreferences(prefs, showNotice, androidx.compose.foundation.layout.c0_2.h(modifierCompanion, 0.0F,
                        1, null), onExit, $composer2, $dirty & 0x70 | 0x180 | $dirty & 0x1c00);
                $composer2.R();
                $composer2.J();
            }
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        // When $composer2.v() returns a non-null object, it receives a lambda that calls
        // OvalSettings again with the same four arguments and the original $changed, through
        // recomposeOvalSettings.
        z3_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((nc.p_2) (composer, force) -> recomposeOvalSettings(widgetId, showNotice, paddingValues, onExit,
                    $changed, (l_2) composer, (Integer) force));
        }
    }

    /**
     * Posts a navigation event to the permission route on the dispatcher's main path; returns
     * i0_2.a so it fits the nc.a_2 lambda signature.
     */
    private static final i0_2 openPermissions(EventDispatcher $dispatcher) {
        $dispatcher.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Sets bit 0 of the saved $changed before passing it through e3_2.a, so the re-run sees the
     * same parameter slots as the first call, plus bit 0.
     */
    private static final i0_2 recomposeOvalSettings(int widgetId, boolean showNotice, w.o0_2 paddingValues,
            nc.a_2 onExit, int $changed, l_2 $composer, int force) {
        OvalSettings(widgetId, showNotice, paddingValues, onExit, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Draws the title, three controls and a link inside a vertically scrolling column, with the
     * reset and exit buttons in a row of the same outer box; showNotice is accepted and forwarded
     * on re-run but not used to draw anything.
     */
    private static final void RenderPreferences(OvalPrefs prefs, boolean showNotice, m_2 modifier, nc.a_2 onExit,
            l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 $composer2 = $composer.p(-813183811);
        // Only the prefs, modifier and onExit slots are probed; the showNotice slot (0x30) is
        // never probed here, so whatever value the caller passed in it is kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(prefs) ? 4 : 2) | $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.k(onExit) ? 2048 : 1024;
        }
        // 0x483 covers bit 0 and the prefs, modifier and onExit slots; 1154 is 2 + 128 + 1024, so
        // the showNotice bits never affect this test.
        if ($composer2.B(($dirty & 0x483) != 1154, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-813183811, $dirty, -1, "com.mellaren.aldero.widget.RenderPreferences (OvalSettings.kt:169)");
            }
            k1.e_2.a_2 alignment = k1.e_2.a;
            h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 boxLocals = $composer2.F();
            m_2 boxMaterialized = k1.k_2.e($composer2, modifier);
            g_2.a_2 nodeCompanion = g_2.t;
            nc.a_2 boxFactory = nodeCompanion.a();
            if ($composer2.t() == null) {
                h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(boxFactory);
            } else {
                $composer2.H();
            }
            l_2 boxUpdater = k5.b($composer2);
            k5.e(boxUpdater, boxPolicy, nodeCompanion.c());
            k5.e(boxUpdater, boxLocals, nodeCompanion.e());
            nc.p_2 boxKeyHashSetter = nodeCompanion.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.K(boxKeyHash, boxKeyHashSetter);
            }
            k5.e(boxUpdater, boxMaterialized, nodeCompanion.d());
            w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            m_2.a_2 modifierCompanion = m_2.a_5;
            // The same 48 value sets both the column's bottom padding and the bar row's height, so
            // changing it moves both together.
            float bottomBarHeight = 48;
            m_2 columnModifier = r1_2.g(androidx.compose.foundation.layout.c0_2.d(x_2.r(modifierCompanion, 0.0F, 0.0F,
                    0.0F, f3.h_2.n(bottomBarHeight), 7, null), 0.0F, 1, null), r1_2.b(0, $composer2, 0, 1), false, null,
                    false, 14, null);
            h2.b0_2 columnPolicy = w.m_2.a(w.e_2.a.f(), alignment.k(), $composer2, 0);
            int columnKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 columnLocals = $composer2.F();
            m_2 columnMaterialized = k1.k_2.e($composer2, columnModifier);
            nc.a_2 columnFactory = nodeCompanion.a();
            if ($composer2.t() == null) {
                h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(columnFactory);
            } else {
                $composer2.H();
            }
            l_2 columnUpdater = k5.b($composer2);
            k5.e(columnUpdater, columnPolicy, nodeCompanion.c());
            k5.e(columnUpdater, columnLocals, nodeCompanion.e());
            nc.p_2 columnKeyHashSetter = nodeCompanion.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.K(columnKeyHash, columnKeyHashSetter);
            }
            k5.e(columnUpdater, columnMaterialized, nodeCompanion.d());
            w.q_2 columnScope = w.q_2.a;
            // The dispatcher is read again here instead of being passed from OvalSettings; the
            // widgets link uses this instance.
            EventDispatcher dispatcher = (EventDispatcher) $composer2.z(AiProvider.getAi());
            // The header text takes its padding from TypeKt.getPad10 and its color from
            // ColorsKt.getTextColor applied to the theme value from u0_2.
            m2_2.b(o2.e_2.a(StringIds.header_oval_settings, $composer2, 0), x_2.n(modifierCompanion,
                    TypeKt.getPad10($composer2, 0)), ColorsKt.getTextColor(u0_2.a.a($composer2, u0_2.b), $composer2, 0),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getSmallText($composer2, 0),
                    $composer2, 0, 0, 65528);
            // The category list from SignalHelper.createSignalItems is created once, with no key,
            // and reused on every later pass.
            Object rememberedCategories = $composer2.f();
            if (rememberedCategories == l_2.a.a()) {
                rememberedCategories = SignalHelper.INSTANCE.createSignalItems();
                $composer2.L(rememberedCategories);
            }
            List categories = (List) rememberedCategories;
            // The category control is enabled only for a real widget id; -1 disables it while
            // still showing the current value.
            boolean categoryEnabled = prefs.getWidgetId() != -1;
            int categoryLevel = prefs.getCategory();
            int categoryIcon = DrawableIds.categoryIcon;
            String categoryTitle = o2.e_2.a(StringIds.cell_category_oval, $composer2, 0);
            // Finds the first LabeledLevel whose level equals prefs.getCategory() to get the label
            // shown as the current value; if no item matches, NoSuchElementException is thrown and
            // the screen fails to draw.
            Iterator categoryIterator = categories.iterator();
            LabeledLevel selectedCategory;
            do {
                if (!categoryIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedCategory = (LabeledLevel) categoryIterator.next();
            } while (selectedCategory.getLevel() != prefs.getCategory());
            String categoryString = selectedCategory.getStrVal();
            // Each handler lambda is rebuilt when prefs compares as changed, so it always writes
            // to the OvalPrefs object currently on screen.
            boolean categoryPrefsChanged = $composer2.k(prefs);
            Object onCategoryChange = $composer2.f();
            if (categoryPrefsChanged || onCategoryChange == l_2.a.a()) {
                onCategoryChange = (nc.l_2) level -> onCategoryChanged(prefs, (Integer) level);
                $composer2.L(onCategoryChange);
            }
            MyIntListItemKt.MyIntListItem(categoryEnabled, categoryLevel, categories, categoryIcon, categoryTitle,
                    categoryString, (nc.l_2) onCategoryChange, $composer2, 0);
            boolean transparent = prefs.isTransparent();
            int transparentIcon = DrawableIds.transparentIcon;
            String transparentTitle = o2.e_2.a(StringIds.cell_title_transparent, $composer2, 0);
            String transparentDescription = o2.e_2.a(StringIds.cell_description_transparent, $composer2, 0);
            boolean transparentPrefsChanged = $composer2.k(prefs);
            Object onTransparentChange = $composer2.f();
            if (transparentPrefsChanged || onTransparentChange == l_2.a.a()) {
                onTransparentChange = (nc.l_2) checked -> onTransparentChanged(prefs, (Boolean) checked);
                $composer2.L(onTransparentChange);
            }
            // The transparency switch is always enabled, unlike the category list, because its key
            // does not depend on the widget id.
            MyCheckItemKt.MyCheckItem(true, transparent, transparentIcon, transparentTitle, transparentDescription,
                    (nc.l_2) onTransparentChange, $composer2, 6);
            // The size list is built once: index 0 gives ("Small", 0), index 1 gives ("Medium", 1)
            // and index 2 gives ("Large", 2), so valid sizes are 0 to 2.
            Object rememberedSizes = $composer2.f();
            if (rememberedSizes == l_2.a.a()) {
                ArrayList sizeList = new ArrayList<>(3);
                rememberedSizes = sizeList;
                for (int index = 0; index < 3; index++) {
                    sizeList.add(index != 0 ? index != 1 ? new LabeledLevel("Large", 2) : new LabeledLevel("Medium", 1)
                            : new LabeledLevel("Small", 0));
                }
                $composer2.L(rememberedSizes);
            }
            List sizes = (List) rememberedSizes;
            int sizeLevel = prefs.getSize();
            int sizeIcon = DrawableIds.sizeIcon;
            String sizeTitle = o2.e_2.a(StringIds.title_transparent_size, $composer2, 0);
            // Same first-match search as for categories; a stored size outside 0 to 2, for example
            // 3, matches no item and throws NoSuchElementException.
            Iterator sizeIterator = sizes.iterator();
            LabeledLevel selectedSize;
            do {
                if (!sizeIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedSize = (LabeledLevel) sizeIterator.next();
            } while (selectedSize.getLevel() != prefs.getSize());
            String sizeString = selectedSize.getStrVal();
            boolean sizePrefsChanged = $composer2.k(prefs);
            Object onSizeChange = $composer2.f();
            if (sizePrefsChanged || onSizeChange == l_2.a.a()) {
                onSizeChange = (nc.l_2) size -> onSizeChanged(prefs, (Integer) size);
                $composer2.L(onSizeChange);
            }
            MyIntListItemKt.MyIntListItem(true, sizeLevel, sizes, sizeIcon, sizeTitle, sizeString,
                    (nc.l_2) onSizeChange, $composer2, 6);
            int widgetsIcon = DrawableIds.widgetsIcon;
            String widgetsTitle = o2.e_2.a(StringIds.cell_title_widgets, $composer2, 0);
            String widgetsCaption = o2.e_2.a(StringIds.caption_oval_widget, $composer2, 0);
            // The link lambda follows the same rule as the notice lambda in OvalSettings: it is
            // rebuilt when the dispatcher compares as changed.
            boolean dispatcherChanged = $composer2.k(dispatcher);
            Object onLinkClick = $composer2.f();
            if (dispatcherChanged || onLinkClick == l_2.a.a()) {
                onLinkClick = (nc.a_2) () -> openWidgets(dispatcher);
                $composer2.L(onLinkClick);
            }
            MyLinkItemKt.MyLinkItem(true, widgetsIcon, widgetsTitle, widgetsCaption, (nc.a_2) onLinkClick, $composer2,
                    6);
            // This R() call matches the scrolling column; the bar row that follows is emitted
            // directly inside the outer box.
            $composer2.R();
            // Bottom bar with the reset and exit buttons
            k1.e_2.a_2 rowAlignment = k1.e_2.a;
            k1.e_2.c_2 verticalAlignment = rowAlignment.i();
            m_2.a_2 rowModifierCompanion = m_2.a_5;
            // The bar row gets the fixed bottomBarHeight, is positioned in the box with
            // rowAlignment.b(), fills the width, and is painted with a color taken from the u0_2
            // theme value.
            m_2 rowModifier = b_2.d(androidx.compose.foundation.layout.c0_2.h(boxScope.b(
                    androidx.compose.foundation.layout.c0_2.i(rowModifierCompanion, f3.h_2.n(bottomBarHeight)),
                    rowAlignment.b()), 0.0F, 1, null), u0_2.a.a($composer2, u0_2.b).J(), null, 2, null);
            h2.b0_2 rowPolicy = w.w0_2.b(w.e_2.a.e(), verticalAlignment, $composer2, 48);
            int rowKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 rowLocals = $composer2.F();
            m_2 rowMaterialized = k1.k_2.e($composer2, rowModifier);
            g_2.a_2 rowNodeCompanion = g_2.t;
            nc.a_2 rowFactory = rowNodeCompanion.a();
            if ($composer2.t() == null) {
                h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.l(rowFactory);
            } else {
                $composer2.H();
            }
            l_2 rowUpdater = k5.b($composer2);
            k5.e(rowUpdater, rowPolicy, rowNodeCompanion.c());
            k5.e(rowUpdater, rowLocals, rowNodeCompanion.e());
            nc.p_2 rowKeyHashSetter = rowNodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.K(rowKeyHash, rowKeyHashSetter);
            }
            k5.e(rowUpdater, rowMaterialized, rowNodeCompanion.d());
            a1_2 rowScope = a1_2.a;
            // Reset and exit each pass 1.0F to z0_2.c, so the two buttons use equal factors within
            // the row.
            m_2 resetModifier = z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(rowModifierCompanion, 0.0F,
                    1, null), 1.0F, false, 2, null);
            boolean resetPrefsChanged = $composer2.k(prefs);
            Object rememberedReset = $composer2.f();
            if (resetPrefsChanged || rememberedReset == l_2.a.a()) {
                rememberedReset = (nc.a_2) () -> resetSettings(prefs);
                $composer2.L(rememberedReset);
            }
            nc.a_2 onReset = (nc.a_2) rememberedReset;
            OvalSettingsSingletons singletons = OvalSettingsSingletons.INSTANCE;
            // The reset button's click is the remembered onReset, and its content is the
            // text-button composable held by OvalSettingsSingletons.
            j_2.c(onReset, resetModifier, false, null, null, null, null, null, null, singletons.getTextButtonComposable(),
                    $composer2, 805306368, 508);
            // $dirty >> 9 & 0xe moves onExit's slot from bits 10 to 12 down to bits 1 to 3, the
            // first-argument slot of j_2.c; for example 0x800 becomes 0x4.
            j_2.c(onExit, z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(rowModifierCompanion, 0.0F, 1,
                    null), 1.0F, false, 2, null), false, null, null, null, null, null, null,
                    singletons.getUpperTextButtonComposable(), $composer2, $dirty >> 9 & 0xe | 0x30000000, 508);
            $composer2.R();
            $composer2.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((nc.p_2) (composer, force) -> recomposeRenderPreferences(prefs, showNotice, modifier, onExit,
                    $changed, (l_2) composer, (Integer) force));
        }
    }

    /**
     * Category is saved under a key with the widget id appended, for example widget 7 writes
     * "oval_widget_category7"; the preference is written before setCategory updates the in-memory
     * copy.
     */
    private static final i0_2 onCategoryChanged(OvalPrefs $prefs, int it) {
        $prefs.getPrefs().edit().putInt("oval_widget_category" + $prefs.getWidgetId(), it).apply();
        $prefs.setCategory(it);
        return i0_2.a;
    }

    /**
     * Transparency uses one key shared by all widgets, so changing it here affects the stored
     * value for every oval widget.
     */
    private static final i0_2 onTransparentChanged(OvalPrefs $prefs, boolean it) {
        $prefs.setTransparent(it);
        $prefs.getPrefs().edit().putBoolean("key_oval_transparent", it).apply();
        return i0_2.a;
    }

    /**
     * The value written to "oval_size" is read back through getSize() after setSize, not taken
     * from the argument directly; like transparency, this key carries no widget id.
     */
    private static final i0_2 onSizeChanged(OvalPrefs $prefs, int it) {
        $prefs.setSize(it);
        $prefs.getPrefs().edit().putInt("oval_size", $prefs.getSize()).apply();
        return i0_2.a;
    }

    /**
     * Despite its name, this posts a navigation event to the premium route, the same way
     * openPermissions posts to the permission route.
     */
    private static final i0_2 openWidgets(EventDispatcher $dispatcher2) {
        $dispatcher2.postMain(new UiEvent.Navigate(PremiumRouteSerializer.INSTANCE));
        return i0_2.a;
    }

    /**
     * Resets the in-memory fields to 0, false and 0 first, then writes the shared transparency and
     * size keys in a single edit with one apply.
     */
    private static final i0_2 resetSettings(OvalPrefs $prefs) {
        $prefs.setCategory(0);
        $prefs.setTransparent(false);
        $prefs.setSize(0);
        $prefs.getPrefs().edit().putBoolean("key_oval_transparent", false).putInt("oval_size", 0).apply();
        // The per-widget category key is written only for a real widget id; with -1 the stored
        // category is left alone and only the in-memory value becomes 0.
        if ($prefs.getWidgetId() != -1) {
            $prefs.getPrefs().edit().putInt("oval_widget_category" + $prefs.getWidgetId(), 0).apply();
        }
        return i0_2.a;
    }

    /**
     * Same re-run pattern as recomposeOvalSettings, forwarding the unused showNotice so the
     * signature stays complete.
     */
    private static final i0_2 recomposeRenderPreferences(OvalPrefs $prefs, boolean $showNotice, m_2 $modifier,
            nc.a_2 $onExit, int $changed, l_2 $composer, int force) {
        RenderPreferences($prefs, $showNotice, $modifier, $onExit, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }

    /**
     * Shows the preview by handing a binding factory and an update lambda to k_2.l; the update
     * lambda renders icons and text from prefs each time it runs.
     */
    private static final void DrawWidget(OvalPrefs prefs, m_2 modifier, l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.p(-1190640105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.k(prefs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.U(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the two low slot bits; 18 is 2 + 16, meaning both probes gave the
        // lower value.
        if ($composer2.B(($dirty & 0x13) != 18, $dirty & 1)) {
            if (v_2.L()) {
                v_2.U(-1190640105, $dirty, -1, "com.mellaren.aldero.widget.DrawWidget (OvalSettings.kt:128)");
            }
            Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
            // scale is the density from the d_2 local and multiplies every rendered bitmap size in
            // bindPreview.
            float scale = ((d_2) $composer2.z(n1_2.f())).getDensity();
            // Text size, scale step and maximum scale each come from OvalWidget.sizes for the
            // current size level and are recomputed whenever prefs.getSize() compares as changed.
            boolean textSizeChanged = $composer2.h(prefs.getSize());
            Object rememberedTextSize = $composer2.f();
            if (textSizeChanged || rememberedTextSize == l_2.a.a()) {
                rememberedTextSize = OvalWidget.sizes.getTextSize(prefs.getSize());
                $composer2.L(rememberedTextSize);
            }
            float textSize = ((Number) rememberedTextSize).floatValue();
            boolean scaleStepChanged = $composer2.h(prefs.getSize());
            Object rememberedScaleStep = $composer2.f();
            if (scaleStepChanged || rememberedScaleStep == l_2.a.a()) {
                rememberedScaleStep = OvalWidget.sizes.getScaleStep(prefs.getSize());
                $composer2.L(rememberedScaleStep);
            }
            float scaleStep = ((Number) rememberedScaleStep).floatValue();
            boolean scaleMaxChanged = $composer2.h(prefs.getSize());
            Object rememberedScaleMax = $composer2.f();
            if (scaleMaxChanged || rememberedScaleMax == l_2.a.a()) {
                rememberedScaleMax = OvalWidget.sizes.getScaleMax(prefs.getSize());
                $composer2.L(rememberedScaleMax);
            }
            float scaleMax = ((Number) rememberedScaleMax).floatValue();
            // The factory lambda is created once with no key, since inflating the binding does not
            // depend on any preference.
            Object rememberedFactory = $composer2.f();
            l_2.a_2 composerCompanion = l_2.a;
            if (rememberedFactory == composerCompanion.a()) {
                rememberedFactory = (q_2) (inflater, parent, attached) -> createBinding((LayoutInflater) inflater,
                        (ViewGroup) parent, (Boolean) attached);
                $composer2.L(rememberedFactory);
            }
            q_2 factory = (q_2) rememberedFactory;
            // The six checks are combined with bitwise | instead of ||, so every check runs on
            // every pass; the update lambda is rebuilt if any of them reports a change.
            boolean updateChanged = $composer2.k(prefs) | $composer2.k(context) | $composer2.g(scaleMax)
                    | $composer2.g(scale) | $composer2.g(scaleStep) | $composer2.g(textSize);
            Object rememberedUpdate = $composer2.f();
            if (updateChanged || rememberedUpdate == composerCompanion.a()) {
                nc.l_2 update = binding -> bindPreview(prefs, context, scaleMax, scale, scaleStep, textSize,
                        (ProgressBinding) binding);
                $composer2.L(update);
                rememberedUpdate = update;
            }
            // $dirty & 0x70 forwards only the modifier slot, and the 6 fills the first slot for
            // the factory.
            k_2.l(factory, modifier, (nc.l_2) rememberedUpdate, $composer2, $dirty & 0x70 | 6, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer2.y();
        }
        z3_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((nc.p_2) (composer, force) -> recomposeDrawWidget(prefs, modifier, $changed, (l_2) composer,
                    (Integer) force));
        }
    }

    /**
     * Inflates the ProgressBinding layout into parent, passing attached through to decide whether
     * it is attached.
     */
    private static final ProgressBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attached) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ProgressBinding.inflate(inflater, parent, attached);
    }

    /**
     * Renders the oval and category icons as bitmaps sized from the remembered scale values, then
     * fills the progress bar and texts with fixed values that depend only on the category.
     */
    private static final i0_2 bindPreview(OvalPrefs $prefs, Context $context, float $scaleMax, float $scale,
            float $scaleStep, float $textSize, ProgressBinding $this$AndroidViewBinding) {
        Intrinsics.checkNotNullParameter($this$AndroidViewBinding, "$this$AndroidViewBinding");
        // The oval drawable is chosen by transparency: ovalTransparent when isTransparent() is
        // true, ovalSolid otherwise.
        int ovalId = $prefs.isTransparent() ? DrawableIds.ovalTransparent : DrawableIds.ovalSolid;
        ImageView ovalImage = $this$AndroidViewBinding.imageOne;
        OvalWidget.Sizes companion = OvalWidget.sizes;
        // Oval side length is scaleMax × density × 140; for example scaleMax 1.0 at density 2.0
        // gives a 280 by 280 bitmap.
        float ovalSize = $scaleMax * $scale * 140.0F;
        ovalImage.setImageBitmap(companion.renderIcon($context, ovalSize, ovalSize, ovalId));
        // Category 0 selects the network icon and the text "NR NSA"; any other category selects
        // the speed icon and "100 Mbps".
        int iconId = $prefs.getCategory() == 0 ? DrawableIds.networkIcon : DrawableIds.speedIcon;
        ImageView iconImage = $this$AndroidViewBinding.imageFour;
        // Icon side length is scaleStep × density × 24; for example scaleStep 1.5 at density 2.0
        // gives 72.
        float iconSize = $scaleStep * $scale * 24.0F;
        iconImage.setImageBitmap(companion.renderIcon($context, iconSize, iconSize, iconId));
        // Progress is set to 50 with animation turned off, so each rebind shows the same value at
        // once.
        $this$AndroidViewBinding.progressBar.setProgress(50, false);
        $this$AndroidViewBinding.textOne.setText("-89");
        $this$AndroidViewBinding.textOne.setTextSize($textSize);
        $this$AndroidViewBinding.textTwo.setText($prefs.getCategory() == 0 ? "NR NSA" : "100 Mbps");
        $this$AndroidViewBinding.labelText.setText("Operator1");
        // Visibility 8 is View.GONE, so imageTwo takes no space in the preview layout.
        $this$AndroidViewBinding.imageTwo.setVisibility(8);
        return i0_2.a;
    }

    /**
     * Same re-run pattern as the other two helpers: sets bit 0 of the saved $changed and calls
     * DrawWidget with the original prefs and modifier.
     */
    private static final i0_2 recomposeDrawWidget(OvalPrefs $prefs, m_2 $modifier, int $changed, l_2 $composer,
            int force) {
        DrawWidget($prefs, $modifier, $composer, e3_2.a($changed | 1));
        return i0_2.a;
    }
}
