/*
 * Holds one snapshot of alert settings as a value object: several alarm flags, a signal threshold,
 * a polling interval, notification type and tone strings, a from/to time pair and three further
 * flags. The full constructor only null-checks and stores its arguments. The mask constructor
 * fills chosen fields from the default shared preferences or from fixed fallbacks, so callers can
 * load saved settings by setting bits instead of passing values. copy and copyWithDefaults return
 * new instances and leave this one unchanged. equals, hashCode and toString cover all fifteen
 * fields, so a new field must be added to each of them.
 */
package alertsettings;

import android.content.Context;
import android.content.SharedPreferences;

import oc.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.ResourceIds;

import unnamed.AppUtils;

public final class AlertsData {
	/**
	 * Part of equality and the hash, so two instances with identical settings but different
	 * Context objects compare unequal; the mask constructor also reads preferences through it.
	 */
	private final Context context;
	private boolean alertsStarted;
	private boolean showTip;
	private boolean noServiceAlarm;
	private boolean roamingAlarm;
	private boolean lowSignalAlarm;
	/**
	 * Not range-checked anywhere here; the mask constructor falls back to 5 when nothing is stored
	 * under its key.
	 */
	private int signalThreshold;
	private boolean lowSpeedAlarm;
	private boolean noDataNetworkAlarm;
	/**
	 * Also unchecked; the mask constructor falls back to 15 when nothing is stored, and this class
	 * fixes no unit for it.
	 */
	private int pollingInterval;
	private String notificationType;
	private String notificationToneUri;
	private String timeFrom;
	private String timeTo;
	private boolean showPermissionNotice;

	public AlertsData(Context context, boolean alertsStarted, boolean showTip, boolean noServiceAlarm, boolean roamingAlarm, boolean lowSignalAlarm, int signalThreshold, boolean lowSpeedAlarm, boolean noDataNetworkAlarm, int pollingInterval, String notificationType, String notificationToneUri, String timeFrom, String timeTo, boolean showPermissionNotice) {
		// Only the reference arguments are checked: Intrinsics.checkNotNullParameter throws a
		// NullPointerException naming the parameter, so a null string never reaches the fields,
		// while primitives are stored as given.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(notificationType, "notificationType");
		Intrinsics.checkNotNullParameter(notificationToneUri, "notificationToneUri");
		Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
		Intrinsics.checkNotNullParameter(timeTo, "timeTo");
		this.context = context;
		this.alertsStarted = alertsStarted;
		this.showTip = showTip;
		this.noServiceAlarm = noServiceAlarm;
		this.roamingAlarm = roamingAlarm;
		this.lowSignalAlarm = lowSignalAlarm;
		this.signalThreshold = signalThreshold;
		this.lowSpeedAlarm = lowSpeedAlarm;
		this.noDataNetworkAlarm = noDataNetworkAlarm;
		this.pollingInterval = pollingInterval;
		this.notificationType = notificationType;
		this.notificationToneUri = notificationToneUri;
		this.timeFrom = timeFrom;
		this.timeTo = timeTo;
		this.showPermissionNotice = showPermissionNotice;
	}

	public final AlertsData copy(Context context, boolean alertsStarted, boolean showTip, boolean noServiceAlarm, boolean roamingAlarm, boolean lowSignalAlarm, int signalThreshold, boolean lowSpeedAlarm, boolean noDataNetworkAlarm, int pollingInterval, String notificationType, String notificationToneUri, String timeFrom, String timeTo, boolean showPermissionNotice) {
		// Repeats the constructor's null checks and builds a separate object with exactly the
		// passed values, leaving this instance untouched.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(notificationType, "notificationType");
		Intrinsics.checkNotNullParameter(notificationToneUri, "notificationToneUri");
		Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
		Intrinsics.checkNotNullParameter(timeTo, "timeTo");
		return new AlertsData(context, alertsStarted, showTip, noServiceAlarm, roamingAlarm, lowSignalAlarm, signalThreshold, lowSpeedAlarm, noDataNetworkAlarm, pollingInterval, notificationType, notificationToneUri, timeFrom, timeTo, showPermissionNotice);
	}

	// Copies the data, taking each value whose bit is set in mask from the given instance.
	public static AlertsData copyWithDefaults(AlertsData data, Context context, boolean alertsStarted, boolean showTip, boolean noServiceAlarm, boolean roamingAlarm, boolean lowSignalAlarm, int signalThreshold, boolean lowSpeedAlarm, boolean noDataNetworkAlarm, int pollingInterval, String notificationType, String notificationToneUri, String timeFrom, String timeTo, boolean showPermissionNotice, int mask, Object marker) {
		// Bit i matches the i-th parameter after data, from bit 0 (1) for context to bit 14
		// (16384) for showPermissionNotice. For example mask 64 keeps every passed value except
		// signalThreshold, which comes from data; mask 0 uses only the arguments, and mask 32767
		// (all fifteen bits) yields a field-for-field copy of data. marker is never read.
		if ((mask & 1) != 0) {
			context = data.context;
		}

		if ((mask & 2) != 0) {
			alertsStarted = data.alertsStarted;
		}

		if ((mask & 4) != 0) {
			showTip = data.showTip;
		}

		if ((mask & 8) != 0) {
			noServiceAlarm = data.noServiceAlarm;
		}

		if ((mask & 16) != 0) {
			roamingAlarm = data.roamingAlarm;
		}

		if ((mask & 32) != 0) {
			lowSignalAlarm = data.lowSignalAlarm;
		}

		if ((mask & 64) != 0) {
			signalThreshold = data.signalThreshold;
		}

		if ((mask & 128) != 0) {
			lowSpeedAlarm = data.lowSpeedAlarm;
		}

		if ((mask & 256) != 0) {
			noDataNetworkAlarm = data.noDataNetworkAlarm;
		}

		if ((mask & 512) != 0) {
			pollingInterval = data.pollingInterval;
		}

		if ((mask & 1024) != 0) {
			notificationType = data.notificationType;
		}

		if ((mask & 2048) != 0) {
			notificationToneUri = data.notificationToneUri;
		}

		if ((mask & 4096) != 0) {
			timeFrom = data.timeFrom;
		}

		if ((mask & 8192) != 0) {
			timeTo = data.timeTo;
		}

		if ((mask & 16384) != 0) {
			showPermissionNotice = data.showPermissionNotice;
		}

		// Goes through copy, so the merged values still pass its null checks; a null string
		// argument whose bit is clear throws here.
		return data.copy(context, alertsStarted, showTip, noServiceAlarm, roamingAlarm, lowSignalAlarm, signalThreshold, lowSpeedAlarm, noDataNetworkAlarm, pollingInterval, notificationType, notificationToneUri, timeFrom, timeTo, showPermissionNotice);
	}

	public final boolean getAlertsStarted() {
		return this.alertsStarted;
	}

	public final boolean getLowSignalAlarm() {
		return this.lowSignalAlarm;
	}

	public final boolean getLowSpeedAlarm() {
		return this.lowSpeedAlarm;
	}

	@Override
	public boolean equals(Object other) {
		// Fields are compared in declaration order and the first mismatch returns false; context
		// and the strings use Intrinsics.areEqual, which compares with equals and tolerates null.
		if (this == other) {
			return true;
		} else if (!(other instanceof AlertsData)) {
			return false;
		} else {
			AlertsData data = (AlertsData) other;
			if (!Intrinsics.areEqual(this.context, data.context)) {
				return false;
			} else if (this.alertsStarted != data.alertsStarted) {
				return false;
			} else if (this.showTip != data.showTip) {
				return false;
			} else if (this.noServiceAlarm != data.noServiceAlarm) {
				return false;
			} else if (this.roamingAlarm != data.roamingAlarm) {
				return false;
			} else if (this.lowSignalAlarm != data.lowSignalAlarm) {
				return false;
			} else if (this.signalThreshold != data.signalThreshold) {
				return false;
			} else if (this.lowSpeedAlarm != data.lowSpeedAlarm) {
				return false;
			} else if (this.noDataNetworkAlarm != data.noDataNetworkAlarm) {
				return false;
			} else if (this.pollingInterval != data.pollingInterval) {
				return false;
			} else if (!Intrinsics.areEqual(this.notificationType, data.notificationType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.notificationToneUri, data.notificationToneUri)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timeFrom, data.timeFrom)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timeTo, data.timeTo)) {
				return false;
			} else {
				return this.showPermissionNotice == data.showPermissionNotice;
			}
		}
	}

	public final boolean getShowTip() {
		return this.showTip;
	}

	public final boolean getNoServiceAlarm() {
		return this.noServiceAlarm;
	}

	public final String getNotificationToneUri() {
		return this.notificationToneUri;
	}

	@Override
	public int hashCode() {
		// Folds the same fifteen fields in the same order as equals with the multiply-by-31
		// scheme, so equal instances hash alike; int overflow simply wraps.
		int result = ((((((((((((this.context.hashCode() * 31 + Boolean.hashCode(this.alertsStarted)) * 31 + Boolean.hashCode(this.showTip)) * 31 + Boolean.hashCode(this.noServiceAlarm)) * 31 + Boolean.hashCode(this.roamingAlarm)) * 31 + Boolean.hashCode(this.lowSignalAlarm)) * 31 + Integer.hashCode(this.signalThreshold)) * 31 + Boolean.hashCode(this.lowSpeedAlarm)) * 31 + Boolean.hashCode(this.noDataNetworkAlarm)) * 31 + Integer.hashCode(this.pollingInterval)) * 31 + this.notificationType.hashCode()) * 31 + this.notificationToneUri.hashCode()) * 31 + this.timeFrom.hashCode()) * 31 + this.timeTo.hashCode();
		return result * 31 + Boolean.hashCode(this.showPermissionNotice);
	}

	public final String getNotificationType() {
		return this.notificationType;
	}

	public final int getPollingInterval() {
		return this.pollingInterval;
	}

	public final boolean getRoamingAlarm() {
		return this.roamingAlarm;
	}

	public final boolean getShowPermissionNotice() {
		return this.showPermissionNotice;
	}

	public final boolean getNoDataNetworkAlarm() {
		return this.noDataNetworkAlarm;
	}

	public final int getSignalThreshold() {
		return this.signalThreshold;
	}

	public final String getTimeFrom() {
		return this.timeFrom;
	}

	public final String getTimeTo() {
		return this.timeTo;
	}

	@Override
	public String toString() {
		Context context = this.context;
		boolean alertsStarted = this.alertsStarted;
		boolean showTip = this.showTip;
		boolean noServiceAlarm = this.noServiceAlarm;
		boolean roamingAlarm = this.roamingAlarm;
		boolean lowSignalAlarm = this.lowSignalAlarm;
		int signalThreshold = this.signalThreshold;
		boolean lowSpeedAlarm = this.lowSpeedAlarm;
		boolean noDataNetworkAlarm = this.noDataNetworkAlarm;
		int pollingInterval = this.pollingInterval;
		String notificationType = this.notificationType;
		String notificationToneUri = this.notificationToneUri;
		String timeFrom = this.timeFrom;
		String timeTo = this.timeTo;
		boolean showPermissionNotice = this.showPermissionNotice;
		// Prints every field in constructor order, context through its own toString.
		return "AlertsData(context=" + context + ", alertsStarted=" + alertsStarted + ", showTip=" + showTip + ", noServiceAlarm=" + noServiceAlarm + ", roamingAlarm=" + roamingAlarm + ", lowSignalAlarm=" + lowSignalAlarm + ", signalThreshold=" + signalThreshold + ", lowSpeedAlarm=" + lowSpeedAlarm + ", noDataNetworkAlarm=" + noDataNetworkAlarm + ", pollingInterval=" + pollingInterval + ", notificationType=" + notificationType + ", notificationToneUri=" + notificationToneUri + ", timeFrom=" + timeFrom + ", timeTo=" + timeTo + ", showPermissionNotice=" + showPermissionNotice + ")";
	}

	// Values whose bit is set in mask are read from the default shared preferences.
	public AlertsData(Context context, boolean alertsStarted, boolean showTip, boolean noServiceAlarm, boolean roamingAlarm, boolean lowSignalAlarm, int signalThreshold, boolean lowSpeedAlarm, boolean noDataNetworkAlarm, int pollingInterval, String notificationType, String notificationToneUri, String timeFrom, String timeTo, boolean showPermissionNotice, int mask, DefaultConstructorMarker marker) {
		// Bit 0 is never tested: context is always taken as given because it is needed to open the
		// preferences. Bits 1, 2 and 14 force false without reading anything. Each other set bit
		// calls AppUtils.getDefaultPreferences again and reads its own key, falling back to false
		// for the flags, 5 for the threshold and 15 for the polling interval; the four strings
		// come from the helpers below. For example mask 64 | 512 loads only the threshold and
		// polling interval and keeps every other argument.
		this(context, (mask & 2) != 0 ? false : alertsStarted, (mask & 4) != 0 ? false : showTip, (mask & 8) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("servicealarm", false) : noServiceAlarm, (mask & 16) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("roamingalarm", false) : roamingAlarm, (mask & 32) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("low_signal_alarm_key", false) : lowSignalAlarm, (mask & 64) != 0 ? AppUtils.getDefaultPreferences(context).getInt("low_signal_alarm_threshold_key", 5) : signalThreshold, (mask & 128) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("low_speed_network_alarm_key", false) : lowSpeedAlarm, (mask & 256) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("no_data_network_alarm_key", false) : noDataNetworkAlarm, (mask & 512) != 0 ? AppUtils.getDefaultPreferences(context).getInt("svcpollingkey", 15) : pollingInterval, (mask & 1024) != 0 ? defaultAlertType(context) : notificationType, (mask & 2048) != 0 ? defaultNotificationTone(context) : notificationToneUri, (mask & 4096) != 0 ? defaultTimeFrom(context) : timeFrom, (mask & 8192) != 0 ? defaultTimeTo(context) : timeTo, (mask & 16384) != 0 ? false : showPermissionNotice);
	}

	private static String defaultAlertType(Context context) {
		// The resource string is the getString default for a missing key; the null branch repeats
		// that lookup for a null result, and checkNotNullExpressionValue throws if it too gives
		// null.
		String alertType = AppUtils.getDefaultPreferences(context).getString("service_alert_type_key", context.getString(ResourceIds.defaultAlertType));
		if (alertType == null) {
			alertType = context.getString(ResourceIds.defaultAlertType);
			Intrinsics.checkNotNullExpressionValue(alertType, "getString(...)");
		}

		return alertType;
	}

	private static String defaultNotificationTone(Context context) {
		SharedPreferences preferences = AppUtils.getDefaultPreferences(context);
		// A missing key and a null result both resolve to the same content URI string, so the
		// method never returns null.
		String stored = preferences.getString("svc_lost_tone_key", "content://settings/system/notification_sound");
		String tone;
		if (stored == null) {
			tone = "content://settings/system/notification_sound";
		} else {
			tone = stored;
		}

		return tone;
	}

	private static String defaultTimeFrom(Context context) {
		SharedPreferences preferences = AppUtils.getDefaultPreferences(context);
		// Returns the stored text unparsed, or 22:00 when absent or null; no format check is done,
		// so any saved string flows into timeFrom.
		String stored = preferences.getString("quietfrom", "22:00");
		String time;
		if (stored == null) {
			time = "22:00";
		} else {
			time = stored;
		}

		return time;
	}

	private static String defaultTimeTo(Context context) {
		SharedPreferences preferences = AppUtils.getDefaultPreferences(context);
		// Same pattern as defaultTimeFrom, with 06:00 as the fallback.
		String stored = preferences.getString("quietto", "06:00");
		String time;
		if (stored == null) {
			time = "06:00";
		} else {
			time = stored;
		}

		return time;
	}
}
