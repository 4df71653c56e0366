/*
 * Provider for type code 4. onUpdate batches the ids into WidgetId records for
 * WidgetHelper.scheduleUpdate, onDeleted drops each id's record, and onDisabled clears the whole
 * type. Sizes maps a size index to a text size and two scale factors. It can also render a
 * drawable resource into a bitmap of a given size.
 */
package com.mellaren.aldero.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import app.ui.WidgetHelper;
import app.ui.WidgetId;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OvalWidget extends AppWidgetProvider {

	public static final class Sizes {
		private Sizes() { }
		public final float getTextSize(int size) {
			switch(size) {
				case 0: return 24.0f;
			 	case 1: return 28.0f;
			 	default: return 32.0f;
			}
		}
		/**
		 * Step and max rise together: size 0 gives 1.0 and 1.0, size 1 gives 1.05 and 1.15, and
		 * any other value gives 1.10 and 1.3.
		 */
		public final float getScaleStep(int size) {
			switch(size) {
				case 0: return 1.0f;
				case 1: return 1.05f;
				default: return 1.10f;
			}
		}
		public final float getScaleMax(int size) {
			switch(size) {
				case 0: return 1.0f;
				case 1: return 1.15f;
				default: return 1.3f;
			}
		}
		@NotNull
		public final Bitmap renderIcon(@NotNull Context context, float width, float height, @DrawableRes int id) {
			Drawable drawable = v3.a_2.d(context, id);
			if(drawable != null) {
				drawable = drawable.mutate();
			}
			Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			if(drawable != null) {
				drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			}
			if(drawable != null) {
				drawable.draw(canvas);
			}
			return bitmap;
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
		if(context != null) WidgetHelper.INSTANCE.removeWidgetByType(context, 4);
		super.onDisabled(context);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		List<WidgetId> widgetIds = new ArrayList<WidgetId>();
		for(int i : appWidgetIds) widgetIds.add(new WidgetId(i, 4));
		if(!widgetIds.isEmpty()) WidgetHelper.INSTANCE.scheduleUpdate(context, (ArrayList<WidgetId>) widgetIds, false, false);
	}
}
