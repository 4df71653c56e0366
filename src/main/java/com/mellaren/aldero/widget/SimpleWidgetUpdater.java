/*
 * Renders the simple home-screen widget for one id: a single signal image drawn as either an oval
 * or a bar bitmap, the signal text and a truncated operator name on a colored background. The
 * category, fixed in the constructor, picks the source: 1 is the getSimW() reading, 0 a SIM chosen
 * by network type and tile, 2 SIM1 and 3 SIM2. Any other category makes update return without
 * pushing anything. loadSettings fills units, colors, bar style and size, and must run before
 * update. showPlaceholder pushes a layout with the progress view visible, which update hides when
 * tile is 2.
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
import app.model.AppUtils;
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


public final class SimpleWidgetUpdater extends WidgetUpdater {

    private final Context context;
    private final int widgetId;
    /**
     * Read once from the per-widget key "simple_widget_category" plus the id, so changing it needs
     * a new updater.
     */
    private final int category;
    private final SharedPreferences prefs;
    private final AppWidgetManager appWidgetManager;

    /**
     * These fields are filled only by loadSettings; before that every color is 0 and barType is
     * false.
     */
    private int measurementUnits;
    private int primaryColor;
    private int backgroundColor;
    private int activeBarColor;
    private int inactiveBarColor;
    private boolean barType;
    private int size;

    public SimpleWidgetUpdater(int widgetId, @NotNull Context c) {
        super();
        this.widgetId = widgetId;
        context = c;
        prefs = unnamed.AppUtils.getDefaultPreferences(context);
        category = prefs.getInt("simple_widget_category" + widgetId, 0);
        AppWidgetManager apm = AppWidgetManager.getInstance(context);
        appWidgetManager = apm;
    }

    @Override
    public void update(@NotNull SimSelection simSelection, int tile) {
        WidgetHelper wh = WidgetHelper.INSTANCE;
        if (wh.isWidgetProvider(context, widgetId, SimpleWidget.class.getName())) {
            SimInfo si;
            // Starts false, so any path that never sets it leaves the boost mark off.
            boolean boostIndicator = false;
            int imageId, bars;
            String sigText, operator;
            // Categories 0 and 2 share everything after the SIM choice; categories 1 and 3 repeat
            // the same text and operator rules on their own source.
            switch (category) {
            case 1:
                si = simSelection.getSimW();
                // Units 0 gives the label, 1 the signal level or "0" without a reading (dBm
                // Integer.MAX_VALUE), and 2 the raw dBm or "-" plus missingDbm. Any other value
                // gives empty text.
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
                bars = MeterDialKt.getSignalPercent(si.getDbm(), si.getNetworkType());
                operator = (si.getDbm() != Integer.MAX_VALUE)
                    ? si.getOperatorName()
                    : context.getString(ResourceIds.noOperator);
                // For the getSimW() source, boost follows the Wi-Fi connection state.
                boostIndicator = wh.isWifiConnected(context);
                imageId = SignalHelper.INSTANCE.getSignalIconRes(si);
                break;
            case 0:
            case 2:
                // A nested switch on the same category: 0 chooses between the SIMs, while 2 always
                // takes SIM1.
                switch (category) {
                case 0:
                    // pick the SIM that actually has a network
                    if (tile == 1) {
                        // The same rule as the oval widget: tile 1 prefers SIM2 if its type is not
                        // U, and other tiles keep SIM1 unless it is U and SIM2 is not.
                        si = simSelection.getSim2().getNetworkType() != NetworkType.U
                            ? simSelection.getSim2() : simSelection.getSim1();
                    } else {
                        si = simSelection.getSim1().getNetworkType() == NetworkType.U
                            && simSelection.getSim2().getNetworkType() != NetworkType.U
                            ? simSelection.getSim2() : simSelection.getSim1();
                    }
                    break;
                default:
                    si = simSelection.getSim1();
                }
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
                bars = MeterDialKt.getSignalPercent(si.getDbm(), si.getNetworkType());
                operator = (si.getDbm() != Integer.MAX_VALUE)
                    ? si.getOperatorName()
                    : context.getString(ResourceIds.noOperator);
                imageId = SignalHelper.INSTANCE.getSignalIconRes(si);
                // Boost is set only for a SIM with a known type while mobile data is connected.
                if (si.getNetworkType() != NetworkType.U)
                    if (wh.isMobileConnected(context)) boostIndicator = true;
                break;
            case 3:
                si = simSelection.getSim2();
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
                bars = MeterDialKt.getSignalPercent(si.getDbm(), si.getNetworkType());
                operator = (si.getDbm() != Integer.MAX_VALUE)
                    ? si.getOperatorName()
                    : context.getString(ResourceIds.noOperator);
                imageId = SignalHelper.INSTANCE.getSignalIconRes(si);
                if (si.getNetworkType() != NetworkType.U)
                    if (wh.isMobileConnected(context)) boostIndicator = true;
                break;
            // Unknown category: nothing is drawn, and whatever was last pushed, a placeholder
            // included, stays on screen.
            default:
                return;
            }
            // All geometry is derived from the size setting through SimpleWidget.sizes.
            float density = SimpleWidget.sizes.getScale(size);
            int widgetMargin = SimpleWidget.sizes.getSpacing(context);
            int widgetPadding = SimpleWidget.sizes.getPaddingPx(context, size);
            float txtSize = SimpleWidget.sizes.getTextSize(size);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.simpleWidget);
            // Only tile 2 hides the progress view.
            if (tile == 2) remoteViews.setViewVisibility(LayoutIds.simpleProgress, View.GONE);

            remoteViews.setInt(LayoutIds.widgetRoot, "setBackgroundColor", backgroundColor);
            // Unlike the bar widget, the size-based padding goes left and right and the fixed
            // spacing top and bottom.
            remoteViews.setViewPadding(LayoutIds.widgetRoot, widgetPadding, widgetMargin, widgetPadding, widgetMargin);

            // barType false draws the oval bitmap and true the bar bitmap; both take the same
            // colors, signal percent, boost flag, density and icon resource.
            if (!barType) {
                remoteViews.setImageViewBitmap(LayoutIds.simpleSignalImage, wh.createOvalBitmap(context, primaryColor, inactiveBarColor, activeBarColor, bars, boostIndicator, density, imageId));
            } else
                remoteViews.setImageViewBitmap(LayoutIds.simpleSignalImage, wh.createBarBitmap(context, primaryColor, inactiveBarColor, activeBarColor, bars, boostIndicator, density, imageId));
            remoteViews.setFloat(LayoutIds.simpleSignalText, "setTextSize", txtSize);
            remoteViews.setTextViewText(LayoutIds.simpleSignalText, sigText);
            remoteViews.setTextColor(LayoutIds.simpleSignalText, primaryColor);
            // The operator name is shortened with a limit of 12.
            remoteViews.setTextViewText(LayoutIds.simpleOperatorText, AppUtils.truncateWithEllipsis(operator, 12));
            remoteViews.setTextColor(LayoutIds.simpleOperatorText, primaryColor);

            // A tap sends the kick broadcast with widget type 0. The widget id is the request
            // code, so each widget has its own PendingIntent and FLAG_UPDATE_CURRENT refreshes its
            // extras.
            Intent intkick = new Intent(context, UtilityRx.class);
            intkick.setAction("com.mellaren.aldero.action_widget_kick");
            intkick.putExtra("appWidgetId", widgetId);
            intkick.putExtra("widget_type", 0);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context.getApplicationContext(), widgetId, intkick, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(LayoutIds.widgetRoot, pendingIntent);

            // A RuntimeException from the push is swallowed, so update returns normally.
            try {
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            } catch (RuntimeException ignore) {}
        }
    }

    @Override
    public void showPlaceholder() {
        // A bare layout with the progress view visible; it replaces the drawn content until the
        // next update.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.simpleWidget);
        remoteViews.setViewVisibility(LayoutIds.simpleProgress, View.VISIBLE);
        try {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        } catch (RuntimeException ignore) {}
    }

    @Override
    public void loadSettings() {
        measurementUnits = prefs.getInt("measurement_units_key", 0);
        // The color defaults come from ColorIds through v3.a_2.c and apply only where nothing is
        // saved under the simple_ keys.
        activeBarColor = prefs.getInt("simple_active_bar_color", v3.a_2.c(context, ColorIds.activeBar));
        inactiveBarColor = prefs.getInt("simple_inactive_bar_color", v3.a_2.c(context, ColorIds.inactiveBar));
        backgroundColor = prefs.getInt("simple_background_color", v3.a_2.c(context, ColorIds.defaultBackground));
        primaryColor = prefs.getInt("simple_primary_color", v3.a_2.c(context, ColorIds.defaultPrimary));
        barType = prefs.getBoolean("simple_bar_type", false);
        size = prefs.getInt("simple_size", 0);
    }
}
