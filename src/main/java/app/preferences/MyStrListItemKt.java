/*
 * Renders a preference row that shows an icon, a title and a summary, and lets the user pick one
 * string from a list. MyStrListItem keeps one remembered boolean open flag. Tapping the row sets
 * it to true, and while it is true the content built by dialogContent is composed. dialogContent
 * wraps dialogListContent, which creates one LazyColumn per list entry through lazyColumnContent,
 * each holding a single radio row from listItemContent. Picking a row hands that entry to onSelect
 * and then sets the flag back to false, and onDismiss also resets it. rowContent builds the row
 * layout itself, and enabled decides the colors of its icon, title and summary.
 */
package app.preferences;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.b_2;

import app.ui.ColorsKt;
import app.aldero.ui.CommonKt;
import app.ui.FormsKt;
import app.aldero.ui.TypeKt;

import f1.ComposableLambdaKt;

import f3.Dp;

import h2.MeasurePolicy;

import j2.ComposeUiNode;

import java.util.List;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import t2.TextStyle;

import u0.IconKt;
import u0.MaterialTheme;
import u0.SurfaceKt;
import u0.TextKt;

import v1.Painter;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.g_2;

import x0.ComposablesKt;
import x0.Composer;
import x0.ComposerKt;
import x0.CompositionLocalMap;
import x0.MutableState;
import x0.RecomposeScopeImplKt;
import x0.ScopeUpdateScope;
import x0.SnapshotStateKt;
import x0.Updater;

import y.LazyDslKt;
import y.LazyItemScope;
import y.LazyListScope;

import yb.Unit;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class MyStrListItemKt {

    /**
     * current marks which entry is shown as selected, and onSelect receives the chosen entry.
     * changed carries the caller's knowledge of which arguments changed, and the method widens it
     * into dirty, which has one bit slot per parameter in argument order.
     */
    public static final void MyStrListItem(boolean enabled, String current, List list, int iconId, String title,
            String summary, Function1 onSelect, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // run path, so the pair must stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(-338857690);
        // When the caller left the slot for enabled empty, the composer compares enabled with its
        // last value: 4 means changed and 2 means same. Otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this in its own slot, shifted by three bits: current uses
        // 32/16, list 256/128, iconId 2048/1024, title 16384/8192, summary 131072/65536 and
        // onSelect 1048576/524288. list and onSelect are compared by instance, the others by
        // value.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(current) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(iconId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(title) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(summary) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 599186 is the sum of every parameter's same bit (2+16+128+1024+8192+65536+524288). The
        // body is skipped only when the masked dirty equals that sum with bit 1 clear, so a single
        // changed argument makes the body run.
        if (!startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338857690, dirty, -1, "com.mellaren.aldero.preferences.MyStrListItem (MyStrListItem.kt:36)");
            }
            // The open flag is created once for this call site and read back on each
            // recomposition, so it survives recompositions. It starts as false, so the choices are
            // hidden at first.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableBoolState = (MutableState) rememberedValue;
            // Full-width modifier padded by the theme's pad5 value; rowContent applies the same
            // padding again inside the row.
            Modifier padding = PaddingKt.n(SizeKt.h(Modifier.Companion, 0.0F, 1, null), TypeKt.getPad5(startRestartGroup, 0));
            // The open-click lambda is remembered with no keys because it only captures the
            // remembered state, which keeps its identity for the life of this call site.
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (rememberedValue1 == companion.getEmpty()) {
                rememberedValue1 = (Function0) () -> MyStrListItem$lambda$1(mutableBoolState);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            Function0 onClick = (Function0) rememberedValue1;
            // enabled and onClick are handed to e_2.h together with the padded modifier, and the
            // result wraps the whole MyBox. The row lambda is remembered under key 169509290 and
            // passes the current iconId, enabled, title and summary to rowContent.
            FormsKt.MyBox(e_2.h(padding, enabled, null, null, null, onClick, 14, null),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(169509290, true,
                    (Function3) (scope, innerComposer, flags) -> rowContent(iconId, enabled, title, summary,
                    (g_2) scope, (Composer) innerComposer, (Integer) flags), startRestartGroup, 54),
                    startRestartGroup, 48);
            // The selection dialog is only composed while it is open
            if (MyStrListItem$lambda$0(mutableBoolState)) {
                // The two branches open replace groups with distinct keys so the composer can tell
                // the shown and hidden layouts apart. The single endReplaceGroup below closes
                // whichever group was started.
                startRestartGroup.startReplaceGroup(-1734976154);
                // The closing lambda is remembered without keys for the same reason as onClick.
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> MyStrListItem$lambda$10(mutableBoolState);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                // b_2.a receives onDismiss and a content lambda that calls dialogContent with
                // list, current and onSelect. The state is passed along so that a pick can reset
                // it.
                b_2.a(onDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-245168844, true,
                        (Function2) (innerComposer, flags) -> dialogContent(list, current, onSelect, mutableBoolState,
                        (Composer) innerComposer, (Integer) flags), startRestartGroup, 54),
                        startRestartGroup, 390, 2);
            } else {
                startRestartGroup.startReplaceGroup(-1737665156);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that reruns MyStrListItem with the same
        // arguments through MyStrListItem$lambda$19.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (restartComposer, flags) -> MyStrListItem$lambda$19(enabled, current, list,
                    iconId, title, summary, onSelect, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    /**
     * Unboxes the open flag; the state only ever holds the Boolean values set by mutableStateOf
     * and MyStrListItem$lambda$4.
     */
    private static final boolean MyStrListItem$lambda$0(MutableState mutableBoolState) {
        return ((Boolean) mutableBoolState.getValue()).booleanValue();
    }

    /**
     * Builds the content passed to b_2.a: the choice list inside SurfaceKt.a at full width, using
     * values from the theme's a() and b() accessors. It skips when changed & 3 equals 2 with bit 1
     * clear.
     */
    private static final Unit dialogContent(List list, String current, Function1 onSelect, MutableState mutableBoolState,
            Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-245168844, changed, -1, "com.mellaren.aldero.preferences.MyStrListItem.<anonymous> (MyStrListItem.kt:67)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long surface = materialTheme.a(composer, stable).a();
            c0.a_2 medium = materialTheme.b(composer, stable).d();
            SurfaceKt.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), medium, surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1737407289, true,
                    (Function2) (innerComposer, flags) -> dialogListContent(list, current, onSelect, mutableBoolState,
                    (Composer) innerComposer, (Integer) flags), composer, 54), composer, 12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Column node by hand. The measure policy, composition locals, composite key hash and
     * modifier are applied to the node in that order, and endNode closes it after the children.
     */
    private static final Unit dialogListContent(List list, String current, Function1 onSelect,
            MutableState mutableBoolState, Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1737407289, changed, -1, "com.mellaren.aldero.preferences.MyStrListItem.<anonymous>.<anonymous> (MyStrListItem.kt:72)");
            }
            // 10 dp of padding around a full-width modifier, then SizeKt.w with its defaults.
            Modifier modifier = SizeKt.w(SizeKt.h(PaddingKt.n(Modifier.Companion, Dp.n(10)), 0.0F, 1, null), null, false, 3, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on the first composition at this position; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.e(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a needless node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.e(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1748398425);
            // With an empty list the loop does not run and the Column has no children.
            int size = list.size();
            // Every entry is placed in its own LazyColumn
            for (int index = 0; index < size; index++) {
                // The non-short-circuit | makes every changed call run on every pass, which keeps
                // the composer's stored inputs in step. The content lambda is rebuilt when list,
                // index, current or onSelect changed.
                boolean changedInputs = composer.changedInstance(list) | composer.changed(index) | composer.changed(current)
                        | composer.changed(onSelect);
                Object rememberedValue = composer.rememberedValue();
                if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                    // index is copied into an effectively final local so the lambda can capture
                    // the value for this iteration.
                    int itemIndex = index;
                    Function1 content = scope -> lazyColumnContent(list, itemIndex, current, onSelect, mutableBoolState,
                            (LazyListScope) scope);
                    composer.updateRememberedValue(content);
                    rememberedValue = content;
                }
                LazyDslKt.b(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 511);
            }
            // The replace group is closed before the node, the reverse of the order in which they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds exactly one item to the LazyColumn it is called for, showing the entry at index, with
     * the other arguments of LazyListScope.a left null.
     */
    private static final Unit lazyColumnContent(List list, int index, String current, Function1 onSelect,
            MutableState mutableBoolState, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.a($this$LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(1129516070, true,
                (Function3) (scope, innerComposer, flags) -> listItemContent(list, index, current, onSelect,
                mutableBoolState, (LazyItemScope) scope, (Composer) innerComposer, (Integer) flags)), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws one choice: a RowRadioItem whose selected flag is true when the entry equals current.
     * Example: with list ["a", "b", "a"] and current "a", rows 0 and 2 are both shown as selected,
     * because the comparison is by value and duplicates are not filtered.
     */
    private static final Unit listItemContent(List list, int index, String current, Function1 onSelect,
            MutableState mutableBoolState, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when changed & 17 equals 16, that is, bit 16 set and bit 1 clear.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1129516070, changed, -1, "com.mellaren.aldero.preferences.MyStrListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyStrListItem.kt:80)");
            }
            // current was already checked non-null in MyStrListItem, and Intrinsics.areEqual
            // accepts null on either side, so a null entry is never shown as selected.
            boolean areEqual = Intrinsics.areEqual(list.get(index), current);
            // The entry is cast to String, so the list must hold only Strings or this throws
            // ClassCastException.
            String text = (String) list.get(index);
            // The click lambda does not read current, so it is keyed only on onSelect, list and
            // index.
            boolean changedInputs = composer.changed(onSelect) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> MyStrListItem$lambda$18$lambda$14$lambda$13$lambda$12$lambda$11(onSelect,
                        list, index, mutableBoolState);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonKt.RowRadioItem(areEqual, text, (Function0) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls onSelect before closing, so the callback runs while the choice list is still shown.
     * The entry is read from list at click time, not at composition time.
     */
    private static final Unit MyStrListItem$lambda$18$lambda$14$lambda$13$lambda$12$lambda$11(Function1 onSelect,
            List list, int index, MutableState mutableBoolState) {
        onSelect.invoke(list.get(index));
        MyStrListItem$lambda$4(mutableBoolState, false);
        return Unit.INSTANCE;
    }

    /**
     * Reruns MyStrListItem for its restart scope. changed | 1 sets bit 1 before
     * updateChangedFlags, and that bit reaches shouldExecute as its second argument.
     */
    private static final Unit MyStrListItem$lambda$19(boolean enabled, String current, List list, int iconId,
            String title, String summary, Function1 onSelect, int changed, Composer composer, int flags) {
        MyStrListItem(enabled, current, list, iconId, title, summary, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sole writer of the open flag after it is created: true from the row click, false on dismiss
     * or on a pick.
     */
    private static final void MyStrListItem$lambda$4(MutableState mutableBoolState, boolean open) {
        mutableBoolState.setValue(Boolean.valueOf(open));
    }

    /**
     * Row click handler that shows the choices.
     */
    private static final Unit MyStrListItem$lambda$1(MutableState mutableBoolState) {
        MyStrListItem$lambda$4(mutableBoolState, true);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a Row that holds the icon and a Column of title over summary. It skips when changed
     * & 17 equals 16 with bit 1 clear.
     */
    private static final Unit rowContent(int iconId, boolean enabled, String title, String summary, g_2 $this$MyBox,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(169509290, changed, -1, "com.mellaren.aldero.preferences.MyStrListItem.<anonymous> (MyStrListItem.kt:46)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = PaddingKt.n(SizeKt.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad5(composer, 0));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.e(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.e(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is resolved from iconId through c_2.c on each run of the body.
            Painter icon = c_2.c(iconId, composer, 0);
            long iconTint;
            // Each of the three color choices opens a replace group with its own pair of keys, so
            // the enabled and disabled branches keep separate group identities. When enabled is
            // false, ColorsKt.disabledColor derives the color from the theme instead of using y().
            if (enabled) {
                composer.startReplaceGroup(1433520847);
                iconTint = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(1433521713);
                iconTint = ColorsKt.disabledColor(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            // 48 dp icon with 12 dp of padding through PaddingKt.n; null is passed as its second
            // argument.
            IconKt.a(icon, null, PaddingKt.n(SizeKt.o(modifierCompanion, Dp.n(48)), Dp.n(12)), iconTint, composer, 432, 0);
            // The Column's modifier comes from RowScope.c with factor 1.0F, applied in the row's
            // scope beside the icon.
            Modifier weight = RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.k(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            Function0 constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.b(composer);
            Updater.e(updater2, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hashCode2)) {
                updater2.updateRememberedValue(hashCode2);
                updater2.apply(hashCode2, setCompositeKeyHash2);
            }
            Updater.e(updater2, materialized2, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle largeText = TypeKt.getLargeText(composer, 0);
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(1594482361);
                titleColor = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(1594483227);
                titleColor = ColorsKt.disabledColor(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, composer, 0, 0, 65530);
            TextStyle smallText = TypeKt.getSmallText(composer, 0);
            long summaryColor;
            if (enabled) {
                composer.startReplaceGroup(1594487769);
                summaryColor = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(1594488635);
                summaryColor = ColorsKt.disabledColor(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            // Summary in the small text style, set off by 2 dp through PaddingKt.r.
            TextKt.b(summary, PaddingKt.r(modifierCompanion, 0.0F, Dp.n(2), 0.0F, 0.0F, 13, null), summaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, composer, 48, 0, 65528);
            // The first endNode closes the text Column and the second closes the Row; removing
            // either one unbalances the node tree.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler that closes without calling onSelect, so the current value stays unchanged.
     */
    private static final Unit MyStrListItem$lambda$10(MutableState mutableBoolState) {
        MyStrListItem$lambda$4(mutableBoolState, false);
        return Unit.INSTANCE;
    }
}
