/*
 * Home-screen widget provider for type code 1. It keeps one WidgetHelper record per widget and
 * passes every update to WidgetHelper.scheduleUpdate; it draws nothing itself. Sizes maps a size
 * index to text size, padding, spacing and scale in three steps: 0, 1, and any other value. It is
 * shared through the static sizes instance.
 */
package com.mellaren.aldero.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.ui.WidgetHelper;
import app.ui.WidgetId;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model.AppUtils;

public final class BarWidget extends AppWidgetProvider {

	public static final class Sizes {
		private Sizes() { }
		/**
		 * Size 0 gives 16f and 1 gives 17f; any other value, negative ones included, gives 18f, so
		 * size 7 gives 18f.
		 */
		public final float getTextSize(int size) {
			switch(size) {
				case 0: return 16.0f;
			 	case 1: return 17.0f;
			 	default: return 18.0f;
			}
		}
		/**
		 * Padding is 4, 10 or 20 dp, turned into pixels by AppUtils.dpToPx, with the same
		 * fall-through to the largest step.
		 */
		public final int getPaddingPx(@NotNull Context context, int size) {
			switch(size) {
				case 0: return AppUtils.dpToPx(4.0f, context);
				case 1: return AppUtils.dpToPx(10.0f, context);
				default: return AppUtils.dpToPx(20.0f, context);
			}
		}
		public final int getSpacing(@NotNull Context context) {
			return AppUtils.dpToPx(4.0f, context);
		}
		public final float getScale(int size) {
			switch(size) {
				case 0: return 1.0f;
				case 1: return 1.1f;
				default: return 1.2f;
			}
		}
	}

	public final static Sizes sizes = new Sizes();

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {

		if(context != null && appWidgetIds != null) {
			for(int i : appWidgetIds) WidgetHelper.INSTANCE.removeWidgetById(context, i);
		}

		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context context) {
		// Type 1 matches the WidgetId type built in onUpdate, so removing the last bar widget
		// clears all of its records.
		if(context != null) WidgetHelper.INSTANCE.removeWidgetByType(context, 1);
		super.onDisabled(context);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		List<WidgetId> widgetIds = new ArrayList<WidgetId>();
		for(int i : appWidgetIds) widgetIds.add(new WidgetId(i, 1));
		if(!widgetIds.isEmpty()) WidgetHelper.INSTANCE.scheduleUpdate(context, (ArrayList<WidgetId>) widgetIds, false, false);
	}
}
