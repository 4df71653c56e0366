/*
 * Handles the host's configure request when a widget is placed. onCreate reads the widget id and
 * sets RESULT_CANCELED first, then ends early for an invalid id or when there is no active
 * purchase. Otherwise openConfiguration maps the widget's provider class to a type code and picks
 * the matching MainActivity action. It registers and schedules the widget, then launches the
 * settings screen and reports RESULT_OK. The id and type code set in openConfiguration are shared
 * with the registration and update calls.
 */
package com.mellaren.aldero.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import c.j_2;

import com.mellaren.aldero.activities.MainActivity;

import app.model.AppUtils;
import app.model.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.ui.WidgetHelper;
import app.ui.WidgetId;

public final class WidgetConfigActivity extends j_2 {
    private Intent resultValue;
    private int widgetType;
    private int appWidgetId;

    private final void openConfiguration() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
        ComponentName provider;
        String providerClassName;
        // A missing provider info or provider yields a null class name, which like any unmatched
        // class falls through to type 0.
        providerClassName = appWidgetInfo != null && (provider = appWidgetInfo.provider) != null
                ? provider.getClassName() : null;
        // Widget type codes: 1 bar, 4 oval, 6 flex, 0 simple
        widgetType = Intrinsics.areEqual(providerClassName, BarWidget.class.getName())
                ? 1 :
                Intrinsics.areEqual(providerClassName, OvalWidget.class.getName())
                        ? 4 :
                        Intrinsics.areEqual(providerClassName, FlexWidget.class.getName()) ? 6
                                : 0;

        Intent configIntent = new Intent(this, MainActivity.class);
        switch (widgetType) {
            case 1: {
                configIntent.setAction("com.mellaren.aldero.action_bar_widget_preferences");
                break;
            }
            case 0: {
                configIntent.setAction("com.mellaren.aldero.action_simple_widget_config");
                break;
            }
            case 4: {
                configIntent.setAction("com.mellaren.aldero.action_oval_widget_config");
                break;
            }
            case 6: {
                configIntent.setAction("com.mellaren.aldero.action_flex_widget_config");
                break;
            }
            default:
                throw sneakyThrow(new Exception());
        }

        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context. Clear-task and no-history keep the settings screen from stacking on old tasks
        // or staying in the back stack.
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        configIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        configIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        configIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        // If registration, scheduling or launch throws, the trace is printed and neither RESULT_OK
        // nor finish is reached here, so the earlier RESULT_CANCELED stands.
        try {
            WidgetHelper wh = WidgetHelper.INSTANCE;
            wh.addWidget(this, new WidgetId(appWidgetId, widgetType));
            Context context = getApplicationContext();
            // The third argument is left to its default value (mask 4)
            wh.scheduleUpdate(context,
                    zb.t_2.g(new WidgetId[]{new WidgetId(appWidgetId, widgetType)}), false, true);
            getApplicationContext().startActivity(configIntent);
            // Reuses the intent built in onCreate, so the host gets the same widget id with the OK
            // result and keeps the widget.
            setResult(Activity.RESULT_OK, resultValue);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras;
        extras = (intent != null) ? intent.getExtras() : null;
        // With no extras, the id becomes INVALID_APPWIDGET_ID, which ends the activity below.
        appWidgetId = extras != null
                ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                : AppWidgetManager.INVALID_APPWIDGET_ID;
        resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Set before any check so that every early finish tells the host to discard the widget.
        setResult(Activity.RESULT_CANCELED, resultValue);

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        } else {
            // Without an active purchase, a message is shown and the activity finishes with the
            // cancelled result, so no configuration is opened.
            if (!AppUtils.hasActivePurchase(this)) {
                Toast.makeText(this, ResourceIds.noPurchaseMessage, Toast.LENGTH_LONG).show();
                finish();
                return;
            }

            openConfiguration();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
