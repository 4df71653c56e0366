/*
 * Checks for an active purchase, then returns the widget id with RESULT_OK and a ready toast, or
 * with RESULT_CANCELED and a purchase-required toast. Either way the activity finishes at once.
 */
package com.mellaren.aldero.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import c.j_2;

import app.model.AppUtils;
import app.model.ResourceIds;

public final class LatencyConfigActivity extends j_2 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		// With no extras the activity finishes without setting a result.
		if(extras != null) {
			// A missing id is returned as INVALID_APPWIDGET_ID.
			int widgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
			Intent resultValue = new Intent();
			resultValue.putExtra("appWidgetId", widgetId);
			if(!AppUtils.hasActivePurchase(this)) {
				Toast.makeText(this, ResourceIds.purchaseRequired, Toast.LENGTH_LONG).show();
				setResult(RESULT_CANCELED, resultValue);
				finish();
				return;
			}
			setResult(RESULT_OK, resultValue);
			Toast.makeText(this, ResourceIds.widgetReady, Toast.LENGTH_LONG).show();
			finish();
		} else finish();
	}
}
