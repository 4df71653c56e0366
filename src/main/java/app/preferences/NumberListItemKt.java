/*
 * Shows a settings row with an icon, a title and a summary. When the row's click handler runs, it
 * opens a dialog holding an Android NumberPicker for choosing an integer between minValue and
 * maxValue. numberListItem remembers one boolean state. The click handler sets it to true. The
 * dialog's dismiss request, the button built with onCancel and the button running confirmPicker
 * all set it back to false. While the flag is true, pickerSurface and pickerContent build the
 * dialog body, which remembers its own integer state that the picker's value-change listener keeps
 * current. Only confirmPicker passes that integer to onSelect, so dismissing or cancelling leaves
 * the caller's value as it was.
 */
package app.preferences;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.aldero.ui.AppColorsKt;
import app.aldero.ui.ListItemKt;
import app.aldero.ui.TypeKt;

import c0.CornerBasedShape;

import f1.ComposableLambdaKt;

import f3.Dp;

import h2.MeasurePolicy;

import j2.ComposeUiNode;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.PainterResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import t2.TextStyle;

import u0.ButtonKt;
import u0.IconKt;
import u0.MaterialTheme;
import u0.SurfaceKt;
import u0.TextKt;

import v1.Painter;

import w.Arrangement;
import w.BoxScope;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;

import x0.ComposablesKt;
import x0.Composer;
import x0.ComposerKt;
import x0.CompositionLocalMap;
import x0.MutableIntState;
import x0.MutableState;
import x0.RecomposeScopeImplKt;
import x0.ScopeUpdateScope;
import x0.SnapshotIntStateKt;
import x0.SnapshotStateKt;
import x0.Updater;

import yb.Unit;

/**
 * Holds only static functions. The lambdas built inside numberListItem and pickerContent hand the
 * current parameters and the shared state objects to the private helpers below, so no helper keeps
 * a field of its own.
 */
public abstract class NumberListItemKt {

    /**
     * Draws the row and, while the remembered flag is true, the dialog. The row shows title and
     * summary but never the number. value is read only when the dialog body is built, and a chosen
     * number leaves only through onSelect.
     */
    public static final void numberListItem(
            final boolean enabled,
            final int value,
            final int minValue,
            final int maxValue,
            final int iconRes,
            final String title,
            final String summary,
            final Function1 onSelect,
            Composer $composer,
            final int $changed) {

        // Null title, summary or onSelect throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer $composer3 = $composer.p(60071060);
        // each parameter contributes a "changed" bit pair to $dirty
        int $dirty = $changed;
        // Each parameter has its own field in $changed: 6 for enabled, 48 for value, and each
        // later field eight times the one before. Only when the caller left a field at zero is the
        // composer asked about that parameter, and the answer picks the higher or the lower flag
        // of that field. For value, a true answer from h adds 32 and a false one adds 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.c(enabled) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer3.h(value) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer3.h(minValue) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer3.h(maxValue) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer3.h(iconRes) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer3.U(title) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.U(summary) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= $composer3.k(onSelect) ? 8388608 : 4194304;
        }

        // 4793491 is 4793490 plus the low bit. So every flag field of $dirty is compared against
        // one fixed pattern while the low bit is passed separately. The result of B decides
        // between building the body and the y call in the else branch.
        if ($composer3.B(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // The trace call with the source-location string runs only when ComposerKt.L() is
            // true, and it is matched by the ComposerKt.T() call at the end of the body.
            if (ComposerKt.L()) {
                ComposerKt.U(60071060, $dirty, -1, "com.example.aldero.preferences.MyNumberListItem (MyNumberListItem.kt:42)");
            }
            // This is the remember pattern. A new state is made and stored with L only when f
            // returns the companion's a() object; otherwise the stored MutableState is reused.
            // That reuse lets the open flag keep its value from pass to pass.
            Object it$iv$iv = $composer3.f();
            Composer.Companion composerCompanion = Composer.a;
            if (it$iv$iv == composerCompanion.a()) {
                // Starts as Boolean.FALSE, so the dialog is closed the first time the row appears.
                it$iv$iv = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                $composer3.L(it$iv$iv);
            }
            final MutableState pickerShown$delegate = (MutableState) it$iv$iv;
            // The same full-width modifier padded by getPad5 goes to ClickableKt.h together with
            // enabled and the cached onClick.
            Modifier modifier = PaddingKt.n(SizeKt.h(Modifier.a_5, 0.0f, 1, null), TypeKt.getPad5($composer3, 0));
            Object it$iv = $composer3.f();
            if (it$iv == composerCompanion.a()) {
                // The click lambda captures only the state object, so the cached copy never needs
                // rebuilding when the other parameters change.
                it$iv = (Function0) () -> showPicker(pickerShown$delegate);
                $composer3.L(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            ListItemKt.listItem(
                    ClickableKt.h(modifier, enabled, null, null, null, onClick, 14, null),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.d(512506392, true,
                            (Function3) (box, composer, changed) -> listItemContent(iconRes, enabled, title, summary,
                                    (BoxScope) box, (Composer) composer, (Integer) changed),
                            $composer3, 54),
                    $composer3, 48);
            // Each branch opens V with its own key, and both are closed by the single J below.
            // Adding a branch or an early return here would break that pairing.
            if (isPickerShown(pickerShown$delegate)) {
                $composer3.V(-1422931333);
                Object it$iv2 = $composer3.f();
                if (it$iv2 == composerCompanion.a()) {
                    // Cached once like the click handler. It only clears the flag, so a number
                    // scrolled to in the picker is dropped when the dialog is dismissed.
                    it$iv2 = (Function0) () -> dismissPicker(pickerShown$delegate);
                    $composer3.L(it$iv2);
                }
                Function0 onDismissRequest = (Function0) it$iv2;
                // The dialog body captures value, the bounds, onSelect and the flag. The arguments
                // go to pickerSurface in the order value, maxValue, minValue, which differs from
                // this method's parameter order.
                AndroidDialog_androidKt.a(onDismissRequest, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.d(-1002279390, true,
                                (Function2) (composer, changed) -> pickerSurface(value, maxValue, minValue, onSelect,
                                        pickerShown$delegate, (Composer) composer, (Integer) changed),
                                $composer3, 54),
                        $composer3, 390, 2);
            } else {
                $composer3.V(-1426103346);
            }
            $composer3.J();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer3.y();
        }

        // When v returns a scope, the lambda registered on it calls numberListItem again with the
        // same arguments through numberListItemWrapper. That is how the row can be rebuilt later
        // without its caller.
        ScopeUpdateScope endRestartGroup = $composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((kotlin.jvm.functions.Function2) (composer, changed) -> numberListItemWrapper(enabled, value, minValue, maxValue, iconRes,
                    title, summary, onSelect, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Unboxes the stored Boolean. The state only ever holds the initial FALSE or a value written
     * by setPickerShown.
     */
    private static final boolean isPickerShown(MutableState $this$isPickerShown) {
        return (Boolean) $this$isPickerShown.getValue();
    }

    /**
     * Every write to the flag goes through here. showPicker writes true; dismissPicker, hidePicker
     * and confirmPicker write false.
     */
    private static final void setPickerShown(MutableState $this$setPickerShown, boolean z) {
        $this$setPickerShown.setValue(z);
    }

    /**
     * Serves as the dialog's onDismissRequest. It returns Unit so it fits the Function0 shape the
     * lambda needs.
     */
    private static final Unit dismissPicker(MutableState $pickerShown$delegate) {
        setPickerShown($pickerShown$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog body: a full-width surface in getDialogSurfaceColor with the theme's d()
     * shape, whose content is pickerContent. All parameters are passed through unchanged.
     */
    private static final Unit pickerSurface(
            final int value,
            final int maxValue,
            final int minValue,
            final Function1 onSelect,
            final MutableState pickerShown$delegate,
            Composer $composer,
            final int $changed) {

        // Only the two lowest bits of $changed take part in this test, and the low bit is also
        // passed on its own.
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1002279390, $changed, -1, "com.example.aldero.preferences.MyNumberListItem.<anonymous> (MyNumberListItem.kt:79)");
            }
            final long color = AppColorsKt.getDialogSurfaceColor();
            CornerBasedShape shape = MaterialTheme.a.b($composer, MaterialTheme.b).d();
            SurfaceKt.a(SizeKt.h(Modifier.a_5, 0.0f, 1, null), shape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.d(1691143271, true,
                            (Function2) (composer, changed) -> pickerContent(value, maxValue, minValue, onSelect,
                                    pickerShown$delegate, (Composer) composer, (Integer) changed),
                            $composer, 54),
                    $composer, 12583302, 120);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with the NumberPicker on top and a row of two buttons below it. It owns
     * the integer state that carries the scrolled number from the picker to confirmPicker.
     */
    private static final Unit pickerContent(
            final int value, final int maxValue, final int minValue, final Function1 onSelect,
            final MutableState pickerShown$delegate, Composer $composer, int $changed) {

        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1691143271, $changed, -1, "com.example.aldero.preferences.MyNumberListItem.<anonymous>.<anonymous> (MyNumberListItem.kt:84)");
            }
            Object objD = $composer.f();
            Composer.Companion composerCompanion = Composer.a;
            if (objD == composerCompanion.a()) {
                // Clamps value into the bounds before storing it. With value 15, min 1 and max 10,
                // max(15,1)=15 and min(15,10)=10. With value -3, min 0 and max 10, the result is
                // 0. If min exceeds max, say min 5, max 3 and value 4, max(4,5)=5 and min(5,3)=3,
                // so max wins. Because the state is created only when the slot is empty, a new
                // value arriving while the dialog stays open does not reset it.
                objD = SnapshotIntStateKt.a(Math.min(Math.max(value, minValue), maxValue));
                $composer.L(objD);
            }
            final MutableIntState pickerValue$delegate = (MutableIntState) objD;
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal horizontal = alignment.g();
            Modifier.Companion companion = Modifier.a_5;
            Modifier columnModifier = SizeKt.h(PaddingKt.n(companion, Dp.n(10)), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.f(), horizontal, $composer, 48);
            // Node setup follows a fixed order: hash the key from ComposablesKt.b, read the local
            // map, compose the modifier, call r, then call l with the factory when m is true or H
            // otherwise. The measure policy, locals, key hash and modifier are then written
            // through the updater. The two R calls near the end must stay matched with this node
            // and the row's node.
            int key = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.F();
            Modifier modifier = ComposedModifierKt.e($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t;
            Function0 factory = nodeCompanion.a();
            // When t() returns null, ComposablesKt.d() is called before any node work starts.
            if ($composer.t() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.H();
            }
            Composer updater = Updater.b($composer);
            Updater.e(updater, columnMeasurePolicy, nodeCompanion.c());
            Updater.e(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written only when m is true or the stored value differs from key, so
            // an unchanged key skips both writes.
            if (updater.m() || !Intrinsics.areEqual(updater.f(), key)) {
                updater.L(key);
                updater.K(key, setKeyHash);
            }
            Updater.e(updater, modifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier numberPickerModifier = SizeKt.y(companion, null, false, 3, null);
            Object objD2 = $composer.f();
            if (objD2 == composerCompanion.a()) {
                // The factory is cached once. It builds a bare NumberPicker from the Context it is
                // given, and configurePicker applies all settings afterwards.
                objD2 = (Function1) context -> createNumberPicker((Context) context);
                $composer.L(objD2);
            }
            Function1 pickerFactory = (Function1) objD2;
            // Uses | rather than || so all three h calls run on every pass; short-circuiting would
            // skip the later calls whenever an earlier one returned true. The update block is
            // rebuilt when any bound or value changes, or on the first pass.
            boolean inputsChanged = $composer.h(maxValue) | $composer.h(minValue) | $composer.h(value);
            Object updateBlock = $composer.f();
            if (inputsChanged || updateBlock == composerCompanion.a()) {
                updateBlock = (Function1) picker -> configurePicker(maxValue, minValue, value, pickerValue$delegate, (NumberPicker) picker);
                $composer.L(updateBlock);
            }
            AndroidView_androidKt.b(pickerFactory, numberPickerModifier, (Function1) updateBlock, $composer, 54, 0);
            Alignment.Vertical vertical = alignment.i();
            Arrangement.e_3 horizontalArrangement = arrangement.d();
            // The button row fills the width, wraps its height and is laid out with arrangement
            // d() and vertical alignment i().
            Modifier rowModifier = SizeKt.w(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null);
            MeasurePolicy rowMeasurePolicy = RowKt.b(horizontalArrangement, vertical, $composer, 54);
            int key2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap2 = $composer.F();
            Modifier modifier2 = ComposedModifierKt.e($composer, rowModifier);
            Function0 factory2 = nodeCompanion.a();
            if ($composer.t() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory2);
            } else {
                $composer.H();
            }
            Composer updater2 = Updater.b($composer);
            Updater.e(updater2, rowMeasurePolicy, nodeCompanion.c());
            Updater.e(updater2, localMap2, nodeCompanion.e());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), key2)) {
                updater2.L(key2);
                updater2.K(key2, setKeyHash2);
            }
            Updater.e(updater2, modifier2, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Object it$iv = $composer.f();
            if (it$iv == composerCompanion.a()) {
                // onCancel captures only the flag, so it is cached once. It never calls onSelect.
                it$iv = (Function0) () -> hidePicker(pickerShown$delegate);
                $composer.L(it$iv);
            }
            Function0 onCancel = (Function0) it$iv;
            NumberListItemSingletons singletons = NumberListItemSingletons.INSTANCE;
            // The content names do not follow row order: the first button, built with onCancel,
            // shows getSecondButtonContent, and the second shows getFirstButtonContent.
            Function3 cancelContent = singletons.getSecondButtonContent();
            ButtonKt.c(onCancel, null, false, null, null, null, null, null, null, cancelContent, $composer, 805306374, 510);
            // The confirm lambda is rebuilt when U reports a different onSelect, so a newer
            // callback from the caller is used. It holds the state object rather than a number, so
            // it reads the latest scrolled value only at the moment it runs.
            boolean onSelectChanged = $composer.U(onSelect);
            Object objD3 = $composer.f();
            if (onSelectChanged || objD3 == composerCompanion.a()) {
                objD3 = (Function0) () -> confirmPicker(onSelect, pickerValue$delegate, pickerShown$delegate);
                $composer.L(objD3);
            }
            ButtonKt.c((Function0) objD3, null, true, null, null, null, null, null, null, singletons.getFirstButtonContent(), $composer, 805306752, 506);
            // The first R closes the button row and the second closes the column, in reverse order
            // of opening.
            $composer.R();
            $composer.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads through d. The only writer is onPickerValueChanged, via setPickerValue.
     */
    private static final int getPickerValue(MutableIntState $this$getPickerValue) {
        return $this$getPickerValue.d();
    }

    private static final void setPickerValue(MutableIntState $this$setPickerValue, int i) {
        $this$setPickerValue.h(i);
    }

    /**
     * Called with the Context supplied for the AndroidView. A null Context throws here.
     */
    private static final NumberPicker createNumberPicker(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new NumberPicker(it);
    }

    /**
     * Runs whenever the update block is applied. It sets max before min, turns off wrapping and
     * sets value. It also installs a fresh listener each time, replacing the one before, so the
     * listener always points at the current state object.
     */
    private static final Unit configurePicker(
            int maxValue, int minValue, int value,
            final MutableIntState pickerValue$delegate,
            NumberPicker it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.setMaxValue(maxValue);
        it.setMinValue(minValue);
        // With wrapping off, scrolling stops at the bounds instead of jumping from maxValue back
        // to minValue.
        it.setWrapSelectorWheel(false);
        it.setValue(value);
        it.setOnValueChangedListener(
                (picker, oldVal, newVal) -> onPickerValueChanged(pickerValue$delegate, picker, oldVal, newVal));
        return Unit.INSTANCE;
    }

    /**
     * Only newVal is used; picker and oldVal are ignored. Storing it in the state is what lets
     * confirmPicker see the last scrolled number.
     */
    private static final void onPickerValueChanged(final MutableIntState $pickerValue$delegate, NumberPicker picker, int oldVal, int newVal) {
        setPickerValue($pickerValue$delegate, newVal);
    }

    private static final Unit hidePicker(MutableState $pickerShown$delegate) {
        setPickerShown($pickerShown$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Passes the current picker value to onSelect.i before clearing the flag. If that call throws,
     * the flag stays true and the dialog stays open.
     */
    private static final Unit confirmPicker(
            final Function1 onSelect,
            final MutableIntState pickerValue$delegate,
            final MutableState pickerShown$delegate) {
        onSelect.i(getPickerValue(pickerValue$delegate));
        setPickerShown(pickerShown$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * The only place that writes true to the flag. The row's click handler is its only caller.
     */
    private static final Unit showPicker(MutableState $pickerShown$delegate) {
        setPickerShown($pickerShown$delegate, true);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. It forwards the original arguments and the original
     * changed value with its low bit set through RecomposeScopeImplKt.a. changed$iv is ignored, so
     * an original changed of 0 becomes a(1).
     */
    private static final Unit numberListItemWrapper(
            boolean enabled, int value, int minValue, int maxValue,
            int iconRes, String title, String summary, Function1 onSelect,
            int changed, Composer composer, int changed$iv) {
        numberListItem(
                enabled,
                value,
                minValue,
                maxValue,
                iconRes,
                title,
                summary,
                onSelect,
                composer,
                RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the row's visible content: an icon, then a weighted column with the title above the
     * summary. enabled alone decides whether each of the three takes the theme's y() colour or
     * getDisabledContentColor.
     */
    private static final Unit listItemContent(
            final int iconRes, final boolean enabled, final String title, final String summary,
            BoxScope $this$MyBox, Composer $composer, final int $changed) {

        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        // 17 is 16 plus the low bit, so only those two bits of $changed decide between the body
        // and y.
        if ($composer.B(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(512506392, $changed, -1, "com.example.aldero.preferences.MyNumberListItem.<anonymous> (MyNumberListItem.kt:52)");
            }
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical vertical = alignment.i();
            Modifier.Companion companion = Modifier.a_5;
            Modifier rowModifier = PaddingKt.n(SizeKt.h(companion, 0.0f, 1, null), TypeKt.getPad5($composer, 0));
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.e(), vertical, $composer, 48);
            int key = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.F();
            Modifier modifier = ComposedModifierKt.e($composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t;
            Function0 factory = nodeCompanion.a();
            if ($composer.t() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory);
            } else {
                $composer.H();
            }
            Composer updater = Updater.b($composer);
            Updater.e(updater, rowMeasurePolicy, nodeCompanion.c());
            Updater.e(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), key)) {
                updater.L(key);
                updater.K(key, setKeyHash);
            }
            Updater.e(updater, modifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Painter painterResource = PainterResources_androidKt.c(iconRes, $composer, 0);
            long iconColor;
            // Each colour choice below opens V with its own key per branch and closes with one J.
            // The same shape repeats for the title and summary colours.
            if (enabled) {
                $composer.V(421976765);
                iconColor = MaterialTheme.a.a($composer, MaterialTheme.b).y();
            } else {
                $composer.V(421977631);
                iconColor = AppColorsKt.getDisabledContentColor(MaterialTheme.a.a($composer, MaterialTheme.b), $composer, 0);
            }
            $composer.J();
            // The icon takes a 48 dp box with 12 dp padding and a null content description.
            IconKt.a(painterResource, null, PaddingKt.n(SizeKt.o(companion, Dp.n(48)), Dp.n(12)), iconColor, $composer, 432, 0);
            // Weight 1f makes the column take the width the icon leaves, and 10 dp is passed as
            // the third padding value.
            Modifier columnModifier = PaddingKt.r(RowScope.c(rowScope, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.n(10), 0.0f, 11, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.f(), alignment.k(), $composer, 0);
            int key2 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap2 = $composer.F();
            Modifier modifier2 = ComposedModifierKt.e($composer, columnModifier);
            Function0 factory2 = nodeCompanion.a();
            if ($composer.t() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.l(factory2);
            } else {
                $composer.H();
            }
            Composer updater2 = Updater.b($composer);
            Updater.e(updater2, columnMeasurePolicy, nodeCompanion.c());
            Updater.e(updater2, localMap2, nodeCompanion.e());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), key2)) {
                updater2.L(key2);
                updater2.K(key2, setKeyHash2);
            }
            Updater.e(updater2, modifier2, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextStyle largeText = TypeKt.getLargeText($composer, 0);
            long titleColor;
            if (enabled) {
                $composer.V(596366375);
                titleColor = MaterialTheme.a.a($composer, MaterialTheme.b).y();
            } else {
                $composer.V(596367241);
                titleColor = AppColorsKt.getDisabledContentColor(MaterialTheme.a.a($composer, MaterialTheme.b), $composer, 0);
            }
            $composer.J();
            TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, $composer, 0, 0, 65530);
            TextStyle smallText = TypeKt.getSmallText($composer, 0);
            long summaryColor;
            if (enabled) {
                $composer.V(596371783);
                summaryColor = MaterialTheme.a.a($composer, MaterialTheme.b).y();
            } else {
                $composer.V(596372649);
                summaryColor = AppColorsKt.getDisabledContentColor(MaterialTheme.a.a($composer, MaterialTheme.b), $composer, 0);
            }
            $composer.J();
            // The summary gets 2 dp as its second padding value, spacing it from the title.
            TextKt.b(summary, PaddingKt.r(companion, 0.0f, Dp.n(2), 0.0f, 0.0f, 13, null), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, $composer, 48, 0, 65528);
            // Closes the text column first, then the row opened at the start of this lambda.
            $composer.R();
            $composer.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
