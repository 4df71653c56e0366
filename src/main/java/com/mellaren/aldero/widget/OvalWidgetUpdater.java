/*
 * Renders the oval home-screen widget for one id: a background and a signal icon drawn to bitmaps,
 * a 0–100 progress bar, signal text, a header line, a truncated operator name and a boost image.
 * The category, fixed in the constructor from the per-widget preference, decides whether the
 * reading comes from getSimW() or from a SIM chosen between SIM1 and SIM2. Units come from
 * loadSettings, which must run before update, while size and transparency are read from
 * preferences on every update. showPlaceholder pushes a layout with the progress view visible, and
 * update hides it when kick is 2.
 */
package com.mellaren.aldero.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import app.meter.MeterDialKt;
import app.model.AppUtils;
import app.model.DimenIds;
import app.model.DrawableIds;
import app.model.LayoutIds;
import app.model.NetworkType;
import app.model.ResourceIds;
import app.model.SimSelection;
import app.signal.SignalHelper;
import app.signal.SimInfo;
import app.ui.WidgetHelper;

import com.mellaren.aldero.UtilityRx;

import org.jetbrains.annotations.NotNull;


public final class OvalWidgetUpdater extends WidgetUpdater {

    private final Context context;
    private final int widgetId;
    /**
     * Read once here, so a category change only takes effect with a new updater instance.
     */
    private final int category;
    private final SharedPreferences prefs;
    private final AppWidgetManager appWidgetManager;

    /**
     * The only setting cached by loadSettings; it stays 0 (label mode) until that runs.
     */
    private int measurementUnits;

    public OvalWidgetUpdater(int widgetId, @NotNull Context c) {
        super();
        this.widgetId = widgetId;
        context = c;
        prefs = unnamed.AppUtils.getDefaultPreferences(context);
        category = prefs.getInt("oval_widget_category" + widgetId, 0);
        AppWidgetManager apm = AppWidgetManager.getInstance(context);
        appWidgetManager = apm;
    }

    @Override
    public void update(@NotNull SimSelection simSelection, int kick) {
        WidgetHelper wh = WidgetHelper.INSTANCE;

        if (wh.isWidgetProvider(context, widgetId, OvalWidget.class.getName())) {
            Resources resources = context.getResources();
            float density = resources.getDisplayMetrics().density;
            // Size is read fresh from preferences here rather than cached, so a size change shows
            // on the next update without calling loadSettings.
            SharedPreferences p =  unnamed.AppUtils.getDefaultPreferences(context);
            int size = p.getInt("oval_size", 0);
            float txtSize = OvalWidget.sizes.getTextSize(size);
            float bitmapScale = OvalWidget.sizes.getScaleStep(size);
            float bitmapScaleMax = OvalWidget.sizes.getScaleMax(size);
            int bars, imageId;
            String operator, sigText, headerText;
            boolean boostIndicator;

            SimInfo si;
            // Category 1 shows the getSimW() reading; every other value goes to SIM selection.
            switch (category) {
            case 1:
                si = simSelection.getSimW();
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
                // Here bars holds the signal percent used as the progress bar value, while imageId
                // holds the icon resource.
                bars = MeterDialKt.getSignalPercent(si.getDbm(), si.getNetworkType());
                operator = (si.getDbm() != Integer.MAX_VALUE)
                        ? si.getOperatorName()
                        : context.getString(ResourceIds.noOperator);
                // In category 1 the header shows the cell id plus detailSuffix, or the noDetail
                // string when there is no reading.
                headerText = (si.getDbm() != Integer.MAX_VALUE)
                        ? si.getCellId() + " " + context.getString(ResourceIds.detailSuffix)
                        : context.getString(ResourceIds.noDetail);
                // In this category, boost follows the Wi-Fi connection state.
                boostIndicator = wh.isWifiConnected(context);
                imageId = SignalHelper.INSTANCE.getSignalIconRes(si);
                break;
            default:
                // pick the SIM that actually has a network
                if (kick == 1) {
                    // With kick 1, SIM2 wins whenever its type is not U. Otherwise SIM1 wins
                    // unless it is U and SIM2 is not. Example: with both types known, kick 1 gives
                    // SIM2 and any other kick gives SIM1; with SIM1 U and SIM2 known, SIM2 is
                    // chosen either way.
                    si = simSelection.getSim2().getNetworkType() != NetworkType.U
                            ? simSelection.getSim2() : simSelection.getSim1();
                } else {
                    si = simSelection.getSim1().getNetworkType() == NetworkType.U
                            && simSelection.getSim2().getNetworkType() != NetworkType.U
                            ? simSelection.getSim2() : simSelection.getSim1();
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
                // In SIM mode the header shows the network type name, replaced by
                // unknownNetworkType for type U or an empty name.
                headerText = SignalHelper.INSTANCE.getNetworkTypeName(si);
                if (si.getNetworkType() == NetworkType.U || headerText.equals(""))
                    headerText = context.getString(ResourceIds.unknownNetworkType);
                // Boost needs a known network type and a connected mobile link.
                boostIndicator = si.getNetworkType() != NetworkType.U
                        && wh.isMobileConnected(context)
                ;

                break;
            }

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.ovalWidget);
            int backgroundResId;
            // Transparency is read from preferences on each update and only swaps the background
            // drawable.
            if (prefs.getBoolean("key_oval_transparent", false))
                backgroundResId = DrawableIds.ovalBackgroundTransparent;
            else
                backgroundResId = DrawableIds.ovalBackground;
            // Bitmaps are sized in pixels as scale × display density × base dp: 140 dp for the
            // background with the max scale, 24 dp for the icon with the step scale. For example,
            // density 2.0 and scale 1.5 give a 420-pixel background.
            remoteViews.setImageViewBitmap(LayoutIds.ovalBackground, OvalWidget.sizes.renderIcon(context, bitmapScaleMax * density * 140f, bitmapScaleMax * density * 140f, backgroundResId));
            remoteViews.setImageViewBitmap(LayoutIds.ovalSignalIcon, OvalWidget.sizes.renderIcon(context, bitmapScale * density * 24f, bitmapScale * density * 24f, imageId));

            // Only kick 2 hides the progress view.
            if (kick == 2) remoteViews.setViewVisibility(LayoutIds.ovalProgress, View.GONE);
            // The maximum is 100, so the percent from getSignalPercent fills the bar
            // proportionally; false keeps the bar determinate.
            remoteViews.setProgressBar(LayoutIds.ovalSignalBar, 100, bars, false);
            remoteViews.setFloat(LayoutIds.ovalSignalText, "setTextSize", txtSize);
            remoteViews.setTextViewText(LayoutIds.ovalSignalText, sigText);
            remoteViews.setTextViewText(LayoutIds.ovalHeaderText, headerText);
            // The operator name is shortened with a limit of 10.
            remoteViews.setTextViewText(LayoutIds.ovalOperatorText, AppUtils.truncateWithEllipsis(operator, 10));
            remoteViews.setImageViewResource(LayoutIds.ovalBoostImage, boostIndicator ? DrawableIds.boostOn : DrawableIds.boostOff);

            // A tap sends the kick broadcast with widget type 4. The widget id doubles as the
            // request code, so each widget's PendingIntent stays separate and FLAG_UPDATE_CURRENT
            // refreshes its extras.
            Intent intkick = new Intent(context, UtilityRx.class);
            intkick.setAction("com.mellaren.aldero.action_widget_kick");
            intkick.putExtra("appWidgetId", widgetId);
            intkick.putExtra("widget_type", 4);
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
        // A bare layout with only the progress view visible; it replaces the drawn content until
        // update runs.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), DimenIds.ovalWidget);
        remoteViews.setViewVisibility(LayoutIds.ovalProgress, View.VISIBLE);
        try {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        } catch (RuntimeException ignore) {}
    }

    @Override
    public void loadSettings() {
        measurementUnits = prefs.getInt("measurement_units_key", 0);
    }
}
