/*
 * Builds the alerts settings screen in Jetpack Compose. alertsScreen gets a SettingsViewModel from
 * the nearest ViewModelStoreOwner and provides it through localVmi, and inside that provider
 * renderContent draws the settings list while effects wires the back button and the lifecycle
 * observer. Each row reads one field of the view model's UI state, and its change handler calls a
 * SettingsActions setter and also writes the value to the default SharedPreferences under a fixed
 * key. On ON_CREATE the observer gives the EventDispatcher a top bar (alertsBar) and a floating
 * button (myFabItem), and the button turns alerts on or off and shows a toast. ON_RESUME and
 * ON_PAUSE are forwarded to the settings, and every way out of the screen navigates to the meter
 * route.
 */
package alertsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import f1.ComposableLambdaKt;

import f3.Dp;

import app.common.CommonStrings;

import app.preferences.MyCategoryItemKt;
import app.preferences.MyCheckItemKt;
import app.preferences.MyStrListItemKt;
import app.preferences.MyTimeItemKt;
import app.preferences.NumberListItemKt;
import app.preferences.MyToneItemKt;

import d.BackHandlerKt;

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

import kotlin.jvm.internal.Intrinsics;
import oc.Reflection;

import q.ScrollKt;

import u0.AppBarKt;
import u0.IconButtonKt;

import app.model.AiProvider;
import app.model.DrawableIds;
import app.model.MeterRouteSerializer;
import app.model.PermissionRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;

import app.purchase.EventDispatcher;

import v4.LocalLifecycleOwnerKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingValues;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.SpacerKt;

import x0.ComposablesKt;
import x0.Composer;
import x0.ComposerKt;
import x0.CompositionLocalKt;
import x0.CompositionLocalMap;
import x0.DisposableEffectResult;
import x0.DisposableEffectScope;
import x0.EffectsKt;
import x0.ProvidableCompositionLocal;
import x0.ProvidedValue;
import x0.RecomposeScopeImplKt;
import x0.ScopeUpdateScope;
import x0.SnapshotStateKt;
import x0.State;
import x0.Updater;

import y4.CreationExtras;

import yb.Unit;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zb.CollectionsKt;

import app.signal.SignalHelper;

import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;

import o2.StringResources_androidKt;

import unnamed.AppUtils;

/**
 * Static holder for the screen's composables. Only alertsScreen and render are public; the other
 * methods are private composables, lambda bodies and restart callbacks.
 */
public abstract class AlertsScreenKt {
   // Supplies the alerts view model to the nested composables; fails when nothing was provided.
   private static final ProvidableCompositionLocal localVmi = CompositionLocalKt.h(null, () -> defaultVmi(), 1, null);

   /**
    * Top app bar placed in the scaffold top-bar slot by the ON_CREATE handler. The bits of
    * $changed under mask 6 carry the caller's knowledge of whether settings changed. When they are
    * zero, one of two composer checks runs (chosen by bit 8) and 4 (changed) or 2 (unchanged) is
    * merged into $dirty.
    */
   private static final void alertsBar(SettingsActions settings, Composer $composer, int $changed) {
      Composer $composer_ = $composer.p(-1231759851);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer_.U(settings) : $composer_.k(settings)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The body runs unless the low dirty bits equal 2 (settings unchanged) and skipping is
      // allowed. For example, $dirty of 2 reuses the earlier output, while 4 redraws the bar.
      if ($composer_.B(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(-1231759851, $dirty, -1, "com.mellaren.aldero.misc.AlertsBar (AlertsScreen.kt:267)");
         }

         // The dispatcher comes from the composition local returned by AiProvider.getAi, and it is
         // captured by the navigation-icon lambda below.
         EventDispatcher dispatcher = (EventDispatcher) $composer_.z(AiProvider.getAi());
         // The title and the navigation icon come from AlertsScreenComposables. The navigation
         // slot wraps alertsBarNavigationIcon and the actions slot wraps alertsBarActions, so both
         // are recomposed by the bar itself.
         AppBarKt.d(AlertsScreenComposables.INSTANCE.getTitle(), null,
               ComposableLambdaKt.d(1238955483, true,
                     (Function2) (composer, changed) -> alertsBarNavigationIcon(dispatcher, (Composer) composer, (Integer) changed),
                     $composer_, 54),
               ComposableLambdaKt.d(249988484, true,
                     (Function3) (rowScope, composer, changed) -> alertsBarActions(settings, (RowScope) rowScope, (Composer) composer, (Integer) changed),
                     $composer_, 54),
               0.0F, null, null, null, $composer_, 3462, 242);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer_.y();
      }

      // Registers a restart callback so Compose can rerun alertsBar alone when state it read
      // changes. The callback keeps the $changed value of this first call.
      ScopeUpdateScope updateScope = $composer_.v();
      if (updateScope != null) {
         updateScope.a((Function2) (composer, changed) -> recomposeAlertsBar(settings, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Content of the bar's navigation slot: an icon button that navigates back. It is skipped when
    * its low change bits equal 2.
    */
   private static final Unit alertsBarNavigationIcon(EventDispatcher dispatcher, Composer $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(1238955483, $changed, -1, "com.mellaren.aldero.misc.AlertsBar.<anonymous> (AlertsScreen.kt:272)");
         }

         // The click lambda is rebuilt and stored only when dispatcher differs from the last
         // composition or nothing is stored yet. Otherwise the stored instance is reused, so
         // IconButton receives the same callback across recompositions. Every later handler in
         // this class follows this same pattern.
         boolean invalid = $composer.k(dispatcher);
         Object onClick = $composer.f();
         if (invalid || onClick == Composer.a.a()) {
            onClick = (Function0) () -> navigateBack(dispatcher);
            $composer.L(onClick);
         }

         IconButtonKt.a((Function0) onClick, null, false, null, null, AlertsScreenComposables.INSTANCE.getNavigationIcon(), $composer, 196608, 30);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * The bar's back icon posts the same meter-route navigation as onBackPressed, so both exits
    * lead to the same place.
    */
   private static final Unit navigateBack(EventDispatcher dispatcher) {
      dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
      return Unit.a;
   }

   /**
    * Content of the bar's actions slot: one menu action with the tips icon and the tips string as
    * its content description. Tapping it calls showTips.
    */
   private static final Unit alertsBarActions(SettingsActions settings, RowScope $this$TopAppBar, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
      if ($composer.B(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(249988484, $changed, -1, "com.mellaren.aldero.misc.AlertsBar.<anonymous> (AlertsScreen.kt:277)");
         }

         int icon = DrawableIds.tipsIcon;
         int contentDescription = CommonStrings.tips;
         boolean invalid = $composer.k(settings);
         Object onClick = $composer.f();
         if (invalid || onClick == Composer.a.a()) {
            onClick = (Function0) () -> showTips(settings);
            $composer.L(onClick);
         }

         CommonKt.MenuActionItem(true, icon, contentDescription, false, (Function0) onClick, $composer, 6, 8);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Tapping the tips action passes true to setMobileOnly, the opposite of dismissTips, which
    * passes false.
    */
   private static final Unit showTips(SettingsActions settings) {
      settings.setMobileOnly(true);
      return Unit.a;
   }

   /**
    * Restart entry for alertsBar. It reruns the function with the $changed captured at the first
    * call, with bit 1 set before it is passed through RecomposeScopeImplKt.a.
    */
   private static final Unit recomposeAlertsBar(SettingsActions settings, int $changed, Composer $composer, int $changed128) {
      alertsBar(settings, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Public entry point. It needs a ViewModelStoreOwner in LocalViewModelStoreOwner and throws
    * IllegalStateException if none is present. The view model is looked up by the
    * SettingsViewModel class in that owner's store, so recompositions under the same owner get the
    * same instance. That instance is then provided through localVmi to alertsScreenContent.
    */
   public static final void alertsScreen(PaddingValues paddingValues, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      Composer $composer_ = $composer.p(969853978);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer_.U(paddingValues) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ($composer_.B(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(969853978, $dirty, -1, "com.mellaren.aldero.misc.AlertsScreen (AlertsScreen.kt:82)");
         }

         ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c($composer_, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         // Owners that have a default factory supply their own creation extras; all other owners
         // get the empty extras.
         androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
         SettingsViewModel viewModel = (SettingsViewModel) ViewModelKt.b(Reflection.b(SettingsViewModel.class), owner, null, null, extras, $composer_, 0, 0);
         CompositionLocalKt.c(localVmi.d(viewModel),
               ComposableLambdaKt.d(-1007095590, true,
                     (Function2) (composer, changed) -> alertsScreenContent(paddingValues, (Composer) composer, (Integer) changed),
                     $composer_, 54),
               $composer_, ProvidedValue.i | 0x30);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer_.y();
      }

      // Restart callback that reruns alertsScreen with the same padding and the original $changed.
      ScopeUpdateScope updateScope = $composer_.v();
      if (updateScope != null) {
         updateScope.a((Function2) (composer, changed) -> recomposeAlertsScreen(paddingValues, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Runs inside the localVmi provider, which is required because both renderContent and effects
    * read localVmi. The list is composed first and the effects second.
    */
   private static final Unit alertsScreenContent(PaddingValues paddingValues, Composer $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(-1007095590, $changed, -1, "com.mellaren.aldero.misc.AlertsScreen.<anonymous> (AlertsScreen.kt:85)");
         }

         renderContent(paddingValues, $composer, 0);
         effects($composer, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Restart entry for alertsScreen, with bit 1 added to the captured $changed.
    */
   private static final Unit recomposeAlertsScreen(PaddingValues paddingValues, int $changed, Composer $composer, int $changed136) {
      alertsScreen(paddingValues, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Side effects with no UI: a back handler that navigates to the meter route, and an observer
    * attached to the current LifecycleOwner. It takes no parameters, so its change test looks only
    * at whether $changed is nonzero.
    */
   private static final void effects(Composer $composer, int $changed) {
      Composer $composer_ = $composer.p(-135816670);
      if ($composer_.B($changed != 0, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(-135816670, $changed, -1, "com.mellaren.aldero.misc.Effects (AlertsScreen.kt:316)");
         }

         // Reading localVmi here throws through defaultVmi unless an enclosing alertsScreen has
         // provided the view model.
         SettingsActions settings = (SettingsActions) $composer_.z(localVmi);
         EventDispatcher dispatcher = (EventDispatcher) $composer_.z(AiProvider.getAi());
         Context context = (Context) $composer_.z(AndroidCompositionLocals_androidKt.g());
         boolean invalid = $composer_.k(dispatcher);
         Object onBack = $composer_.f();
         if (invalid || onBack == Composer.a.a()) {
            onBack = (Function0) () -> onBackPressed(dispatcher);
            $composer_.L(onBack);
         }

         // The back handler is always enabled while this screen is composed, so a back press runs
         // onBack.
         BackHandlerKt.a(true, (Function0) onBack, $composer_, 6, 0);
         LifecycleOwner owner = (LifecycleOwner) $composer_.z(LocalLifecycleOwnerKt.c());
         // The observer-registering lambda is rebuilt when any of its four captured values
         // (dispatcher, settings, context, owner) changes.
         boolean invalidEffect = $composer_.k(dispatcher) | $composer_.k(settings) | $composer_.k(context) | $composer_.k(owner);
         Object effect = $composer_.f();
         if (invalidEffect || effect == Composer.a.a()) {
            effect = (Function1) scope -> observeLifecycle(owner, dispatcher, context, settings, (DisposableEffectScope) scope);
            $composer_.L(effect);
         }

         // The effect is keyed on owner. When owner changes, or the screen leaves composition, the
         // previous ObserverDisposable runs and removes its observer before a new one is
         // registered.
         EffectsKt.b(owner, (Function1) effect, $composer_, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer_.y();
      }

      ScopeUpdateScope updateScope = $composer_.v();
      if (updateScope != null) {
         updateScope.a((Function2) (composer, changed) -> recomposeEffects($changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * The system back press leads to the meter route, matching the bar's navigation icon.
    */
   private static final Unit onBackPressed(EventDispatcher dispatcher) {
      dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
      return Unit.a;
   }

   /**
    * Registers a fresh observer and returns an ObserverDisposable holding the same owner and
    * observer, so disposal removes exactly this registration. An androidx Lifecycle replays past
    * events to a newly added observer until it catches up to the current state, so ON_CREATE
    * reaches this observer even if the owner was created earlier.
    */
   private static final DisposableEffectResult observeLifecycle(LifecycleOwner owner, EventDispatcher dispatcher, Context context, SettingsActions settings, DisposableEffectScope $this$DisposableEffect) {
      Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
      LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(dispatcher, context, settings, source, event);
      owner.getLifecycle().addObserver(observer);
      return new ObserverDisposable(owner, observer);
   }

   /**
    * ON_CREATE installs the scaffold slots and may set the permission flag. ON_RESUME and ON_PAUSE
    * are forwarded to settings. Every other event does nothing.
    */
   private static final void onLifecycleEvent(EventDispatcher dispatcher, Context context, SettingsActions settings, LifecycleOwner source, Lifecycle.Event event) {
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      Intrinsics.checkNotNullParameter(event, "event");
      switch (event) {
         case ON_CREATE:
            // The first slot renders alertsBar, the middle slot gets CommonKt's cached lambda, and
            // the last slot renders myFabItem. Each slot captures this settings instance, so the
            // installed content keeps it until the next ON_CREATE replaces it.
            dispatcher.setScaffoldContent(
                  (Function2) ComposableLambdaKt.b(990790159, true,
                        (Function2) (composer, changed) -> scaffoldTopBar(settings, (Composer) composer, (Integer) changed)),
                  CommonKt.getCachedLambda(),
                  (Function2) ComposableLambdaKt.b(1490992717, true,
                        (Function2) (composer, changed) -> scaffoldFab(settings, (Composer) composer, (Integer) changed)));
            // On a dual-SIM device without phone-state permission, setWifiOnly is called with
            // true. onPermissionNoticeClick later passes false once that check no longer holds.
            if (SignalHelper.INSTANCE.hasDualSim(context) && !app.model.AppUtils.hasPhoneStatePermission(context)) {
               settings.setWifiOnly(true);
            }
            break;
         case ON_RESUME:
            settings.onResume();
            return;
         case ON_PAUSE:
            settings.onPause();
            return;
         default:
            break;
      }
   }

   /**
    * Wraps alertsBar for the scaffold top-bar slot. It passes 0 as the change flags, so alertsBar
    * works out the settings change bits itself.
    */
   private static final Unit scaffoldTopBar(SettingsActions settings, Composer $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(990790159, $changed, -1,
                  "com.mellaren.aldero.misc.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertsScreen.kt:331)");
         }

         alertsBar(settings, $composer, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Wraps myFabItem for the scaffold's floating slot. It passes 0 as the change flags, just as
    * scaffoldTopBar does.
    */
   private static final Unit scaffoldFab(SettingsActions settings, Composer $composer, int $changed) {
      if ($composer.B(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(1490992717, $changed, -1,
                  "com.mellaren.aldero.misc.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertsScreen.kt:333)");
         }

         myFabItem(settings, $composer, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer.y();
      }

      return Unit.a;
   }

   /**
    * Restart entry for effects, with bit 1 added to the captured $changed.
    */
   private static final Unit recomposeEffects(int $changed, Composer $composer, int $changed136) {
      effects($composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Default value factory for localVmi. It is reached only when localVmi is read with no provided
    * value, so a missing provider turns into an IllegalStateException.
    */
   private static final SettingsActions defaultVmi() {
      throw new IllegalStateException("No VMI provided");
   }

   /**
    * Floating button whose icon follows getAlertsStarted from the view model's UI state. Its click
    * handler decides whether to disable alerts, refuse with a message, or enable them.
    */
   private static final void myFabItem(SettingsActions settings, Composer $composer, int $changed) {
      Composer $composer_ = $composer.p(1754378083);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer_.U(settings) : $composer_.k(settings)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      boolean settingsInvalid = true;
      if ($composer_.B(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(1754378083, $dirty, -1, "com.mellaren.aldero.misc.MyFabItem (AlertsScreen.kt:287)");
         }

         Context context = (Context) $composer_.z(AndroidCompositionLocals_androidKt.g());
         EventDispatcher dispatcher = (EventDispatcher) $composer_.z(AiProvider.getAi());
         // Turns settings.getUiState() into a Compose State, so reading it below recomposes this
         // button when the UI state emits a new value.
         State alarmsState = SnapshotStateKt.b(settings.getUiState(), null, $composer_, 0, 1);
         // For example, when getAlertsStarted is true the button shows alertsOnIcon, and when it
         // is false it shows alertsOffIcon.
         int fabIcon = alertsState2Fab(alarmsState).getAlertsStarted() ? DrawableIds.alertsOnIcon : DrawableIds.alertsOffIcon;
         // The handler is rebuilt if alarmsState, dispatcher or context changed, or if settings
         // changed. The settings term is true when the caller marked settings as changed (bits 0xe
         // equal 4), or when bit 8 is set and the composer check reports a change.
         boolean invalid = $composer_.U(alarmsState)
               | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer_.k(settings)) ? false : settingsInvalid)
               | $composer_.k(dispatcher)
               | $composer_.k(context);
         Object onClick = $composer_.f();
         if (invalid || onClick == Composer.a.a()) {
            onClick = (Function0) () -> onFabClick(settings, dispatcher, context, alarmsState);
            $composer_.L(onClick);
         }

         CommonKt.FabItem(fabIcon, (Function0) onClick, $composer_, 0);
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer_.y();
      }

      ScopeUpdateScope updateScope = $composer_.v();
      if (updateScope != null) {
         updateScope.a((Function2) (composer, changed) -> recomposeFabItem(settings, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Reads the current value of the collected state. When called from onFabClick it returns the
    * value at click time, not the value from the last composition.
    */
   private static final AlertsData alertsState2Fab(State alarmsState) {
      return (AlertsData) alarmsState.getValue();
   }

   /**
    * Checks three cases in order. If alerts are running, they are disabled and a toast says so. If
    * none of the five trigger flags is on, only a toast is shown and alerts stay off. Otherwise
    * alerts are enabled and the toast reports the polling interval.
    */
   private static final Unit onFabClick(SettingsActions settings, EventDispatcher dispatcher, Context context, State alarmsState) {
      if (alertsState2Fab(alarmsState).getAlertsStarted()) {
         settings.disableAlerts();
         String message = context.getString(ResourceIds.alertsDisabled);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         dispatcher.postMain(new UiEvent.ShowToast(message, 0));
      } else if (!alertsState2Fab(alarmsState).getNoServiceAlarm() && !alertsState2Fab(alarmsState).getRoamingAlarm()
            && !alertsState2Fab(alarmsState).getLowSignalAlarm() && !alertsState2Fab(alarmsState).getLowSpeedAlarm()
            && !alertsState2Fab(alarmsState).getNoDataNetworkAlarm()) {
         // No trigger is switched on, so there is nothing to enable
         String message = context.getString(ResourceIds.noTriggerSelected);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         dispatcher.postMain(new UiEvent.ShowToast(message, 0));
      } else {
         settings.enableAlerts();
         // For example, with alerts off, the roaming trigger on and a polling interval of 30, the
         // message is the alertsEnabled text, " - ", the pollingEvery text, then " 30 mins".
         String message = context.getString(ResourceIds.alertsEnabled) + " - " + context.getString(ResourceIds.pollingEvery) + " "
               + alertsState2Fab(alarmsState).getPollingInterval() + " mins";
         dispatcher.postMain(new UiEvent.ShowToast(message, 0));
      }

      return Unit.a;
   }

   private static final Unit recomposeFabItem(SettingsActions settings, int $changed, Composer $composer, int $changed124) {
      myFabItem(settings, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Draws the scrolling settings list inside a box that fills the screen within the scaffold
    * padding. It must run under the localVmi provider. Every row reads the latest UI state through
    * alertsState2, and every change handler is remembered with settings and ps as keys.
    */
   private static final void renderContent(PaddingValues paddingValues, Composer $composer, int $changed) {
      Composer $composer_ = $composer.p(-1863861625);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer_.U(paddingValues) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if ($composer_.B(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.L()) {
            ComposerKt.U(-1863861625, $dirty, -1, "com.mellaren.aldero.misc.Render (AlertsScreen.kt:91)");
         }

         SettingsActions settings = (SettingsActions) $composer_.z(localVmi);
         EventDispatcher dispatcher = (EventDispatcher) $composer_.z(AiProvider.getAi());
         // Collecting the UI state here means any change to it recomposes the whole list.
         State alarmsState = SnapshotStateKt.b(settings.getUiState(), null, $composer_, 0, 1);
         Context context = (Context) $composer_.z(AndroidCompositionLocals_androidKt.g());
         // Configuration orientation 2 means landscape, so isLandscape is 1 in landscape and 0
         // otherwise. It is used only to hide the permission notice.
         int isLandscape = ((Configuration) $composer_.z(AndroidCompositionLocals_androidKt.f())).orientation == 2 ? 1 : 0;
         // Every change handler below writes to these default preferences.
         SharedPreferences ps = AppUtils.getDefaultPreferences(context);
         Modifier.Companion modifierCompanion = Modifier.a_5;

         // Box filling the screen inside the scaffold padding
         Modifier boxModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), paddingValues);
         Alignment.Companion alignment = Alignment.a;
         // Inline expansion of Box: the measure policy, the composition locals and the
         // materialized modifier are computed, then a layout node is created or reused and updated
         // with each of them.
         MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.b($composer_, 0));
         CompositionLocalMap boxLocals = $composer_.F();
         Modifier boxMaterialized = ComposedModifierKt.e($composer_, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.t;
         Function0 boxFactory = node.a();
         if ($composer_.t() == null) {
            ComposablesKt.d();
         }

         $composer_.r();
         if ($composer_.m()) {
            $composer_.l(boxFactory);
         } else {
            $composer_.H();
         }

         Composer boxUpdater = Updater.b($composer_);
         Updater.e(boxUpdater, boxPolicy, node.c());
         Updater.e(boxUpdater, boxLocals, node.e());
         Function2 boxSetKeyHash = node.b();
         // The key hash is written into the node only when the node is new or the stored hash
         // differs.
         if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.L(boxKeyHash);
            boxUpdater.K(boxKeyHash, boxSetKeyHash);
         }

         Updater.e(boxUpdater, boxMaterialized, node.d());
         BoxScopeInstance boxScope = BoxScopeInstance.a;

         // Vertically scrolling column holding all settings
         Modifier columnModifier = ScrollKt.g(SizeKt.f(modifierCompanion, 0.0F, 1, null), ScrollKt.b(0, $composer_, 0, 1), false, null, false, 14, null);
         // The same node steps as for the box, now for the Column that holds every row and scrolls
         // vertically over the full size.
         Arrangement arrangement = Arrangement.a;
         MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), $composer_, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.b($composer_, 0));
         CompositionLocalMap columnLocals = $composer_.F();
         Modifier columnMaterialized = ComposedModifierKt.e($composer_, columnModifier);
         Function0 columnFactory = node.a();
         if ($composer_.t() == null) {
            ComposablesKt.d();
         }

         $composer_.r();
         if ($composer_.m()) {
            $composer_.l(columnFactory);
         } else {
            $composer_.H();
         }

         Composer columnUpdater = Updater.b($composer_);
         Updater.e(columnUpdater, columnPolicy, node.c());
         Updater.e(columnUpdater, columnLocals, node.e());
         Function2 columnSetKeyHash = node.b();
         // The column's key hash is written only when the node is new or the stored value differs.
         if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.K(columnKeyHash, columnSetKeyHash);
         }

         Updater.e(columnUpdater, columnMaterialized, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // Tips show while getShowTip is true. Dismissing them calls dismissTips, which passes
         // false to setMobileOnly.
         if (alertsState2(alarmsState).getShowTip()) {
            // The shown branch and the empty branch pass different group keys, so switching
            // between them replaces the tips instead of reusing their slots.
            $composer_.V(526935029);
            Modifier tipsModifier = PaddingKt.n(SizeKt.h(modifierCompanion, 0.0F, 1, null), TypeKt.getPad10($composer_, 0));
            // A list with one item: the alerts tip resource.
            List tips = CollectionsKt.e(ResourceIds.alertsTip);
            boolean invalid = $composer_.k(settings);
            Object onDismiss = $composer_.f();
            if (invalid || onDismiss == Composer.a.a()) {
               onDismiss = (Function0) () -> dismissTips(settings);
               $composer_.L(onDismiss);
            }

            CommonKt.Tips(tipsModifier, false, tips, (Function0) onDismiss, $composer_, 48);
         } else {
            $composer_.V(522492543);
         }

         $composer_.J();
         // The notice appears only when getShowPermissionNotice is true and the screen is not in
         // landscape. For example, it shows in portrait with the flag set, and stays hidden in
         // landscape whatever the flag says.
         if (alertsState2(alarmsState).getShowPermissionNotice() && isLandscape == 0) {
            $composer_.V(527268589);
            Arrangement.f_2 rowArrangement = arrangement.c();
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.b(rowArrangement, alignment.l(), $composer_, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b($composer_, 0));
            CompositionLocalMap rowLocals = $composer_.F();
            Modifier rowMaterialized = ComposedModifierKt.e($composer_, rowModifier);
            Function0 rowFactory = node.a();
            if ($composer_.t() == null) {
               ComposablesKt.d();
            }

            $composer_.r();
            if ($composer_.m()) {
               $composer_.l(rowFactory);
            } else {
               $composer_.H();
            }

            Composer rowUpdater = Updater.b($composer_);
            Updater.e(rowUpdater, rowPolicy, node.c());
            Updater.e(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
               rowUpdater.L(rowKeyHash);
               rowUpdater.K(rowKeyHash, rowSetKeyHash);
            }

            Updater.e(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            int notice = ResourceIds.phonePermissionNotice;
            // The click handler is rebuilt when context, settings or dispatcher changes; it checks
            // the phone-state permission again at click time.
            boolean invalid = $composer_.k(context) | $composer_.k(settings) | $composer_.k(dispatcher);
            Object onClick = $composer_.f();
            if (invalid || onClick == Composer.a.a()) {
               onClick = (Function0) () -> onPermissionNoticeClick(context, settings, dispatcher);
               $composer_.L(onClick);
            }

            CommonKt.PermissionNotice(notice, (Function0) onClick, $composer_, 0);
            $composer_.R();
         } else {
            $composer_.V(522492543);
         }

         $composer_.J();
         // Trigger rows. Each check row shows one UI-state flag, and its handler sends the new
         // value to settings and writes it to the preferences.
         MyCategoryItemKt.MyCategoryItem("Triggers", $composer_, 6);
         boolean checked = alertsState2(alarmsState).getNoServiceAlarm();
         int id = DrawableIds.serviceAlarmIcon;
         String title = StringResources_androidKt.a(ResourceIds.serviceAlarmTitle, $composer_, 0);
         String description = StringResources_androidKt.a(ResourceIds.serviceAlarmSummary, $composer_, 0);
         boolean invalid = $composer_.k(settings) | $composer_.k(ps);
         Object onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (nc.l_2) it -> onServiceAlarmChanged(settings, ps, (Boolean) it);
            $composer_.L(onChange);
         }

         // Service alarm row. Its handler stores the value under "servicealarm".
         MyCheckItemKt.MyCheckItem(true, checked, id, title, description, (nc.l_2) onChange, (x0.l_2) $composer_, 6);
         checked = alertsState2(alarmsState).getRoamingAlarm();
         id = DrawableIds.roamingAlarmIcon;
         title = StringResources_androidKt.a(ResourceIds.roamingAlarmTitle, $composer_, 0);
         description = StringResources_androidKt.a(ResourceIds.roamingAlarmSummary, $composer_, 0);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (nc.l_2) it -> onRoamingAlarmChanged(settings, ps, (Boolean) it);
            $composer_.L(onChange);
         }

         // Roaming row. Its handler stores the value under "roamingalarm".
         MyCheckItemKt.MyCheckItem(true, checked, id, title, description, (nc.l_2) onChange, (x0.l_2) $composer_, 6);
         checked = alertsState2(alarmsState).getLowSignalAlarm();
         id = DrawableIds.signalAlarmIcon;
         title = StringResources_androidKt.a(ResourceIds.lowSignalAlarmTitle, $composer_, 0);
         description = StringResources_androidKt.a(ResourceIds.lowSignalAlarmSummary, $composer_, 0);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (nc.l_2) it -> onLowSignalAlarmChanged(settings, ps, (Boolean) it);
            $composer_.L(onChange);
         }

         // Low-signal row. Its handler stores the value under "low_signal_alarm_key".
         MyCheckItemKt.MyCheckItem(true, checked, id, title, description, (nc.l_2) onChange, (x0.l_2) $composer_, 6);
         // The threshold row takes the low-signal alarm flag as its first argument, where the
         // other rows pass a literal true, which ties this row to that toggle.
         checked = alertsState2(alarmsState).getLowSignalAlarm();
         id = DrawableIds.signalThresholdIcon;
         title = context.getString(ResourceIds.lowSignalThresholdTitle);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // For example, a threshold of 40 is shown as "40 %".
         description = alertsState2(alarmsState).getSignalThreshold() + " %";
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onLowSignalThresholdChanged(settings, ps, (Integer) it);
            $composer_.L(onChange);
         }

         // The chosen integer is stored under "low_signal_alarm_threshold_key".
         NumberListItemKt.numberListItem(checked, 5, 0, 100, id, title, description, (Function1) onChange, $composer_, 3504);
         checked = alertsState2(alarmsState).getLowSpeedAlarm();
         id = DrawableIds.lowSpeedAlarmIcon;
         title = StringResources_androidKt.a(ResourceIds.lowSpeedAlarmTitle, $composer_, 0);
         description = StringResources_androidKt.a(ResourceIds.lowSpeedAlarmSummary, $composer_, 0);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (nc.l_2) it -> onLowSpeedAlarmChanged(settings, ps, (Boolean) it);
            $composer_.L(onChange);
         }

         MyCheckItemKt.MyCheckItem(true, checked, id, title, description, (nc.l_2) onChange, (x0.l_2) $composer_, 6);
         checked = alertsState2(alarmsState).getNoDataNetworkAlarm();
         // The no-data row uses signalAlarmIcon, the same icon as the low-signal row.
         id = DrawableIds.signalAlarmIcon;
         title = StringResources_androidKt.a(ResourceIds.noDataAlarmTitle, $composer_, 0);
         description = StringResources_androidKt.a(ResourceIds.noDataAlarmSummary, $composer_, 0);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (nc.l_2) it -> onNoDataAlarmChanged(settings, ps, (Boolean) it);
            $composer_.L(onChange);
         }

         MyCheckItemKt.MyCheckItem(true, checked, id, title, description, (nc.l_2) onChange, (x0.l_2) $composer_, 6);
         // General rows: polling interval, alert type, tone and the two quiet-time bounds.
         MyCategoryItemKt.MyCategoryItem("General Settings", $composer_, 6);
         id = DrawableIds.pollingIcon;
         title = context.getString(ResourceIds.pollingIntervalTitle);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // For example, an interval of 30 gives "30 mins", a newline, then the polling summary
         // text.
         description = alertsState2(alarmsState).getPollingInterval() + " mins\n" + context.getString(ResourceIds.pollingSummary);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onPollingIntervalChanged(settings, ps, (Integer) it);
            $composer_.L(onChange);
         }

         Function1 onPollingChange = (Function1) onChange;
         // alertTypes is allocated before the polling row but filled after it. It is used only as
         // the list of choices for the alert-type item below.
         String[] alertTypes = new String[2];
         // Polling row. Its handler stores the chosen number under "svcpollingkey", and the same
         // getPollingInterval value appears in the toast shown when alerts are enabled.
         NumberListItemKt.numberListItem(true, 15, 15, 600, id, title, description, onPollingChange, $composer_, 3510);
         // The current alert type serves both as the selected value and as the row's description.
         String value = alertsState2(alarmsState).getNotificationType();
         alertTypes[0] = StringResources_androidKt.a(ResourceIds.firstAlertType, $composer_, 0);
         alertTypes[1] = StringResources_androidKt.a(ResourceIds.secondAlertType, $composer_, 0);
         List alertTypeList = CollectionsKt.o(alertTypes);
         id = DrawableIds.alertTypeIcon;
         title = context.getString(ResourceIds.alertTypeTitle);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         description = alertsState2(alarmsState).getNotificationType();
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onAlertTypeChanged(settings, ps, (String) it);
            $composer_.L(onChange);
         }

         // The choice the user picks is stored under "service_alert_type_key".
         MyStrListItemKt.MyStrListItem(true, value, alertTypeList, id, title, description, (Function1) onChange, $composer_, 6);
         value = alertsState2(alarmsState).getNotificationToneUri();
         id = DrawableIds.toneIcon;
         title = StringResources_androidKt.a(ResourceIds.toneTitle, $composer_, 0);
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onToneChanged(settings, ps, (String) it);
            $composer_.L(onChange);
         }

         // The tone row takes no description. Its handler stores the returned string under
         // "svc_lost_tone_key".
         MyToneItemKt.MyToneItem(true, value, id, title, (Function1) onChange, $composer_, 6);
         value = alertsState2(alarmsState).getTimeFrom();
         id = DrawableIds.quietTimeIcon;
         title = StringResources_androidKt.a(ResourceIds.quietFromTitle, $composer_, 0);
         // The quiet-from time is shown with " Hrs" appended and stored under "quietfrom" when
         // changed.
         description = alertsState2(alarmsState).getTimeFrom() + " Hrs";
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onQuietFromChanged(settings, ps, (String) it);
            $composer_.L(onChange);
         }

         MyTimeItemKt.MyTimeItem(true, value, id, title, description, (Function1) onChange, $composer_, 6);
         value = alertsState2(alarmsState).getTimeTo();
         id = DrawableIds.quietTimeIcon;
         title = StringResources_androidKt.a(ResourceIds.quietToTitle, $composer_, 0);
         // The quiet-to time is shown the same way and stored under "quietto".
         description = alertsState2(alarmsState).getTimeTo() + " Hrs";
         invalid = $composer_.k(settings) | $composer_.k(ps);
         onChange = $composer_.f();
         if (invalid || onChange == Composer.a.a()) {
            onChange = (Function1) it -> onQuietToChanged(settings, ps, (String) it);
            $composer_.L(onChange);
         }

         MyTimeItemKt.MyTimeItem(true, value, id, title, description, (Function1) onChange, $composer_, 6);
         // Adds 100 dp of empty space after the last row inside the scrolling column.
         SpacerKt.a(SizeKt.o(modifierCompanion, Dp.n(100)), $composer_, 6);
         // These two closing calls end the column and then the box, in the reverse of the order
         // they were opened.
         $composer_.R();
         $composer_.R();
         if (ComposerKt.L()) {
            ComposerKt.T();
         }
      } else {
         $composer_.y();
      }

      ScopeUpdateScope updateScope = $composer_.v();
      if (updateScope != null) {
         updateScope.a((Function2) (composer, changed) -> recomposeRender(paddingValues, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Reads the current UI state. Every row calls it again instead of caching the value, so each
    * read sees the same snapshot in one composition.
    */
   private static final AlertsData alertsState2(State alarmsState) {
      return (AlertsData) alarmsState.getValue();
   }

   /**
    * Every handler below follows one pattern: call a SettingsActions setter with the new value,
    * then write that value to the default preferences with apply(), which commits the edit
    * asynchronously without blocking the UI thread.
    */
   private static final Unit onServiceAlarmChanged(SettingsActions settings, SharedPreferences ps, boolean it) {
      settings.setSpeedTest(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putBoolean("servicealarm", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onRoamingAlarmChanged(SettingsActions settings, SharedPreferences ps, boolean it) {
      settings.setDarkTheme(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putBoolean("roamingalarm", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onLowSignalAlarmChanged(SettingsActions settings, SharedPreferences ps, boolean it) {
      settings.setLocationEnabled(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putBoolean("low_signal_alarm_key", it);
      editor.apply();
      return Unit.a;
   }

   /**
    * Receives the integer chosen in the threshold row and writes it as an int preference.
    */
   private static final Unit onLowSignalThresholdChanged(SettingsActions settings, SharedPreferences ps, int it) {
      settings.setRefreshInterval(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putInt("low_signal_alarm_threshold_key", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onLowSpeedAlarmChanged(SettingsActions settings, SharedPreferences ps, boolean it) {
      settings.setPingEnabled(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putBoolean("low_speed_network_alarm_key", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onNoDataAlarmChanged(SettingsActions settings, SharedPreferences ps, boolean it) {
      settings.setAutoRefresh(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putBoolean("no_data_network_alarm_key", it);
      editor.apply();
      return Unit.a;
   }

   /**
    * Receives the integer chosen in the polling row, and the next enable toast reports it.
    */
   private static final Unit onPollingIntervalChanged(SettingsActions settings, SharedPreferences ps, int it) {
      settings.setTimeout(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putInt("svcpollingkey", it);
      editor.apply();
      return Unit.a;
   }

   /**
    * A null string fails checkNotNullParameter before any setter or preference write runs; the
    * three string handlers below check in the same way.
    */
   private static final Unit onAlertTypeChanged(SettingsActions settings, SharedPreferences ps, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      settings.setServerUrl(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putString("service_alert_type_key", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onToneChanged(SettingsActions settings, SharedPreferences ps, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      settings.setSecondaryAddress(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putString("svc_lost_tone_key", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onQuietFromChanged(SettingsActions settings, SharedPreferences ps, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      settings.setHost(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putString("quietfrom", it);
      editor.apply();
      return Unit.a;
   }

   private static final Unit onQuietToChanged(SettingsActions settings, SharedPreferences ps, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      settings.setEmailAddress(it);
      SharedPreferences.Editor editor = ps.edit();
      editor.putString("quietto", it);
      editor.apply();
      return Unit.a;
   }

   /**
    * Dismissing the tips passes false to setMobileOnly.
    */
   private static final Unit dismissTips(SettingsActions settings) {
      settings.setMobileOnly(false);
      return Unit.a;
   }

   /**
    * Checks again at click time. If the device is still dual-SIM and still lacks phone-state
    * permission, it navigates to the permission route. Otherwise it passes false to setWifiOnly,
    * undoing the true set on ON_CREATE.
    */
   private static final Unit onPermissionNoticeClick(Context context, SettingsActions settings, EventDispatcher dispatcher) {
      if (SignalHelper.INSTANCE.hasDualSim(context) && !app.model.AppUtils.hasPhoneStatePermission(context)) {
         dispatcher.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
      } else {
         settings.setWifiOnly(false);
      }

      return Unit.a;
   }

   /**
    * Restart entry for renderContent, with bit 1 added to the captured $changed.
    */
   private static final Unit recomposeRender(PaddingValues paddingValues, int $changed, Composer $composer, int $changed134) {
      renderContent(paddingValues, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Public entry that draws the list without providing a view model, so the caller's composition
    * must already supply localVmi. It passes $changed through unchanged.
    */
   public static final void render(PaddingValues paddingValues, Composer $composer, int $changed) {
      renderContent(paddingValues, $composer, $changed);
   }
}
