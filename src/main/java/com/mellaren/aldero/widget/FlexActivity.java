/*
 * Settings hub screen opened with appWidgetId and widget_type extras. Its link rows start
 * MainActivity with an action chosen by widget type, start MainActivity's home action, or open a
 * system settings screen. onCreate reads both extras into fields before it sets the content, so
 * every click handler built later sees them. The widget and home rows start MainActivity directly
 * and only print failures. The five settings rows go through the shared launcher, which shows a
 * toast when a screen cannot be started.
 */
package com.mellaren.aldero.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.foundation.layout.x_2;

import c.j_2;

import com.mellaren.aldero.activities.MainActivity;

import f1.h_2;

import app.preferences.MyCategoryItemKt;
import app.preferences.MyLinkItemKt;

import app.aldero.ui.ThemeKt;

import j2.g_2;

import k1.k_2;
import k1.m_2;

import nc.l_2;

import kotlin.jvm.internal.Intrinsics;

import q.z_2;

import u0.h2_2;

import app.model.DrawableIds;
import app.model.ResourceIds;

import w.q_2;

import x0.h0_2;
import x0.k5;
import x0.v_2;

import yb.i0_2;

public final class FlexActivity extends j_2 {

	/**
	 * Widget whose settings are opened; INVALID_APPWIDGET_ID when the starting intent has no
	 * appWidgetId extra.
	 */
	private int widgetId;
	/**
	 * Type code of that widget. It is 6 unless the intent says otherwise, which is the code
	 * FlexWidget records.
	 */
	private int widgetType = 6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		final FlexActivity thisActivity = this;

		widgetId = thisActivity.getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
		widgetType = thisActivity.getIntent().getIntExtra("widget_type", 6);

		// Opens a settings screen, showing a toast when it cannot be started
		l_2 launcher = intent -> {
			try {
				thisActivity.startActivity((Intent) intent);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(thisActivity, getResources().getString(ResourceIds.launchFailed), Toast.LENGTH_SHORT).show();
			}
			return i0_2.a;
		};

	// The content is three nested lambdas. The outer one applies ThemeKt.AppTheme, the middle one
	// passes the innermost to h2_2.a, and the innermost lays out one column and emits the rows
	// from top to bottom.
	d.b_2.b(thisActivity, null, (kotlin.jvm.functions.Function2) h_2.b(282339377, true, (nc.p_2) (rootArg, rootChangedArg) -> {
		x0.l_2 rootComposer = (x0.l_2) rootArg;
		int rootChanged = (Integer) rootChangedArg;
		if(!rootComposer.B((rootChanged & 3) != 2, rootChanged & 1)) { rootComposer.y(); return i0_2.a; }
		if(v_2.L()) v_2.U(282339377, rootChanged, -1, "com.mellaren.aldero.widget.FlexActivity.onCreate.<anonymous> (FlexActivity.kt:51)");
		ThemeKt.AppTheme(z_2.a(rootComposer, 0), (kotlin.jvm.functions.Function2) h_2.d(1350614951, true, (nc.p_2) (themeArg, themeChangedArg) -> {
			x0.l_2 themeComposer = (x0.l_2) themeArg;
			int themeChanged = (Integer) themeChangedArg;
			if(!themeComposer.B((themeChanged & 3) != 2, themeChanged & 1)) { themeComposer.y(); return i0_2.a; }
			if(v_2.L()) v_2.U(1350614951, themeChanged, -1, "com.mellaren.aldero.widget.FlexActivity.onCreate.<anonymous>.<anonymous> (FlexActivity.kt:53)");
			h2_2.a(null, null, 0L, 0L, 0f, 0f, null, h_2.d(-114061438, true, (nc.p_2) (surfaceArg, surfaceChangedArg) -> {
				x0.l_2 composer = (x0.l_2) surfaceArg;
				int changed = (Integer) surfaceChangedArg;
				if(!composer.B((changed & 3) != 2, changed & 1)) { composer.y(); return i0_2.a; }
				if(v_2.L()) v_2.U(-114061438, changed, -1, "com.mellaren.aldero.widget.FlexActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (FlexActivity.kt:54)");
				m_2 fillMaxWidth = x_2.n(m_2.a_5, f3.h_2.n(10));
				h2.b0_2 columnMeasurePolicy = w.m_2.a(w.e_2.a.f(), k1.e_2.a.k(), composer, 0);
				int keyHash = Long.hashCode(x0.h_2.b(composer, 0));
				h0_2 localMap = composer.F();
				m_2 nodeModifier = k_2.e(composer, fillMaxWidth);
				// Emit the column layout node
				g_2.a_2 node = g_2.t;
				nc.a_2 nodeConstructor = node.a();
				if(composer.t() == null) { x0.h_2.d(); }
				composer.r();
				if(composer.m()) { composer.l(nodeConstructor); } else { composer.H(); }
				x0.l_2 updater = k5.b(composer);
				k5.e(updater, columnMeasurePolicy, node.c());
				k5.e(updater, localMap, node.e());
				nc.p_2 setKeyHash = node.b();
				if(updater.m() || !Intrinsics.areEqual(updater.f(), keyHash)) {
					updater.L(keyHash);
					updater.K(keyHash, setKeyHash);
				}
				k5.e(updater, nodeModifier, node.d());
				q_2 columnScopeInstance = q_2.a;
				// The handler is rebuilt and stored only when the check on thisActivity reports a
				// change or the stored value equals x0.l_2.a.a(); otherwise the stored handler is
				// reused. widgetType and widgetId are fields, so they are read when the handler
				// runs.
				boolean widgetChanged = composer.k(thisActivity) | composer.k(thisActivity);
				Object onWidgetClick = composer.f();
				if(widgetChanged || onWidgetClick == x0.l_2.a.a()) {
					onWidgetClick = (nc.a_2) () -> {
						Intent intent;
						intent = new Intent(thisActivity, MainActivity.class);
						// Type 1 opens the bar widget preferences action and 6 the flex widget
						// config action. Any other type sends an empty action, so widget_type 4
						// gives "".
						switch(widgetType) {
							case 1: intent.setAction("com.mellaren.aldero.action_bar_widget_preferences"); break;
							case 6: intent.setAction("com.mellaren.aldero.action_flex_widget_config"); break;
							default: intent.setAction(""); break;
						}
						intent.putExtra("appWidgetId", widgetId);
						// NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and ends
						// the activities already in it. NO_HISTORY keeps it off the back stack
						// once the user leaves.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						try {
							thisActivity.startActivity(intent);
						} catch (Exception e) {
							// Unlike the launcher, a failure here only prints the stack trace; the
							// user sees nothing.
							e.printStackTrace();
						}
						return i0_2.a;
					};
					composer.L(onWidgetClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.widgetIcon, "Widget", "Widget settings", (nc.a_2) onWidgetClick, composer, 3462);
				String homeTitle = o2.e_2.a(ResourceIds.homeTitle, composer, 0);
				boolean homeChanged = composer.k(thisActivity) | composer.k(thisActivity);
				Object onHomeClick = composer.f();
				if(homeChanged || onHomeClick == x0.l_2.a.a()) {
					onHomeClick = (nc.a_2) () -> {
						Intent intent;
						intent = new Intent(thisActivity, MainActivity.class);
						// The home row sends only the home action, with no widget id.
						intent.setAction("com.mellaren.aldero.action_widget_home");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						try {
							thisActivity.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return i0_2.a;
					};
					composer.L(onHomeClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.homeIcon, homeTitle, "App Home screen", (nc.a_2) onHomeClick, composer, 3078);
				MyCategoryItemKt.MyCategoryItem("Android Settings shortcuts", composer, 6);
				// Each settings row rebuilds its handler only when the launcher check reports a
				// change. The handler passes a plain Intent to the launcher above, so a screen
				// that cannot be resolved gives the launchFailed toast instead of a crash.
				boolean mainChanged = composer.U(launcher);
				Object onMainClick = composer.f();
				if(mainChanged || onMainClick == x0.l_2.a.a()) {
					onMainClick = (nc.a_2) () -> {
						launcher.i(new Intent(Settings.ACTION_SETTINGS));
						return i0_2.a;
					};
					composer.L(onMainClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.settingsIcon, "Main", "All Settings", (nc.a_2) onMainClick, composer, 3462);
				boolean wirelessChanged = composer.U(launcher);
				Object onWirelessClick = composer.f();
				if(wirelessChanged || onWirelessClick == x0.l_2.a.a()) {
					onWirelessClick = (nc.a_2) () -> {
						launcher.i(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
						return i0_2.a;
					};
					composer.L(onWirelessClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.settingsIcon, "Wireless", "All Wireless Settings", (nc.a_2) onWirelessClick, composer, 3462);
				boolean networkChanged = composer.U(launcher);
				Object onNetworkClick = composer.f();
				if(networkChanged || onNetworkClick == x0.l_2.a.a()) {
					onNetworkClick = (nc.a_2) () -> {
						// The Network row opens the data roaming settings action.
						launcher.i(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
						return i0_2.a;
					};
					composer.L(onNetworkClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.settingsIcon, "Network", "Cellular Network Settings", (nc.a_2) onNetworkClick, composer, 3462);
				boolean dataChanged = composer.U(launcher);
				Object onDataClick = composer.f();
				if(dataChanged || onDataClick == x0.l_2.a.a()) {
					onDataClick = (nc.a_2) () -> {
						Intent intent = new Intent();
						// Targets the system Settings app's data usage activity by explicit
						// component. Where that class does not exist, startActivity throws and the
						// launcher shows its toast.
						intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
						launcher.i(intent);
						return i0_2.a;
					};
					composer.L(onDataClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.settingsIcon, "Data", "Cellular and WiFi Data Settings", (nc.a_2) onDataClick, composer, 3462);
				boolean wifiChanged = composer.U(launcher);
				Object onWifiClick = composer.f();
				if(wifiChanged || onWifiClick == x0.l_2.a.a()) {
					onWifiClick = (nc.a_2) () -> {
						launcher.i(new Intent(Settings.ACTION_WIFI_SETTINGS));
						return i0_2.a;
					};
					composer.L(onWifiClick);
				}
				MyLinkItemKt.MyLinkItem(true, DrawableIds.settingsIcon, "Wifi", "Wifi Network Settings", (nc.a_2) onWifiClick, composer, 3462);
				composer.R();
				if(v_2.L()) v_2.T();
				return i0_2.a;
			}, themeComposer, 54), themeComposer, 12582912, 127);
			if(v_2.L()) v_2.T();
			return i0_2.a;
		}, rootComposer, 54), rootComposer, 48);
		if(v_2.L()) v_2.T();
		return i0_2.a;
	}));
	}
}
