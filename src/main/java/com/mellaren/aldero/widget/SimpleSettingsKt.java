/*
 * Builds the settings screen for a simple signal widget: a preview made from an inflated
 * BannerBinding, a list of preference items, and a bottom row with a reset button and an exit
 * button. SimpleSettings creates one WidgetSettingsState from the default SharedPreferences, the
 * context and the widget id. It then places the preview and renderPreferences side by side in
 * landscape, or one above the other in portrait. drawWidget and renderPreferences read that same
 * state object. Each setter below writes a new value both into the state and into
 * SharedPreferences under a "simple_" key. Only the category key carries the widget id; size, bar
 * type and the four colors use fixed keys.
 */
package com.mellaren.aldero.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.SimpleSettingsSingletons;
import app.ui.WidgetHelper;

import app.model.ColorIds;
import app.model.DrawableIds;
import app.model.LabeledLevel;
import app.model.AiProvider;
import app.model.PermissionRouteSerializer;
import app.model.PremiumRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;

import app.databinding.BannerBinding;

import app.purchase.EventDispatcher;

import j2.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k1.k_2;
import k1.m_2;

import nc.Function0;
import nc.Function1;
import nc.Function2;
import nc.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.ColorItemKt;
import app.preferences.MyCategoryItemKt;
import app.preferences.MyCheckItemKt;
import app.preferences.MyIntListItemKt;
import app.preferences.MyLinkItemKt;

import q.r1_2;

import u0.j_2;
import u0.m2_2;
import u0.u0_2;

import ui.ColorsKt;
import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;

import unnamed.AppUtils;

import w.a1_2;
import w.e_2;
import w.g0_2;
import w.q_2;
import w.z0_2;

import x0.Composer;
import x0.e3_2;
import x0.h0_2;
import x0.h_2;
import x0.k5;
import x0.v_2;
import x0.z3_2;

import yb.Unit;

/**
 * Abstract and without instance members, so it only holds the static composables and the callbacks
 * that renderPreferences binds to its items.
 */
public abstract class SimpleSettingsKt {
   /**
    * Writes the value under "simple_primary_color" first and then sets it on the state. apply()
    * queues the disk write, so the state holds the new color before the write finishes.
    * renderPreferences binds this method to the primary color item.
    */
   private static final Unit updatePrimaryColor(WidgetSettingsState $state, int colorAsInt) {
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_primary_color", colorAsInt);
      editor.apply();
      $state.setPrimaryColor(colorAsInt);
      return Unit.a;
   }

   /**
    * Posts a Navigate event for PremiumRouteSerializer through postMain. renderPreferences binds
    * it to the link item. The reset button does not use it; that button calls resetToDefaults.
    */
   private static final Unit sendResetAction(EventDispatcher $eventDispatcher) {
      $eventDispatcher.postMain(new UiEvent.Navigate(PremiumRouteSerializer.INSTANCE));
      return Unit.a;
   }

   /**
    * Puts category 0, bar type false (the oval bitmap in updateBinding), size 0 and the four
    * ColorIds defaults into the state first. It then writes the shared keys in a single editor
    * chain with one apply(). The preferences do not read the colors back from the state; they call
    * v3.a_2.c again for each ColorIds entry, so both sides get the result of the same call.
    */
   private static final Unit resetToDefaults(WidgetSettingsState $state, Context $context) {
      $state.setCategory(0);
      $state.setBarType(false);
      $state.setActiveBarColor(v3.a_2.c($context, ColorIds.defaultActiveBar));
      $state.setInactiveBarColor(v3.a_2.c($context, ColorIds.defaultInactiveBar));
      $state.setBackgroundColor(v3.a_2.c($context, ColorIds.defaultBackground));
      $state.setPrimaryColor(v3.a_2.c($context, ColorIds.defaultPrimary));
      $state.setSize(0);
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putBoolean("simple_bar_type", false)
            .putInt("simple_active_bar_color", v3.a_2.c($context, ColorIds.defaultActiveBar))
            .putInt("simple_inactive_bar_color", v3.a_2.c($context, ColorIds.defaultInactiveBar))
            .putInt("simple_background_color", v3.a_2.c($context, ColorIds.defaultBackground))
            .putInt("simple_primary_color", v3.a_2.c($context, ColorIds.defaultPrimary)).putInt("simple_size", 0);
      editor.apply();
      // The per-widget category key is written only for a real widget id. With -1 nothing is
      // stored here, although the state category was already set to 0 above.
      if ($state.getWidgetId() != -1) {
         SharedPreferences.Editor categoryEditor = $state.getPreferences().edit();
         categoryEditor.putInt("simple_widget_category" + $state.getWidgetId(), 0);
         categoryEditor.apply();
      }
      return Unit.a;
   }

   /**
    * Re-entry wrapper that renderPreferences registers at its end. It ignores $force and calls
    * renderPreferences again with the original arguments, passing $changed | 1 through e3_2.a.
    */
   private static final Unit renderPreferencesScoped(WidgetSettingsState settingsState, m_2 modifier, Function0 onExit, int $changed, Composer $composer, int $force) {
      renderPreferences(settingsState, modifier, onExit, $composer, e3_2.a($changed | 1));
      return Unit.a;
   }

   /**
    * Entry composable. widgetId selects the per-widget category key. showPermissionNotice adds the
    * notice above the preview, in portrait only. paddingValues pads the outer row or column.
    * onExit is passed down unchanged to the exit button.
    */
   public static final void SimpleSettings(int widgetId, boolean showPermissionNotice, w.o0_2 paddingValues, Function0 onExit, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      Intrinsics.checkNotNullParameter(onExit, "onExit");
      Composer $composer2 = $composer.p(-970206989);
      // Each parameter owns a two-bit field in $dirty: widgetId bits 1-2, showPermissionNotice
      // bits 4-5, paddingValues bits 7-8, onExit bits 10-11. A field that the caller's $changed
      // leaves at zero is filled with the higher value (4, 32, 256, 2048) when the composer check
      // returns true, and with the lower value (2, 16, 128, 1024) otherwise.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(widgetId) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.c(showPermissionNotice) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.U(paddingValues) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.k(onExit) ? 2048 : 1024;
      }
      // 0x493 is 1171 and 1170 is 0x492. The body is therefore skipped only when bit 0 is clear
      // and bits 1, 4, 7 and 10 are set. This happens when every field holds its lower value: 2 +
      // 16 + 128 + 1024 = 1170. Any higher value, or bit 0 being set, makes the masked value
      // differ, so the layout code runs.
      if ($composer2.B(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (v_2.L()) {
            // The key -970206989 is the same key passed to p() above. This call runs only when
            // v_2.L() returns true.
            v_2.U(-970206989, $dirty, -1, "com.mellaren.aldero.widget.SimpleSettings (SimpleSettings.kt:119)");
         }
         // context is looked up with the key from AndroidCompositionLocals_androidKt.g(), and
         // eventDispatcher with the key from AiProvider.getAi(). In this method eventDispatcher is
         // used only by the portrait permission notice.
         Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
         EventDispatcher eventDispatcher = (EventDispatcher) $composer2.z(AiProvider.getAi());
         // AppUtils.getDefaultPreferences runs only when f() returns the sentinel from
         // Composer.a.a(). Its result is then handed to L(). On passes where f() yields a stored
         // object, that object is cast and used as is.
         Object prefsValue = $composer2.f();
         Composer.a_2 composerCompanion = Composer.a;
         if (prefsValue == composerCompanion.a()) {
            prefsValue = AppUtils.getDefaultPreferences(context);
            $composer2.L(prefsValue);
         }
         SharedPreferences prefs = (SharedPreferences) prefsValue;
         // WidgetSettingsState is built in the same guarded way from prefs, context and widgetId.
         // showPermissionNotice is copied into it only at creation. Later values of that
         // parameter, or of widgetId, therefore never reach this object, while the portrait branch
         // below reads the parameter directly.
         Object stateValue = $composer2.f();
         if (stateValue == composerCompanion.a()) {
            WidgetSettingsState newState = new WidgetSettingsState(prefs, context, widgetId);
            stateValue = newState;
            newState.setShowPermissionNotice(showPermissionNotice);
            $composer2.L(stateValue);
         }
         WidgetSettingsState settingsState = (WidgetSettingsState) stateValue;
         // 2 is Configuration.ORIENTATION_LANDSCAPE. Every other orientation value, including
         // undefined, takes the portrait branch.
         if (((Configuration) $composer2.z(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
            // Landscape: preview and preferences side by side
            $composer2.V(1694835672);
            m_2.a_2 modifierCompanion = m_2.a_5;
            // The outer row applies paddingValues. This branch never shows the permission notice,
            // even when showPermissionNotice is true.
            m_2 rowModifier = x_2.l(androidx.compose.foundation.layout.c0_2.f(modifierCompanion, 0.0F, 1, null), paddingValues);
            e_2.e_3 rowArrangement = e_2.a.e();
            k1.e_2.a_2 alignment = k1.e_2.a;
            h2.b0_2 rowPolicy = w.w0_2.b(rowArrangement, alignment.l(), $composer2, 0);
            int rowKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 rowLocals = $composer2.F();
            m_2 rowMaterialized = k_2.e($composer2, rowModifier);
            g_2.a_2 node = g_2.t;
            Function0 rowFactory = node.a();
            // The same sequence repeats for every row, column and box in this file: h_2.d() when
            // t() returns null, then l(factory) or H() depending on m(), then policy, locals, key
            // hash and modifier set through the g_2.t node setters. Each block pairs with one
            // later R() call, in nested order.
            if ($composer2.t() == null) {
               h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
               $composer2.l(rowFactory);
            } else {
               $composer2.H();
            }
            Composer rowUpdater = k5.b($composer2);
            k5.e(rowUpdater, rowPolicy, node.c());
            k5.e(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            // The key hash is handed over again only when m() is true or the value from f()
            // differs from rowKeyHash. An unchanged hash causes no second K() call.
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
               rowUpdater.L(rowKeyHash);
               rowUpdater.K(rowKeyHash, rowSetHash);
            }
            k5.e(rowUpdater, rowMaterialized, node.d());
            a1_2 rowScope = a1_2.a;
            // The preview box and the preferences both pass 0.5F through z0_2.c on rowScope, so
            // they receive equal values in this row.
            m_2 boxModifier = z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(modifierCompanion, 0.0F, 1, null), 0.5F, false, 2,
                  null);
            h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 boxLocals = $composer2.F();
            m_2 boxMaterialized = k_2.e($composer2, boxModifier);
            Function0 boxFactory = node.a();
            if ($composer2.t() == null) {
               h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
               $composer2.l(boxFactory);
            } else {
               $composer2.H();
            }
            Composer boxUpdater = k5.b($composer2);
            k5.e(boxUpdater, boxPolicy, node.c());
            k5.e(boxUpdater, boxLocals, node.e());
            Function2 boxSetHash = node.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
               boxUpdater.L(boxKeyHash);
               boxUpdater.K(boxKeyHash, boxSetHash);
            }
            k5.e(boxUpdater, boxMaterialized, node.d());
            w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            // WidgetPattern is emitted before drawWidget inside the same box, so it comes first
            // among the box's children.
            CommonKt.WidgetPattern($composer2, 0);
            drawWidget(settingsState, boxScope.b(androidx.compose.foundation.layout.c0_2.y(modifierCompanion, null, false, 3, null), alignment.e()), $composer2, 0);
            $composer2.R();
            // $dirty >> 3 & 0x380 moves onExit's field from bits 10-11 to bits 7-8, where
            // renderPreferences keeps onExit. For example, 2048 >> 3 = 256, the higher value
            // renderPreferences would set itself. The modifier field stays zero, so
            // renderPreferences runs its own modifier check.
            renderPreferences(settingsState, z0_2.c(rowScope, modifierCompanion, 0.5F, false, 2, null), onExit, $composer2, $dirty >> 3 & 0x380);
            $composer2.R();
            $composer2.J();
         } else {
            // Portrait: preview above the preferences
            $composer2.V(1694081969);
            k1.e_2.a_2 alignment = k1.e_2.a;
            k1.e_2.b_2 horizontalAlignment = alignment.g();
            m_2.a_2 modifierCompanion = m_2.a_5;
            m_2 columnModifier = x_2.l(androidx.compose.foundation.layout.c0_2.f(modifierCompanion, 0.0F, 1, null), paddingValues);
            h2.b0_2 columnPolicy = w.m_2.a(e_2.a.f(), horizontalAlignment, $composer2, 48);
            int columnKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 columnLocals = $composer2.F();
            m_2 columnMaterialized = k_2.e($composer2, columnModifier);
            g_2.a_2 node = g_2.t;
            Function0 columnFactory = node.a();
            if ($composer2.t() == null) {
               h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
               $composer2.l(columnFactory);
            } else {
               $composer2.H();
            }
            Composer columnUpdater = k5.b($composer2);
            k5.e(columnUpdater, columnPolicy, node.c());
            k5.e(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
               columnUpdater.L(columnKeyHash);
               columnUpdater.K(columnKeyHash, columnSetHash);
            }
            k5.e(columnUpdater, columnMaterialized, node.d());
            q_2 columnScope = q_2.a;
            // In portrait the notice is the first child of the column, above the preview. Its
            // click lambda is rebuilt when the eventDispatcher check returns true or f() returns
            // the sentinel. On click it posts the permission navigation through sendExitAction.
            if (showPermissionNotice) {
               $composer2.V(1336944739);
               int noticeText = ResourceIds.permissionNotice;
               boolean dispatcherChanged = $composer2.k(eventDispatcher);
               Object noticeClick = $composer2.f();
               if (dispatcherChanged || noticeClick == composerCompanion.a()) {
                  noticeClick = (Function0) () -> sendExitAction(eventDispatcher);
                  $composer2.L(noticeClick);
               }
               CommonKt.PermissionNotice(noticeText, (Function0) noticeClick, $composer2, 0);
            } else {
               // Both branches call V() with different keys and then share the single J() call
               // that follows.
               $composer2.V(1330866910);
            }
            $composer2.J();
            m_2 boxModifier = androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.layout.c0_2.h(modifierCompanion, 0.0F,
                  1, null), g0_2.Min);
            h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
            h0_2 boxLocals = $composer2.F();
            m_2 boxMaterialized = k_2.e($composer2, boxModifier);
            Function0 boxFactory = node.a();
            if ($composer2.t() == null) {
               h_2.d();
            }
            $composer2.r();
            if ($composer2.m()) {
               $composer2.l(boxFactory);
            } else {
               $composer2.H();
            }
            Composer boxUpdater = k5.b($composer2);
            k5.e(boxUpdater, boxPolicy, node.c());
            k5.e(boxUpdater, boxLocals, node.e());
            Function2 boxSetHash = node.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
               boxUpdater.L(boxKeyHash);
               boxUpdater.K(boxKeyHash, boxSetHash);
            }
            k5.e(boxUpdater, boxMaterialized, node.d());
            w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
            CommonKt.WidgetPattern($composer2, 0);
            // In portrait drawWidget also receives x_2.p with f3.h_2.n(20), which the landscape
            // preview does not get.
            drawWidget(settingsState, x_2.p(boxScope.b(androidx.compose.foundation.layout.c0_2.y(modifierCompanion, null, false, 3, null), alignment.e()), 0.0F,
                  f3.h_2.n(20), 1, null), $composer2, 0);
            $composer2.R();
            // Here 0x30 is ORed in, so renderPreferences finds its modifier field non-zero and
            // skips its own modifier check. The onExit bits are shifted in the same way as in the
            // landscape branch.
            renderPreferences(settingsState, androidx.compose.foundation.layout.c0_2.h(modifierCompanion, 0.0F, 1, null), onExit, $composer2, $dirty >> 3 & 0x380 | 0x30);
            $composer2.R();
            $composer2.J();
         }
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer2.y();
      }
      // When v() returns null nothing is registered. Otherwise the lambda calls
      // renderSimpleSettings with the same four arguments and the original $changed.
      z3_2 scope = $composer2.v();
      if (scope != null) {
         scope.a((nc.p_2) (composer, force) -> renderSimpleSettings(widgetId, showPermissionNotice, paddingValues, onExit, $changed, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Posts a Navigate event for PermissionRouteSerializer. Only the portrait permission notice
    * uses it.
    */
   private static final Unit sendExitAction(EventDispatcher $eventDispatcher) {
      $eventDispatcher.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
      return Unit.a;
   }

   /**
    * Calls SimpleSettings again with the captured arguments and $changed | 1 passed through
    * e3_2.a. $force is ignored.
    */
   private static final Unit renderSimpleSettings(int widgetId, boolean showPermissionNotice, w.o0_2 paddingValues, Function0 onExit, int $changed, Composer $composer, int $force) {
      SimpleSettings(widgetId, showPermissionNotice, paddingValues, onExit, $composer, e3_2.a($changed | 1));
      return Unit.a;
   }

   /**
    * Builds four options whose index equals their level: index 0 is "Phone signal(SIM1/2)" (level
    * 0), 1 is "Wifi Signal" (1), 2 is SIM1 (2), 3 is SIM2 (3). renderPreferences looks up the
    * current category by level, so a category outside 0..3 finds no match. updateBinding picks
    * DrawableIds.wifiSignal only for level 1.
    */
   private static final List createSignalOptions() {
      ArrayList list = new ArrayList<>(4);
      for (int i = 0; i < 4; i++) {
         list.add(i != 0
               ? i != 1 ? i != 2 ? new LabeledLevel("Phone Signal SIM2", 3) : new LabeledLevel("Phone Signal SIM1", 2)
               : new LabeledLevel("Wifi Signal", 1) : new LabeledLevel("Phone signal(SIM1/2)", 0));
      }
      return list;
   }

   /**
    * Shows the preview. A factory inflates BannerBinding, and an update lambda applies
    * updateBinding with the current state. Both are passed to the viewinterop call together with
    * the modifier. Padding, text size and stroke all come from SimpleWidget.sizes.
    */
   private static final void drawWidget(WidgetSettingsState settingsState, m_2 modifier, Composer $composer, int $changed) {
      Composer $composer2 = $composer.p(1649114519);
      int $dirty;
      // Two fields only: settingsState uses bits 1-2 (4 or 2) and modifier uses bits 4-5 (32 or
      // 16). They are filled only when the caller left them at zero.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.k(settingsState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.U(modifier) ? 32 : 16;
      }
      // 0x13 is 19 and 18 is 0x12. The body is skipped only when bit 0 is clear and both fields
      // hold their lower values: 2 + 16 = 18.
      if ($composer2.B(($dirty & 0x13) != 18, $dirty & 1)) {
         if (v_2.L()) {
            v_2.U(1649114519, $dirty, -1, "com.mellaren.aldero.widget.DrawWidget (SimpleSettings.kt:169)");
         }
         Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
         // Vertical padding comes from getSpacing(context) and is computed only when f() returns
         // the sentinel. It has no size check, so it keeps its first value when the size changes.
         Object verticalValue = $composer2.f();
         Composer.a_2 composerCompanion = Composer.a;
         if (verticalValue == composerCompanion.a()) {
            verticalValue = SimpleWidget.sizes.getSpacing(context);
            $composer2.L(verticalValue);
         }
         int verticalPadding = ((Number) verticalValue).intValue();
         // Horizontal padding and text size are recomputed whenever the h() check on getSize()
         // returns true. A size picked in renderPreferences therefore gives new values here.
         boolean sizeChanged = $composer2.h(settingsState.getSize());
         Object horizontalValue = $composer2.f();
         if (sizeChanged || horizontalValue == composerCompanion.a()) {
            horizontalValue = SimpleWidget.sizes.getPaddingPx(context, settingsState.getSize());
            $composer2.L(horizontalValue);
         }
         int horizontalPadding = ((Number) horizontalValue).intValue();
         boolean sizeChanged2 = $composer2.h(settingsState.getSize());
         Object textSizeValue = $composer2.f();
         if (sizeChanged2 || textSizeValue == composerCompanion.a()) {
            textSizeValue = SimpleWidget.sizes.getTextSize(settingsState.getSize());
            $composer2.L(textSizeValue);
         }
         float textSize = ((Number) textSizeValue).floatValue();
         // barStroke is not guarded. getScale runs on every pass that reaches this body.
         float barStroke = SimpleWidget.sizes.getScale(settingsState.getSize());
         Object factoryValue = $composer2.f();
         // The factory has no inputs, so it is built only when f() returns the sentinel. It just
         // forwards to inflateBinding.
         if (factoryValue == composerCompanion.a()) {
            factoryValue = (Function3) (inflater, parent, attach) -> inflateBinding((LayoutInflater) inflater, (ViewGroup) parent,
                  (Boolean) attach);
            $composer2.L(factoryValue);
         }
         Function3 factory = (Function3) factoryValue;
         // The bitwise | makes all five checks run instead of stopping at the first true one. The
         // update lambda is rebuilt when any of them reports a change. verticalPadding is captured
         // as well but is not checked, since it is fixed after the first pass.
         boolean updateChanged = $composer2.k(settingsState) | $composer2.h(horizontalPadding) | $composer2.k(context) | $composer2.g(barStroke) | $composer2.g(textSize);
         Object updateValue = $composer2.f();
         if (updateChanged || updateValue == composerCompanion.a()) {
            Function1 update = binding -> updateBinding(settingsState, horizontalPadding, verticalPadding, context, barStroke, textSize, (BannerBinding) binding);
            $composer2.L(update);
            updateValue = update;
         }
         // $dirty & 0x70 forwards the modifier field (bits 4-6) as the second argument's field. 6
         // fills the factory's field.
         androidx.compose.ui.viewinterop.k_2.l(factory, modifier, (Function1) updateValue, $composer2, $dirty & 0x70 | 6, 0);
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer2.y();
      }
      z3_2 scope = $composer2.v();
      if (scope != null) {
         scope.a((nc.p_2) (composer, force) -> drawWidgetScoped(settingsState, modifier, $changed, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Inflates BannerBinding into parent and passes attachToParent through unchanged.
    * checkNotNullParameter throws if inflater or parent is null.
    */
   private static final BannerBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      return BannerBinding.inflate(inflater, parent, attachToParent);
   }

   /**
    * Sets every view on each call: background, padding, signal image, sample text and title.
    * Because it overwrites all of them, the result does not depend on what an earlier call left
    * behind.
    */
   private static final Unit updateBinding(WidgetSettingsState $state, int horizontalPadding, int verticalPadding, Context $context, float barStroke, float textSize,
         BannerBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
      // 8 is View.GONE, so imageOne is hidden and takes no space in the layout.
      binding.imageOne.setVisibility(8);
      binding.contentLayout.setBackgroundColor($state.getBackgroundColor());
      // The horizontal value goes to the left and right sides, the vertical value to the top and
      // bottom.
      binding.contentLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      // Bar type false selects createOvalBitmap and true selects createBarBitmap. Both receive the
      // primary, inactive and active colors, 50, true and barStroke. The icon is
      // DrawableIds.wifiSignal when the category is 1, and DrawableIds.cellSignal for categories
      // 0, 2 and 3.
      if (!$state.isBarType()) {
         binding.imageTwo.setImageBitmap(WidgetHelper.INSTANCE.createOvalBitmap($context, $state.getPrimaryColor(), $state.getInactiveBarColor(), $state.getActiveBarColor(), 50, true, barStroke,
               $state.getCategory() != 1 ? DrawableIds.cellSignal : DrawableIds.wifiSignal));
      } else {
         binding.imageTwo.setImageBitmap(WidgetHelper.INSTANCE.createBarBitmap($context, $state.getPrimaryColor(), $state.getInactiveBarColor(), $state.getActiveBarColor(), 50, true, barStroke,
               $state.getCategory() != 1 ? DrawableIds.cellSignal : DrawableIds.wifiSignal));
      }
      // Sample type 0 shows the ResourceIds.sampleValueText string, 1 shows the literal "50", and
      // any other value shows "-65".
      int sampleType = $state.getSampleType();
      String iconTxt;
      if (sampleType != 0) {
         if (sampleType != 1) {
            iconTxt = "-65";
         } else {
            iconTxt = "50";
         }
      } else {
         iconTxt = $context.getString(ResourceIds.sampleValueText);
      }
      // Only the getString branch can yield the value checked here; the two literals are never
      // null.
      Intrinsics.checkNotNull(iconTxt);
      binding.subtitleText.setTextSize(textSize);
      binding.subtitleText.setText(iconTxt);
      binding.subtitleText.setTextColor($state.getPrimaryColor());
      // Title and subtitle both take the primary color, so changing the primary color recolors
      // both texts and the bitmap.
      binding.titleText.setText($context.getString(ResourceIds.widgetLabel));
      binding.titleText.setTextColor($state.getPrimaryColor());
      return Unit.a;
   }

   /**
    * Re-entry wrapper for drawWidget. It calls drawWidget again with $changed | 1 passed through
    * e3_2.a and ignores $force.
    */
   private static final Unit drawWidgetScoped(WidgetSettingsState settingsState, m_2 modifier, int $changed, Composer $composer, int $force) {
      drawWidget(settingsState, modifier, $composer, e3_2.a($changed | 1));
      return Unit.a;
   }

   /**
    * Lays out a box holding the preference column and a bottom row with two buttons. Each item
    * reads its current value from settingsState and sends changes to the matching setter in this
    * file.
    */
   private static final void renderPreferences(WidgetSettingsState settingsState, m_2 modifier, Function0 onExit, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.p(849089569);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.k(settingsState) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.U(modifier) ? 32 : 16;
      }
      // When $changed leaves onExit's field at zero, $dirty2 adds it at bits 7-8: 256 or 128.
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.k(onExit) ? 256 : 128) : $dirty;
      // 0x93 is 147 and 146 is 0x92 = 2 + 16 + 128. The body is skipped only when bit 0 is clear
      // and all three fields hold their lower values.
      if ($composer2.B(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
         if (v_2.L()) {
            v_2.U(849089569, $dirty2, -1, "com.mellaren.aldero.widget.RenderPreferences (SimpleSettings.kt:224)");
         }
         Context context = (Context) $composer2.z(AndroidCompositionLocals_androidKt.g());
         k1.e_2.a_2 alignment = k1.e_2.a;
         h2.b0_2 boxPolicy = androidx.compose.foundation.layout.h_2.i(alignment.o(), false);
         int boxKeyHash = Long.hashCode(h_2.b($composer2, 0));
         h0_2 boxLocals = $composer2.F();
         m_2 boxMaterialized = k_2.e($composer2, modifier);
         g_2.a_2 node = g_2.t;
         Function0 boxFactory = node.a();
         if ($composer2.t() == null) {
            h_2.d();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.l(boxFactory);
         } else {
            $composer2.H();
         }
         Composer boxUpdater = k5.b($composer2);
         k5.e(boxUpdater, boxPolicy, node.c());
         k5.e(boxUpdater, boxLocals, node.e());
         Function2 boxSetHash = node.b();
         if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.L(boxKeyHash);
            boxUpdater.K(boxKeyHash, boxSetHash);
         }
         k5.e(boxUpdater, boxMaterialized, node.d());
         w.g_2 boxScope = androidx.compose.foundation.layout.m_2.a;
         m_2.a_2 modifierCompanion = m_2.a_5;
         // Height of the button bar at the bottom; the list leaves room for it
         float buttonBarHeight = 48;
         // The same buttonBarHeight variable also sets the button row's size further down, so
         // changing the constant moves the column inset and the row together.
         m_2 columnModifier = r1_2.g(androidx.compose.foundation.layout.c0_2.d(x_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, f3.h_2.n(buttonBarHeight), 7,
               null), 0.0F, 1, null), r1_2.b(0, $composer2, 0, 1), false, null, false, 14, null);
         h2.b0_2 columnPolicy = w.m_2.a(e_2.a.f(), alignment.k(), $composer2, 0);
         int columnKeyHash = Long.hashCode(h_2.b($composer2, 0));
         h0_2 columnLocals = $composer2.F();
         m_2 columnMaterialized = k_2.e($composer2, columnModifier);
         Function0 columnFactory = node.a();
         if ($composer2.t() == null) {
            h_2.d();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.l(columnFactory);
         } else {
            $composer2.H();
         }
         Composer columnUpdater = k5.b($composer2);
         k5.e(columnUpdater, columnPolicy, node.c());
         k5.e(columnUpdater, columnLocals, node.e());
         Function2 columnSetHash = node.b();
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.K(columnKeyHash, columnSetHash);
         }
         k5.e(columnUpdater, columnMaterialized, node.d());
         q_2 columnScope = q_2.a;
         EventDispatcher eventDispatcher = (EventDispatcher) $composer2.z(AiProvider.getAi());
         // The header text comes from ResourceIds.settingsHeader, with getPad10 padding,
         // getHeaderTextColor and getSmallText styling.
         m2_2.b(o2.e_2.a(ResourceIds.settingsHeader, $composer2, 0), x_2.n(modifierCompanion, TypeKt.getPad10($composer2, 0)), ColorsKt.getHeaderTextColor(u0_2.a.a($composer2, u0_2.b), $composer2, 0), 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getSmallText($composer2, 0), $composer2, 0, 0, 65528);
         // The option list is built through createSignalOptions only when f() returns the
         // sentinel.
         Object signalOptionsValue = $composer2.f();
         if (signalOptionsValue == Composer.a.a()) {
            signalOptionsValue = createSignalOptions();
            $composer2.L(signalOptionsValue);
         }
         List signalOptions = (List) signalOptionsValue;
         // hasWidget is false for widgetId -1. It is the first argument of the category item only;
         // the size, bar type, color and link items all pass true there.
         boolean hasWidget = settingsState.getWidgetId() != -1;
         int category = settingsState.getCategory();
         int categoryIcon = DrawableIds.categoryIcon;
         String categoryTitle = o2.e_2.a(ResourceIds.categoryTitle, $composer2, 0);
         // Walks the options until one has a level equal to the current category.
         // NoSuchElementException is thrown when none matches, for example for a stored category
         // of 4. Since level i sits at index i, category c stops after c + 1 steps.
         Iterator signalIterator = signalOptions.iterator();
         LabeledLevel selectedSignal;
         int signalLevel;
         do {
            if (!signalIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selectedSignal = (LabeledLevel) signalIterator.next();
            signalLevel = selectedSignal.getLevel();
         } while (signalLevel != settingsState.getCategory());
         String categoryLabel = selectedSignal.getStrVal();
         boolean categoryChanged = $composer2.k(settingsState);
         Object categoryClick = $composer2.f();
         if (categoryChanged || categoryClick == Composer.a.a()) {
            // Category changes go to setWidgetCategory, the only setter whose key includes the
            // widget id.
            categoryClick = (Function1) value -> setWidgetCategory(settingsState, (Integer) value);
            $composer2.L(categoryClick);
         }
         MyIntListItemKt.MyIntListItem(hasWidget, category, signalOptions, categoryIcon, categoryTitle, categoryLabel, (Function1) categoryClick, $composer2, 0);
         // Every item below this header writes to keys without the widget id, unlike the category
         // item above.
         MyCategoryItemKt.MyCategoryItem("Common for all Widgets", $composer2, 6);
         Object sizeOptionsValue = $composer2.f();
         if (sizeOptionsValue == Composer.a.a()) {
            // Size options follow the same index-equals-level rule: Small 0, Medium 1, Large 2.
            // They are built only when f() returns the sentinel.
            ArrayList sizeList = new ArrayList<>(3);
            sizeOptionsValue = sizeList;
            for (int i = 0; i < 3; i++) {
               sizeList.add(i != 0 ? i != 1 ? new LabeledLevel("Large", 2) : new LabeledLevel("Medium", 1) : new LabeledLevel("Small", 0));
            }
            $composer2.L(sizeOptionsValue);
         }
         List sizeOptions = (List) sizeOptionsValue;
         int size = settingsState.getSize();
         int sizeIcon = DrawableIds.sizeIcon;
         String sizeTitle = o2.e_2.a(ResourceIds.sizeTitle, $composer2, 0);
         // Same lookup as for the category. A stored size outside 0..2 throws
         // NoSuchElementException.
         Iterator sizeIterator = sizeOptions.iterator();
         LabeledLevel selectedSize;
         do {
            if (!sizeIterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selectedSize = (LabeledLevel) sizeIterator.next();
         } while (selectedSize.getLevel() != settingsState.getSize());
         String sizeLabel = selectedSize.getStrVal();
         boolean sizeChanged = $composer2.k(settingsState);
         Object sizeClick = $composer2.f();
         if (sizeChanged || sizeClick == Composer.a.a()) {
            sizeClick = (Function1) value -> setWidgetSize(settingsState, (Integer) value);
            $composer2.L(sizeClick);
         }
         MyIntListItemKt.MyIntListItem(true, size, sizeOptions, sizeIcon, sizeTitle, sizeLabel, (Function1) sizeClick, $composer2, 6);
         boolean barType = settingsState.isBarType();
         int barTypeIcon = DrawableIds.barTypeIcon;
         String barTypeTitle = o2.e_2.a(ResourceIds.barTypeTitle, $composer2, 0);
         // The subtitle follows the current state, switching between barTypeOn and barTypeOff on
         // each pass.
         String barTypeSubtitle = o2.e_2.a(settingsState.isBarType() ? ResourceIds.barTypeOn : ResourceIds.barTypeOff, $composer2, 0);
         boolean barTypeChanged = $composer2.k(settingsState);
         Object barTypeClick = $composer2.f();
         if (barTypeChanged || barTypeClick == Composer.a.a()) {
            // Rebuilt only when the settingsState check returns true or f() returns the sentinel.
            // It forwards the Boolean to setBarType.
            barTypeClick = (nc.l_2) value -> setBarType(settingsState, (Boolean) value);
            $composer2.L(barTypeClick);
         }
         MyCheckItemKt.MyCheckItem(true, barType, barTypeIcon, barTypeTitle, barTypeSubtitle, (nc.l_2) barTypeClick, (x0.l_2) $composer2, 6);
         // The three color items that start here differ only in title, current value and setter.
         // All three share paletteIcon and colorSubtitle.
         int activeBarColor = settingsState.getActiveBarColor();
         int activeIcon = DrawableIds.paletteIcon;
         String activeTitle = o2.e_2.a(ResourceIds.activeBarColorTitle, $composer2, 0);
         String activeSubtitle = o2.e_2.a(ResourceIds.colorSubtitle, $composer2, 0);
         boolean activeChanged = $composer2.k(settingsState);
         Object activeClick = $composer2.f();
         if (activeChanged || activeClick == Composer.a.a()) {
            activeClick = (nc.l_2) value -> setActiveBarColor(settingsState, (Integer) value);
            $composer2.L(activeClick);
         }
         ColorItemKt.colorItem(true, activeBarColor, activeIcon, activeTitle, activeSubtitle, (nc.l_2) activeClick, (x0.l_2) $composer2, 6);
         int inactiveBarColor = settingsState.getInactiveBarColor();
         int inactiveIcon = DrawableIds.paletteIcon;
         String inactiveTitle = o2.e_2.a(ResourceIds.inactiveBarColorTitle, $composer2, 0);
         String inactiveSubtitle = o2.e_2.a(ResourceIds.colorSubtitle, $composer2, 0);
         boolean inactiveChanged = $composer2.k(settingsState);
         Object inactiveClick = $composer2.f();
         if (inactiveChanged || inactiveClick == Composer.a.a()) {
            inactiveClick = (nc.l_2) value -> setInactiveBarColor(settingsState, (Integer) value);
            $composer2.L(inactiveClick);
         }
         ColorItemKt.colorItem(true, inactiveBarColor, inactiveIcon, inactiveTitle, inactiveSubtitle, (nc.l_2) inactiveClick, (x0.l_2) $composer2, 6);
         int backgroundColor = settingsState.getBackgroundColor();
         int backgroundIcon = DrawableIds.paletteIcon;
         String backgroundTitle = o2.e_2.a(ResourceIds.backgroundColorTitle, $composer2, 0);
         String backgroundSubtitle = o2.e_2.a(ResourceIds.colorSubtitle, $composer2, 0);
         boolean backgroundChanged = $composer2.k(settingsState);
         Object backgroundClick = $composer2.f();
         if (backgroundChanged || backgroundClick == Composer.a.a()) {
            backgroundClick = (nc.l_2) value -> setBackgroundColor(settingsState, (Integer) value);
            $composer2.L(backgroundClick);
         }
         ColorItemKt.colorItem(true, backgroundColor, backgroundIcon, backgroundTitle, backgroundSubtitle, (nc.l_2) backgroundClick, (x0.l_2) $composer2, 6);
         // The primary color is the one updateBinding uses for both texts and for the bitmap's
         // first color argument.
         int primaryColor = settingsState.getPrimaryColor();
         int primaryIcon = DrawableIds.paletteIcon;
         String primaryTitle = o2.e_2.a(ResourceIds.primaryColorTitle, $composer2, 0);
         String primarySubtitle = o2.e_2.a(ResourceIds.colorSubtitle, $composer2, 0);
         boolean primaryChanged = $composer2.k(settingsState);
         Object primaryClick = $composer2.f();
         if (primaryChanged || primaryClick == Composer.a.a()) {
            primaryClick = (nc.l_2) value -> updatePrimaryColor(settingsState, (Integer) value);
            $composer2.L(primaryClick);
         }
         ColorItemKt.colorItem(true, primaryColor, primaryIcon, primaryTitle, primarySubtitle, (nc.l_2) primaryClick, (x0.l_2) $composer2, 6);
         int linkIcon = DrawableIds.linkIcon;
         String linkTitle = o2.e_2.a(ResourceIds.linkTitle, $composer2, 0);
         String linkSubtitle = o2.e_2.a(ResourceIds.linkSubtitle, $composer2, 0);
         // This lambda depends only on eventDispatcher. It posts the premium navigation through
         // sendResetAction.
         boolean dispatcherChanged = $composer2.k(eventDispatcher);
         Object linkClick = $composer2.f();
         if (dispatcherChanged || linkClick == Composer.a.a()) {
            linkClick = (nc.a_2) () -> sendResetAction(eventDispatcher);
            $composer2.L(linkClick);
         }
         MyLinkItemKt.MyLinkItem(true, linkIcon, linkTitle, linkSubtitle, (nc.a_2) linkClick, (x0.l_2) $composer2, 6);
         $composer2.R();
         // Button bar pinned to the bottom of the box
         k1.e_2.a_2 rowAlignment = k1.e_2.a;
         k1.e_2.c_2 verticalAlignment = rowAlignment.i();
         m_2.a_2 rowModifierCompanion = m_2.a_5;
         m_2 rowModifier = b_2.d(androidx.compose.foundation.layout.c0_2.h(boxScope.b(androidx.compose.foundation.layout.c0_2.i(rowModifierCompanion,
               f3.h_2.n(buttonBarHeight)), rowAlignment.b()), 0.0F, 1, null), u0_2.a.a($composer2, u0_2.b).J(), null, 2, null);
         h2.b0_2 rowPolicy = w.w0_2.b(e_2.a.e(), verticalAlignment, $composer2, 48);
         int rowKeyHash = Long.hashCode(h_2.b($composer2, 0));
         h0_2 rowLocals = $composer2.F();
         m_2 rowMaterialized = k_2.e($composer2, rowModifier);
         g_2.a_2 rowNode = g_2.t;
         Function0 rowFactory = rowNode.a();
         if ($composer2.t() == null) {
            h_2.d();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.l(rowFactory);
         } else {
            $composer2.H();
         }
         Composer rowUpdater = k5.b($composer2);
         k5.e(rowUpdater, rowPolicy, rowNode.c());
         k5.e(rowUpdater, rowLocals, rowNode.e());
         Function2 rowSetHash = rowNode.b();
         if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.K(rowKeyHash, rowSetHash);
         }
         k5.e(rowUpdater, rowMaterialized, rowNode.d());
         a1_2 rowScope = a1_2.a;
         // Both buttons pass 1.0F through z0_2.c on rowScope, so they receive equal values in the
         // row.
         m_2 resetModifier = z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(rowModifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
         // The reset lambda is rebuilt when the settingsState or context check returns true. It
         // calls resetToDefaults and does not call onExit.
         boolean resetChanged = $composer2.k(settingsState) | $composer2.k(context);
         Object resetClickValue = $composer2.f();
         if (resetChanged || resetClickValue == Composer.a.a()) {
            resetClickValue = (Function0) () -> resetToDefaults(settingsState, context);
            $composer2.L(resetClickValue);
         }
         Function0 resetClick = (Function0) resetClickValue;
         SimpleSettingsSingletons singletons = SimpleSettingsSingletons.INSTANCE;
         j_2.c(resetClick, resetModifier, false, null, null, null, null, null, null, singletons.getTextButtonComposable(), $composer2, 805306368, 508);
         // onExit goes straight to the second button. $dirty2 >> 6 & 0xe moves onExit's field from
         // bits 7-8 to bits 1-2; for example 256 >> 6 = 4. 0x30000000 equals the 805306368 passed
         // for the reset button, so the two calls differ only in that onExit field.
         j_2.c(onExit, z0_2.c(rowScope, androidx.compose.foundation.layout.c0_2.d(rowModifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
               false, null, null, null, null, null, null, singletons.getUpperTextButtonComposable(), $composer2, $dirty2 >> 6 & 0xe | 0x30000000, 508);
         $composer2.R();
         $composer2.R();
         if (v_2.L()) {
            v_2.T();
         }
      } else {
         $composer2.y();
      }
      z3_2 scope = $composer2.v();
      if (scope != null) {
         // Registers renderPreferencesScoped with the same arguments and the original $changed,
         // but only when v() returned a non-null scope.
         scope.a((nc.p_2) (composer, force) -> renderPreferencesScoped(settingsState, modifier, onExit, $changed, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Writes the category under "simple_widget_category" followed by the widget id, then updates
    * the state. For example, widget id 42 gives "simple_widget_category42". With widgetId -1 the
    * key ends in "-1"; resetToDefaults skips that case.
    */
   private static final Unit setWidgetCategory(WidgetSettingsState $state, int widgetCategory) {
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_widget_category" + $state.getWidgetId(), widgetCategory);
      editor.apply();
      $state.setCategory(widgetCategory);
      return Unit.a;
   }

   /**
    * Updates the state first and then stores the value read back through getSize(), so the stored
    * size is whatever the state holds after setSize.
    */
   private static final Unit setWidgetSize(WidgetSettingsState $state, int size) {
      $state.setSize(size);
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_size", $state.getSize());
      editor.apply();
      return Unit.a;
   }

   /**
    * Sets the state and the "simple_bar_type" key to the same Boolean. updateBinding chooses
    * between the oval and bar bitmaps from it.
    */
   private static final Unit setBarType(WidgetSettingsState $state, boolean barType) {
      $state.setBarType(barType);
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putBoolean("simple_bar_type", barType);
      editor.apply();
      return Unit.a;
   }

   /**
    * Same order as updatePrimaryColor, using "simple_active_bar_color": the preferences write is
    * queued first, then the state is updated.
    */
   private static final Unit setActiveBarColor(WidgetSettingsState $state, int colorAsInt) {
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_active_bar_color", colorAsInt);
      editor.apply();
      $state.setActiveBarColor(colorAsInt);
      return Unit.a;
   }

   /**
    * Same order, using "simple_inactive_bar_color". The value becomes the inactive color argument
    * of the preview bitmap.
    */
   private static final Unit setInactiveBarColor(WidgetSettingsState $state, int colorAsInt) {
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_inactive_bar_color", colorAsInt);
      editor.apply();
      $state.setInactiveBarColor(colorAsInt);
      return Unit.a;
   }

   /**
    * Same order, using "simple_background_color". updateBinding applies it to contentLayout.
    */
   private static final Unit setBackgroundColor(WidgetSettingsState $state, int colorAsInt) {
      SharedPreferences.Editor editor = $state.getPreferences().edit();
      editor.putInt("simple_background_color", colorAsInt);
      editor.apply();
      $state.setBackgroundColor(colorAsInt);
      return Unit.a;
   }
}
