/*
 * Renders the flex home-screen widget into RemoteViews and pushes it to the widget host. The
 * constructor only captures the context, preferences, manager and screen density. loadSettings
 * must run before showPlaceholder or update, because it fills theme, units, visibility flags, text
 * colour, paddings, text size and scale. showPlaceholder pushes the layout with a loading
 * indicator. update rebuilds the full layout from a SimSelection event with up to four sections:
 * battery, Wi-Fi, SIM 1 and SIM 2. Each section is shown or hidden by its flag, and a tap on the
 * root sends an update broadcast.
 */
package com.mellaren.aldero.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.view.View;
import android.widget.RemoteViews;

import com.mellaren.aldero.UtilityRx;

import app.model.AppUtils;
import app.model.ColorIds;
import app.model.DrawableIds;
import app.model.LayoutIds;
import app.model.NetworkType;
import app.model.ResourceIds;
import app.model.SimSelection;
import core.ViewIds;

import app.meter.MeterDialKt;

import kotlin.jvm.internal.Intrinsics;


import app.signal.SignalHelper;

import app.ui.BitmapBarFactory;
import app.ui.WidgetHelper;

public final class FlexWidgetRenderer extends WidgetUpdater {
    private final Context context;
    private final SharedPreferences prefs;
    private final AppWidgetManager appWidgetManager;
    private final int widgetId;
    private final float density;
    /**
     * Selects the signal text format in update: 0 label, 1 signal level, 2 raw dBm; any other
     * value gives empty text.
     */
    private int units;
    private boolean showBattery = true;
    private boolean showWifi = true;
    private boolean showSim1 = true;
    private boolean showSim2;
    /**
     * -1 only until loadSettings replaces it with a themed resource colour.
     */
    private int textColor = -1;
    private int theme;
    private int size;
    /**
     * padding is a fixed 4dp horizontal inset for the root, while paddingPx depends on the chosen
     * size and is used vertically and for the bars.
     */
    private int padding;
    private int paddingPx;
    private float textSize = 16f;

    public FlexWidgetRenderer(int widgetId, Context context) {
        super();
        this.widgetId = widgetId;
        this.context = context;
        this.prefs = unnamed.AppUtils.getDefaultPreferences(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        this.appWidgetManager = appWidgetManager;
        Resources resources = context.getResources();
        // Used to turn dp icon sizes into pixels: 24dp at scale 1 and density 2.0 gives 48 px.
        this.density = resources.getDisplayMetrics().density;
    }

    /**
     * Multiplier from the size setting; it stays 1 until loadSettings runs.
     */
    private float scale = 1f;

    @Override
    public void loadSettings() {
        // Theme 0 is the default look and 1 the alternate; any other value falls back to the third
        // background in showPlaceholder and update.
        theme = unnamed.AppUtils.getDefaultPreferences(context).getInt("key_flex_theme", 0);
        showBattery = unnamed.AppUtils.getDefaultPreferences(context).getBoolean("key_flex_show_battery", true);
        showWifi = unnamed.AppUtils.getDefaultPreferences(context).getBoolean("key_flex_show_wifi", true);
        showSim1 = unnamed.AppUtils.getDefaultPreferences(context).getBoolean("key_flex_show_sim1", true);
        showSim2 = unnamed.AppUtils.getDefaultPreferences(context).getBoolean("key_flex_show_sim2", false);
        units = prefs.getInt("measurement_units_key", 0);
        // Only theme 1 uses the alternate text colour; every other theme uses the primary text
        // colour.
        textColor = theme == 1 ? context.getColor(ColorIds.alternateText) : context.getColor(ColorIds.primaryText);

        size = prefs.getInt("key_flex_size", 0);
        padding = AppUtils.dpToPx(4f, context);
        // Size-dependent values come from FlexWidget.sizes, so they must be recomputed whenever
        // key_flex_size changes, which is why they live here and not in the constructor.
        paddingPx = FlexWidget.sizes.getPaddingPx(context, size);

        textSize = FlexWidget.sizes.getTextSize(size);
        scale = FlexWidget.sizes.getScale(size);
    }

    @Override
    public void showPlaceholder() {
        // A fresh RemoteViews is built because updateAppWidget replaces the widget's whole view
        // set, so the background and bar paddings are set again here alongside the loading
        // indicator.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.flexWidget);
        remoteViews.setInt(ViewIds.flexRoot, "setBackgroundResource", theme == 0 ? DrawableIds.flexBackgroundDefault :
                theme == 1 ? DrawableIds.flexBackgroundAlternate : DrawableIds.flexBackgroundFallback);
        remoteViews.setViewPadding(ViewIds.batteryBar, paddingPx, 0, paddingPx, 0);
        remoteViews.setViewPadding(ViewIds.sim1Bar, paddingPx, 0, paddingPx, 0);
        remoteViews.setViewPadding(ViewIds.sim2Bar, paddingPx, 0, paddingPx, 0);
        remoteViews.setViewPadding(ViewIds.wifiBar, paddingPx, 0, paddingPx, 0);
        remoteViews.setViewVisibility(ViewIds.flexLoading, View.VISIBLE);
        // Any RuntimeException from the host is dropped, and the widget then keeps whatever views
        // it showed before.
        try {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void update(SimSelection event, int changedProfileId) {
        WidgetHelper wh = WidgetHelper.INSTANCE;
        String widgetClassName = FlexWidget.class.getName();
        // Nothing is pushed unless this widget id still belongs to the FlexWidget provider, so an
        // id reused by another provider is left alone.
        if (wh.isWidgetProvider(context, widgetId, widgetClassName)) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.flexWidget);
            // Hides the indicator that showPlaceholder made visible.
            remoteViews.setViewVisibility(ViewIds.flexLoading, View.GONE);
            remoteViews.setViewPadding(ViewIds.flexRoot, padding, paddingPx, padding, paddingPx);
            remoteViews.setInt(ViewIds.flexRoot, "setBackgroundResource", theme == 0 ? DrawableIds.flexBackgroundDefault :
                    theme == 1 ? DrawableIds.flexBackgroundAlternate : DrawableIds.flexBackgroundFallback);

            // GONE rather than INVISIBLE, so hidden sections take no space and the remaining ones
            // fill the widget.
            remoteViews.setViewVisibility(ViewIds.batteryLayout, showBattery ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(ViewIds.wifiLayout, showWifi ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(ViewIds.sim1Layout, showSim1 ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(ViewIds.sim2Layout, showSim2 ? View.VISIBLE : View.GONE);

            if (showBattery) {
                IntentFilter battFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // Passing a null receiver for this sticky broadcast returns the last battery
                // intent without registering anything, and the intent can be null.
                Intent intent = context.registerReceiver(null, battFilter);
                int currentLevel = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) : 0;
                int scaleLevel = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0) : 0;
                // Integer division truncates: level 45 of scale 50 gives 90, and level 1 of scale
                // 3 gives 33; a scale of 0 or a missing intent yields 0 instead of dividing by
                // zero.
                int batteryPercent = scaleLevel != 0 ? currentLevel * 100 / scaleLevel : 0;

                int status = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_STATUS,
                        BatteryManager.BATTERY_STATUS_UNKNOWN) : BatteryManager.BATTERY_STATUS_UNKNOWN;
                // Only the CHARGING status counts, so full, unknown or discharging all show
                // "Drain".
                boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

                // The icon is tinted with the text colour and sized 24dp times scale in pixels:
                // scale 1.25 at density 3 gives 90 px square.
                remoteViews.setImageViewBitmap(ViewIds.batteryIcon, wh.createDrawableBitmap(
                        context, textColor, 24 * scale * density, 24 * scale * density,
                        DrawableIds.batteryIcon, 192));
                remoteViews.setFloat(ViewIds.batteryValue, "setTextSize", textSize);
                remoteViews.setTextViewText(ViewIds.batteryValue, String.valueOf(batteryPercent));
                remoteViews.setTextColor(ViewIds.batteryValue, textColor);
                remoteViews.setTextViewText(ViewIds.batteryStatus, isCharging ? "Charging" : "Drain");
                remoteViews.setTextColor(ViewIds.batteryStatus, textColor);
                remoteViews.setTextColor(ViewIds.batteryUnit, textColor);
                remoteViews.setViewPadding(ViewIds.batteryBar, paddingPx, 0, paddingPx, 0);
                remoteViews.setImageViewBitmap(ViewIds.batteryBar, BitmapBarFactory.createBarBitmap(
                        context, scale, theme, batteryPercent));
            }

            if (showWifi) {
                // The Wi-Fi section reads the event's W entry; the SIM sections below use getSim1
                // and getSim2 the same way.
                int imageResource = SignalHelper.INSTANCE.getSignalIconRes(event.getSimW());
                remoteViews.setImageViewBitmap(ViewIds.wifiIcon, wh.createDrawableBitmap(
                        context, textColor, 24 * scale * density, 24 * scale * density,
                        imageResource, 192));

                String signalText;
                // A dBm of Integer.MAX_VALUE marks "no reading". Units 1 then shows "0" and units
                // 2 shows "-" plus the no-signal suffix, while units 0 passes the raw value to
                // getSignalLabel.
                switch (units) {
                    case 0:
                        signalText = MeterDialKt.getSignalLabel(context, event.getSimW().getDbm(), event.getSimW().getNetworkType());
                        break;
                    case 1:
                        signalText = event.getSimW().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSimW().getSignalLevel()) : "0";
                        break;
                    case 2:
                        signalText = event.getSimW().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSimW().getDbm()) :
                                "-" + context.getString(ResourceIds.noSignalSuffix);
                        break;
                    default:
                        signalText = "";
                        break;
                }

                remoteViews.setFloat(ViewIds.wifiValue, "setTextSize", textSize);
                remoteViews.setTextViewText(ViewIds.wifiValue, signalText);
                remoteViews.setTextColor(ViewIds.wifiValue, textColor);

                // With a reading, a frequency of 2437 shows "2437 " followed by the unit string;
                // without one, the unavailable text is shown.
                String frequencyText = event.getSimW().getDbm() != Integer.MAX_VALUE ?
                        event.getSimW().getFrequency() + " " + context.getString(ResourceIds.frequencyUnit) :
                        context.getString(ResourceIds.wifiUnavailable);
                remoteViews.setTextViewText(ViewIds.wifiInfo, frequencyText);
                remoteViews.setTextColor(ViewIds.wifiInfo, textColor);

                String operatorName = event.getSimW().getDbm() != Integer.MAX_VALUE ?
                        event.getSimW().getOperatorName() : context.getString(ResourceIds.noOperator);
                remoteViews.setTextViewText(ViewIds.wifiOperator, operatorName);
                remoteViews.setTextColor(ViewIds.wifiOperator, textColor);

                // The percent is computed from the raw dBm even when it is Integer.MAX_VALUE,
                // leaving that case to getSignalPercent.
                int signalPercent = MeterDialKt.getSignalPercent(event.getSimW().getDbm(), event.getSimW().getNetworkType());
                remoteViews.setViewPadding(ViewIds.wifiBar, paddingPx, 0, paddingPx, 0);
                remoteViews.setImageViewBitmap(ViewIds.wifiBar, BitmapBarFactory.createBarBitmap(
                        context, scale, theme, signalPercent));
            }

            if (showSim1) {
                int imageResourceSim1 = SignalHelper.INSTANCE.getSignalIconRes(event.getSim1());
                remoteViews.setImageViewBitmap(ViewIds.sim1Icon, wh.createDrawableBitmap(
                        context, textColor, 24 * scale * density, 24 * scale * density,
                        imageResourceSim1, 192));

                // The type name is fetched before the value text but is shown only after the
                // fallback check below.
                String networkType1 = SignalHelper.INSTANCE.getNetworkTypeName(event.getSim1());
                String signalTextSim1;
                switch (units) {
                    case 0:
                        signalTextSim1 = MeterDialKt.getSignalLabel(context, event.getSim1().getDbm(), event.getSim1().getNetworkType());
                        break;
                    case 1:
                        signalTextSim1 = event.getSim1().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSim1().getSignalLevel()) : "0";
                        break;
                    case 2:
                        signalTextSim1 = event.getSim1().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSim1().getDbm()) :
                                "-" + context.getString(ResourceIds.noSignalSuffix);
                        break;
                    default:
                        signalTextSim1 = "";
                        break;
                }

                remoteViews.setFloat(ViewIds.sim1Value, "setTextSize", textSize);
                remoteViews.setTextViewText(ViewIds.sim1Value, signalTextSim1);
                remoteViews.setTextColor(ViewIds.sim1Value, textColor);

                // An unknown (U) type or an empty name is replaced by the SIM 1 label, so the type
                // field is never blank.
                if (event.getSim1().getNetworkType() == NetworkType.U || Intrinsics.areEqual(networkType1, "")) {
                    networkType1 = context.getString(ResourceIds.sim1Label);
                }
                remoteViews.setTextViewText(ViewIds.sim1Type, networkType1);
                remoteViews.setTextColor(ViewIds.sim1Type, textColor);

                String operatorNameSim1 = event.getSim1().getDbm() != Integer.MAX_VALUE ?
                        event.getSim1().getOperatorName() : context.getString(ResourceIds.noOperator);
                remoteViews.setTextViewText(ViewIds.sim1Operator, operatorNameSim1);
                remoteViews.setTextColor(ViewIds.sim1Operator, textColor);

                int signalPercentSim1 = MeterDialKt.getSignalPercent(event.getSim1().getDbm(), event.getSim1().getNetworkType());
                remoteViews.setViewPadding(ViewIds.sim1Bar, paddingPx, 0, paddingPx, 0);
                remoteViews.setImageViewBitmap(ViewIds.sim1Bar, BitmapBarFactory.createBarBitmap(
                        context, scale, theme, signalPercentSim1));
            }

            // Mirrors the SIM 1 section with SIM 2 data and the SIM 2 fallback label.
            if (showSim2) {
                int imageResourceSim2 = SignalHelper.INSTANCE.getSignalIconRes(event.getSim2());
                remoteViews.setImageViewBitmap(ViewIds.sim2Icon, wh.createDrawableBitmap(
                        context, textColor, 24 * scale * density, 24 * scale * density,
                        imageResourceSim2, 192));

                String signalTextSim2;
                switch (units) {
                    case 0:
                        signalTextSim2 = MeterDialKt.getSignalLabel(context, event.getSim2().getDbm(), event.getSim2().getNetworkType());
                        break;
                    case 1:
                        signalTextSim2 = event.getSim2().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSim2().getSignalLevel()) : "0";
                        break;
                    case 2:
                        signalTextSim2 = event.getSim2().getDbm() != Integer.MAX_VALUE ?
                                String.valueOf(event.getSim2().getDbm()) :
                                "-" + context.getString(ResourceIds.noSignalSuffix);
                        break;
                    default:
                        signalTextSim2 = "";
                        break;
                }

                remoteViews.setFloat(ViewIds.sim2Value, "setTextSize", textSize);
                remoteViews.setTextViewText(ViewIds.sim2Value, signalTextSim2);
                remoteViews.setTextColor(ViewIds.sim2Value, textColor);

                String networkType2 = SignalHelper.INSTANCE.getNetworkTypeName(event.getSim2());
                if (event.getSim2().getNetworkType() == NetworkType.U || Intrinsics.areEqual(networkType2, "")) {
                    networkType2 = context.getString(ResourceIds.sim2Label);
                }
                remoteViews.setTextViewText(ViewIds.sim2Type, networkType2);
                remoteViews.setTextColor(ViewIds.sim2Type, textColor);

                String operatorNameSim2 = event.getSim2().getDbm() != Integer.MAX_VALUE ?
                        event.getSim2().getOperatorName() : context.getString(ResourceIds.noOperator);
                remoteViews.setTextViewText(ViewIds.sim2Operator, operatorNameSim2);
                remoteViews.setTextColor(ViewIds.sim2Operator, textColor);

                int signalPercentSim2 = MeterDialKt.getSignalPercent(event.getSim2().getDbm(), event.getSim2().getNetworkType());
                remoteViews.setViewPadding(ViewIds.sim2Bar, paddingPx, 0, paddingPx, 0);
                remoteViews.setImageViewBitmap(ViewIds.sim2Bar, BitmapBarFactory.createBarBitmap(
                        context, scale, theme, signalPercentSim2));
            }

            // Tapping the widget sends a broadcast to UtilityRx carrying this widget's id and type
            // code.
            Intent startUpdate = new Intent(context, UtilityRx.class);
            startUpdate.setAction("com.mellaren.aldero.action_widget_kick");
            startUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            // 6 is the flex widget type code
            startUpdate.putExtra("widget_type", 6);
            // The widget id is used as the request code because extras do not make PendingIntents
            // distinct, so each widget keeps its own intent. FLAG_UPDATE_CURRENT refreshes the
            // extras, and FLAG_IMMUTABLE stops others from altering them.
            PendingIntent appPendingIntent =
                    PendingIntent.getBroadcast(context.getApplicationContext(), widgetId, startUpdate,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(ViewIds.flexRoot, appPendingIntent);

            // As in showPlaceholder, a host failure is swallowed and leaves the previous views in
            // place.
            try {
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
