/*
 * Renders a preference row for choosing a time of day, plus the dialog that edits it. MyTimeItem
 * draws a clickable row (icon, title, summary) inside ToggleSurface.MyBox and keeps a remembered
 * open flag; tapping the row sets the flag, and while it is set a Dialog shows an Android
 * TimePicker above two text buttons. The picker edits a draft string seeded from current in the
 * form "HH:mm". The second button passes the draft to onSelect, and both buttons, like a dismiss
 * request, clear the flag. current is only read here and never written.
 */
package app.preferences;

import android.content.Context;
import android.widget.TimePicker;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.ThemeColorsKt;
import ui.ToggleSurface;
import app.aldero.ui.TypeKt;

public abstract class MyTimeItemKt {
    /**
     * Reads the dialog-open flag. The row's click handler, the dialog's dismiss request and both
     * buttons change it through the setter below.
     */
    private static final boolean MyTimeItem$lambda$1(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the open flag. This is the same state object remembered in MyTimeItem, so a write
     * recomposes MyTimeItem and adds or removes the dialog.
     */
    private static final void MyTimeItem$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * z chooses the colours of icon and texts, current is the stored time as "HH:mm", i is a
     * resource id loaded with painterResource, title and summary are the row texts, and onSelect
     * receives the confirmed time string. i2 carries the caller's changed flags, three bits per
     * parameter starting at bit 1.
     */
    public static final void MyTimeItem(boolean z, String current, int i, String title, String summary, Function1 onSelect, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer startRestartGroup = composer.startRestartGroup(1702271892);
        // Each parameter owns a three-bit slot: z at bits 1-3, current at 4-6, i at 7-9, title at
        // 10-12, summary at 13-15 and onSelect at 16-18. An empty slot is filled from the
        // composer, where the lower value means same and the higher means changed.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(current) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i3 |= startRestartGroup.changed(summary) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            // onSelect is compared by instance rather than by equals, so a freshly created lambda
            // counts as changed even if it behaves the same.
            i3 |= startRestartGroup.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's same value (2+16+128+1024+8192+65536), and the mask
        // adds bit 0. The body may therefore be skipped only when all six parameters report same
        // and the force bit is clear.
        if (startRestartGroup.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1702271892, i3, -1, "com.mellaren.aldero.preferences.MyTimeItem (MyTimeItem.kt:42)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The open flag starts false and is created once for this position in the composition.
            // Later recompositions get the same state object back.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier padding = PaddingKt.n(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), TypeKt.getPad5((x0.Composer) startRestartGroup, 0));
            // The click handler captures only the remembered flag. It is therefore remembered
            // without keys and stays the same instance across recompositions.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> MyTimeItem$lambda$10(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            // Tapping the row opens the time picker dialog
            ToggleSurface.MyBox(ClickableKt.h(padding, z, null, null, null, onClick, 14, null), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-802245232, true, (Function3) (scope, composer2, changed) -> MyTimeItem$lambda$15$lambda$12$lambda$11(i, z, title, summary, (w.g_2) scope, (Composer) composer2, (Integer) changed), startRestartGroup, 54), startRestartGroup, 48);
            // The two branches open replace groups with different keys, so the slot table keeps
            // the dialog's contents apart from the empty branch. The shared endReplaceGroup below
            // closes whichever one was started.
            if (MyTimeItem$lambda$1(mutableState)) {
                startRestartGroup.startReplaceGroup(1704435508);
                // A dismiss request from the Dialog only clears the flag. onSelect is not called
                // on this path.
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> MyTimeItem$lambda$11(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 callback = (Function0) rememberedValue3;
                // The dialog's content lives inside this branch, so closing it drops the
                // remembered draft with it. The next opening seeds the draft from current again.
                AndroidDialog_androidKt.Dialog(callback, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1646984122, true, (Function2) (composer2, changed) -> TimeItemSurface$lambda$3(current, onSelect, mutableState, (Composer) composer2, (Integer) changed), startRestartGroup, 54), startRestartGroup, 390, 2);
            } else {
                startRestartGroup.startReplaceGroup(1701425966);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments and flags, so the runtime can
            // re-run this call for this scope alone.
            endRestartGroup.updateScope((composer2, changed) -> invoke$lambda$9(z, current, i, title, summary, onSelect, i2, composer2, changed));
        }
    }

    /**
     * Row click handler: sets the flag, which makes the next composition show the dialog.
     */
    private static final Unit MyTimeItem$lambda$10(MutableState mutableState) {
        MyTimeItem$lambda$2(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Dialog dismiss handler: clears the flag without reporting a time.
     */
    private static final Unit MyTimeItem$lambda$11(MutableState mutableState) {
        MyTimeItem$lambda$2(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Row content: a Row holding the icon and a weighted Column with title (str) and summary
     * (str2). z chooses the colours and i is the icon's resource id. The scope is only
     * null-checked.
     */
    private static final Unit MyTimeItem$lambda$15$lambda$12$lambda$11(int i, boolean z, String str, String str2, w.g_2 scope, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(scope, "$this$MyBox");
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-802245232, i2, -1, "com.mellaren.aldero.preferences.MyTimeItem.<anonymous> (MyTimeItem.kt:52)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.i();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier padding = PaddingKt.n(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), TypeKt.getPad5((x0.Composer) composer, 0));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // Every layout here emits its node the same way. The code first requires an applier
            // and stops with an error if there is none. It then opens a reusable node, creating it
            // on first insertion and reusing it otherwise. Finally it sets the measure policy,
            // composition locals, composite key hash and modifier.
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
            Updater.e(updater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the value
            // remembered beside the node. This avoids a redundant update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.e(updater, materializeModifier, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(i, composer, 0);
            long dimmed;
            // When z is true, the icon uses a colour from the theme's colour scheme; when z is
            // false, ThemeColorsKt.getDimmed derives one from that scheme. getDimmed is itself
            // composable and takes slots, so each branch gets its own replace group.
            if (z) {
                composer.startReplaceGroup(-1262009219);
                dimmed = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(-1262008353);
                dimmed = ThemeColorsKt.getDimmed(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            IconKt.a(painterResource, null, PaddingKt.n(SizeKt.o(companion2, Dp.n(48)), Dp.n(12)), dimmed, composer, 432, 0);
            // A weight of 1 gives the text column all the width left after the icon.
            Modifier weight$default = RowScope.weight$default(rowScopeInstance, companion2, 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), companion.k(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weight$default);
            Function0 constructor2 = companion3.getConstructor();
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
            Updater.e(updater2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.e(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.e(updater2, materializeModifier2, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextStyle largeText = TypeKt.getLargeText((x0.Composer) composer, 0);
            long dimmed2;
            // The title repeats the same z-based colour choice as the icon, in its own pair of
            // replace groups.
            if (z) {
                composer.startReplaceGroup(-34648429);
                dimmed2 = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(-34647563);
                dimmed2 = ThemeColorsKt.getDimmed(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            TextKt.b(str, null, dimmed2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, composer, 0, 0, 65530);
            TextStyle smallText = TypeKt.getSmallText((x0.Composer) composer, 0);
            long dimmed3;
            // The summary makes the same choice again, in the small text style.
            if (z) {
                composer.startReplaceGroup(-34643021);
                dimmed3 = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).y();
            } else {
                composer.startReplaceGroup(-34642155);
                dimmed3 = ThemeColorsKt.getDimmed(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0);
            }
            composer.endReplaceGroup();
            TextKt.b(str2, PaddingKt.r(companion2, 0.0f, Dp.n(2), 0.0f, 0.0f, 13, null), dimmed3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, composer, 48, 0, 65528);
            // The first endNode closes the Column and the second closes the Row, the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body. str is current and function1 is onSelect, both passed on unchanged to the
     * editor, together with a shape from the theme's shapes. mutableState is MyTimeItem's open
     * flag.
     */
    private static final Unit TimeItemSurface$lambda$3(String str, Function1 function1, MutableState mutableState, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646984122, i, -1, "com.mellaren.aldero.preferences.MyTimeItem.<anonymous> (MyTimeItem.kt:75)");
            }
            long color = Color.Companion.d();
            SurfaceKt.a(null, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).d(), color, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(71229281, true, (Function2) (composer2, changed) -> TimeItemSurface$lambda$3$lambda$2(str, function1, mutableState, (Composer) composer2, (Integer) changed), composer, 54), composer, 12583296, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Editor: a Box holding a Column with the TimePicker and a Row of two TextButtons. str seeds
     * the local draft, and mutableState is the open flag that both buttons clear.
     */
    private static final Unit TimeItemSurface$lambda$3$lambda$2(String str, Function1 function1, MutableState mutableState, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(71229281, i, -1, "com.mellaren.aldero.preferences.MyTimeItem.<anonymous>.<anonymous> (MyTimeItem.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier wrapContent = SizeKt.y(companion, null, false, 3, null);
            Alignment.Companion companion4 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion4.o(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, wrapContent);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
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
            Updater.e(updater, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.e(updater, materializeModifier, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion3 = Composer.Companion;
            // The draft is created from current only the first time the dialog is composed. A
            // change to current while the dialog is open does not replace it.
            if (rememberedValue == companion3.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(str, null, 2, null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Alignment.Horizontal horizontal = companion4.g();
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(PaddingKt.n(companion, Dp.n(10)), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), horizontal, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth$default);
            Function0 constructor2 = companion2.getConstructor();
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
            Updater.e(updater2, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.e(updater2, materializeModifier2, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier wrapContent2 = SizeKt.y(companion, null, false, 3, null);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion3.getEmpty()) {
                // The factory builds the picker view. It captures nothing, so it is remembered
                // once and AndroidView receives the same instance on every recomposition.
                rememberedValue2 = (Function1) context -> TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$5$lambda$4((Context) context);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 factory = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion3.getEmpty()) {
                // The update callback reads the draft, so AndroidView runs it again whenever the
                // draft changes. It also installs the time listener.
                rememberedValue3 = (Function1) picker -> TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$7$lambda$6(mutableState2, (TimePicker) picker);
                composer.updateRememberedValue(rememberedValue3);
            }
            AndroidView_androidKt.AndroidView(factory, wrapContent2, (Function1) rememberedValue3, composer, 438, 0);
            Alignment.Vertical centerVertically = companion4.i();
            Arrangement.Horizontal end = arrangement.d();
            Modifier wrapContent3 = SizeKt.w(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, false, 3, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(end, centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, wrapContent3);
            Function0 constructor3 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Updater.b(composer);
            Updater.e(updater3, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.e(updater3, materializeModifier3, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Object rememberedValue4 = composer.rememberedValue();
            // The first button only clears the open flag; the draft is dropped together with the
            // dialog.
            if (rememberedValue4 == companion3.getEmpty()) {
                rememberedValue4 = (Function0) () -> TimeItemSurface$lambda$3$lambda$2$lambda$8(mutableState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 dismiss = (Function0) rememberedValue4;
            // Both button labels come from getters on MyTimeItemComposables, so they are not
            // rebuilt here.
            MyTimeItemComposables composableSingletons$MyTimeItemKt = MyTimeItemComposables.INSTANCE;
            Function3 lambda1 = composableSingletons$MyTimeItemKt.getTextButtonLambda1();
            ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null, lambda1, composer, 805306374, 510);
            // The second button's handler is rebuilt whenever onSelect changes, so it never holds
            // an older callback. The two state objects it also captures are remembered and need no
            // key.
            boolean changed = composer.changed(function1);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == companion3.getEmpty()) {
                rememberedValue5 = (Function0) () -> TimeItemSurface$lambda$3$lambda$2$lambda$9(function1, mutableState2, mutableState);
                composer.updateRememberedValue(rememberedValue5);
            }
            ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, composableSingletons$MyTimeItemKt.getTextButtonLambda0(), composer, 805306368, 510);
            // The three endNode calls close the Row, the Column and the Box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the draft time string that the picker edits and the second button reports.
     */
    private static final String TimeItemSurface$lambda$3$lambda$2$lambda$0(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writes the draft. Only the picker's listener calls this.
     */
    private static final void TimeItemSurface$lambda$3$lambda$2$lambda$1(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Creates the native picker for the Android context supplied by AndroidView.
     */
    private static final TimePicker TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$5$lambda$4(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        return new TimePicker(context);
    }

    private static final Unit TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$7$lambda$6(MutableState mutableState, TimePicker it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The picker shows 24-hour time, which matches the zero-padded hour the listener writes.
        it.setIs24HourView(Boolean.TRUE);
        // The value is kept as "HH:mm"; a value that is not numeric leaves the picker as it is
        try {
            // Example: "07:05" splits into "07" and "05", giving hour 7 and minute 5. If the hour
            // part fails to parse, the minute is not set either, because the exception leaves the
            // block.
            it.setHour(Integer.parseInt((String) StringsKt.split(TimeItemSurface$lambda$3$lambda$2$lambda$0(mutableState), new String[]{":"}, false, 0).get(0)));
            it.setMinute(Integer.parseInt((String) StringsKt.split(TimeItemSurface$lambda$3$lambda$2$lambda$0(mutableState), new String[]{":"}, false, 0).get(1)));
        } catch (NumberFormatException unused) {
        }
        // The listener is set again on each update run, replacing the previous one. Setting hour
        // and minute may fire it, but it then writes an equal string, and the default
        // structural-equality policy of mutableStateOf treats that as no change. This stops the
        // update cycle.
        it.setOnTimeChangedListener((timePicker, hour, minute) -> TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$7$lambda$6$lambda$5(mutableState, timePicker, hour, minute));
        return Unit.INSTANCE;
    }

    /**
     * Formats both parts as two digits: hour 9 and minute 5 give "09:05", and hour 13 and minute
     * 30 give "13:30".
     */
    private static final void TimeItemSurface$lambda$3$lambda$2$lambda$13$lambda$7$lambda$6$lambda$5(MutableState mutableState, TimePicker timePicker, int i, int i2) {
        TimeItemSurface$lambda$3$lambda$2$lambda$1(mutableState, StringsKt.padStart(String.valueOf(i), 2, '0') + ":" + StringsKt.padStart(String.valueOf(i2), 2, '0'));
    }

    /**
     * First button handler: closes the dialog without calling onSelect.
     */
    private static final Unit TimeItemSurface$lambda$3$lambda$2$lambda$8(MutableState mutableState) {
        MyTimeItem$lambda$2(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Reads the draft and hands it to onSelect before clearing the flag. The flag write recomposes
     * MyTimeItem, which then removes the dialog along with its draft.
     */
    private static final Unit TimeItemSurface$lambda$3$lambda$2$lambda$9(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        function1.invoke(TimeItemSurface$lambda$3$lambda$2$lambda$0(mutableState));
        MyTimeItem$lambda$2(mutableState2, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls MyTimeItem again with the saved arguments and sets bit 0 of the flags,
     * so the re-run counts as forced.
     */
    private static final Unit invoke$lambda$9(boolean z, String str, int i, String str2, String str3, Function1 function1, int i2, Composer composer, int i3) {
        MyTimeItem(z, str, i, str2, str3, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
