/*
 * Renders the bar home-screen widget: one column for a chosen SIM and one for the getSimW()
 * reading, drawn in the views named barWifi, each with an oval bitmap, signal text, a detail line
 * and an operator line. loadSettings copies units, colors, SIM mode, Wi-Fi visibility and size
 * from the default SharedPreferences into fields. update reads only those fields, so loadSettings
 * has to run first or update draws with zero colors and default modes. showPlaceholder pushes a
 * layout with the progress view shown, which update hides when tile is 2. Both build a fresh
 * RemoteViews and push it through AppWidgetManager for this widget id.
 */
package com.mellaren.aldero.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import app.meter.MeterDialKt;
import app.model.ColorIds;
import app.model.DimenIds;
import app.model.LayoutIds;
import app.model.NetworkType;
import app.model.ResourceIds;
import app.model.SimSelection;
import app.signal.SignalHelper;
import app.signal.SimInfo;
import app.ui.WidgetHelper;

import com.mellaren.aldero.UtilityRx;

import org.jetbrains.annotations.NotNull;


public final class BarWidgetUpdater extends WidgetUpdater {

    private final Context context;
    private final int widgetId;
    private final SharedPreferences prefs;
    private final AppWidgetManager appWidgetManager;

    /**
     * The settings fields below are filled only by loadSettings; until then they hold Java
     * defaults (0, with showWifi true).
     */
    private int measurementUnits;
    private int backgroundColor;
    private int primaryTextColor;
    private int secondaryTextColor;
    private int borderColor;
    private int progressColor;
    /**
     * simState picks the SIM column: 1 forces SIM1, 2 forces SIM2, 3 hides the SIM image and
     * column, and any other value lets tile decide (tile 1 gives SIM2, other tiles SIM1).
     */
    private int simState;
    private boolean showWifi = true;
    private int size;

    public BarWidgetUpdater(int widgetId, @NotNull Context c) {
        super();
        this.widgetId = widgetId;
        context = c;
        // Preferences and the manager are fetched once and reused by every update; no setting is
        // read here, so the fields stay at their defaults until loadSettings runs.
        prefs = unnamed.AppUtils.getDefaultPreferences(context);
        AppWidgetManager apm = AppWidgetManager.getInstance(context);
        appWidgetManager = apm;
    }

    @Override
    public void update(@NotNull SimSelection simSelection, int tile) {
        WidgetHelper wh = WidgetHelper.INSTANCE;
        // All work is skipped unless widgetId is registered to the BarWidget provider, so an id
        // that belongs to another widget type is never overwritten.
        if (wh.isWidgetProvider(context, widgetId, BarWidget.class.getName())) {
            SimInfo si;
            // With simState 3 the SIM column is hidden below, but si still comes from the default
            // branch so the later code always has a value.
            switch (simState) {
            case 1:
                si = simSelection.getSim1();
                break;
            case 2:
                si = simSelection.getSim2();
                break;
            default:
                si = tile == 1 ? simSelection.getSim2() : simSelection.getSim1();
                break;
            }

            SimInfo coverage = simSelection.getSimW();
            int coverageBars = SignalHelper.INSTANCE.getSignalIconRes(coverage);
            String coverageText, coverageOperatorText, locationText;
            // Units 0 gives the getSignalLabel text, 1 the signal level and 2 the raw dBm. A dBm
            // of Integer.MAX_VALUE is handled as no reading: mode 1 then shows "0" and mode 2
            // shows "-" plus the missingDbm string. Any other mode gives empty text.
            switch (measurementUnits) {
            case 0:
                coverageText = MeterDialKt.getSignalLabel(context, coverage.getDbm(), coverage.getNetworkType());
                break;
            case 1:
                coverageText = coverage.getDbm() != Integer.MAX_VALUE ? String.valueOf(coverage.getSignalLevel()) : "0";
                break;
            case 2:
                if (coverage.getDbm() == Integer.MAX_VALUE) {
                    coverageText = "-";
                    coverageText += context.getString(ResourceIds.missingDbm);
                } else {
                    coverageText = String.valueOf(coverage.getDbm());
                }
                break;
            default:
                coverageText = "";
                break;
            }
            // Without a reading, the operator and detail lines fall back to fixed strings;
            // otherwise the detail line is the cell id, a space and the detailSuffix string.
            coverageOperatorText = (coverage.getDbm() != Integer.MAX_VALUE)
                    ? coverage.getOperatorName()
                    : context.getString(ResourceIds.noOperator);
            locationText = (coverage.getDbm() != Integer.MAX_VALUE)
                    ? coverage.getCellId() + " " + context.getString(ResourceIds.detailSuffix)
                    : context.getString(ResourceIds.noDetail);

            // The same unit rules as the coverage text, applied to the selected SIM.
            String sigText;
            switch (measurementUnits) {
            case 0:
                sigText = MeterDialKt.getSignalLabel(context, si.getDbm(), si.getNetworkType());
                break;
            case 1:
                sigText = si.getDbm() != Integer.MAX_VALUE ? String.valueOf(si.getSignalLevel()) : "0";
                break;
            case 2:
                if (si.getDbm() == Integer.MAX_VALUE) {
                    sigText = "-";
                    sigText += context.getString(ResourceIds.missingDbm);
                } else {
                    sigText = String.valueOf(si.getDbm());
                }
                break;
            default:
                sigText = "";
                break;
            }

            // A SIM with no reading shows simPrefix followed by its SIM id in place of an operator
            // name.
            String operator = si.getDbm() != Integer.MAX_VALUE
                    ? si.getOperatorName()
                    : (context.getString(ResourceIds.simPrefix) + si.getSimId())
                    ;
            int bars = SignalHelper.INSTANCE.getSignalIconRes(si);
            String naStr = SignalHelper.INSTANCE.getNetworkTypeName(si);
            // An empty type name and network type U both show the unknownNetworkType string.
            if (si.getNetworkType() == NetworkType.U || naStr.equals(""))
                naStr = context.getString(ResourceIds.unknownNetworkType);

            // The SIM boost mark is set only when the SIM has a known network type and mobile data
            // is connected; the coverage oval uses the Wi-Fi connection state instead.
            boolean boostIndicator = si.getNetworkType() != NetworkType.U && wh.isMobileConnected(context);

            // Scale, spacing, padding and text size are all derived from the single size setting
            // through BarWidget.sizes.
            float density = BarWidget.sizes.getScale(size);
            int widgetMargin = BarWidget.sizes.getSpacing(context);
            int widgetPadding = BarWidget.sizes.getPaddingPx(context, size);
            float txtSize = BarWidget.sizes.getTextSize(size);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.barWidget);
            // setViewPadding takes left, top, right, bottom: the fixed spacing goes on the sides
            // and the size-based padding on the top and bottom.
            remoteViews.setViewPadding(LayoutIds.widgetRoot, widgetMargin, widgetPadding, widgetMargin, widgetPadding);
            // Only tile 2 hides the progress view that showPlaceholder turns on.
            if (tile == 2) remoteViews.setViewVisibility(LayoutIds.barProgress, View.GONE);
            remoteViews.setViewVisibility(LayoutIds.barWifiImage, showWifi ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(LayoutIds.barWifiColumn, showWifi ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(LayoutIds.barSimImage, simState != 3 ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(LayoutIds.barSimColumn, simState != 3 ? View.VISIBLE : View.GONE);
            // Every color is set here on each update, because a fresh RemoteViews carries only the
            // calls made on it.
            remoteViews.setInt(LayoutIds.widgetRoot, "setBackgroundColor", backgroundColor);
            // The oval bitmap gets the signal percent from getSignalPercent, the boost flag, the
            // size-based scale and the icon resource held in bars.
            remoteViews.setImageViewBitmap(LayoutIds.barSimImage, wh.createOvalBitmap(context, primaryTextColor, borderColor, progressColor, MeterDialKt.getSignalPercent(si.getDbm(), si.getNetworkType()), boostIndicator, density, bars));
            remoteViews.setFloat(LayoutIds.barSimSignalText, "setTextSize", txtSize);
            remoteViews.setTextViewText(LayoutIds.barSimSignalText, sigText);
            remoteViews.setTextColor(LayoutIds.barSimSignalText, primaryTextColor);
            remoteViews.setTextViewText(LayoutIds.barSimTypeText, naStr);
            remoteViews.setTextColor(LayoutIds.barSimTypeText, secondaryTextColor);
            remoteViews.setTextViewText(LayoutIds.barSimOperatorText, operator);
            remoteViews.setTextColor(LayoutIds.barSimOperatorText, secondaryTextColor);
            remoteViews.setFloat(LayoutIds.barWifiSignalText, "setTextSize", txtSize);
            remoteViews.setTextViewText(LayoutIds.barWifiSignalText, coverageText);
            remoteViews.setImageViewBitmap(LayoutIds.barWifiImage, wh.createOvalBitmap(context, primaryTextColor, borderColor, progressColor, MeterDialKt.getSignalPercent(coverage.getDbm(), coverage.getNetworkType()), wh.isWifiConnected(context), density, coverageBars));
            remoteViews.setTextColor(LayoutIds.barWifiSignalText, primaryTextColor);
            remoteViews.setTextViewText(LayoutIds.barWifiDetailText, locationText);
            remoteViews.setTextColor(LayoutIds.barWifiDetailText, secondaryTextColor);
            remoteViews.setTextViewText(LayoutIds.barWifiOperatorText, coverageOperatorText);
            remoteViews.setTextColor(LayoutIds.barWifiOperatorText, secondaryTextColor);

            // Tapping anywhere on the root sends a kick broadcast to UtilityRx carrying this
            // widget id and type 1. The widget id is also the request code, so each widget keeps
            // its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an existing
            // one.
            Intent intkick = new Intent(context, UtilityRx.class);
            intkick.setAction("com.mellaren.aldero.action_widget_kick");
            intkick.putExtra("appWidgetId", widgetId);
            intkick.putExtra("widget_type", 1);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context.getApplicationContext(), widgetId, intkick, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(LayoutIds.widgetRoot, pendingIntent);

            // A RuntimeException from the push is caught and dropped, so update returns normally
            // and the widget keeps whatever it showed before.
            try {
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            } catch (RuntimeException ignore) {}
        }
    }

    @Override
    public void showPlaceholder() {
        // A bare layout with only the progress view made visible; it replaces the drawn content
        // until the next update.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.barWidget);
        remoteViews.setViewVisibility(LayoutIds.barProgress, View.VISIBLE);
        try {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        } catch (RuntimeException ignore) {}
    }

    @Override
    public void loadSettings() {
        // Defaults are units 0, simState 0 (tile decides), Wi-Fi shown and size 0. The color
        // defaults come from ColorIds entries through v3.a_2.c and are evaluated on every call,
        // even when a saved value exists.
        measurementUnits = prefs.getInt("measurement_units_key", 0);
        backgroundColor = prefs.getInt("bar_background_color", v3.a_2.c(context, ColorIds.widgetBackground));
        primaryTextColor = prefs.getInt("bar_primary_text_color", v3.a_2.c(context, ColorIds.primaryText));
        secondaryTextColor = prefs.getInt("bar_secondary_text_color", v3.a_2.c(context, ColorIds.secondaryText));
        borderColor = prefs.getInt("bar_border_color", v3.a_2.c(context, ColorIds.border));
        progressColor = prefs.getInt("bar_progress_color", v3.a_2.c(context, ColorIds.progress));
        simState = prefs.getInt("bar_sim_state", 0);
        showWifi = prefs.getBoolean("bar_show_wifi", true);
        size = prefs.getInt("bar_size", 0);
    }
}
