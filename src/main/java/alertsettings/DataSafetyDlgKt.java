/*
 * Shows a data safety dialog built with Compose and records in the default SharedPreferences
 * whether this is its first showing. DataSafetyDlg reads and clears that flag once, opens a dialog
 * whose dismiss callback does nothing, and passes its content through DataSafetyDlg$lambda$5 to
 * showPrivacyContent. showPrivacyContent draws a padded container holding a scrolling column
 * (logo, title, subtitle, three icon/title/status/detail items, a divider and a footer note) above
 * a row of two buttons. The first button runs onPrivacyClick; the second hands the remembered
 * first-time flag to onDismissDlg. Each composable registers a restart lambda on the group it
 * closes, so it can rerun alone with the same arguments.
 */
package alertsettings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.b_2;

import app.aldero.ui.ColorHelper;
import app.aldero.ui.DialogDefaults;
import app.aldero.ui.TypeKt;

import f1.h_2;

import h2.b0_2;

import j2.g_2;

import k1.k_2;
import k1.m_2;

import nc.p_2;

import o2.c_2;

import kotlin.jvm.internal.Intrinsics;

import q.r1_2;

import app.model.DrawableIds;
import app.model.ResourceIds;
import app.model.StyleIds;

import strings.StringIds;

import t2.x2_2;

import u0.h2_2;
import u0.j_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import unnamed.AppUtils;

import w.a1_2;
import w.e_2;
import w.q_2;
import w.z0_2;

import x0.e3_2;
import x0.h0_2;
import x0.k5;
import x0.l_2;
import x0.v_2;
import x0.z3_2;

import yb.i0_2;

/**
 * Static holder with no fields, so all state lives in the composer slots and in SharedPreferences.
 */
public abstract class DataSafetyDlgKt {
    /**
     * The int i carries change bits from the caller: mask 6 for onPrivacyClick, mask 48 for
     * onDismissDlg, and bit 0, which the restart lambda sets; both callbacks are checked non-null
     * before the group opens.
     */
    public static final void DataSafetyDlg(final nc.a_2 onPrivacyClick, final nc.l_2 onDismissDlg, l_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(onPrivacyClick, "onPrivacyClick");
        Intrinsics.checkNotNullParameter(onDismissDlg, "onDismissDlg");
        l_2 startRestartGroup = composer.p(772772548);
        int i2 = i;
        // Bits left empty by the caller are filled here, 4 when k(onPrivacyClick) returns true and
        // 2 otherwise; the same is done below for onDismissDlg with 32 and 16.
        if ((i & 6) == 0) {
            i2 |= startRestartGroup.k(onPrivacyClick) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.k(onDismissDlg) ? 32 : 16;
        }
        // Worked case: with i = 0 and k false for both callbacks, i2 = 2 | 16 = 18, (18 & 19) ==
        // 18, so B gets false with bit 0 clear; any 4 or 32 bit, or bit 0, makes the first
        // argument true. When B returns false the body is skipped and y() runs instead.
        if (startRestartGroup.B((i2 & 19) != 18, i2 & 1)) {
            // U and T run only when L() returns true, and both sit behind the same check so they
            // stay paired.
            if (v_2.L()) {
                v_2.U(772772548, i2, -1, "com.mellaren.aldero.misc.DataSafetyDlg (DataSafetyDlg.kt:46)");
            }
            // The context is needed only to reach the default SharedPreferences in the block
            // below.
            Context context = (Context) startRestartGroup.z(AndroidCompositionLocals_androidKt.getLocalContext());
            l_2.a_2 companion = l_2.a;
            // f() yields the value stored at this slot; it equals companion.a() only while nothing
            // has been stored, so the preference read runs once for this call site, not on every
            // recomposition.
            Object rememberedValue = startRestartGroup.f();
            if (rememberedValue == companion.a()) {
                // Remembers whether the dialog is shown for the first time and clears the stored flag
                SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(context);
                boolean firstTime;
                // A missing key reads as 1, so a fresh install counts as first time and the key is
                // then set to 0; any other stored value, such as 0, gives false.
                if (defaultPreferences.getInt("key_privacy_first_time", 1) == 1) {
                    SharedPreferences.Editor edit = defaultPreferences.edit();
                    edit.putInt("key_privacy_first_time", 0);
                    // apply() does not wait for the write, but that does not matter here because
                    // the answer for this composition is kept in the slot, not re-read.
                    edit.apply();
                    firstTime = true;
                } else {
                    firstTime = false;
                }
                rememberedValue = firstTime;
                // Storing the Boolean is what keeps it true; without it the next recomposition
                // would read the 0 just written and flip the flag to false.
                startRestartGroup.L(rememberedValue);
            }
            // This value is captured by the content lambda and later given to onDismissDlg by the
            // second button.
            final boolean zBooleanValue = ((Boolean) rememberedValue).booleanValue();
            // The secure policy is resolved through DialogDefaults with the current composer.
            DialogProperties dialogProperties = new DialogProperties(false, false, DialogDefaults.securePolicy(startRestartGroup, 0), 3, null);
            Object rememberedValue2 = startRestartGroup.f();
            // The no-op handler is stored once, so the same instance reaches the dialog on every
            // recomposition.
            if (rememberedValue2 == companion.a()) {
                // The dialog is closed only through its buttons
                rememberedValue2 = (nc.a_2) () -> DataSafetyDlg$lambda$2$lambda$1();
                startRestartGroup.L(rememberedValue2);
            }
            // The content lambda is keyed 6880155, the key DataSafetyDlg$lambda$5 also uses for
            // its trace, and captures both callbacks and the first-time flag.
            b_2.a((nc.a_2) rememberedValue2, dialogProperties, h_2.d(6880155, true, (p_2) (obj, obj2) -> DataSafetyDlg$lambda$5(onPrivacyClick, onDismissDlg, zBooleanValue, (l_2) obj, (Integer) obj2), startRestartGroup, 54), startRestartGroup, 390, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            startRestartGroup.y();
        }
        // v() closes the group opened by p(772772548); when it returns non-null, the registered
        // lambda lets this call rerun with the same callbacks and mask.
        z3_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((p_2) (obj, obj2) -> DataSafetyDlg$lambda$6(onPrivacyClick, onDismissDlg, i, (l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Dismiss handler: it returns the unit value and closes nothing, so any dismiss request routed
     * here leaves the dialog open.
     */
    private static final i0_2 DataSafetyDlg$lambda$2$lambda$1() {
        return i0_2.a;
    }

    /**
     * Dialog content: bits 0 and 1 of i follow the outer scheme, so (i & 3) == 2 with bit 0 clear
     * passes false to B and lets this content be skipped.
     */
    private static final i0_2 DataSafetyDlg$lambda$5(final nc.a_2 callback, final nc.l_2 consumer, final boolean z, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(6880155, i, -1, "com.mellaren.aldero.misc.DataSafetyDlg.<anonymous> (DataSafetyDlg.kt:59)");
            }
            // U(consumer) rebuilds the second-button handler when onDismissDlg changes; z needs no
            // such check because it comes from the outer remembered value and does not change
            // after it is first computed.
            boolean zChanged = composer.U(consumer);
            Object rememberedValue = composer.f();
            if (zChanged || rememberedValue == l_2.a.a()) {
                rememberedValue = (nc.a_2) () -> DataSafetyDlg$lambda$5$lambda$3(consumer, z);
                composer.L(rememberedValue);
            }
            // onPrivacyClick goes straight to the first button, the wrapped handler to the second.
            showPrivacyContent(callback, (nc.a_2) rememberedValue, composer, 0);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            composer.y();
        }
        return i0_2.a;
    }

    /**
     * Reports the flag fixed at composition, for example true on the first showing after install
     * and false on later ones.
     */
    private static final i0_2 DataSafetyDlg$lambda$5$lambda$3(nc.l_2 consumer, boolean z) {
        consumer.i(Boolean.valueOf(z));
        return i0_2.a;
    }

    /**
     * The value given to e3_2.a has bit 0 set; if that bit reaches i2, (i2 & 19) cannot equal 18,
     * since 18 has bit 0 clear.
     */
    private static final i0_2 DataSafetyDlg$lambda$6(nc.a_2 callback, nc.l_2 consumer, int i, l_2 composer, int i2) {
        DataSafetyDlg(callback, consumer, composer, e3_2.a(i | 1));
        return i0_2.a;
    }

    /**
     * Uses the same change-bit scheme as DataSafetyDlg, with callback bound to the first button
     * and callback2 to the second.
     */
    private static final void showPrivacyContent(final nc.a_2 callback, final nc.a_2 callback2, l_2 composer, final int i) {
        int i2;
        l_2 startRestartGroup = composer.p(2042240338);
        // OR-ing i inside the branch gives the same i2 as DataSafetyDlg's separate start value.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.k(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.k(callback2) ? 32 : 16;
        }
        if (startRestartGroup.B((i2 & 19) != 18, i2 & 1)) {
            if (v_2.L()) {
                v_2.U(2042240338, i2, -1, "com.mellaren.aldero.misc.Render (DataSafetyDlg.kt:64)");
            }
            // The outer container gets the getPad10 inset on all sides.
            m_2 composeModifierPadding = x_2.n(m_2.a_5, TypeKt.getPad10(startRestartGroup, 0));
            u0_2 materialTheme = u0_2.a;
            int themeStable = u0_2.b;
            long surfaceColor = materialTheme.a(startRestartGroup, themeStable).a();
            // The color comes from a() of the theme colors and the second argument from
            // b(...).d(); the trailing mask 120 (bits 3 to 6) leaves the four arguments after the
            // color at their defaults.
            h2_2.a(composeModifierPadding, materialTheme.b(startRestartGroup, themeStable).d(), surfaceColor, 0L, 0.0F, 0.0F, null, h_2.d(-1874377513, true, (p_2) (obj, obj2) -> showPrivacyContent$lambda$13(callback, callback2, (l_2) obj, (Integer) obj2), startRestartGroup, 54), startRestartGroup, 12582912, 120);
            if (v_2.L()) {
                v_2.T();
            }
        } else {
            startRestartGroup.y();
        }
        z3_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.a((p_2) (obj, obj2) -> showPrivacyContent$lambda$14(callback, callback2, i, (l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Builds the node tree: outer column, scrolling column with rows and an items column, then a
     * button row after the scrolling column closes.
     */
    private static final i0_2 showPrivacyContent$lambda$13(final nc.a_2 callback, final nc.a_2 callback2, l_2 composer, int i) {
        if (composer.B((i & 3) != 2, i & 1)) {
            if (v_2.L()) {
                v_2.U(-1874377513, i, -1, "com.mellaren.aldero.misc.Render.<anonymous> (DataSafetyDlg.kt:69)");
            }
            m_2.a_2 companion = m_2.a_5;
            m_2 composeModifierPadding = x_2.n(companion, TypeKt.getPad10(composer, 0));
            e_2 arrangement = e_2.a;
            e_2.m_2 verticalArrangement = arrangement.f();
            k1.e_2.a_2 companion2 = k1.e_2.a;
            // Each node below is built in the same order: hash from x0.h_2.b, locals from F(),
            // modifier through k_2.e, then l(constructor) when m() is true or H() otherwise, and
            // finally measure policy, locals, hash and modifier written through k5.e.
            b0_2 measurePolicyColumn = w.m_2.a(verticalArrangement, companion2.k(), composer, 0);
            int iHashCode = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap = composer.F();
            m_2 composeModifierMaterialize = k_2.e(composer, composeModifierPadding);
            g_2.a_2 companion3 = g_2.t;
            nc.a_2 constructor = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.H();
            }
            l_2 composerUpdater = k5.b(composer);
            k5.e(composerUpdater, measurePolicyColumn, companion3.c());
            k5.e(composerUpdater, localMap, companion3.e());
            p_2 compositeKeyHash = companion3.b();
            // The hash is written, and K called with it, only on insert or when the stored value
            // differs, so an unchanged node skips that update.
            if (composerUpdater.m() || !Intrinsics.areEqual(composerUpdater.f(), iHashCode)) {
                composerUpdater.L(iHashCode);
                composerUpdater.K(iHashCode, compositeKeyHash);
            }
            k5.e(composerUpdater, composeModifierMaterialize, companion3.d());
            // c0_2.h with mask 1 keeps its first argument at default; q_2.a.a then gets 1.0F and
            // r1_2.g the state from r1_2.b, with mask 14 leaving its last three arguments at
            // default.
            m_2 composeModifierScroll = r1_2.g(q_2.a.a(c0_2.h(companion, 0.0F, 1, null), 1.0F, false), r1_2.b(0, composer, 0, 1), false, null, false, 14, null);
            b0_2 measurePolicyColumn2 = w.m_2.a(arrangement.f(), companion2.k(), composer, 0);
            int iHashCode2 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap2 = composer.F();
            m_2 composeModifierMaterialize2 = k_2.e(composer, composeModifierScroll);
            nc.a_2 constructor2 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor2);
            } else {
                composer.H();
            }
            l_2 composerUpdater2 = k5.b(composer);
            k5.e(composerUpdater2, measurePolicyColumn2, companion3.c());
            k5.e(composerUpdater2, localMap2, companion3.e());
            p_2 compositeKeyHash2 = companion3.b();
            if (composerUpdater2.m() || !Intrinsics.areEqual(composerUpdater2.f(), iHashCode2)) {
                composerUpdater2.L(iHashCode2);
                composerUpdater2.K(iHashCode2, compositeKeyHash2);
            }
            // Because this column is closed before the button row opens, the buttons lie outside
            // the chain built for it.
            k5.e(composerUpdater2, composeModifierMaterialize2, companion3.d());
            e_2.f_2 horizontalArrangement = arrangement.c();
            m_2 composeModifierFillWidth = c0_2.h(companion, 0.0F, 1, null);
            b0_2 measurePolicyRow = w.w0_2.b(horizontalArrangement, companion2.l(), composer, 6);
            int iHashCode3 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap3 = composer.F();
            m_2 composeModifierMaterialize3 = k_2.e(composer, composeModifierFillWidth);
            nc.a_2 constructor3 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor3);
            } else {
                composer.H();
            }
            l_2 composerUpdater3 = k5.b(composer);
            k5.e(composerUpdater3, measurePolicyRow, companion3.c());
            k5.e(composerUpdater3, localMap3, companion3.e());
            p_2 compositeKeyHash3 = companion3.b();
            if (composerUpdater3.m() || !Intrinsics.areEqual(composerUpdater3.f(), iHashCode3)) {
                composerUpdater3.L(iHashCode3);
                composerUpdater3.K(iHashCode3, compositeKeyHash3);
            }
            k5.e(composerUpdater3, composeModifierMaterialize3, companion3.d());
            a1_2 rowScope = a1_2.a;
            // The logo painter is sized with c0_2.o at 72 dp; mask 120 leaves the four arguments
            // after the modifier at default, and the R() that follows closes its one-child row.
            q.o0_2.c(c_2.c(StyleIds.logo, composer, 0), null, c0_2.o(companion, f3.h_2.n(72)), null, null, 0.0F, null, composer, 432, 120);
            composer.R();
            e_2.f_2 horizontalArrangement2 = arrangement.c();
            m_2 composeModifierFillWidth2 = c0_2.h(companion, 0.0F, 1, null);
            b0_2 measurePolicyRow2 = w.w0_2.b(horizontalArrangement2, companion2.l(), composer, 6);
            int iHashCode4 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap4 = composer.F();
            m_2 composeModifierMaterialize4 = k_2.e(composer, composeModifierFillWidth2);
            nc.a_2 constructor4 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor4);
            } else {
                composer.H();
            }
            l_2 composerUpdater4 = k5.b(composer);
            k5.e(composerUpdater4, measurePolicyRow2, companion3.c());
            k5.e(composerUpdater4, localMap4, companion3.e());
            p_2 compositeKeyHash4 = companion3.b();
            if (composerUpdater4.m() || !Intrinsics.areEqual(composerUpdater4.f(), iHashCode4)) {
                composerUpdater4.L(iHashCode4);
                composerUpdater4.K(iHashCode4, compositeKeyHash4);
            }
            k5.e(composerUpdater4, composeModifierMaterialize4, companion3.d());
            // Mask 65534 has every bit from 1 to 15 set, so only the text, plus the XLargeText
            // style given after the mask range, is taken as passed.
            m2_2.b(o2.e_2.a(ResourceIds.dialogTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getXLargeText(composer, 0), composer, 0, 0, 65534);
            composer.R();
            e_2.f_2 horizontalArrangement3 = arrangement.c();
            m_2 composeModifierFillWidth3 = c0_2.h(companion, 0.0F, 1, null);
            b0_2 measurePolicyRow3 = w.w0_2.b(horizontalArrangement3, companion2.l(), composer, 6);
            int iHashCode5 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap5 = composer.F();
            m_2 composeModifierMaterialize5 = k_2.e(composer, composeModifierFillWidth3);
            nc.a_2 constructor5 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor5);
            } else {
                composer.H();
            }
            l_2 composerUpdater5 = k5.b(composer);
            k5.e(composerUpdater5, measurePolicyRow3, companion3.c());
            k5.e(composerUpdater5, localMap5, companion3.e());
            p_2 compositeKeyHash5 = companion3.b();
            if (composerUpdater5.m() || !Intrinsics.areEqual(composerUpdater5.f(), iHashCode5)) {
                composerUpdater5.L(iHashCode5);
                composerUpdater5.K(iHashCode5, compositeKeyHash5);
            }
            k5.e(composerUpdater5, composeModifierMaterialize5, companion3.d());
            // The subtitle call uses mask 65530, which differs from 65534 by 4, so its third
            // argument, the primary color, is taken as given.
            String strStringResource = o2.e_2.a(StringIds.dialogSubtitle, composer, 0);
            x2_2 largeText = TypeKt.getLargeText(composer, 0);
            u0_2 materialTheme = u0_2.a;
            int themeStable = u0_2.b;
            m2_2.b(strStringResource, null, ColorHelper.getPrimaryColor(materialTheme.a(composer, themeStable), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, composer, 0, 0, 65530);
            composer.R();
            // The items column gets getPad10 on all sides and fills the width.
            m_2 composeModifierItems = c0_2.h(x_2.n(companion, TypeKt.getPad10(composer, 0)), 0.0F, 1, null);
            b0_2 measurePolicyColumn3 = w.m_2.a(arrangement.f(), companion2.k(), composer, 0);
            int iHashCode6 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap6 = composer.F();
            m_2 composeModifierMaterialize6 = k_2.e(composer, composeModifierItems);
            nc.a_2 constructor6 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor6);
            } else {
                composer.H();
            }
            l_2 composerUpdater6 = k5.b(composer);
            k5.e(composerUpdater6, measurePolicyColumn3, companion3.c());
            k5.e(composerUpdater6, localMap6, companion3.e());
            p_2 compositeKeyHash6 = companion3.b();
            if (composerUpdater6.m() || !Intrinsics.areEqual(composerUpdater6.f(), iHashCode6)) {
                composerUpdater6.L(iHashCode6);
                composerUpdater6.K(iHashCode6, compositeKeyHash6);
            }
            k5.e(composerUpdater6, composeModifierMaterialize6, companion3.d());
            k1.e_2.c_2 centerVertically = companion2.i();
            // The first item row has a 5 dp top inset while the later rows use getPad10; all three
            // use 4 dp at the bottom, and mask 5 leaves start and end at default.
            float itemTopPadding = f3.h_2.n(5);
            float itemBottomPadding = 4;
            m_2 composeModifierItemRow = x_2.r(companion, 0.0F, itemTopPadding, 0.0F, f3.h_2.n(itemBottomPadding), 5, null);
            b0_2 measurePolicyItemRow = w.w0_2.b(arrangement.e(), centerVertically, composer, 48);
            int iHashCode7 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap7 = composer.F();
            m_2 composeModifierMaterialize7 = k_2.e(composer, composeModifierItemRow);
            nc.a_2 constructor7 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor7);
            } else {
                composer.H();
            }
            l_2 composerUpdater7 = k5.b(composer);
            k5.e(composerUpdater7, measurePolicyItemRow, companion3.c());
            k5.e(composerUpdater7, localMap7, companion3.e());
            p_2 compositeKeyHash7 = companion3.b();
            if (composerUpdater7.m() || !Intrinsics.areEqual(composerUpdater7.f(), iHashCode7)) {
                composerUpdater7.L(iHashCode7);
                composerUpdater7.K(iHashCode7, compositeKeyHash7);
            }
            k5.e(composerUpdater7, composeModifierMaterialize7, companion3.d());
            // Icon tinted with E() of the theme colors; mask 4 leaves the third argument at
            // default.
            s0_2.a(c_2.c(DrawableIds.firstItemIcon, composer, 0), null, null, materialTheme.a(composer, themeStable).E(), composer, 48, 4);
            String firstItemTitle = o2.e_2.a(ResourceIds.firstItemTitle, composer, 0);
            x2_2 firstTitleStyle = TypeKt.getLargeText(composer, 0);
            long firstTitleColor = materialTheme.a(composer, themeStable).E();
            float textPadding = 10;
            // Mask 14 keeps only the first inset, so the title gets 10 dp at its start, and z0_2.c
            // gives it the factor 1.0F in the row scope.
            m2_2.b(firstItemTitle, z0_2.c(rowScope, x_2.r(companion, f3.h_2.n(textPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null), firstTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTitleStyle, composer, 0, 0, 65528);
            String firstItemStatus = o2.e_2.a(ResourceIds.firstItemStatus, composer, 0);
            x2_2 firstStatusStyle = TypeKt.getSmallText(composer, 0);
            long firstStatusColor = ColorHelper.getSecondaryColor(materialTheme.a(composer, themeStable), composer, 0);
            // Mask 11 keeps only the third inset, so the status gets 10 dp at its end.
            m2_2.b(firstItemStatus, x_2.r(companion, 0.0F, 0.0F, f3.h_2.n(textPadding), 0.0F, 11, null), firstStatusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStatusStyle, composer, 48, 0, 65528);
            // The row closes before the detail text, so the detail sits under the row in the items
            // column, not beside it.
            composer.R();
            String firstItemDetail = o2.e_2.a(ResourceIds.firstItemDetail, composer, 0);
            x2_2 firstDetailStyle = TypeKt.getSmallText(composer, 0);
            long firstDetailColor = ColorHelper.getPrimaryColor(materialTheme.a(composer, themeStable), composer, 0);
            float detailTopPadding = 2;
            // Mask 13 keeps only the second inset, a 2 dp top gap.
            m2_2.b(firstItemDetail, x_2.r(companion, 0.0F, f3.h_2.n(detailTopPadding), 0.0F, 0.0F, 13, null), firstDetailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstDetailStyle, composer, 48, 0, 65528);
            k1.e_2.c_2 centerVertically2 = companion2.i();
            m_2 composeModifierItemRow2 = x_2.r(companion, 0.0F, TypeKt.getPad10(composer, 0), 0.0F, f3.h_2.n(itemBottomPadding), 5, null);
            b0_2 measurePolicyItemRow2 = w.w0_2.b(arrangement.e(), centerVertically2, composer, 48);
            int iHashCode8 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap8 = composer.F();
            m_2 composeModifierMaterialize8 = k_2.e(composer, composeModifierItemRow2);
            nc.a_2 constructor8 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor8);
            } else {
                composer.H();
            }
            l_2 composerUpdater8 = k5.b(composer);
            k5.e(composerUpdater8, measurePolicyItemRow2, companion3.c());
            k5.e(composerUpdater8, localMap8, companion3.e());
            p_2 compositeKeyHash8 = companion3.b();
            if (composerUpdater8.m() || !Intrinsics.areEqual(composerUpdater8.f(), iHashCode8)) {
                composerUpdater8.L(iHashCode8);
                composerUpdater8.K(iHashCode8, compositeKeyHash8);
            }
            k5.e(composerUpdater8, composeModifierMaterialize8, companion3.d());
            s0_2.a(c_2.c(DrawableIds.secondItemIcon, composer, 0), null, null, materialTheme.a(composer, themeStable).E(), composer, 48, 4);
            String secondItemTitle = o2.e_2.a(ResourceIds.secondItemTitle, composer, 0);
            x2_2 secondTitleStyle = TypeKt.getLargeText(composer, 0);
            long secondTitleColor = materialTheme.a(composer, themeStable).E();
            m2_2.b(secondItemTitle, z0_2.c(rowScope, x_2.r(companion, f3.h_2.n(textPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null), secondTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTitleStyle, composer, 0, 0, 65528);
            // The second and third items both show ResourceIds.itemStatus, while the first has its
            // own firstItemStatus.
            String secondItemStatus = o2.e_2.a(ResourceIds.itemStatus, composer, 0);
            x2_2 secondStatusStyle = TypeKt.getSmallText(composer, 0);
            long secondStatusColor = ColorHelper.getSecondaryColor(materialTheme.a(composer, themeStable), composer, 0);
            m2_2.b(secondItemStatus, x_2.r(companion, 0.0F, 0.0F, f3.h_2.n(textPadding), 0.0F, 11, null), secondStatusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStatusStyle, composer, 48, 0, 65528);
            composer.R();
            String secondItemDetail = o2.e_2.a(ResourceIds.secondItemDetail, composer, 0);
            x2_2 secondDetailStyle = TypeKt.getSmallText(composer, 0);
            long secondDetailColor = ColorHelper.getPrimaryColor(materialTheme.a(composer, themeStable), composer, 0);
            m2_2.b(secondItemDetail, x_2.r(companion, 0.0F, f3.h_2.n(detailTopPadding), 0.0F, 0.0F, 13, null), secondDetailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondDetailStyle, composer, 48, 0, 65528);
            k1.e_2.c_2 centerVertically3 = companion2.i();
            m_2 composeModifierItemRow3 = x_2.r(companion, 0.0F, TypeKt.getPad10(composer, 0), 0.0F, f3.h_2.n(itemBottomPadding), 5, null);
            b0_2 measurePolicyItemRow3 = w.w0_2.b(arrangement.e(), centerVertically3, composer, 48);
            int iHashCode9 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap9 = composer.F();
            m_2 composeModifierMaterialize9 = k_2.e(composer, composeModifierItemRow3);
            nc.a_2 constructor9 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor9);
            } else {
                composer.H();
            }
            l_2 composerUpdater9 = k5.b(composer);
            k5.e(composerUpdater9, measurePolicyItemRow3, companion3.c());
            k5.e(composerUpdater9, localMap9, companion3.e());
            p_2 compositeKeyHash9 = companion3.b();
            if (composerUpdater9.m() || !Intrinsics.areEqual(composerUpdater9.f(), iHashCode9)) {
                composerUpdater9.L(iHashCode9);
                composerUpdater9.K(iHashCode9, compositeKeyHash9);
            }
            k5.e(composerUpdater9, composeModifierMaterialize9, companion3.d());
            s0_2.a(c_2.c(DrawableIds.thirdItemIcon, composer, 0), null, null, materialTheme.a(composer, themeStable).E(), composer, 48, 4);
            String thirdItemTitle = o2.e_2.a(ResourceIds.thirdItemTitle, composer, 0);
            x2_2 thirdTitleStyle = TypeKt.getLargeText(composer, 0);
            long thirdTitleColor = materialTheme.a(composer, themeStable).E();
            m2_2.b(thirdItemTitle, z0_2.c(rowScope, x_2.r(companion, f3.h_2.n(textPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2, null), thirdTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdTitleStyle, composer, 0, 0, 65528);
            String thirdItemStatus = o2.e_2.a(ResourceIds.itemStatus, composer, 0);
            x2_2 thirdStatusStyle = TypeKt.getSmallText(composer, 0);
            long thirdStatusColor = ColorHelper.getSecondaryColor(materialTheme.a(composer, themeStable), composer, 0);
            m2_2.b(thirdItemStatus, x_2.r(companion, 0.0F, 0.0F, f3.h_2.n(textPadding), 0.0F, 11, null), thirdStatusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdStatusStyle, composer, 48, 0, 65528);
            composer.R();
            String thirdItemDetail = o2.e_2.a(ResourceIds.thirdItemDetail, composer, 0);
            x2_2 thirdDetailStyle = TypeKt.getSmallText(composer, 0);
            long thirdDetailColor = ColorHelper.getPrimaryColor(materialTheme.a(composer, themeStable), composer, 0);
            m2_2.b(thirdItemDetail, x_2.r(companion, 0.0F, f3.h_2.n(detailTopPadding), 0.0F, 0.0F, 13, null), thirdDetailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdDetailStyle, composer, 48, 0, 65528);
            // The divider keeps the second value, 15 dp, with mask 1 leaving the first at default.
            u0.c0_2.a(x_2.p(companion, 0.0F, f3.h_2.n(15), 1, null), 0.0F, 0L, composer, 6, 6);
            String footerNote = o2.e_2.a(ResourceIds.footerNote, composer, 0);
            x2_2 footerStyle = TypeKt.getSmallText(composer, 0);
            m2_2.b(footerNote, null, ColorHelper.getPrimaryColor(materialTheme.a(composer, themeStable), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            // Two R() calls close the items column and then the scrolling column.
            composer.R();
            composer.R();
            // The button row fills the width and uses arrangement.d(), unlike the other rows,
            // which use c().
            e_2.e_3 buttonArrangement = arrangement.d();
            m_2 composeModifierFillWidth4 = c0_2.h(companion, 0.0F, 1, null);
            b0_2 measurePolicyButtonRow = w.w0_2.b(buttonArrangement, companion2.l(), composer, 6);
            int iHashCode10 = Long.hashCode(x0.h_2.b(composer, 0));
            h0_2 localMap10 = composer.F();
            m_2 composeModifierMaterialize10 = k_2.e(composer, composeModifierFillWidth4);
            nc.a_2 constructor10 = companion3.a();
            if (composer.t() == null) {
                x0.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor10);
            } else {
                composer.H();
            }
            l_2 composerUpdater10 = k5.b(composer);
            k5.e(composerUpdater10, measurePolicyButtonRow, companion3.c());
            k5.e(composerUpdater10, localMap10, companion3.e());
            p_2 compositeKeyHash10 = companion3.b();
            if (composerUpdater10.m() || !Intrinsics.areEqual(composerUpdater10.f(), iHashCode10)) {
                composerUpdater10.L(iHashCode10);
                composerUpdater10.K(iHashCode10, compositeKeyHash10);
            }
            k5.e(composerUpdater10, composeModifierMaterialize10, companion3.d());
            DataSafetyDialogSingletons singletons = DataSafetyDialogSingletons.INSTANCE;
            // Mask 510 sets bits 1 to 8, so only onClick and the content lambda from
            // DataSafetyDialogSingletons are taken as given.
            j_2.b(callback, null, false, null, null, null, null, null, null, singletons.getOutlinedButtonLambda(), composer, 805306368, 510);
            // Mask 508 also keeps the modifier, giving this button a getPad10 start gap after the
            // first one.
            j_2.b(callback2, x_2.r(companion, TypeKt.getPad10(composer, 0), 0.0F, 0.0F, 0.0F, 14, null), false, null, null, null, null, null, null, singletons.getSecondOutlinedButtonLambda(), composer, 805306368, 508);
            // Closes the button row and then the outer column, balancing the last two opened
            // nodes.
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
     * Restart lambda for showPrivacyContent, built like DataSafetyDlg$lambda$6 with i | 1.
     */
    private static final i0_2 showPrivacyContent$lambda$14(nc.a_2 callback, nc.a_2 callback2, int i, l_2 composer, int i2) {
        showPrivacyContent(callback, callback2, composer, e3_2.a(i | 1));
        return i0_2.a;
    }

    /**
     * Non-private entry that forwards to showPrivacyContent with the mask unchanged.
     */
    public static final void access$showPrivacyContent(nc.a_2 callback, nc.a_2 callback2, l_2 composer, int i) {
        showPrivacyContent(callback, callback2, composer, i);
    }
}
