/*
 * On each update, builds a LatencyWidget2 for every widget id and calls updateWidget(0, 0) on it;
 * nothing here goes through WidgetHelper.
 */
package com.mellaren.aldero.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class LatencyWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		for(int i : appWidgetIds) {
			LatencyWidget2 latencyWidget2 = new LatencyWidget2(context, i);
			latencyWidget2.updateWidget(0, 0);
		}
	}
}
