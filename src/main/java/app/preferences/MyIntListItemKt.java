/*
 * Renders a preference row with an icon, a title and a summary, and opens a dialog from that row
 * to pick one integer level out of a list of LabeledLevel entries. MyIntListItem holds the
 * dialog's visibility in a remembered MutableState that starts at false: clicking the row sets it
 * true, while choosing an entry or dismissing the dialog sets it false. The list, selectedItem and
 * onSelect pass down through dialogContent, surfaceContent, lazyColumnContent and radioItemContent
 * to selectItem, which reports the chosen level. rowContent draws the row, and its icon and text
 * colors depend on ctrlState. When the function's scope is invalidated, recompose calls
 * MyIntListItem again with the same arguments.
 */
package app.preferences;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.window.b_2;

import f1.h_2;

import app.aldero.ui.ColorsKt;
import app.aldero.ui.MyBoxKt;
import app.aldero.ui.TypeKt;
import app.aldero.ui.CommonKt;

import java.util.List;

import k1.k_2;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import kotlin.jvm.internal.Intrinsics;

import t2.x2_2;

import u0.h2_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import app.model.LabeledLevel;

import w.a1_2;
import w.g_2;
import w.w0_2;
import w.z0_2;

import x0.MutableState;
import x0.e3_2;
import x0.h0_2;
import x0.k5;
import x0.Composer;
import x0.s4_2;
import x0.z3_2;

import y.c_2;
import y.k0_2;

import yb.Unit;

public abstract class MyIntListItemKt {
    /**
     * dirty always contains all of changed. Each parameter owns a slot of bits in changed (6, 48,
     * 384, 3072, 24576, 196608, 1572864). When a slot is empty, the composer is asked whether that
     * argument differs: a true answer sets the higher bit of the slot (for example 4 or 32), and a
     * false answer sets the lower one (2 or 16).
     */
    public static final void MyIntListItem(final boolean ctrlState, final int selectedItem, final List list, final int resId, final String title, final String summary, final Function1 onSelect, x0.Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer startedComposer = composer.p(755312572);
        // The first slot assigns dirty instead of OR-ing into it, so both branches copy changed
        // into dirty before the other slots add their bits.
        if ((changed & 6) == 0) {
            if (startedComposer.c(ctrlState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (startedComposer.h(selectedItem)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (startedComposer.k(list)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (startedComposer.h(resId)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (startedComposer.U(title)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (startedComposer.U(summary)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((1572864 & changed) == 0) {
            if (startedComposer.k(onSelect)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // 599186 is the sum of every slot's lower bit (2+16+128+1024+8192+65536+524288). The first
        // argument is false only when all seven slots report the lower bit and bit 0 is clear;
        // otherwise the body runs.
        if (!startedComposer.B((599187 & dirty) != 599186, dirty & 1)) {
            startedComposer.y();
        } else {
            if (x0.v_2.L()) {
                x0.v_2.U(755312572, dirty, -1, "com.example.aldero.preferences.MyIntListItem (MyIntListItem.kt:37)");
            }
            Object remembered = startedComposer.f();
            Composer.Companion companion = Composer.a;
            if (remembered == companion.a()) {
                // The dialog flag is created once, starting at false, so the dialog is hidden on
                // the first composition.
                remembered = s4_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.L(remembered);
            }
            final MutableState dialogState = (MutableState) remembered;
            k1.m_2 modifier = x_2.n(c0_2.h(k1.m_2.a_5, 0.0f, 1, null), TypeKt.getPad5(startedComposer, 0));
            Object clickRemembered = startedComposer.f();
            if (clickRemembered == companion.a()) {
                // The lambda captures only dialogState, which is itself the stored object, so
                // caching it without any keys keeps it bound to the same state.
                clickRemembered = (Function0) () -> showDialog(dialogState);
                startedComposer.L(clickRemembered);
            }
            // The row modifier goes through e_2.h together with ctrlState and the click lambda.
            // The row body is rowContent, wrapped by h_2.d under its own key.
            MyBoxKt.MyBox(e_2.h(modifier, ctrlState, null, null, null, (Function0) clickRemembered, 14, null),
                    (kotlin.jvm.functions.Function3) h_2.d(32605624, true,
                    (Function3) (scope, boxComposer, boxChanged) -> rowContent(resId, ctrlState, title, summary,
                    (g_2) scope, (Composer) boxComposer, (Integer) boxChanged), startedComposer, 54),
                    startedComposer, 48);
            // Each branch opens a group with a different key through V, and the shared J after the
            // if/else closes whichever group was opened. Removing either V would leave J
            // unbalanced.
            if (isDialogShown(dialogState)) {
                startedComposer.V(184528525);
                Object dismissRemembered = startedComposer.f();
                if (dismissRemembered == companion.a()) {
                    dismissRemembered = (Function0) () -> dismissDialog(dialogState);
                    startedComposer.L(dismissRemembered);
                }
                // The dialog gets a cached dismiss lambda that only hides it, and its content is
                // dialogContent, which receives the same list, selection, callback and state.
                b_2.a((Function0) dismissRemembered, null,
                        h_2.d(202423918, true,
                        (Function2) (dialogComposer, dialogChanged) -> dialogContent(list, selectedItem, onSelect,
                        dialogState, (Composer) dialogComposer, (Integer) dialogChanged), startedComposer, 54),
                        startedComposer, 390, 2);
            } else {
                startedComposer.V(181768006);
            }
            startedComposer.J();
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        }
        // composer.v() may return null, and a restart lambda is registered only when it does not.
        z3_2 endScope = startedComposer.v();
        if (endScope != null) {
            endScope.a((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> recompose(ctrlState, selectedItem, list, resId, title,
                    summary, onSelect, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final boolean isDialogShown(MutableState dialogState) {
        return (Boolean) dialogState.getValue();
    }

    /**
     * Reads a color and a shape from the u0_2 theme and draws a full-width h2_2 surface with them,
     * whose content is surfaceContent.
     */
    private static final Unit dialogContent(List list, int selectedItem, Function1 onSelect, MutableState dialogState,
            Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(202423918, changed, -1,
                        "com.example.aldero.preferences.MyIntListItem.<anonymous> (MyIntListItem.kt:70)");
            }
            u0_2 theme = u0_2.a;
            int themeKey = u0_2.b;
            long color = theme.a(composer, themeKey).a();
            c0.a_2 shape = theme.b(composer, themeKey).d();
            h2_2.a(c0_2.h(k1.m_2.a_5, 0.0f, 1, null), shape, color, 0L, 0.0f, 0.0f, null,
                    h_2.d(665276041, true,
                    (Function2) (surfaceComposer, surfaceChanged) -> surfaceContent(list, selectedItem, onSelect,
                    dialogState, (Composer) surfaceComposer, (Integer) surfaceChanged), composer, 54),
                    composer, 12582918, 120);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Builds a column layout node step by step: r, then either l(factory) or H, then k5.e updates
     * for the measure policy, locals, hash and modifier. The final R closes it, so these calls
     * must stay paired.
     */
    private static final Unit surfaceContent(List list, int selectedItem, Function1 onSelect, MutableState dialogState,
            Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(665276041, changed, -1,
                        "com.example.aldero.preferences.MyIntListItem.<anonymous>.<anonymous> (MyIntListItem.kt:75)");
            }
            // Applies 10 padding, full width and c0_2.w to the modifier, in that order.
            k1.m_2 modifier = c0_2.w(c0_2.h(x_2.n(k1.m_2.a_5, f3.h_2.n(10)), 0.0f, 1, null), null, false, 3, null);
            h2.b0_2 columnPolicy = w.m_2.a(w.e_2.a.f(), k1.e_2.a.k(), composer, 0);
            int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 columnLocals = composer.F();
            k1.m_2 columnModifier = k_2.e(composer, modifier);
            j2.g_2.a_2 node = j2.g_2.t;
            Function0 factory = node.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(factory);
            } else {
                composer.H();
            }
            Composer updater = k5.b(composer);
            k5.e(updater, columnPolicy, node.c());
            k5.e(updater, columnLocals, node.e());
            Function2 setHash = node.b();
            // The hash is written only when updater.m() is true or the stored value differs from
            // columnHash, which avoids rewriting it on each pass.
            if (updater.m() || !Intrinsics.areEqual(updater.f(), columnHash)) {
                updater.L(columnHash);
                updater.K(columnHash, setHash);
            }
            k5.e(updater, columnModifier, node.d());
            w.q_2 columnScope = w.q_2.a;
            composer.V(-1836666912);
            int size = list.size();
            int index = 0;
            // Each entry is shown in its own lazy column
            while (index < size) {
                // Uses the non-short-circuit | so that all four composer calls run on every pass,
                // even after an earlier one has returned true.
                boolean invalid = composer.k(list) | composer.h(index) | composer.h(selectedItem) | composer.U(onSelect);
                Object content = composer.f();
                if (invalid || content == Composer.a.a()) {
                    // The loop variable changes on each pass, so a final copy is needed for the
                    // lambda to capture this entry's index.
                    final int itemIndex = index;
                    Function1 listContent = scope -> lazyColumnContent(list, itemIndex, selectedItem, onSelect,
                            dialogState, (k0_2) scope);
                    composer.L(listContent);
                    content = listContent;
                }
                // Emits a separate c_2.b lazy column for each entry. For a list of three levels
                // this yields three lazy columns holding one item each, and an empty list yields
                // none.
                c_2.b(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                index++;
            }
            composer.J();
            composer.R();
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Adds exactly one item to the lazy column through k0_2.a, and that item renders
     * radioItemContent for the given index.
     */
    private static final Unit lazyColumnContent(List list, int index, int selectedItem, Function1 onSelect,
            MutableState dialogState, k0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        k0_2.a($this$LazyColumn, null, null,
                h_2.b(635268284, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> radioItemContent(list, index, selectedItem,
                onSelect, dialogState, (y.d_2) itemScope, (Composer) itemComposer, (Integer) itemChanged)),
                3, null);
        return Unit.a;
    }

    private static final Unit radioItemContent(List list, int index, int selectedItem, Function1 onSelect,
            MutableState dialogState, y.d_2 $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // An entry is selected when its level equals selectedItem. For levels 1, 2, 3 and
        // selectedItem 2, only index 1 is selected; if two entries share the selected level, both
        // show as selected.
        boolean selected = true;
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(635268284, changed, -1,
                        "com.example.aldero.preferences.MyIntListItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyIntListItem.kt:83)");
            }
            if (((LabeledLevel) list.get(index)).getLevel() != selectedItem) {
                selected = false;
            }
            String label = ((LabeledLevel) list.get(index)).getStrVal();
            // The click lambda is rebuilt only when onSelect, list or index changes. selectedItem
            // is not part of the key because selectItem does not read it.
            boolean invalid = composer.U(onSelect) | composer.k(list) | composer.h(index);
            Object onClick = composer.f();
            if (invalid || onClick == Composer.a.a()) {
                onClick = (Function0) () -> selectItem(onSelect, list, index, dialogState);
                composer.L(onClick);
            }
            CommonKt.RowRadioItem(selected, label, (Function0) onClick, composer, 0);
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Reports the entry's level rather than its index to onSelect.i, and only then hides the
     * dialog.
     */
    private static final Unit selectItem(Function1 onSelect, List list, int index, MutableState dialogState) {
        onSelect.i(((LabeledLevel) list.get(index)).getLevel());
        setDialogShown(dialogState, false);
        return Unit.a;
    }

    // Restarts MyIntListItem with the same arguments when its scope is invalidated
    private static final Unit recompose(boolean ctrlState, int selectedItem, List list, int resId, String title,
            String summary, Function1 onSelect, int changed, Composer composer, int restartChanged) {
        // Passes the original changed with bit 0 set, not dirty, so every argument's slot is
        // checked again on the restarted call. restartChanged is not used.
        MyIntListItem(ctrlState, selectedItem, list, resId, title, summary, onSelect, composer, e3_2.a(changed | 1));
        return Unit.a;
    }

    private static final void setDialogShown(MutableState dialogState, boolean shown) {
        dialogState.setValue(shown);
    }

    private static final Unit showDialog(MutableState dialogState) {
        setDialogShown(dialogState, true);
        return Unit.a;
    }

    /**
     * Lays out a row whose children are vertically aligned by alignment.i(): a fixed-size icon,
     * followed by a column holding the title and the summary.
     */
    private static final Unit rowContent(int resId, boolean ctrlState, String title, String summary, g_2 $this$MyBox,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (x0.v_2.L()) {
                x0.v_2.U(32605624, changed, -1,
                        "com.example.aldero.preferences.MyIntListItem.<anonymous> (MyIntListItem.kt:47)");
            }
            k1.e_2.a_2 alignment = k1.e_2.a;
            k1.e_2.c_2 verticalAlignment = alignment.i();
            k1.m_2.a_2 modifierCompanion = k1.m_2.a_5;
            k1.m_2 modifier = x_2.n(c0_2.h(modifierCompanion, 0.0f, 1, null), TypeKt.getPad5(composer, 0));
            w.e_2 arrangement = w.e_2.a;
            h2.b0_2 rowPolicy = w0_2.b(arrangement.e(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 rowLocals = composer.F();
            k1.m_2 rowModifier = k_2.e(composer, modifier);
            j2.g_2.a_2 node = j2.g_2.t;
            Function0 rowFactory = node.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(rowFactory);
            } else {
                composer.H();
            }
            Composer rowUpdater = k5.b(composer);
            k5.e(rowUpdater, rowPolicy, node.c());
            k5.e(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.K(rowHash, rowSetHash);
            }
            k5.e(rowUpdater, rowModifier, node.d());
            a1_2 rowScope = a1_2.a;
            // The icon tint comes from the theme's y() color when ctrlState is true, and from
            // getDisabledColor otherwise. Each branch opens its own V group, which the J after it
            // closes.
            v1.b_2 painter = o2.c_2.c(resId, composer, 0);
            long iconTint;
            if (ctrlState) {
                composer.V(1379010213);
                iconTint = u0_2.a.a(composer, u0_2.b).y();
            } else {
                composer.V(1379011079);
                iconTint = ColorsKt.getDisabledColor(u0_2.a.a(composer, u0_2.b), composer, 0);
            }
            composer.J();
            // The icon box is 48 in size with 12 padding inside it.
            s0_2.a(painter, null, x_2.n(c0_2.o(modifierCompanion, f3.h_2.n(48)), f3.h_2.n(12)), iconTint, composer, 432, 0);
            // A weight of 1.0 makes the text column fill the width left over after the icon.
            k1.m_2 weighted = z0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            h2.b0_2 columnPolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
            int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 columnLocals = composer.F();
            k1.m_2 columnModifier = k_2.e(composer, weighted);
            Function0 columnFactory = node.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(columnFactory);
            } else {
                composer.H();
            }
            Composer columnUpdater = k5.b(composer);
            k5.e(columnUpdater, columnPolicy, node.c());
            k5.e(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.K(columnHash, columnSetHash);
            }
            k5.e(columnUpdater, columnModifier, node.d());
            w.q_2 columnScope = w.q_2.a;
            x2_2 largeText = TypeKt.getLargeText(composer, 0);
            long titleColor;
            // The title and the summary use the same ctrlState color rule as the icon, each within
            // its own pair of groups.
            if (ctrlState) {
                composer.V(724483387);
                titleColor = u0_2.a.a(composer, u0_2.b).y();
            } else {
                composer.V(724484253);
                titleColor = ColorsKt.getDisabledColor(u0_2.a.a(composer, u0_2.b), composer, 0);
            }
            composer.J();
            m2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, composer, 0, 0, 65530);
            x2_2 smallText = TypeKt.getSmallText(composer, 0);
            long summaryColor;
            if (ctrlState) {
                composer.V(724488795);
                summaryColor = u0_2.a.a(composer, u0_2.b).y();
            } else {
                composer.V(724489661);
                summaryColor = ColorsKt.getDisabledColor(u0_2.a.a(composer, u0_2.b), composer, 0);
            }
            composer.J();
            // The summary is drawn in the small text style with 2 of top padding that separates it
            // from the title.
            m2_2.b(summary, x_2.r(modifierCompanion, 0.0f, f3.h_2.n(2), 0.0f, 0.0f, 13, null), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallText, composer, 48, 0, 65528);
            // Closes the text column first and then the row, in the reverse of the order in which
            // they were opened.
            composer.R();
            composer.R();
            if (x0.v_2.L()) {
                x0.v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Only hides the dialog; onSelect is not called, so the current selection stays as it was.
     */
    private static final Unit dismissDialog(MutableState dialogState) {
        setDialogShown(dialogState, false);
        return Unit.a;
    }
}
