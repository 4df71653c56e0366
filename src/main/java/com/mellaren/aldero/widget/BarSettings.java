/*
 * Builds the Compose settings screen for a bar-style widget: a live preview drawn from an inflated
 * view binding, next to or above a scrolling list of preferences with reset and exit buttons.
 * barSettings remembers one BarWidgetSettings per composition and places the preview and the list
 * side by side in landscape or stacked in portrait. In portrait it adds a premium banner on top
 * when the settings are flagged dirty. drawWidget turns the bar size into paddings, text size and
 * icon scale and hands them to bindWidget, which fills the binding with fixed sample readings in
 * the chosen colors. Each preference row calls a save method that updates the shared
 * BarWidgetSettings and writes the matching key to its SharedPreferences. Each composable here
 * opens a restart group and, when the composer returns a scope, registers a restart method that
 * runs it again with the same arguments.
 */
package com.mellaren.aldero.widget;

import app.databinding.BarWidgetBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

import f3.Dp;

import app.preferences.ColorItemKt;
import app.preferences.MyCheckItemKt;
import app.preferences.MyIntListItemKt;
import app.preferences.MyLinkItemKt;

import h2.MeasurePolicy;

import app.aldero.ui.ColorKt;
import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;

import j2.ComposeUiNode;

import app.ui.BarSettingsSingletons;
import app.ui.WidgetHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import q.ScrollKt;

import u0.ButtonKt;
import u0.MaterialTheme;
import u0.TextKt;

import app.model.AiProvider;
import app.model.ColorIds;
import app.model.DrawableIds;
import app.model.LabeledLevel;
import app.model.PremiumRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;

import unnamed.AppUtils;

import androidx.core.content.ContextCompat;

import app.purchase.EventDispatcher;

import w.Arrangement;
import w.BoxScope;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.IntrinsicSize;
import w.PaddingValues;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;

import x0.ComposablesKt;
import x0.Composer;
import x0.ComposerKt;
import x0.CompositionLocalMap;
import x0.RecomposeScopeImplKt;
import x0.ScopeUpdateScope;
import x0.Updater;

import yb.Unit;

/**
 * Abstract, with no fields and only static methods, so it acts as a namespace. All mutable state
 * sits in the BarWidgetSettings object that barSettings remembers and passes to every other
 * method.
 */
public abstract class BarSettings {
    // Stores the chosen bar size.
    private static final Unit saveSize(BarWidgetSettings settings, int size) {
        // The stored value is read back through getBarSize() after the setter, so the preference
        // holds whatever settings keeps. The key matches the one resetDefaults writes.
        settings.setBarSize(size);
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_size", settings.getBarSize());
        // apply() updates the in-memory preference map at once and writes to disk in the
        // background, so the call does not block the composition thread. A later read of the same
        // SharedPreferences already sees the new size.
        editor.apply();
        // Returning Unit.INSTANCE lets this method back the (Integer) -> Unit callback that
        // renderPreferences builds for the size row.
        return Unit.INSTANCE;
    }

    /**
     * Unlike saveSize, this writes the preference before it updates the object, and it stores the
     * raw argument rather than a value read back from settings. So the stored color and the
     * in-memory color agree only if setBackgroundColor keeps the value unchanged.
     */
    private static final Unit saveBackgroundColor(BarWidgetSettings settings, int color) {
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_background_color", color);
        editor.apply();
        // The preview and the color row read this object, not the preference, so this setter is
        // what they pick up; bindWidget paints barLayout with it.
        settings.setBackgroundColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Same write-then-set order as saveBackgroundColor, under "bar_primary_text_color". bindWidget
     * uses this color for both level texts and passes it to createBarBitmap for both icons.
     */
    private static final Unit savePrimaryTextColor(BarWidgetSettings settings, int color) {
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_primary_text_color", color);
        editor.apply();
        settings.setPrimaryTextColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern, under "bar_secondary_text_color". In the preview this color goes to the cell
     * type, the Wifi speed and both labels.
     */
    private static final Unit saveSecondaryTextColor(BarWidgetSettings settings, int color) {
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_secondary_text_color", color);
        editor.apply();
        settings.setSecondaryTextColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern, under "bar_border_color". bindWidget passes it to createBarBitmap for the cell
     * icon and the Wifi icon alike.
     */
    private static final Unit saveBorderColor(BarWidgetSettings settings, int color) {
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_border_color", color);
        editor.apply();
        settings.setBorderColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern, under "bar_progress_color". It is the third color handed to createBarBitmap
     * for both icons.
     */
    private static final Unit saveProgressColor(BarWidgetSettings settings, int color) {
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_progress_color", color);
        editor.apply();
        settings.setProgressColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the link row at the end of the preference list. It posts a Navigate event for
     * the premium route through postMain, then returns Unit so it fits a no-argument callback.
     */
    private static final Unit openLink(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(PremiumRouteSerializer.INSTANCE));
        return Unit.INSTANCE;
    }

    // Restores the default colors, SIM state and size and stores them.
    private static final Unit resetDefaults(BarWidgetSettings settings) {
        // Each default is resolved from a color resource id through the settings context and set
        // on the object first, so the preview and the color rows read the defaults straight away.
        settings.setBackgroundColor(ContextCompat.getColor(settings.getContext(), ColorIds.barBackground));
        settings.setPrimaryTextColor(ContextCompat.getColor(settings.getContext(), ColorIds.barPrimaryText));
        settings.setSecondaryTextColor(ContextCompat.getColor(settings.getContext(), ColorIds.barSecondaryText));
        settings.setBorderColor(ContextCompat.getColor(settings.getContext(), ColorIds.barBorder));
        settings.setProgressColor(ContextCompat.getColor(settings.getContext(), ColorIds.barProgress));
        // Sim state 0 is the "Cycle SIM1/2" option and size 0 is "Small" in the option lists
        // renderPreferences builds, so after a reset both rows land on their first entry and their
        // label lookups find a match.
        settings.setSimState(0);
        settings.setBarSize(0);
        // All seven keys go through one editor and a single apply(), so a reader of these
        // preferences sees the reset as one change. The colors are resolved a second time here
        // from the same ids and context instead of reusing the values just set. "bar_show_wifi" is
        // not written, so the Wifi switch keeps its value.
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_background_color", ContextCompat.getColor(settings.getContext(), ColorIds.barBackground))
                .putInt("bar_primary_text_color", ContextCompat.getColor(settings.getContext(), ColorIds.barPrimaryText))
                .putInt("bar_secondary_text_color", ContextCompat.getColor(settings.getContext(), ColorIds.barSecondaryText))
                .putInt("bar_border_color", ContextCompat.getColor(settings.getContext(), ColorIds.barBorder))
                .putInt("bar_progress_color", ContextCompat.getColor(settings.getContext(), ColorIds.barProgress)).putInt("bar_sim_state", 0).putInt("bar_size", 0);
        editor.apply();
        return Unit.INSTANCE;
    }

    /**
     * Runs renderPreferences again with its original arguments when its restart scope is
     * invalidated. OR-ing 1 into changed sets the low bit before updateChangedFlags, so in
     * renderPreferences (dirtyAll & 0x93) can no longer equal 146 and the skip test fails. The
     * last parameter is not read.
     */
    private static final Unit restartRenderPreferences(BarWidgetSettings settings, Modifier modifier, Function0 onExit, int changed, Composer composer, int ignoredFlags) {
        renderPreferences(settings, modifier, onExit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders like this one let the lambdas remembered in the composables reach the
     * private methods. Each passes its arguments straight through. This one is the factory that
     * AndroidViewBinding calls in drawWidget.
     */
    public static BarWidgetBinding lambdaInflateBinding(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflateBinding(inflater, group, attachToParent);
    }

    /**
     * Called by the update lambda remembered in drawWidget whenever AndroidViewBinding invokes it.
     * The sizes it passes are the ones captured when that lambda was last rebuilt.
     */
    public static Unit lambdaBindWidget(int horizontalPadding, int verticalPadding, BarWidgetSettings settings, float iconScale, float textSize, BarWidgetBinding binding) {
        return bindWidget(horizontalPadding, verticalPadding, settings, iconScale, textSize, binding);
    }

    /**
     * Target of the border color row's callback in renderPreferences.
     */
    public static Unit lambdaSaveBorderColor(BarWidgetSettings settings, int color) {
        return saveBorderColor(settings, color);
    }

    /**
     * Target of the scope lambda that renderPreferences registers; the composer and flags come
     * from that lambda.
     */
    public static Unit lambdaRenderPreferencesRestart(BarWidgetSettings settings, Modifier modifier, Function0 onExit, int changed, Composer composer, int ignoredFlags) {
        return restartRenderPreferences(settings, modifier, onExit, changed, composer, ignoredFlags);
    }

    /**
     * Target of the scope lambda registered at the end of drawWidget.
     */
    public static Unit lambdaDrawWidgetRestart(BarWidgetSettings settings, Modifier modifier, int changed, Composer composer, int ignoredFlags) {
        return restartDrawWidget(settings, modifier, changed, composer, ignoredFlags);
    }

    /**
     * Target of the size list's callback. The boxed Integer from the list is unboxed on the way
     * in, so a null value would fail here.
     */
    public static Unit lambdaSaveSize(BarWidgetSettings settings, int size) {
        return saveSize(settings, size);
    }

    /**
     * Target of the background color row's callback.
     */
    public static Unit lambdaSaveBackgroundColor(BarWidgetSettings settings, int color) {
        return saveBackgroundColor(settings, color);
    }

    /**
     * Target of the Wifi check item's callback; the Boolean is unboxed here.
     */
    public static Unit lambdaSaveShowWifi(BarWidgetSettings settings, boolean showWifi) {
        return saveShowWifi(settings, showWifi);
    }

    /**
     * Target of the primary text color row's callback.
     */
    public static Unit lambdaSavePrimaryTextColor(BarWidgetSettings settings, int color) {
        return savePrimaryTextColor(settings, color);
    }

    /**
     * Target of the SIM list's callback. The level it receives is one of the LabeledLevel values 0
     * to 3 built in renderPreferences.
     */
    public static Unit lambdaSaveSimState(BarWidgetSettings settings, int simState) {
        return saveSimState(settings, simState);
    }

    /**
     * Target of the scope lambda registered at the end of barSettings.
     */
    public static Unit lambdaBarSettingsRestart(boolean enabled, PaddingValues paddingValues, Function0 onExit, int changed, Composer composer, int ignoredFlags) {
        return restartBarSettings(enabled, paddingValues, onExit, changed, composer, ignoredFlags);
    }

    /**
     * Target of the secondary text color row's callback.
     */
    public static Unit lambdaSaveSecondaryTextColor(BarWidgetSettings settings, int color) {
        return saveSecondaryTextColor(settings, color);
    }

    /**
     * Target of the progress color row's callback.
     */
    public static Unit lambdaSaveProgressColor(BarWidgetSettings settings, int color) {
        return saveProgressColor(settings, color);
    }

    /**
     * Entry composable for the screen. enabled only seeds setDirty when the settings object is
     * first created; paddingValues insets the outer row or column; onExit is passed down to the
     * exit button. changed holds a three-bit slot per parameter, starting at bits 1, 4 and 7, plus
     * bit 0.
     */
    public static final void barSettings(boolean enabled, PaddingValues paddingValues, Function0 onExit, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1878294446);
        // A zero slot means the caller did not know whether enabled changed, so the composer
        // compares it with the value stored last time: 4 marks it changed, 2 marks it the same. A
        // nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(enabled) ? 4 : 2) | changed;
        }
        // paddingValues is compared with changed(), which uses equality, so an equal but new
        // PaddingValues object still counts as unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onExit is compared by instance, so a lambda recreated by the caller on each pass
            // counts as changed every time.
            dirty |= startedComposer.changedInstance(onExit) ? 256 : 128;
        }
        // If all three slots report "same" (2 | 16 | 128 = 146) and bit 0 is clear, (dirty & 0x93)
        // equals 146 and the body is skipped. If enabled reports 4 instead, dirty is 148, the
        // masked value is 144, and the body runs.
        if (startedComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1878294446, dirty, -1, "com.mellaren.aldero.widget.BarSettings (BarSettings.kt:111)");
            }
            // The local context feeds both the preference lookup and the new settings object; the
            // dispatcher is read from the AiProvider.getAi() local.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedPreferences preferences = AppUtils.getDefaultPreferences(context);
            EventDispatcher dispatcher = (EventDispatcher) startedComposer.consume(AiProvider.getAi());
            // Remembered without keys: the BarWidgetSettings is built only on the first
            // composition of this group and reused afterwards. A later change of enabled, context
            // or preferences does not replace it, and every save method mutates this one instance.
            Object remembered = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                BarWidgetSettings created = new BarWidgetSettings(preferences, context);
                remembered = created;
                created.setDirty(enabled);
                startedComposer.updateRememberedValue(remembered);
            }
            BarWidgetSettings settings = (BarWidgetSettings) remembered;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Reading the configuration
            // local ties the branch to the current orientation, and each branch opens its own
            // replace group key so rotating swaps whole groups.
            if (((Configuration) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                // Landscape: widget preview and preferences side by side
                startedComposer.startReplaceGroup(-1434597661);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // paddingValues is applied after the size modifier, so the inset sits inside
                // whatever size the row takes.
                Modifier rowModifier = PaddingKt.padding(SizeKt.f(modifierCompanion, 0.0F, 1, null), paddingValues);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.e();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), startedComposer, 0);
                // Layout node setup, repeated for every row, column and box here. The composite
                // key hash identifies this position. On the first pass a new node comes from the
                // constructor; later passes reuse the existing node before measure policy, locals,
                // key hash and modifier are set.
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
                CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 rowFactory = node.getConstructor();
                // A composer without an applier cannot host layout nodes, so invalidApplier is
                // called before any node is started.
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                // getInserting() is true only while this position is being composed for the first
                // time, which picks node creation over reuse.
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(rowFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer rowUpdater = Updater.b(startedComposer);
                Updater.e(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                Updater.e(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                Function2 rowSetHash = node.getSetCompositeKeyHash();
                // The key hash is pushed only when the node is new or the remembered hash differs,
                // so an unchanged position costs one comparison per pass.
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetHash);
                }
                Updater.e(rowUpdater, rowMaterialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The preview box and the preference pane both take weight 0.5, so they split the
                // row's width evenly; a 1000 px row gives each 500 px.
                Modifier boxModifier = RowScope.weight$default(rowScope, SizeKt.d(modifierCompanion, 0.0F, 1, null), 0.5F, false, 2,
                        null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
                CompositionLocalMap boxLocals = startedComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startedComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(boxFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer boxUpdater = Updater.b(startedComposer);
                Updater.e(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.e(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 boxSetHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetHash);
                }
                Updater.e(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // PreviewBackground is emitted before the widget, so the widget, as the later
                // child of the box, is drawn on top of it.
                CommonKt.PreviewBackground(startedComposer, 0);
                // The preview's size and alignment chain is built here, and the portrait branch
                // repeats it with one more padding step, so a change to one should usually go to
                // both.
                drawWidget(settings, boxScope.align(SizeKt.u(SizeKt.y(modifierCompanion,
                        null, false, 3, null), 0.0F, Dp.n(360), 1, null), alignment.e()), startedComposer, 0);
                // Closes the preview box before renderPreferences runs, so the preference pane
                // becomes the row's second child instead of a child of the box.
                startedComposer.endNode();
                // dirty & 0x380 forwards onExit's slot unchanged, because onExit is the third
                // parameter in both signatures. The settings and modifier slots stay zero, so
                // renderPreferences compares those two itself.
                renderPreferences(settings, RowScope.weight$default(rowScope, modifierCompanion, 0.5F, false, 2, null), onExit, startedComposer, dirty & 0x380);
                // Closes the row opened for the landscape layout; every startReusableNode in this
                // method is matched by one endNode.
                startedComposer.endNode();
                startedComposer.endReplaceGroup();
            } else {
                // Portrait: widget preview above the preferences
                startedComposer.startReplaceGroup(-1435376071);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = alignment.g();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = PaddingKt.padding(SizeKt.f(modifierCompanion, 0.0F, 1, null), paddingValues);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, startedComposer, 48);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
                CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(columnFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer columnUpdater = Updater.b(startedComposer);
                Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.e(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 columnSetHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetHash);
                }
                Updater.e(columnUpdater, columnMaterialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The premium banner exists only in the portrait layout. It follows
                // settings.getDirty(), which this file sets only when the object is created.
                if (settings.getDirty()) {
                    // Both banner branches open a replace group, each with its own key, so showing
                    // or hiding the banner swaps groups instead of shifting the slots that follow.
                    startedComposer.startReplaceGroup(1064844036);
                    int bannerText = ResourceIds.premiumBanner;
                    // The click lambda is rebuilt only when a different dispatcher instance is
                    // provided; otherwise the remembered lambda is reused.
                    boolean dispatcherChanged = startedComposer.changedInstance(dispatcher);
                    Object onBannerClick = startedComposer.rememberedValue();
                    if (dispatcherChanged || onBannerClick == companion.getEmpty()) {
                        onBannerClick = (Function0) () -> openPremium(dispatcher);
                        startedComposer.updateRememberedValue(onBannerClick);
                    }
                    CommonKt.PremiumBanner(bannerText, (Function0) onBannerClick, startedComposer, 0);
                } else {
                    startedComposer.startReplaceGroup(1059003295);
                }
                startedComposer.endReplaceGroup();
                // This box holds the portrait preview and is closed again before the preferences
                // are emitted as the column's next child.
                Modifier boxModifier = IntrinsicKt.a(SizeKt.h(modifierCompanion, 0.0F,
                        1, null), IntrinsicSize.Min);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
                CompositionLocalMap boxLocals = startedComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startedComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(boxFactory);
                } else {
                    startedComposer.useNode();
                }
                Composer boxUpdater = Updater.b(startedComposer);
                Updater.e(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.e(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 boxSetHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetHash);
                }
                Updater.e(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                CommonKt.PreviewBackground(startedComposer, 0);
                // Same chain as in landscape, wrapped in one more padding step with the value 20
                // to separate the preview from its neighbours in the column.
                drawWidget(settings, PaddingKt.p(boxScope.align(SizeKt.u(SizeKt.y(modifierCompanion,
                        null, false, 3, null), 0.0F, Dp.n(360), 1, null), alignment.e()), 0.0F, Dp.n(20), 1, null),
                        startedComposer, 0);
                // Closing the box here makes renderPreferences a direct child of the column, below
                // the preview.
                startedComposer.endNode();
                // dirty & 0x380 keeps onExit's slot, and 0x30 fills the modifier slot, so in
                // renderPreferences the (changed & 0x30) == 0 test fails and changed(modifier) is
                // not called.
                renderPreferences(settings, SizeKt.h(modifierCompanion, 0.0F, 1, null), onExit, startedComposer, dirty & 0x380 | 0x30);
                // Closes the column; together with endReplaceGroup this balances the replace group
                // opened for the portrait branch.
                startedComposer.endNode();
                startedComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the UI and remembered values from the last pass; nothing inside the
            // group runs again.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the lambda re-enters through
        // lambdaBarSettingsRestart with the original arguments and the original changed value.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc.p_2) (restartComposer, flags) -> lambdaBarSettingsRestart(enabled, paddingValues, onExit, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Posts the same Navigate event as openLink; the portrait premium banner uses it as its click
     * handler.
     */
    private static final Unit openPremium(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(PremiumRouteSerializer.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as restartRenderPreferences: changed | 1 makes (dirty & 0x93) differ
     * from 146, so the body of barSettings runs. The last parameter is not read.
     */
    private static final Unit restartBarSettings(boolean enabled, PaddingValues paddingValues, Function0 onExit, int changed, Composer composer, int ignoredFlags) {
        barSettings(enabled, paddingValues, onExit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only settings (slot bits 1-3) and modifier (bits 4-6) take part in skipping. The mask is
     * 0x13, and 18 = 2 | 16 means "both same", which is the only case that skips the body.
     */
    private static final void drawWidget(BarWidgetSettings settings, Modifier modifier, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1232247249);
        int dirty;
        if ((changed & 6) == 0) {
            // settings is compared by instance, so mutating the remembered object does not count
            // as a change here; the size values below key on getBarSize() directly.
            dirty = (startedComposer.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1232247249, dirty, -1, "com.mellaren.aldero.widget.DrawWidget (BarSettings.kt:151)");
            }
            // Horizontal padding is remembered with no key, so it is computed once from the
            // context through BarWidget.sizes and kept even when the bar size changes.
            Object horizontalPaddingValue = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (horizontalPaddingValue == companion.getEmpty()) {
                horizontalPaddingValue = BarWidget.sizes.getSpacing(settings.getContext());
                startedComposer.updateRememberedValue(horizontalPaddingValue);
            }
            int horizontalPadding = ((Number) horizontalPaddingValue).intValue();
            // Vertical padding, text size and icon scale each key on getBarSize() with their own
            // changed() call, because each call compares against its own stored slot. Going from
            // Small (0) to Large (2) recomputes all three on the next pass through this body.
            boolean sizeChanged = startedComposer.changed(settings.getBarSize());
            Object verticalPaddingValue = startedComposer.rememberedValue();
            if (sizeChanged || verticalPaddingValue == companion.getEmpty()) {
                verticalPaddingValue = BarWidget.sizes.getPaddingPx(settings.getContext(), settings.getBarSize());
                startedComposer.updateRememberedValue(verticalPaddingValue);
            }
            int verticalPadding = ((Number) verticalPaddingValue).intValue();
            boolean sizeChangedForText = startedComposer.changed(settings.getBarSize());
            Object textSizeValue = startedComposer.rememberedValue();
            if (sizeChangedForText || textSizeValue == companion.getEmpty()) {
                textSizeValue = BarWidget.sizes.getTextSize(settings.getBarSize());
                startedComposer.updateRememberedValue(textSizeValue);
            }
            float textSize = ((Number) textSizeValue).floatValue();
            boolean sizeChangedForIcon = startedComposer.changed(settings.getBarSize());
            Object iconScaleValue = startedComposer.rememberedValue();
            if (sizeChangedForIcon || iconScaleValue == companion.getEmpty()) {
                iconScaleValue = BarWidget.sizes.getScale(settings.getBarSize());
                startedComposer.updateRememberedValue(iconScaleValue);
            }
            float iconScale = ((Number) iconScaleValue).floatValue();
            // The factory lambda is remembered without keys; it only inflates BarWidgetBinding
            // with the parent and attach flag it is given.
            Object factoryValue = startedComposer.rememberedValue();
            if (factoryValue == companion.getEmpty()) {
                factoryValue = (Function3) (inflater, parent, attachToParent) -> lambdaInflateBinding((LayoutInflater) inflater, (ViewGroup) parent,
                        (Boolean) attachToParent);
                startedComposer.updateRememberedValue(factoryValue);
            }
            Function3 factory = (Function3) factoryValue;
            // The checks are joined with | rather than ||, so every changed() call runs and visits
            // its slot on each pass. The update lambda is rebuilt when vertical padding, the
            // settings instance, icon scale or text size change. Horizontal padding needs no key
            // because it is fixed after the first pass.
            boolean updateChanged = startedComposer.changed(verticalPadding) | startedComposer.changedInstance(settings) | startedComposer.changed(iconScale) | startedComposer.changed(textSize);
            Object update = startedComposer.rememberedValue();
            if (updateChanged || update == companion.getEmpty()) {
                Function1 bind = binding -> lambdaBindWidget(horizontalPadding, verticalPadding, settings, iconScale, textSize, (BarWidgetBinding) binding);
                startedComposer.updateRememberedValue(bind);
                update = bind;
            }
            // dirty & 0x70 passes the modifier's slot on, because modifier is the second argument
            // both here and in drawWidget.
            AndroidViewBindingKt.AndroidViewBinding(factory, modifier, (Function1) update, startedComposer, dirty & 0x70 | 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original settings, modifier and changed value and
            // re-enters through lambdaDrawWidgetRestart.
            scope.updateScope((nc.p_2) (restartComposer, flags) -> lambdaDrawWidgetRestart(settings, modifier, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    private static final BarWidgetBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag are passed through as AndroidViewBinding supplies them.
        return BarWidgetBinding.inflate(inflater, parent, attachToParent);
    }

    // Fills the preview widget with sample values using the current settings.
    private static final Unit bindWidget(int horizontalPadding, int verticalPadding, BarWidgetSettings settings, float iconScale, float textSize, BarWidgetBinding binding) {
        // Horizontal padding goes to left and right and vertical padding to top and bottom, so
        // values 12 and 4 give padding (12, 4, 12, 4).
        binding.barLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Visibility 8 is View.GONE, which also removes the view from layout. statusView is hidden
        // in every preview, whatever the settings are.
        binding.statusView.setVisibility(8);
        // When showWifi is false, both the Wifi icon and its group become GONE; the cell part is
        // unaffected.
        binding.wifiIcon.setVisibility(settings.getShowWifi() ? 0 : 8);
        binding.wifiGroup.setVisibility(settings.getShowWifi() ? 0 : 8);
        // Sim state 3 is the "Hide" entry of the SIM options, so only that value hides the cell
        // icon and group; 0, 1 and 2 leave them VISIBLE (0).
        binding.cellIcon.setVisibility(settings.getSimState() != 3 ? 0 : 8);
        binding.cellGroup.setVisibility(settings.getSimState() != 3 ? 0 : 8);
        binding.barLayout.setBackgroundColor(settings.getBackgroundColor());
        ImageView cellIcon = binding.cellIcon;
        WidgetHelper helper = WidgetHelper.INSTANCE;
        // 50 is the sample level passed to createBarBitmap. The boolean is true here and false for
        // the Wifi icon, and apart from the drawable it is the only argument that differs between
        // the two calls.
        cellIcon.setImageBitmap(helper.createBarBitmap(settings.getContext(), settings.getPrimaryTextColor(), settings.getBorderColor(), settings.getProgressColor(), 50, true, iconScale, DrawableIds.cellular));
        // The measurement unit picks the sample text: 0 uses the levelPlaceholder string, 1 shows
        // "50" and any other value shows "-95"; for example, unit 2 gives "-95".
        int cellLevelFormat = settings.getMeasurementUnits();
        String wifiLevel = "50";
        String cellLevel;
        if (cellLevelFormat != 0) {
            if (cellLevelFormat != 1) {
                cellLevel = "-95";
            } else {
                cellLevel = "50";
            }
        } else {
            cellLevel = settings.getContext().getString(ResourceIds.levelPlaceholder);
        }
        // Text size comes from drawWidget's cached value for the current bar size, so the sample
        // text scales with the size option.
        binding.cellLevel.setTextSize(textSize);
        binding.cellLevel.setText(cellLevel);
        binding.cellLevel.setTextColor(settings.getPrimaryTextColor());
        // "NR" is a fixed sample cell type in the secondary text color.
        binding.cellType.setText("NR");
        binding.cellType.setTextColor(settings.getSecondaryTextColor());
        binding.cellLabel.setText(settings.getContext().getString(ResourceIds.cellLabel));
        binding.cellLabel.setTextColor(settings.getSecondaryTextColor());
        binding.wifiIcon.setImageBitmap(helper.createBarBitmap(settings.getContext(), settings.getPrimaryTextColor(), settings.getBorderColor(), settings.getProgressColor(), 50, false, iconScale, DrawableIds.wifi));
        // Wifi follows the same rule, but wifiLevel already holds "50", so unit 1 keeps it, other
        // nonzero units give "-65" and 0 gives the placeholder.
        int wifiLevelFormat = settings.getMeasurementUnits();
        if (wifiLevelFormat != 0) {
            if (wifiLevelFormat != 1) {
                wifiLevel = "-65";
            }
        } else {
            wifiLevel = settings.getContext().getString(ResourceIds.levelPlaceholder);
        }
        binding.wifiLevel.setTextSize(textSize);
        binding.wifiLevel.setText(wifiLevel);
        binding.wifiLevel.setTextColor(settings.getPrimaryTextColor());
        // Speed and label are fixed sample texts; only their color follows the settings.
        binding.wifiSpeed.setText("150Mbps");
        binding.wifiSpeed.setTextColor(settings.getSecondaryTextColor());
        binding.wifiLabel.setText("Access pt");
        binding.wifiLabel.setTextColor(settings.getSecondaryTextColor());
        return Unit.INSTANCE;
    }

    /**
     * Runs drawWidget again with its captured arguments; changed | 1 makes (dirty & 0x13) differ
     * from 18, so the body runs. The last parameter is not read.
     */
    private static final Unit restartDrawWidget(BarWidgetSettings settings, Modifier modifier, int changed, Composer composer, int ignoredFlags) {
        drawWidget(settings, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the preference pane as a box with two children: a scrolling column of rows, and a
     * fixed-height button bar overlaid on it. Each row reads its current value from settings and
     * gets a remembered callback that writes back through one of the save methods.
     */
    private static final void renderPreferences(BarWidgetSettings settings, Modifier modifier, Function0 onExit, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1620273565);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(settings) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // onExit's slot is filled the same way as in barSettings. dirtyAll is the full flag set
        // used both for skipping and for the exit button below.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (startedComposer.changedInstance(onExit) ? 256 : 128) : dirty;
        if (startedComposer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1620273565, dirtyAll, -1, "com.mellaren.aldero.widget.RenderPreferences (BarSettings.kt:248)");
            }
            // The dispatcher feeds only the link row's callback.
            EventDispatcher dispatcher = (EventDispatcher) startedComposer.consume(AiProvider.getAi());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap boxLocals = startedComposer.getCurrentCompositionLocalMap();
            // The caller's modifier goes to the outer box, so the weight or size from barSettings
            // controls the whole pane, button bar included.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(boxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer boxUpdater = Updater.b(startedComposer);
            Updater.e(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetHash);
            }
            Updater.e(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Height of the bottom button bar; the list leaves the same space below it
            float buttonBarHeight = 48;
            // rememberScrollState keeps the scroll offset across recompositions, starting at 0 on
            // the first composition.
            Modifier columnModifier = ScrollKt.g(SizeKt.d(PaddingKt.r(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.n(buttonBarHeight), 7,
                    null), 0.0F, 1, null), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), false, null, false, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), alignment.k(), startedComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = Updater.b(startedComposer);
            Updater.e(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            Updater.e(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title string comes from settingsTitle, and its padding, color and style come
            // from the app's TypeKt and ColorKt helpers and the current MaterialTheme.
            TextKt.b(StringResources_androidKt.stringResource(ResourceIds.settingsTitle, startedComposer, 0), PaddingKt.n(modifierCompanion, TypeKt.getItemPadding(startedComposer, 0)), ColorKt.getTitleColor(MaterialTheme.INSTANCE.a(startedComposer, MaterialTheme.b), startedComposer, 0), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getTitleStyle(startedComposer, 0), startedComposer, 0, 0, 65528);
            // simVisible is false only for sim state 3, "Hide".
            boolean simVisible = settings.getSimState() != 3;
            boolean showWifi = settings.getShowWifi();
            int wifiIcon = DrawableIds.wifi;
            String showWifiTitle = StringResources_androidKt.stringResource(ResourceIds.showWifiTitle, startedComposer, 0);
            // Every row callback follows this pattern: remembered, and rebuilt only when a
            // different settings instance arrives. The lambda calls the save method on that
            // instance when it runs, so value changes on the same object can reuse it.
            boolean showWifiChanged = startedComposer.changedInstance(settings);
            Object onShowWifiChange = startedComposer.rememberedValue();
            if (showWifiChanged || onShowWifiChange == Composer.Companion.getEmpty()) {
                onShowWifiChange = (nc.l_2) value -> lambdaSaveShowWifi(settings, (Boolean) value);
                startedComposer.updateRememberedValue(onShowWifiChange);
            }
            // The item gets simVisible and showWifi as its first two arguments, then the icon, the
            // localized title and the fixed text "Show Wifi signal".
            MyCheckItemKt.MyCheckItem(simVisible, showWifi, wifiIcon, showWifiTitle, "Show Wifi signal", (nc.l_2) onShowWifiChange, (x0.l_2) startedComposer, 24576);
            // The SIM options are remembered once; each index maps to the same level: 0 "Cycle
            // SIM1/2", 1 "SIM1", 2 "SIM2", 3 "Hide".
            Object simOptionsValue = startedComposer.rememberedValue();
            if (simOptionsValue == Composer.Companion.getEmpty()) {
                ArrayList options = new ArrayList<>(4);
                simOptionsValue = options;
                for (int index = 0; index < 4; index++) {
                    options.add(index != 0
                            ? index != 1 ? index != 2 ? new LabeledLevel("Hide", 3) : new LabeledLevel("SIM2", 2) : new LabeledLevel("SIM1", 1)
                            : new LabeledLevel("Cycle SIM1/2", 0));
                }
                startedComposer.updateRememberedValue(simOptionsValue);
            }
            List simOptions = (List) simOptionsValue;
            boolean simListEnabled = settings.getShowWifi();
            int simState = settings.getSimState();
            int simIcon = DrawableIds.simCard;
            String simTitle = StringResources_androidKt.stringResource(ResourceIds.simTitle, startedComposer, 0);
            // Finds the first option whose level equals the stored sim state to get the row's
            // label; state 2 yields "SIM2". A stored value with no matching option, such as 4,
            // runs the iterator dry and throws NoSuchElementException during composition.
            Iterator simIterator = simOptions.iterator();
            LabeledLevel selectedSim;
            do {
                if (!simIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedSim = (LabeledLevel) simIterator.next();
            } while (selectedSim.getLevel() != settings.getSimState());
            String simLabel = selectedSim.getStrVal();
            boolean simChanged = startedComposer.changedInstance(settings);
            Object onSimChange = startedComposer.rememberedValue();
            if (simChanged || onSimChange == Composer.Companion.getEmpty()) {
                // The list hands back the chosen option's level as an Integer, which saveSimState
                // stores.
                onSimChange = (Function1) value -> lambdaSaveSimState(settings, (Integer) value);
                startedComposer.updateRememberedValue(onSimChange);
            }
            MyIntListItemKt.MyIntListItem(simListEnabled, simState, simOptions, simIcon, simTitle, simLabel, (Function1) onSimChange, startedComposer, 0);
            // Size options are remembered once with level equal to index: 0 "Small", 1 "Medium", 2
            // "Large".
            Object sizeOptionsValue = startedComposer.rememberedValue();
            if (sizeOptionsValue == Composer.Companion.getEmpty()) {
                ArrayList options = new ArrayList<>(3);
                sizeOptionsValue = options;
                for (int index = 0; index < 3; index++) {
                    options.add(index != 0 ? index != 1 ? new LabeledLevel("Large", 2) : new LabeledLevel("Medium", 1) : new LabeledLevel("Small", 0));
                }
                startedComposer.updateRememberedValue(sizeOptionsValue);
            }
            List sizeOptions = (List) sizeOptionsValue;
            int size = settings.getBarSize();
            int sizeIcon = DrawableIds.barSize;
            String sizeTitle = StringResources_androidKt.stringResource(ResourceIds.sizeTitle, startedComposer, 0);
            // Same lookup for the size label: bar size 1 yields "Medium", and a stored size
            // outside 0 to 2 throws NoSuchElementException.
            Iterator sizeIterator = sizeOptions.iterator();
            LabeledLevel selectedSize;
            do {
                if (!sizeIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedSize = (LabeledLevel) sizeIterator.next();
            } while (selectedSize.getLevel() != settings.getBarSize());
            String sizeLabel = selectedSize.getStrVal();
            boolean sizeChanged = startedComposer.changedInstance(settings);
            Object onSizeChange = startedComposer.rememberedValue();
            if (sizeChanged || onSizeChange == Composer.Companion.getEmpty()) {
                // Choosing an entry passes its level to saveSize, which also changes the key that
                // drawWidget's size-based values follow.
                onSizeChange = (Function1) value -> lambdaSaveSize(settings, (Integer) value);
                startedComposer.updateRememberedValue(onSizeChange);
            }
            MyIntListItemKt.MyIntListItem(true, size, sizeOptions, sizeIcon, sizeTitle, sizeLabel, (Function1) onSizeChange, startedComposer, 6);
            // The five color rows below share one pattern: the current color from settings, the
            // palette icon, a row-specific title, the shared colorSummary text, and a remembered
            // saver for their own key.
            int backgroundColor = settings.getBackgroundColor();
            int backgroundIcon = DrawableIds.colorPalette;
            String backgroundTitle = StringResources_androidKt.stringResource(ResourceIds.backgroundColorTitle, startedComposer, 0);
            // colorSummary is looked up once per color row, five times in all, each through its
            // own stringResource call.
            String backgroundSummary = StringResources_androidKt.stringResource(ResourceIds.colorSummary, startedComposer, 0);
            boolean backgroundChanged = startedComposer.changedInstance(settings);
            Object onBackgroundChange = startedComposer.rememberedValue();
            if (backgroundChanged || onBackgroundChange == Composer.Companion.getEmpty()) {
                onBackgroundChange = (nc.l_2) value -> lambdaSaveBackgroundColor(settings, (Integer) value);
                startedComposer.updateRememberedValue(onBackgroundChange);
            }
            ColorItemKt.colorItem(true, backgroundColor, backgroundIcon, backgroundTitle, backgroundSummary, (nc.l_2) onBackgroundChange, (x0.l_2) startedComposer, 6);
            int primaryTextColor = settings.getPrimaryTextColor();
            int primaryTextIcon = DrawableIds.colorPalette;
            String primaryTextTitle = StringResources_androidKt.stringResource(ResourceIds.primaryTextColorTitle, startedComposer, 0);
            String primaryTextSummary = StringResources_androidKt.stringResource(ResourceIds.colorSummary, startedComposer, 0);
            boolean primaryTextChanged = startedComposer.changedInstance(settings);
            Object onPrimaryTextChange = startedComposer.rememberedValue();
            if (primaryTextChanged || onPrimaryTextChange == Composer.Companion.getEmpty()) {
                onPrimaryTextChange = (nc.l_2) value -> lambdaSavePrimaryTextColor(settings, (Integer) value);
                startedComposer.updateRememberedValue(onPrimaryTextChange);
            }
            ColorItemKt.colorItem(true, primaryTextColor, primaryTextIcon, primaryTextTitle, primaryTextSummary, (nc.l_2) onPrimaryTextChange, (x0.l_2) startedComposer, 6);
            int secondaryTextColor = settings.getSecondaryTextColor();
            int secondaryTextIcon = DrawableIds.colorPalette;
            String secondaryTextTitle = StringResources_androidKt.stringResource(ResourceIds.secondaryTextColorTitle, startedComposer, 0);
            String secondaryTextSummary = StringResources_androidKt.stringResource(ResourceIds.colorSummary, startedComposer, 0);
            boolean secondaryTextChanged = startedComposer.changedInstance(settings);
            Object onSecondaryTextChange = startedComposer.rememberedValue();
            if (secondaryTextChanged || onSecondaryTextChange == Composer.Companion.getEmpty()) {
                onSecondaryTextChange = (nc.l_2) value -> lambdaSaveSecondaryTextColor(settings, (Integer) value);
                startedComposer.updateRememberedValue(onSecondaryTextChange);
            }
            ColorItemKt.colorItem(true, secondaryTextColor, secondaryTextIcon, secondaryTextTitle, secondaryTextSummary, (nc.l_2) onSecondaryTextChange, (x0.l_2) startedComposer, 6);
            int borderColor = settings.getBorderColor();
            int borderIcon = DrawableIds.colorPalette;
            String borderTitle = StringResources_androidKt.stringResource(ResourceIds.borderColorTitle, startedComposer, 0);
            String borderSummary = StringResources_androidKt.stringResource(ResourceIds.colorSummary, startedComposer, 0);
            boolean borderChanged = startedComposer.changedInstance(settings);
            Object onBorderChange = startedComposer.rememberedValue();
            if (borderChanged || onBorderChange == Composer.Companion.getEmpty()) {
                onBorderChange = (nc.l_2) value -> lambdaSaveBorderColor(settings, (Integer) value);
                startedComposer.updateRememberedValue(onBorderChange);
            }
            ColorItemKt.colorItem(true, borderColor, borderIcon, borderTitle, borderSummary, (nc.l_2) onBorderChange, (x0.l_2) startedComposer, 6);
            int progressColor = settings.getProgressColor();
            int progressIcon = DrawableIds.colorPalette;
            String progressTitle = StringResources_androidKt.stringResource(ResourceIds.progressColorTitle, startedComposer, 0);
            String progressSummary = StringResources_androidKt.stringResource(ResourceIds.colorSummary, startedComposer, 0);
            boolean progressChanged = startedComposer.changedInstance(settings);
            Object onProgressChange = startedComposer.rememberedValue();
            if (progressChanged || onProgressChange == Composer.Companion.getEmpty()) {
                onProgressChange = (nc.l_2) value -> lambdaSaveProgressColor(settings, (Integer) value);
                startedComposer.updateRememberedValue(onProgressChange);
            }
            ColorItemKt.colorItem(true, progressColor, progressIcon, progressTitle, progressSummary, (nc.l_2) onProgressChange, (x0.l_2) startedComposer, 6);
            int linkIcon = DrawableIds.link;
            String linkTitle = StringResources_androidKt.stringResource(ResourceIds.linkTitle, startedComposer, 0);
            String linkSummary = StringResources_androidKt.stringResource(ResourceIds.linkSummary, startedComposer, 0);
            // The link row's click lambda keys on the dispatcher instance rather than on settings,
            // since it only posts a navigation event.
            boolean dispatcherChanged = startedComposer.changedInstance(dispatcher);
            Object onLinkClick = startedComposer.rememberedValue();
            if (dispatcherChanged || onLinkClick == Composer.Companion.getEmpty()) {
                onLinkClick = (nc.a_2) () -> openLink(dispatcher);
                startedComposer.updateRememberedValue(onLinkClick);
            }
            MyLinkItemKt.MyLinkItem(true, linkIcon, linkTitle, linkSummary, (nc.a_2) onLinkClick, (x0.l_2) startedComposer, 6);
            // Closes the scrolling column, so the button row that follows becomes the outer box's
            // second child and is drawn over the column.
            startedComposer.endNode();
            // Bottom bar with the reset and exit buttons
            Alignment.Companion barAlignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = barAlignment.i();
            Modifier.Companion barModifierCompanion = Modifier.Companion;
            // buttonBarHeight is used both here and in the column modifier above. Changing only
            // one of them lets the bar cover the last rows or leaves a gap under the list.
            Modifier rowModifier = BackgroundKt.d(SizeKt.h(boxScope.align(SizeKt.i(barModifierCompanion,
                    Dp.n(buttonBarHeight)), barAlignment.b()), 0.0F, 1, null), MaterialTheme.INSTANCE.a(startedComposer, MaterialTheme.b).J(), null, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), rowAlignment, startedComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startedComposer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0 rowFactory = rowNode.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.b(startedComposer);
            Updater.e(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = rowNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            Updater.e(rowUpdater, rowMaterialized, rowNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The reset and exit buttons both take weight 1.0, so each gets half of the bar's
            // width.
            Modifier resetModifier = RowScope.weight$default(rowScope, SizeKt.d(barModifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            // The reset lambda is rebuilt only for a new settings instance, since resetDefaults
            // acts on the captured object.
            boolean resetChanged = startedComposer.changedInstance(settings);
            Object onResetValue = startedComposer.rememberedValue();
            if (resetChanged || onResetValue == Composer.Companion.getEmpty()) {
                onResetValue = (Function0) () -> resetDefaults(settings);
                startedComposer.updateRememberedValue(onResetValue);
            }
            Function0 onReset = (Function0) onResetValue;
            BarSettingsSingletons singletons = BarSettingsSingletons.INSTANCE;
            // The reset button's label comes from BarSettingsSingletons; a tap runs resetDefaults
            // on the remembered settings.
            ButtonKt.c(onReset, resetModifier, false, null, null, null, null, null, null, singletons.getTextButtonComposable(), startedComposer, 805306368, 508);
            // dirtyAll >> 6 & 0xe moves onExit's slot from bits 7 to 9 down to bits 1 to 3, the
            // slot of the first argument: a changed onExit (256) becomes 4 and an unchanged one
            // (128) becomes 2.
            ButtonKt.c(onExit,
                    RowScope.weight$default(rowScope, SizeKt.d(barModifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                    false, null, null, null, null, null, null, singletons.getUpperTextButtonComposable(), startedComposer, dirtyAll >> 6 & 0xe | 0x30000000, 508);
            // Closes the button row; the next endNode closes the outer box opened at the start of
            // the body.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the column, the rows and the button bar stay as last composed.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original settings, modifier, onExit and changed
            // value and re-enters through lambdaRenderPreferencesRestart.
            scope.updateScope((nc.p_2) (restartComposer, flags) -> lambdaRenderPreferencesRestart(settings, modifier, onExit, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Sets the object first, then writes "bar_show_wifi" with the argument itself rather than a
     * value read back. resetDefaults never writes this key.
     */
    private static final Unit saveShowWifi(BarWidgetSettings settings, boolean showWifi) {
        settings.setShowWifi(showWifi);
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putBoolean("bar_show_wifi", showWifi);
        editor.apply();
        return Unit.INSTANCE;
    }

    /**
     * Like saveSize, this stores the value read back from settings after the setter, under
     * "bar_sim_state", the key resetDefaults sets to 0. If settings keeps a value outside 0 to 3,
     * the SIM row's label lookup throws on the next composition.
     */
    private static final Unit saveSimState(BarWidgetSettings settings, int simState) {
        settings.setSimState(simState);
        SharedPreferences.Editor editor = settings.getPrefs().edit();
        editor.putInt("bar_sim_state", settings.getSimState());
        editor.apply();
        return Unit.INSTANCE;
    }
}
