/*
 * Builds Compose UI for settings and purchases: a status-note switch and two integer pickers
 * backed by the default SharedPreferences, a scrolling how-to dialog, and two clickable purchase
 * cards. Each public composable follows the same pattern: it folds per-argument checks into a
 * $changed bitmask, either renders its content or takes the else branch that calls y(), and then
 * gives the end scope a lambda that calls the same method again with the original arguments. Each
 * preference item reads its stored value once into state and shows it through MyCheckItem or
 * MyIntListItem. On a user change it writes the preference first and then updates the state. The
 * two pickers find the display label for a stored int by searching option lists built from string
 * resources, and they throw when no option matches.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonStrings;
import app.model.AppUtils;
import app.model.DrawableIds;
import app.model.LabeledLevel;
import app.model.ResourceIds;
import app.aldero.ui.AppStyles;
import app.aldero.ui.ColorHelper;
import app.aldero.ui.MyBoxKt;
import app.preferences.MyCheckItemKt;
import app.preferences.MyIntListItemKt;
import app.signal.StatusNote;

import e3.j_2;

import f1.h_2;

import h2.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.Modifier;
import k1.k_2;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import q.o0_2;
import q.r1_2;

import t2.x2_2;

import u0.h2_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;


import w.a1_2;
import w.b1_2;
import w.g_2;
import w.w0_2;
import w.z0_2;

import x0.Composer;
import x0.MutableIntState;
import x0.MutableState;
import x0.e3_2;
import x0.h0_2;
import x0.h4_2;
import x0.k5;
import x0.s4_2;
import x0.v_2;
import x0.z3_2;

import yb.Unit;

// Composable from PremiumComposables.kt

public abstract class PremiumComposablesKt {
    /**
     * Shows the status-note switch. premium is passed straight through as MyCheckItem's first
     * argument, and the checked value starts from key_status_note_enabled, or false when the key
     * is absent. onNotificationNotPermitted is called only when the user turns the switch on
     * without notification permission.
     */
    public static final void statusBarPreference(boolean premium, Function0 onNotificationNotPermitted, Composer composer, int flags) {
        int $changed;
        Intrinsics.checkNotNullParameter(onNotificationNotPermitted, "onNotificationNotPermitted");
        Composer $composer = composer.p(713072505);
        // Bits 2 and 4 of flags describe premium. When neither is set, c(premium) decides whether
        // 4 or 2 is added; for example, flags 0 with c(premium) false gives $changed = 2.
        if ((flags & 6) == 0) {
            $changed = flags | ($composer.c(premium) ? 4 : 2);
        } else {
            $changed = flags;
        }
        // Bits 16 and 32 do the same for the callback: 32 when k reports true, 16 otherwise, and
        // they are added only when flags has neither bit.
        if ((flags & 48) == 0) {
            $changed |= $composer.k(onNotificationNotPermitted) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, so the first argument is false only when the masked value is
        // exactly 18. For example, 2|16 = 18 gives false and takes the else branch, while 4|16 =
        // 20 or 2|32 = 34 gives true and renders.
        if ($composer.B(($changed & 19) != 18, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(713072505, $changed, -1, "com.mellaren.aldero.premium.StatusBarPreference (PremiumComposables.kt:72)");
            }
            // The context comes from a composition local rather than a parameter, so the
            // preferences read and written below are the default ones for whatever context the
            // composition provides.
            Context context = (Context) $composer.z(AndroidCompositionLocals_androidKt.g());
            SharedPreferences prefs = unnamed.AppUtils.getDefaultPreferences(context);
            Object it$iv = $composer.f();
            Composer.a_2 aVar = Composer.a;
            // The stored flag is read only when the composer returns the Composer.a.a() sentinel.
            // On other passes the earlier state object is used as is, so a value set by the toggle
            // lambda is not replaced by a fresh preference read.
            if (it$iv == aVar.a()) {
                it$iv = s4_2.i(prefs.getBoolean("key_status_note_enabled", false), null, 2, null);
                $composer.L(it$iv);
            }
            MutableState statusNoteChecked = (MutableState) it$iv;
            // Reading the state here, instead of the preference, keeps the switch tied to the
            // value the toggle lambda last set.
            boolean checked = statusBarPreference$lambda$11(statusNoteChecked);
            int icon = DrawableIds.ic_status_note_logo;
            String title = o2.e_2.a(ResourceIds.status_note_guide_label, $composer, 0);
            String summary = o2.e_2.a(ResourceIds.ongoing_note_desc, $composer, 0);
            // The toggle lambda is rebuilt when k reports true for prefs or context, or when the
            // callback's bits equal 32. The mask 112 covers bits 16, 32 and 64, so 32 means the
            // callback was reported through c-style checking as 32 above. A new lambda is also
            // built on the sentinel pass.
            boolean it$iv3 = $composer.k(prefs) | $composer.k(context) | ($changed & 112) == 32;
            Object it$iv4 = $composer.f();
            if (it$iv3 || it$iv4 == aVar.a()) {
                it$iv4 = (nc.l_2) checkedValue -> statusBarPreference$lambda$13$lambda$12(prefs, context, onNotificationNotPermitted, statusNoteChecked, (Boolean) checkedValue);
                $composer.L(it$iv4);
            }
            // Only $changed & 14, the bits for premium, go on as flags, matching premium's
            // position as MyCheckItem's first argument.
            MyCheckItemKt.MyCheckItem(premium, checked, icon, title, summary, (nc.l_2) it$iv4, (x0.l_2) $composer, $changed & 14);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        // When an end scope is returned, it receives a lambda that re-enters this method with the
        // same premium, callback and flags.
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> statusBarPreference$lambda$14(premium, onNotificationNotPermitted, flags, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final boolean statusBarPreference$lambda$11(MutableState isChecked) {
        return (Boolean) isChecked.getValue();
    }

    private static final void statusBarPreference$lambda$12(MutableState isChecked, boolean z) {
        isChecked.setValue(z);
    }

    /**
     * Handles a switch change. Turning it off writes false, sets the state to false and cancels
     * StatusNote updates, with no permission check. Turning it on first checks notification
     * permission. Without permission, only the callback runs, so the preference and the state keep
     * their old value and the switch does not flip. With permission, the preference becomes true,
     * the state follows, and scheduleUpdate runs with true.
     */
    private static final Unit statusBarPreference$lambda$13$lambda$12(SharedPreferences prefs, Context context, Function0 $onNotificationNotPermitted, MutableState isChecked, boolean checked) {
        if (!checked) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("key_status_note_enabled", false);
            // apply() queues the SharedPreferences write without waiting for disk, so the state
            // change on the next line happens at once.
            editor.apply();
            statusBarPreference$lambda$12(isChecked, false);
            StatusNote.INSTANCE.cancelUpdates(context);
        } else if (!AppUtils.hasNotificationPermission(context)) {
            // Neither the preference nor the state is touched here. If the caller grants
            // permission later, the user has to toggle again to write true.
            $onNotificationNotPermitted.c();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("key_status_note_enabled", true);
            editor.apply();
            statusBarPreference$lambda$12(isChecked, true);
            // Scheduling happens only after the preference already holds true, and only on this
            // branch.
            StatusNote.INSTANCE.scheduleUpdate(context, true);
        }
        return Unit.a;
    }

    /**
     * Restart entry for statusBarPreference. It passes the captured arguments and the original
     * flags with bit 1 set through e3_2.a.
     */
    private static final Unit statusBarPreference$lambda$14(boolean premium, Function0 $onNotificationNotPermitted, int $changed, Composer composer, int i) {
        statusBarPreference(premium, $onNotificationNotPermitted, composer, e3_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Shows the update-interval picker. Two states are kept: the int level and its label string,
     * both seeded from update_interval_key. The default is 900, which matches the fifteen-minute
     * option.
     */
    public static final void updateRatePreference(Composer composer, int $changed) {
        Composer $composer = composer.p(-1413450955);
        // Here the first argument is simply $changed != 0, because this composable has no
        // parameters to compare.
        if ($composer.B($changed != 0, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1413450955, $changed, -1, "com.mellaren.aldero.premium.UpdateRatePreference (PremiumComposables.kt:105)");
            }
            Context context = (Context) $composer.z(AndroidCompositionLocals_androidKt.g());
            Object it$iv = $composer.f();
            Object itx = Composer.a.a();
            if (it$iv == itx) {
                // The five interval options are built from string resources only on the sentinel
                // pass; later passes reuse the same list object.
                List list = buildUpdateRateOptions(context);
                $composer.L(list);
                it$iv = list;
            }
            List update_interval_options = (List) it$iv;
            Object it$iv2 = $composer.f();
            if (it$iv2 == itx) {
                // The fallback 900 must stay equal to one of the option levels, because the label
                // lookup below throws when nothing matches.
                it$iv2 = h4_2.a(unnamed.AppUtils.getDefaultPreferences(context).getInt("update_interval_key", 900));
                $composer.L(it$iv2);
            }
            MutableIntState updateInterval = (MutableIntState) it$iv2;
            Object it$iv3 = $composer.f();
            // Seeds the label by scanning for the first option whose level equals the stored
            // interval. For example, stored 1800 matches the fourth option and takes its
            // thirty-minute label. A stored value outside 60, 300, 900, 1800 and 3600, such as
            // 120, runs off the end of the list and throws NoSuchElementException.
            if (it$iv3 == itx) {
                Iterable $this$first$iv = update_interval_options;
                Iterator iterator$iv = $this$first$iv.iterator();
                while (true) {
                    if (iterator$iv.hasNext()) {
                        Object obj = iterator$iv.next();
                        LabeledLevel labeledLevel = (LabeledLevel) obj;
                        if (labeledLevel.getLevel() == updateRatePreference$lambda$19(updateInterval)) {
                            it$iv3 = obj;
                            break;
                        }
                    } else {
                        String message = "Collection contains no element matching the predicate.";
                        throw new NoSuchElementException(message);
                    }
                }
                // Only the label string goes into state, not the LabeledLevel, so each new
                // selection has to search the list again to find its label.
                Object it3 = s4_2.i(((LabeledLevel) it$iv3).getStrVal(), null, 2, null);
                $composer.L(it3);
                it$iv3 = it3;
            }
            MutableState updateRateLabel = (MutableState) it$iv3;
            // The picker receives the current level and the current label as separate values, both
            // read from state on this pass.
            int iUpdateRatePreference$lambda$19 = updateRatePreference$lambda$19(updateInterval);
            int i = DrawableIds.ic_av_timer;
            String strA = o2.e_2.a(ResourceIds.update_rate_pref_title, $composer, 0);
            String strUpdateRatePreference$lambda$20 = updateRatePreference$lambda$20(updateRateLabel);
            // The selection lambda is rebuilt when k reports true for the context or the option
            // list, or on the sentinel pass. It captures both states, so a rebuilt lambda still
            // writes into the same state objects.
            boolean it$iv4 = $composer.k(context) | $composer.k(update_interval_options);
            Object it$iv5 = $composer.f();
            if (it$iv4 || it$iv5 == Composer.a.a()) {
                it$iv5 = (Function1) selected -> updateRatePreference$lambda$23$lambda$22(context, update_interval_options, updateInterval, updateRateLabel, (Integer) selected);
                $composer.L(it$iv5);
            }
            // The first argument is fixed at true and the flags at 6, whatever this method's own
            // $changed holds.
            MyIntListItemKt.MyIntListItem(true, iUpdateRatePreference$lambda$19, update_interval_options, i, strA, strUpdateRatePreference$lambda$20, (Function1) it$iv5, $composer, 6);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> updateRatePreference$lambda$24($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final int updateRatePreference$lambda$19(MutableIntState updateInterval) {
        return updateInterval.d();
    }

    private static final void updateRatePreference$lambda$20$lambda$16(MutableIntState updateInterval, int i) {
        updateInterval.h(i);
    }

    private static final String updateRatePreference$lambda$20(MutableState updateRateLabel) {
        return (String) updateRateLabel.getValue();
    }

    private static final void updateRatePreference$lambda$20$lambda$18(MutableState updateRateLabel, String str) {
        updateRateLabel.setValue(str);
    }

    /**
     * Handles a picked interval. It writes the int to update_interval_key, updates the int state,
     * and then looks for the option with that level to set the label. Because the preference and
     * the int state are written before the search, an int that matches no option is still stored
     * and then throws NoSuchElementException, leaving the label unchanged. Any int equal to one of
     * the five levels always finds its label.
     */
    private static final Unit updateRatePreference$lambda$23$lambda$22(Context context, List update_interval_options, MutableIntState updateInterval, MutableState updateRateLabel, int selectedInt) {
        unnamed.AppUtils.getDefaultPreferences(context).edit().putInt("update_interval_key", selectedInt).apply();
        updateRatePreference$lambda$20$lambda$16(updateInterval, selectedInt);
        Iterable $this$first$iv = update_interval_options;
        Iterator iterator$iv = $this$first$iv.iterator();
        while (true) {
            if (iterator$iv.hasNext()) {
                Object obj = iterator$iv.next();
                LabeledLevel labeledLevel = (LabeledLevel) obj;
                if (labeledLevel.getLevel() == selectedInt) {
                    updateRatePreference$lambda$20$lambda$18(updateRateLabel, ((LabeledLevel) obj).getStrVal());
                    return Unit.a;
                }
            } else {
                String str = "Collection contains no element matching the predicate.";
                throw new NoSuchElementException(str);
            }
        }
    }

    /**
     * Restart entry for updateRatePreference, called with the original flags with bit 1 set.
     */
    private static final Unit updateRatePreference$lambda$24(int $changed, Composer composer, int i) {
        updateRatePreference(composer, e3_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Shows the measurement-unit picker. It follows the same steps as the interval picker, with
     * measurement_units_key defaulting to 0 and three options at levels 0, 1 and 2.
     */
    public static final void updateUnitPreference(Composer composer, int $changed) {
        Composer $composer = composer.p(-1160072943);
        if ($composer.B($changed != 0, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(-1160072943, $changed, -1, "com.mellaren.aldero.premium.UpdateUnitPreference (PremiumComposables.kt:124)");
            }
            Context context = (Context) $composer.z(AndroidCompositionLocals_androidKt.g());
            Object it$iv = $composer.f();
            Object itx = Composer.a.a();
            if (it$iv == itx) {
                // The unit options are built on the sentinel pass only and reused by later passes,
                // and by the selection lambda that captures them.
                List list = buildMeasurementUnitOptions(context);
                $composer.L(list);
                it$iv = list;
            }
            List measurement_unit_options = (List) it$iv;
            Object it$iv2 = $composer.f();
            if (it$iv2 == itx) {
                // The default 0 is the first option's level, so a missing key always finds a
                // label.
                it$iv2 = h4_2.a(unnamed.AppUtils.getDefaultPreferences(context).getInt("measurement_units_key", 0));
                $composer.L(it$iv2);
            }
            MutableIntState measurementUnits = (MutableIntState) it$iv2;
            Object it$iv3 = $composer.f();
            // Looks up the label for the stored unit. For example, stored 2 matches the third
            // option, while any stored value other than 0, 1 or 2 throws NoSuchElementException
            // here, during composition.
            if (it$iv3 == itx) {
                Iterable $this$first$iv = measurement_unit_options;
                Iterator iterator$iv = $this$first$iv.iterator();
                while (true) {
                    if (iterator$iv.hasNext()) {
                        Object obj = iterator$iv.next();
                        LabeledLevel labeledLevel = (LabeledLevel) obj;
                        if (labeledLevel.getLevel() == updateUnitPreference$lambda$26(measurementUnits)) {
                            it$iv3 = obj;
                            break;
                        }
                    } else {
                        String message = "Collection contains no element matching the predicate.";
                        throw new NoSuchElementException(message);
                    }
                }
                Object it3 = s4_2.i(((LabeledLevel) it$iv3).getStrVal(), null, 2, null);
                $composer.L(it3);
                it$iv3 = it3;
            }
            MutableState unitLabel = (MutableState) it$iv3;
            int iUpdateUnitPreference$lambda$26 = updateUnitPreference$lambda$26(measurementUnits);
            int i = DrawableIds.ic_action_network_check;
            String strA = o2.e_2.a(ResourceIds.units_pref_title, $composer, 0);
            String strUpdateUnitPreference$lambda$27 = updateUnitPreference$lambda$27(unitLabel);
            // The selection lambda is rebuilt when k reports true for the context or the option
            // list, or on the sentinel pass.
            boolean it$iv4 = $composer.k(context) | $composer.k(measurement_unit_options);
            Object it$iv5 = $composer.f();
            if (it$iv4 || it$iv5 == Composer.a.a()) {
                it$iv5 = (Function1) selected -> updateUnitPreference$lambda$30$lambda$29(context, measurement_unit_options, measurementUnits, unitLabel, (Integer) selected);
                $composer.L(it$iv5);
            }
            // The first argument is fixed at true and the flags at 6, as in the interval picker.
            MyIntListItemKt.MyIntListItem(true, iUpdateUnitPreference$lambda$26, measurement_unit_options, i, strA, strUpdateUnitPreference$lambda$27, (Function1) it$iv5, $composer, 6);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> updateUnitPreference$lambda$31($changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final int updateUnitPreference$lambda$26(MutableIntState measurementUnits) {
        return measurementUnits.d();
    }

    private static final void updateUnitPreference$lambda$27$lambda$23(MutableIntState measurementUnits, int i) {
        measurementUnits.h(i);
    }

    private static final String updateUnitPreference$lambda$27(MutableState unitLabel) {
        return (String) unitLabel.getValue();
    }

    private static final void updateUnitPreference$lambda$27$lambda$25(MutableState unitLabel, String str) {
        unitLabel.setValue(str);
    }

    /**
     * Handles a picked unit. It writes the int to measurement_units_key, updates the int state,
     * and then searches for the matching level to set the label. An int outside 0 to 2 is stored
     * first and then throws.
     */
    private static final Unit updateUnitPreference$lambda$30$lambda$29(Context context, List measurement_unit_options, MutableIntState measurementUnits, MutableState unitLabel, int selectedInt) {
        unnamed.AppUtils.getDefaultPreferences(context).edit().putInt("measurement_units_key", selectedInt).apply();
        updateUnitPreference$lambda$27$lambda$23(measurementUnits, selectedInt);
        Iterable $this$first$iv = measurement_unit_options;
        Iterator iterator$iv = $this$first$iv.iterator();
        while (true) {
            if (iterator$iv.hasNext()) {
                Object obj = iterator$iv.next();
                LabeledLevel labeledLevel = (LabeledLevel) obj;
                if (labeledLevel.getLevel() == selectedInt) {
                    updateUnitPreference$lambda$27$lambda$25(unitLabel, ((LabeledLevel) obj).getStrVal());
                    return Unit.a;
                }
            } else {
                String str = "Collection contains no element matching the predicate.";
                throw new NoSuchElementException(str);
            }
        }
    }

    /**
     * Restart entry for updateUnitPreference, called with the original flags with bit 1 set.
     */
    private static final Unit updateUnitPreference$lambda$31(int $changed, Composer composer, int i) {
        updateUnitPreference(composer, e3_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Builds the interval options in a fixed ascending order. The loop index only selects the
     * switch case, and index 4 falls through to default. Levels are 60, 300, 900, 1800 and 3600,
     * matched with labels from one minute to one hour, so levels count seconds. Both callers
     * depend on these exact levels to find labels.
     */
    private static final List<LabeledLevel> buildUpdateRateOptions(Context context) {
        ArrayList<LabeledLevel> destination = new ArrayList<>(5);
        for (int it2 = 0; it2 < 5; it2++) {
            LabeledLevel labeledLevel;
            switch (it2) {
                case 0:
                    String string = context.getString(ResourceIds.update_one_minute);
                    // A null result from getString fails this Kotlin null check with an exception
                    // instead of storing a null label.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    labeledLevel = new LabeledLevel(string, 60);
                    break;
                case 1:
                    String string2 = context.getString(ResourceIds.update_five_minutes);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    labeledLevel = new LabeledLevel(string2, 300);
                    break;
                case 2:
                    String string3 = context.getString(ResourceIds.update_fifteen_minutes);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    labeledLevel = new LabeledLevel(string3, 900);
                    break;
                case 3:
                    String string4 = context.getString(ResourceIds.update_thirty_minutes);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    labeledLevel = new LabeledLevel(string4, 1800);
                    break;
                default:
                    String string5 = context.getString(ResourceIds.update_one_hour);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    labeledLevel = new LabeledLevel(string5, 3600);
                    break;
            }
            destination.add(labeledLevel);
        }
        return destination;
    }

    /**
     * Builds the unit options in the order auto, bits, bytes, with levels 0, 1 and 2. Index 2
     * reaches the default branch. These levels are the only values for which the unit label lookup
     * succeeds.
     */
    private static final List<LabeledLevel> buildMeasurementUnitOptions(Context context) {
        ArrayList<LabeledLevel> destination = new ArrayList<>(3);
        for (int it2 = 0; it2 < 3; it2++) {
            LabeledLevel labeledLevel;
            switch (it2) {
                case 0:
                    String string = context.getString(ResourceIds.units_auto);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    labeledLevel = new LabeledLevel(string, 0);
                    break;
                case 1:
                    String string2 = context.getString(ResourceIds.units_bits);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    labeledLevel = new LabeledLevel(string2, 1);
                    break;
                default:
                    String string3 = context.getString(ResourceIds.units_bytes);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    labeledLevel = new LabeledLevel(string3, 2);
                    break;
            }
            destination.add(labeledLevel);
        }
        return destination;
    }

    /**
     * Shows the how-to dialog. onDismiss is given both to the dialog call and to the button at the
     * bottom of its content, so both ways of closing go through the same callback.
     */
    public static final void howtoDlg(Function0 onDismiss, Composer composer, int flags) {
        int $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = composer.p(1925148881);
        // Bits 2 and 4 describe onDismiss. They are set from k only when flags has neither, and 3
        // below masks bits 1 and 2.
        if ((flags & 6) == 0) {
            $changed = flags | ($composer.k(onDismiss) ? 4 : 2);
        } else {
            $changed = flags;
        }
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(1925148881, $changed, -1, "com.mellaren.aldero.premium.HowtoDlg (PremiumComposables.kt:143)");
            }
            // smallestScreenWidthDp is the smaller screen side in dp, so the result does not
            // change with rotation. A 411 dp phone gives false, and a 600 dp or larger screen
            // gives true.
            int width = ((Configuration) $composer.z(AndroidCompositionLocals_androidKt.f())).smallestScreenWidthDp;
            boolean usePlatformDefaultWidth = width >= 600;
            // The width result is the third boolean passed to the window properties. The flags
            // pass onDismiss's bits ($changed & 14) combined with 384.
            androidx.compose.ui.window.b_2.a(onDismiss, new androidx.compose.ui.window.l_2(false, false, usePlatformDefaultWidth, 3, null),
                    h_2.d(925252570, true,
                    (Function2) (contentComposer, contentChanged) -> howtoDlg$lambda$32(onDismiss, (Composer) contentComposer, (Integer) contentChanged), $composer, 54),
                    $composer, ($changed & 14) | 384, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> howtoDlg$lambda$34(onDismiss, flags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Dialog content: a surface whose modifier is built with the value 10, and whose shape and
     * color come from the theme object's shape and color sets. The surface holds the step layout
     * built in the inner lambda.
     */
    private static final Unit howtoDlg$lambda$32(Function0 $onDismiss, Composer composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(925252570, i, -1, "com.mellaren.aldero.premium.HowtoDlg.<anonymous> (PremiumComposables.kt:147)");
            }
            u0_2 theme = u0_2.a;
            int themeKey = u0_2.b;
            c0.a_2 shape = theme.b(composer, themeKey).d();
            long surfaceColor = theme.a(composer, themeKey).a();
            // The surface's content lambda captures onDismiss, so the button deep inside can close
            // the dialog.
            h2_2.a(x_2.n(Modifier.a_5, f3.h_2.n(10)), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    h_2.d(1920383583, true,
                    (Function2) (innerComposer, innerChanged) -> howtoDlg$lambda$32$lambda$31($onDismiss, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 12582918, 120);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Lays out an outer column that holds a scrollable inner column and, after it, the dismiss
     * button. The inner column shows a title and four numbered steps. Each step is text, then an
     * image, then a colored note.
     */
    private static final Unit howtoDlg$lambda$32$lambda$31(Function0 $onDismiss, Composer composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(1920383583, i, -1, "com.mellaren.aldero.premium.HowtoDlg.<anonymous>.<anonymous> (PremiumComposables.kt:151)");
            }
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier dialogModifier = x_2.n(modifierCompanion, f3.h_2.n(10));
            w.e_2 arrangement = w.e_2.a;
            w.e_2.m_2 verticalArrangement = arrangement.f();
            k1.e_2.a_2 alignment = k1.e_2.a;
            // outer column layout node
            b0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 columnLocals = composer.F();
            Modifier columnMaterialized = k_2.e(composer, dialogModifier);
            j2.g_2.a_2 node = j2.g_2.t;
            Function0 columnFactory = node.a();
            // When t() returns null, x0.h_2.d() is called before the node is emitted.
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            // m() chooses between creating the node with the factory and the else call to H(), and
            // the same choice repeats for the inner column.
            if (composer.m()) {
                composer.l(columnFactory);
            } else {
                composer.H();
            }
            Composer columnUpdater = k5.b(composer);
            k5.e(columnUpdater, columnPolicy, node.c());
            k5.e(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            // The key hash from x0.h_2.b is compared with the value the updater currently holds.
            // The setter from node.b() runs only when m() is true or the two differ.
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.K(columnKeyHash, setColumnKeyHash);
            }
            k5.e(columnUpdater, columnMaterialized, node.d());
            w.p_2 columnScope = w.q_2.a;
            // The inner column's modifier combines the column-scope factor 1.0 with a scroll state
            // from r1_2.b. This makes the step list its own scrolling area, separate from the
            // button that follows it in the outer column.
            Modifier scrollModifier = r1_2.g(c0_2.h(w.p_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                    r1_2.b(0, composer, 0, 1), false, null, false, 14, null);
            // scrollable content column layout node
            b0_2 contentPolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
            int contentKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 contentLocals = composer.F();
            Modifier contentMaterialized = k_2.e(composer, scrollModifier);
            Function0 contentFactory = node.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(contentFactory);
            } else {
                composer.H();
            }
            Composer contentUpdater = k5.b(composer);
            k5.e(contentUpdater, contentPolicy, node.c());
            k5.e(contentUpdater, contentLocals, node.e());
            Function2 setContentKeyHash = node.b();
            if (contentUpdater.m() || !Intrinsics.areEqual(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.L(contentKeyHash);
                contentUpdater.K(contentKeyHash, setContentKeyHash);
            }
            k5.e(contentUpdater, contentMaterialized, node.d());
            // The title uses the theme's text style set (c(...).m()) rather than an AppStyles
            // style like the steps.
            String str = o2.e_2.a(ResourceIds.status_pref_title, composer, 0);
            u0_2 theme = u0_2.a;
            int themeKey = u0_2.b;
            m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).m(), composer, 0,
                    0, 65534);
            // Steps are numbered by string concatenation, "1. " to "4. ". Steps one and two use
            // the status-preference texts and steps three and four the app-preference texts, each
            // followed by its own image.
            String str2 = "1. " + o2.e_2.a(CommonStrings.status_pref_desc, composer, 0);
            x2_2 stepStyle1 = AppStyles.stepStyle(composer, 0);
            m2_2.b(str2, x_2.r(modifierCompanion, 0.0F, AppStyles.textPadding(composer, 0), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, stepStyle1, composer, 0, 0, 65532);
            v1.b_2 painter = c_2.c(DrawableIds.ic_howto_status_1, composer, 0);
            // 16 is reused as the spacing value for each of the four images and each of the four
            // notes.
            float f4 = 16;
            o0_2.c(painter, null, c0_2.o(x_2.r(modifierCompanion, 0.0F, f3.h_2.n(f4), 0.0F, 0.0F, 13, null), AppStyles.imageSize(composer, 0)), null, null,
                    0.0F, null, composer, 48, 120);
            String str5 = o2.e_2.a(ResourceIds.status_exl_notes, composer, 0);
            x2_2 noteStyle1 = AppStyles.titleStyle(composer, 0);
            // The note color comes from ColorHelper applied to the theme color set, and it is
            // computed again for each of the four notes.
            long noteColor1 = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            m2_2.b(str5, x_2.r(c0_2.h(modifierCompanion, 0.0F, 1, null), f3.h_2.n(f4), 0.0F, 0.0F, 0.0F, 14, null), noteColor1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle1, composer, 48, 0, 65528);
            String str6 = "2. " + o2.e_2.a(ResourceIds.status_pref_desc_help, composer, 0);
            x2_2 stepStyle2 = AppStyles.stepStyle(composer, 0);
            m2_2.b(str6, x_2.r(modifierCompanion, 0.0F, AppStyles.textPadding(composer, 0), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, stepStyle2, composer, 0, 0, 65532);
            o0_2.c(c_2.c(DrawableIds.ic_howto_status_2, composer, 0), null,
                    c0_2.o(x_2.r(modifierCompanion, 0.0F, f3.h_2.n(f4), 0.0F, 0.0F, 13, null), AppStyles.imageSize(composer, 0)), null, null, 0.0F, null,
                    composer, 48, 120);
            String str9 = o2.e_2.a(ResourceIds.status_exl_help, composer, 0);
            x2_2 noteStyle2 = AppStyles.titleStyle(composer, 0);
            long noteColor2 = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            m2_2.b(str9, x_2.r(c0_2.h(modifierCompanion, 0.0F, 1, null), f3.h_2.n(f4), 0.0F, 0.0F, 0.0F, 14, null), noteColor2, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle2, composer, 48, 0, 65528);
            String str10 = "3. " + o2.e_2.a(ResourceIds.app_pref_desc, composer, 0);
            x2_2 stepStyle3 = AppStyles.stepStyle(composer, 0);
            m2_2.b(str10, x_2.r(modifierCompanion, 0.0F, AppStyles.textPadding(composer, 0), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, stepStyle3, composer, 0, 0, 65532);
            o0_2.c(c_2.c(DrawableIds.ic_howto_app_pref_1, composer, 0), null,
                    c0_2.o(x_2.r(modifierCompanion, 0.0F, f3.h_2.n(f4), 0.0F, 0.0F, 13, null), AppStyles.imageSize(composer, 0)), null, null, 0.0F, null,
                    composer, 48, 120);
            String str13 = o2.e_2.a(ResourceIds.app_pref_exl_apps, composer, 0);
            x2_2 noteStyle3 = AppStyles.titleStyle(composer, 0);
            long noteColor3 = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            m2_2.b(str13, x_2.r(c0_2.h(modifierCompanion, 0.0F, 1, null), f3.h_2.n(f4), 0.0F, 0.0F, 0.0F, 14, null), noteColor3, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle3, composer, 48, 0, 65528);
            String str14 = "4. " + o2.e_2.a(ResourceIds.app_pref_desc_help, composer, 0);
            x2_2 stepStyle4 = AppStyles.stepStyle(composer, 0);
            m2_2.b(str14, x_2.r(modifierCompanion, 0.0F, AppStyles.textPadding(composer, 0), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, stepStyle4, composer, 0, 0, 65532);
            o0_2.c(c_2.c(DrawableIds.ic_howto_app_pref_2, composer, 0), null,
                    c0_2.o(x_2.r(modifierCompanion, 0.0F, f3.h_2.n(f4), 0.0F, 0.0F, 13, null), AppStyles.imageSize(composer, 0)), null, null, 0.0F, null,
                    composer, 48, 120);
            String str17 = o2.e_2.a(ResourceIds.app_pref_exl_help, composer, 0);
            x2_2 noteStyle4 = AppStyles.titleStyle(composer, 0);
            long noteColor4 = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            m2_2.b(str17, x_2.r(c0_2.h(modifierCompanion, 0.0F, 1, null), f3.h_2.n(f4), 0.0F, 0.0F, 0.0F, 14, null), noteColor4, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle4, composer, 48, 0, 65528);
            // The button is emitted after this R() call and before the final one, in the outer
            // column's scope, aligned with alignment.g().
            composer.R();
            // Clicking the button calls onDismiss, the same callback the dialog got. The button's
            // content comes from SpeedDlgSingletons.
            u0.j_2.b($onDismiss, columnScope.c(modifierCompanion, alignment.g()), false, null, null, null, null, null, null,
                    app.speedtest.SpeedDlgSingletons.INSTANCE.getOutlinedButtonContent(), composer, 805306368, 508);
            composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Restart entry for howtoDlg, called with the original flags with bit 1 set.
     */
    private static final Unit howtoDlg$lambda$34(Function0 $onDismiss, int $changed, Composer composer, int i) {
        howtoDlg($onDismiss, composer, e3_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Shows the one-time purchase card. The whole card is clickable and forwards clicks to
     * onClick. When expanded is true, the price is replaced by the owned label.
     */
    public static final void inappOption(boolean expanded, String priceInapp, Modifier modifier, Function0 onClick, Composer composer, int flags) {
        int $changed;
        Intrinsics.checkNotNullParameter(priceInapp, "priceInapp");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.p(1503437396);
        // Each of the four parameters takes two bits: 2/4, 16/32, 128/256 and 1024/2048. For
        // example, if all four are reported changed, $changed = 4|32|256|2048 = 2340.
        if ((flags & 6) == 0) {
            $changed = flags | ($composer.c(expanded) ? 4 : 2);
        } else {
            $changed = flags;
        }
        if ((flags & 48) == 0) {
            $changed |= $composer.U(priceInapp) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $changed |= $composer.U(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            $changed |= $composer.k(onClick) ? 2048 : 1024;
        }
        // 1171 masks the lower bit of each pair plus bit 1. Only 1170, where every pair reports
        // its lower bit and bit 1 is clear, gives false and takes the else branch.
        if ($composer.B(($changed & 1171) != 1170, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(1503437396, $changed, -1, "com.mellaren.aldero.premium.InappOption (PremiumComposables.kt:247)");
            }
            // 7168 covers bits 1024 to 4096 for onClick. The click wrapper is rebuilt only when
            // they equal 2048, or on the sentinel pass.
            boolean it$iv = ($changed & 7168) == 2048;
            Object it$iv2 = $composer.f();
            if (it$iv || it$iv2 == Composer.a.a()) {
                it$iv2 = (Function0) () -> inappOption$lambda$37$lambda$36(onClick);
                $composer.L(it$iv2);
            }
            // The caller's modifier is extended with the click lambda through e_2.h before it
            // reaches MyBox, so callers set size and placement and this code adds the click. The
            // content lambda captures expanded and priceInapp.
            MyBoxKt.MyBox(e_2.h(modifier, false, null, null, null, (Function0) it$iv2, 15, null), (Function3) h_2.d(-7792048, true,
                    (Function3) (boxScope, contentComposer, contentChanged) -> inappOption$lambda$39(expanded, priceInapp, (g_2) boxScope,
                    (Composer) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 48);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> inappOption$lambda$40(expanded, priceInapp, modifier, onClick, flags, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit inappOption$lambda$37$lambda$36(Function0 $onClick) {
        $onClick.c();
        return Unit.a;
    }

    /**
     * Card content: a full-width column with a row of dot, title, price and icon, and a
     * description below it.
     */
    private static final Unit inappOption$lambda$39(boolean expanded, String priceInapp, g_2 $this$MyBox, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(-7792048, i, -1, "com.mellaren.aldero.premium.InappOption.<anonymous> (PremiumComposables.kt:249)");
            }
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier columnModifier = c0_2.h(x_2.n(modifierCompanion, AppStyles.contentPadding(composer, 0)), 0.0F, 1, null);
            w.e_2 arrangement = w.e_2.a;
            w.e_2.m_2 verticalArrangement = arrangement.f();
            k1.e_2.a_2 alignment = k1.e_2.a;
            // column layout node
            b0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 columnLocals = composer.F();
            Modifier columnMaterialized = k_2.e(composer, columnModifier);
            j2.g_2.a_2 node = j2.g_2.t;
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
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.K(columnKeyHash, setColumnKeyHash);
            }
            k5.e(columnUpdater, columnMaterialized, node.d());
            w.q_2 columnScope = w.q_2.a;
            Modifier rowModifier = c0_2.h(modifierCompanion, 0.0F, 1, null);
            k1.e_2.c_2 verticalAlignment = alignment.i();
            // row layout node
            b0_2 rowPolicy = w0_2.b(arrangement.e(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 rowLocals = composer.F();
            Modifier rowMaterialized = k_2.e(composer, rowModifier);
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
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.K(rowKeyHash, setRowKeyHash);
            }
            k5.e(rowUpdater, rowMaterialized, node.d());
            a1_2 rowScope = a1_2.a;
            Modifier dotModifier = c0_2.o(modifierCompanion, f3.h_2.n(10));
            u0_2 theme = u0_2.a;
            int themeKey = u0_2.b;
            // The dot is built from a modifier of size 10, the theme color E() and the shape from
            // c0.g_2.e().
            b1_2.a(b_2.c(dotModifier, theme.a(composer, themeKey).E(), c0.g_2.e()), composer, 0);
            String str = o2.e_2.a(CommonStrings.inapp_title, composer, 0);
            x2_2 titleStyle = AppStyles.titleStyle(composer, 0);
            m2_2.b(str, x_2.p(modifierCompanion, AppStyles.textPadding(composer, 0), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65532);
            String price;
            // The two branches call V with different keys. On the expanded branch the owned label
            // replaces the price, so priceInapp is not shown then.
            if (expanded) {
                composer.V(1399461856);
                price = o2.e_2.a(CommonStrings.owned_label, composer, 0);
                composer.J();
            } else {
                composer.V(1399463732);
                composer.J();
                price = priceInapp;
            }
            x2_2 priceStyle = AppStyles.bodyStyle(composer, 0);
            int textAlign = j_2.b.b();
            long priceColor = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            // The price is the only row child given the row-scope factor 1.0. It is aligned with
            // j_2.b.b() and colored through ColorHelper.
            m2_2.b(price, x_2.r(z0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 0.0F, AppStyles.contentPadding(composer, 0), 0.0F, 11, null), priceColor, 0L,
                    null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65016);
            // A 24-sized icon from q0.a_2.a closes the row, after the price.
            s0_2.b(r0.b_2.a(q0.a_2.a), null, c0_2.o(modifierCompanion, f3.h_2.n(24)), 0L, composer, 432, 8);
            composer.R();
            String str5 = o2.e_2.a(CommonStrings.inapp_desc, composer, 0);
            x2_2 descriptionStyle = AppStyles.bodyStyle(composer, 0);
            long descriptionColor = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            // The description sits under the row, with the value 2 passed to its spacing modifier.
            m2_2.b(str5, x_2.r(modifierCompanion, 0.0F, f3.h_2.n(2), 0.0F, 0.0F, 13, null), descriptionColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Restart entry for inappOption, called with the original flags with bit 1 set.
     */
    private static final Unit inappOption$lambda$40(boolean expanded, String priceInapp, Modifier modifier, Function0 onClick, int flags, Composer composer, int i) {
        inappOption(expanded, priceInapp, modifier, onClick, composer, e3_2.a(flags | 1));
        return Unit.a;
    }

    /**
     * Shows the subscription card. It uses the same bit layout, click handling and layout as
     * inappOption, but with the subscription title and description, a different title modifier and
     * different group keys.
     */
    public static final void subsOption(boolean expanded, String priceSubs, Modifier modifier, Function0 onClick, Composer composer, int flags) {
        int $changed;
        Intrinsics.checkNotNullParameter(priceSubs, "priceSubs");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.p(182378375);
        if ((flags & 6) == 0) {
            $changed = flags | ($composer.c(expanded) ? 4 : 2);
        } else {
            $changed = flags;
        }
        if ((flags & 48) == 0) {
            $changed |= $composer.U(priceSubs) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $changed |= $composer.U(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            $changed |= $composer.k(onClick) ? 2048 : 1024;
        }
        if ($composer.B(($changed & 1171) != 1170, $changed & 1)) {
            if (v_2.L()) {
                v_2.U(182378375, $changed, -1, "com.mellaren.aldero.premium.SubsOption (PremiumComposables.kt:219)");
            }
            // The click wrapper is rebuilt only when onClick's bits equal 2048, or on the sentinel
            // pass.
            boolean it$iv = ($changed & 7168) == 2048;
            Object it$iv2 = $composer.f();
            if (it$iv || it$iv2 == Composer.a.a()) {
                it$iv2 = (Function0) () -> subsOption$lambda$43$lambda$42(onClick);
                $composer.L(it$iv2);
            }
            // The click lambda is added to the caller's modifier before MyBox, and the content
            // lambda captures expanded and priceSubs.
            MyBoxKt.MyBox(e_2.h(modifier, false, null, null, null, (Function0) it$iv2, 15, null), (Function3) h_2.d(1103460363, true,
                    (Function3) (boxScope, contentComposer, contentChanged) -> subsOption$lambda$45(expanded, priceSubs, (g_2) boxScope,
                    (Composer) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 48);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            $composer.y();
        }
        z3_2 endScope = $composer.v();
        if (endScope != null) {
            endScope.a((Function2) (nextComposer, force) -> subsOption$lambda$46(expanded, priceSubs, modifier, onClick, flags, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit subsOption$lambda$43$lambda$42(Function0 $onClick) {
        $onClick.c();
        return Unit.a;
    }

    /**
     * Card content: a column with a row of dot, subscription title, price and icon, followed by
     * the subscription description.
     */
    private static final Unit subsOption$lambda$45(boolean expanded, String priceSubs, g_2 $this$MyBox, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (composer.B((i & 17) != 16, i & 1)) {
            if (v_2.L()) {
                v_2.U(1103460363, i, -1, "com.mellaren.aldero.premium.SubsOption.<anonymous> (PremiumComposables.kt:221)");
            }
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier columnModifier = c0_2.h(x_2.n(modifierCompanion, AppStyles.contentPadding(composer, 0)), 0.0F, 1, null);
            w.e_2 arrangement = w.e_2.a;
            w.e_2.m_2 verticalArrangement = arrangement.f();
            k1.e_2.a_2 alignment = k1.e_2.a;
            // column layout node
            b0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 columnLocals = composer.F();
            Modifier columnMaterialized = k_2.e(composer, columnModifier);
            j2.g_2.a_2 node = j2.g_2.t;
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
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.K(columnKeyHash, setColumnKeyHash);
            }
            k5.e(columnUpdater, columnMaterialized, node.d());
            w.q_2 columnScope = w.q_2.a;
            Modifier rowModifier = c0_2.h(modifierCompanion, 0.0F, 1, null);
            k1.e_2.c_2 verticalAlignment = alignment.i();
            // row layout node
            b0_2 rowPolicy = w0_2.b(arrangement.e(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 rowLocals = composer.F();
            Modifier rowMaterialized = k_2.e(composer, rowModifier);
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
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.K(rowKeyHash, setRowKeyHash);
            }
            k5.e(rowUpdater, rowMaterialized, node.d());
            a1_2 rowScope = a1_2.a;
            Modifier dotModifier = c0_2.o(modifierCompanion, f3.h_2.n(10));
            u0_2 theme = u0_2.a;
            int themeKey = u0_2.b;
            b1_2.a(b_2.c(dotModifier, theme.a(composer, themeKey).E(), c0.g_2.e()), composer, 0);
            String str = o2.e_2.a(CommonStrings.subs_title, composer, 0);
            x2_2 titleStyle = AppStyles.titleStyle(composer, 0);
            // The title modifier here is x_2.r with the text padding as its first value and mask
            // 14, unlike the x_2.p call in the one-time card.
            m2_2.b(str, x_2.r(modifierCompanion, AppStyles.textPadding(composer, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            String price;
            // When expanded is true, the owned label replaces priceSubs. Each branch passes its
            // own key to V.
            if (expanded) {
                composer.V(1379216679);
                price = o2.e_2.a(CommonStrings.owned_label, composer, 0);
                composer.J();
            } else {
                composer.V(1379218554);
                composer.J();
                price = priceSubs;
            }
            x2_2 priceStyle = AppStyles.bodyStyle(composer, 0);
            int textAlign = j_2.b.b();
            long priceColor = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            // The price text alone takes the row-scope factor 1.0 and uses the alignment from
            // j_2.b.b().
            m2_2.b(price, x_2.r(z0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 0.0F, AppStyles.contentPadding(composer, 0), 0.0F, 11, null), priceColor, 0L,
                    null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65016);
            s0_2.b(r0.b_2.a(q0.a_2.a), null, c0_2.o(modifierCompanion, f3.h_2.n(24)), 0L, composer, 432, 8);
            composer.R();
            String str5 = o2.e_2.a(CommonStrings.subs_desc, composer, 0);
            x2_2 descriptionStyle = AppStyles.bodyStyle(composer, 0);
            long descriptionColor = ColorHelper.colorOf(theme.a(composer, themeKey), composer, 0);
            m2_2.b(str5, x_2.r(modifierCompanion, 0.0F, f3.h_2.n(2), 0.0F, 0.0F, 13, null), descriptionColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            composer.R();
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Restart entry for subsOption, called with the original flags with bit 1 set.
     */
    private static final Unit subsOption$lambda$46(boolean expanded, String priceSubs, Modifier modifier, Function0 onClick, int flags, Composer composer, int i) {
        subsOption(expanded, priceSubs, modifier, onClick, composer, e3_2.a(flags | 1));
        return Unit.a;
    }
}
