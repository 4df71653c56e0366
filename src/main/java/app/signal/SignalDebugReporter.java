/*
 * Builds diagnostic text about the device's telephony setup and two SIM slots, either as a
 * readable multi-line report or as one compact bracketed log event. The constructor checks four
 * permission and location states once and keeps them; only the phone-state check inside
 * logSignalState is run again. report picks at most one output per call from the pending flags in
 * DebugFlags.
 */
package app.signal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Locale;

import app.model.AppUtils;
import app.model.NetworkType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignalDebugReporter {
    private final Context context;
    private final boolean hasBackgroundPermission;
    private final boolean hasEnablePermission;
    private final boolean hasLocationPermission;
    private final boolean hasPhonePermission;
    private final int phoneType;
    private final SimInfo sim1;
    private final SimInfo sim2;
    private final int simCount;
    private final TelephonyManager telephonyManager;

    public SignalDebugReporter(Context context, TelephonyManager tm, SimInfo sim1, SimInfo sim2, int simCount, int phoneType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tm, "tm");
        Intrinsics.checkNotNullParameter(sim1, "sim1");
        Intrinsics.checkNotNullParameter(sim2, "sim2");
        this.context = context;
        this.telephonyManager = tm;
        this.sim1 = sim1;
        this.sim2 = sim2;
        this.simCount = simCount;
        this.phoneType = phoneType;
        this.hasPhonePermission = AppUtils.hasPhoneStatePermission(context);
        this.hasLocationPermission = AppUtils.hasFineLocationPermission(context);
        this.hasEnablePermission = AppUtils.isLocationEnabled(context);
        this.hasBackgroundPermission = AppUtils.hasBackgroundLocationPermission(context);
    }

    /**
     * Stores rather than logs: the text goes into DebugFlags.lastReport, with each SimInfo
     * rendered by its toString.
     */
    private final void logDeviceState() {
        PackageManager packageManager = this.context.getPackageManager();
        int apiLevel = Build.VERSION.SDK_INT;
        // Twelve arguments fill the twelve %s slots in order; Locale.ENGLISH keeps formatting the
        // same whatever the device locale.
        DebugFlags.setLastReport(String.format(Locale.ENGLISH, "API%s\n • V29.0.4\n • isPhone %s\n • Type %s\n • Slots %s\n • SIMs %s\n • Sim state %s\n • Permissions - Phone=%s Location=%s Enable=%s Background=%s\n • Sim 1 - %s \n • Sim 2 - %s ", Arrays.copyOf(new Object[]{Integer.valueOf(apiLevel), Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.telephony")), phoneTypeName(this.phoneType), Integer.valueOf(SignalHelper.INSTANCE.getSimCount(this.telephonyManager)), Integer.valueOf(this.simCount), Integer.valueOf(this.telephonyManager.getSimState()), Boolean.valueOf(this.hasPhonePermission), Boolean.valueOf(this.hasLocationPermission), Boolean.valueOf(this.hasEnablePermission), Boolean.valueOf(this.hasBackgroundPermission), this.sim1, this.sim2}, 12)));
    }

    private final void logSignalState() {
        // Each flag becomes "1" or "0", concatenated as background, enabled, location, phone; with
        // all but background granted the group reads 0111.
        String locationEnabled2 = this.hasBackgroundPermission ? "1" : "0";
        String str = this.hasEnablePermission ? "1" : "0";
        String location = this.hasLocationPermission ? "1" : "0";
        String phone = !this.hasPhonePermission ? "0" : "1";
        Context context = this.context;
        int apiLevel = Build.VERSION.SDK_INT;
        int phoneType = this.phoneType;
        // Voice network type when phone-state permission holds at this moment; without it,
        // getNetworkType only below API 30, otherwise 0.
        int networkType = AppUtils.hasPhoneStatePermission(context) ? this.telephonyManager.getVoiceNetworkType() : apiLevel < 30 ? this.telephonyManager.getNetworkType() : 0;
        int simCount = this.simCount;
        int simCount2 = SignalHelper.INSTANCE.getSimCount(this.telephonyManager);
        int intValue = this.context.getPackageManager().hasSystemFeature("android.hardware.telephony") ? 1 : 0;
        NetworkType networkType2 = this.sim1.getNetworkType();
        int simState = this.sim1.getSimState();
        // Tags joined by "-" with no limit (-1), e.g. [A, N] gives A-N; a blank result, including
        // an empty list, becomes 0, as do blank faults below, so every field keeps its place
        // between colons.
        String joinToString$default = CollectionsKt.joinToString(CollectionsKt.toList(this.sim1.getMetaTags()), "-", "", "", -1, "...", null);
        if (StringsKt.isBlank(joinToString$default)) {
            joinToString$default = "0";
        }
        String str2 = joinToString$default;
        String faults = this.sim1.getFaults();
        if (StringsKt.isBlank(faults)) {
            faults = "0";
        }
        String str3 = faults;
        NetworkType networkType3 = this.sim2.getNetworkType();
        int simState2 = this.sim2.getSimState();
        String joinToString$default2 = CollectionsKt.joinToString(CollectionsKt.toList(this.sim2.getMetaTags()), "-", "", "", -1, "...", null);
        if (StringsKt.isBlank(joinToString$default2)) {
            joinToString$default2 = "0";
        }
        String str4 = joinToString$default2;
        String faults2 = this.sim2.getFaults();
        if (StringsKt.isBlank(faults2)) {
            faults2 = "0";
        }
        // Layout: [api:phoneType:networkType:flags] [simCount:slot count from
        // SignalHelper:hasTelephony] then one [type:state:tags:faults] group per SIM.
        AppUtils.logDebugEvent(context, "signal_debug_2904", "[" + apiLevel + ":" + phoneType + ":" + networkType + ":" + locationEnabled2 + str + location + phone + "] [" + simCount + ":" + simCount2 + ":" + intValue + "] [" + networkType2 + ":" + simState + ":" + str2 + ":" + str3 + "] [" + networkType3 + ":" + simState2 + ":" + str4 + ":" + faults2 + "]");
    }

    private final String phoneTypeName(int i) {
        // Maps 1 to GSM, 2 to CDMA, 3 to SIP; 0 and every other value give NONE.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "NONE" : "SIP" : "CDMA" : "GSM" : "NONE";
    }

    /**
     * The report flag wins: with both flags set, the first call stores the report and a second
     * call logs. The log flag is cleared before logging, the report flag after.
     */
    public final void report() {
        if (DebugFlags.isReportPending()) {
            logDeviceState();
            DebugFlags.setReportPending(false);
        } else if (DebugFlags.isLogPending()) {
            DebugFlags.setLogPending(false);
            logSignalState();
        }
    }
}
