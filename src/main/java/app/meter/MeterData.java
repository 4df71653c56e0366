/*
 * Holds an immutable snapshot of what the meter screen shows: three ScanOptions sets, a network
 * type, two rotation values, display strings, an icon resource and six flags, plus the Context
 * used to resolve defaults. The full constructor stores values unchanged. The mask constructor
 * substitutes defaults for arguments whose bits are set, reading two strings from resources and
 * two flags from default preferences. copy$default merges caller arguments with a source
 * instance's fields, again bit by bit. equals, hashCode and toString all cover the same 23 fields
 * in declaration order, context included.
 */
package app.meter;

import android.content.Context;

import oc.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.DrawableIds;
import app.model.NetworkType;
import app.model.ResourceIds;
import app.model.ScanOptions;

import unnamed.AppUtils;

public final class MeterData {
    /**
     * Read only by the mask constructor to resolve defaults, yet part of equals and hashCode, so
     * snapshots built with unequal contexts never compare equal.
     */
    private final Context context;
    /**
     * Under the mask constructor each of the three ScanOptions fields defaults to its own new
     * ScanOptions(false, false, 0, false, false, 31, null) instance.
     */
    private final ScanOptions simwDetails;
    private final ScanOptions sim1Details;
    private final ScanOptions sim2Details;
    private final NetworkType techType;
    /**
     * Defaults to 0.0F; equals compares it with Float.compare, so 0.0F and -0.0F count as
     * different while NaN equals NaN.
     */
    private final float rotation;
    private final String dbmTitle;
    private final String signalType;
    /**
     * Defaults to DrawableIds.defaultIcon and is compared by int value in equals.
     */
    private final int iconRes;
    private final String leftTitle;
    private final String leftDetail;
    private final String speedDesc;
    private final float speedRotation;
    private final String sigString;
    private final String operator;
    private final String channel;
    private final String frequencyDetail;
    private final boolean showSubdial;
    /**
     * The mask default reads "meter_volume_mute" from the default preferences and is true when the
     * key is absent.
     */
    private final boolean volumeMute;
    private final boolean showTip;
    private final boolean showPermissionNotice;
    /**
     * The mask default reads "meter_smode_key" from the default preferences and is true when the
     * key is absent.
     */
    private final boolean simpleMode;
    private final boolean scanStarted;

    public final ScanOptions getSimwDetails() {
        return this.simwDetails;
    }

    public final ScanOptions getSim1Details() {
        return this.sim1Details;
    }

    public final ScanOptions getSim2Details() {
        return this.sim2Details;
    }

    public final NetworkType getTechType() {
        return this.techType;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final String getDbmTitle() {
        return this.dbmTitle;
    }

    public final String getSignalType() {
        return this.signalType;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getLeftTitle() {
        return this.leftTitle;
    }

    public final String getLeftDetail() {
        return this.leftDetail;
    }

    public final String getSpeedDesc() {
        return this.speedDesc;
    }

    public final float getSpeedRotation() {
        return this.speedRotation;
    }

    public final String getSigString() {
        return this.sigString;
    }

    public final String getOperator() {
        return this.operator;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getFrequencyDetail() {
        return this.frequencyDetail;
    }

    public final boolean getShowSubdial() {
        return this.showSubdial;
    }

    public final boolean getVolumeMute() {
        return this.volumeMute;
    }

    public final boolean getShowTip() {
        return this.showTip;
    }

    public final boolean getShowPermissionNotice() {
        return this.showPermissionNotice;
    }

    public final boolean getSimpleMode() {
        return this.simpleMode;
    }

    public final boolean getScanStarted() {
        return this.scanStarted;
    }

    /**
     * Stores every argument as given, with no checks. hashCode dereferences each object field, so
     * null for any of them makes hashCode throw NullPointerException. equals and toString still
     * work in that case.
     */
    public MeterData(Context context, ScanOptions simwDetails, ScanOptions sim1Details, ScanOptions sim2Details, NetworkType techType, float rotation, String dbmTitle, String signalType, int iconRes, String leftTitle, String leftDetail, String speedDesc, float speedRotation, String sigString, String operator, String channel, String frequencyDetail, boolean showSubdial, boolean volumeMute, boolean showTip, boolean showPermissionNotice, boolean simpleMode, boolean scanStarted) {
        super();
        this.context = context;
        this.simwDetails = simwDetails;
        this.sim1Details = sim1Details;
        this.sim2Details = sim2Details;
        this.techType = techType;
        this.rotation = rotation;
        this.dbmTitle = dbmTitle;
        this.signalType = signalType;
        this.iconRes = iconRes;
        this.leftTitle = leftTitle;
        this.leftDetail = leftDetail;
        this.speedDesc = speedDesc;
        this.speedRotation = speedRotation;
        this.sigString = sigString;
        this.operator = operator;
        this.channel = channel;
        this.frequencyDetail = frequencyDetail;
        this.showSubdial = showSubdial;
        this.volumeMute = volumeMute;
        this.showTip = showTip;
        this.showPermissionNotice = showPermissionNotice;
        this.simpleMode = simpleMode;
        this.scanStarted = scanStarted;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public MeterData(Context context, ScanOptions simwDetails, ScanOptions sim1Details, ScanOptions sim2Details, NetworkType techType, float rotation, String dbmTitle, String signalType, int iconRes, String leftTitle, String leftDetail, String speedDesc, float speedRotation, String sigString, String operator, String channel, String frequencyDetail, boolean showSubdial, boolean volumeMute, boolean showTip, boolean showPermissionNotice, boolean simpleMode, boolean scanStarted, int mask, DefaultMarker marker) {
        // Bit 1 is never tested, so context is always taken as passed. It must be non-null
        // whenever bit 64, 2048, 262144 or 2097152 is set, because those defaults read resources
        // or preferences through it. Example: mask = 66 (2 + 64) replaces simwDetails with a fresh
        // ScanOptions and dbmTitle with the defaultDbmTitle string, keeping the other 21
        // arguments.
        this(context,
                (mask & 2) != 0 ? new ScanOptions(false, false, 0, false, false, 31, null) : simwDetails,
                (mask & 4) != 0 ? new ScanOptions(false, false, 0, false, false, 31, null) : sim1Details,
                (mask & 8) != 0 ? new ScanOptions(false, false, 0, false, false, 31, null) : sim2Details,
                (mask & 16) != 0 ? NetworkType.U : techType,
                (mask & 32) != 0 ? 0.0F : rotation,
                (mask & 64) != 0 ? context.getString(ResourceIds.defaultDbmTitle) : dbmTitle,
                (mask & 128) != 0 ? "" : signalType,
                (mask & 256) != 0 ? DrawableIds.defaultIcon : iconRes,
                (mask & 512) != 0 ? "" : leftTitle,
                (mask & 1024) != 0 ? "" : leftDetail,
                (mask & 2048) != 0 ? context.getString(ResourceIds.defaultSpeedDesc) : speedDesc,
                (mask & 4096) != 0 ? 0.0F : speedRotation,
                (mask & 8192) != 0 ? "" : sigString,
                (mask & 16384) != 0 ? "" : operator,
                (mask & 0x8000) != 0 ? "" : channel,
                (mask & 0x10000) != 0 ? "" : frequencyDetail,
                (mask & 131072) != 0 ? false : showSubdial,
                (mask & 262144) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("meter_volume_mute", true) : volumeMute,
                (mask & 524288) != 0 ? false : showTip,
                (mask & 1048576) != 0 ? false : showPermissionNotice,
                (mask & 2097152) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("meter_smode_key", true) : simpleMode,
                (mask & 4194304) != 0 ? false : scanStarted);
    }

    /**
     * Builds a new instance purely from its 23 arguments; no field of this instance is read.
     */
    public final MeterData copy(Context context, ScanOptions simwDetails, ScanOptions sim1Details, ScanOptions sim2Details, NetworkType techType, float rotation, String dbmTitle, String signalType, int iconRes, String leftTitle, String leftDetail, String speedDesc, float speedRotation, String sigString, String operator, String channel, String frequencyDetail, boolean showSubdial, boolean volumeMute, boolean showTip, boolean showPermissionNotice, boolean simpleMode, boolean scanStarted) {
        return new MeterData(context, simwDetails, sim1Details, sim2Details, techType, rotation, dbmTitle, signalType, iconRes, leftTitle, leftDetail, speedDesc, speedRotation, sigString, operator, channel, frequencyDetail, showSubdial, volumeMute, showTip, showPermissionNotice, simpleMode, scanStarted);
    }

    /**
     * Here a set bit keeps the source's value, the opposite sense to the mask constructor, where a
     * set bit means a default. Bit 1 << i stands for the i-th parameter, counting context as 0.
     * Example: mask = 0x7FFFDF sets all 23 bits except 0x20, so the result matches source except
     * rotation, which takes the passed value.
     */
    public static MeterData copy$default(MeterData source, Context context, ScanOptions simwDetails, ScanOptions sim1Details, ScanOptions sim2Details, NetworkType techType, float rotation, String dbmTitle, String signalType, int iconRes, String leftTitle, String leftDetail, String speedDesc, float speedRotation, String sigString, String operator, String channel, String frequencyDetail, boolean showSubdial, boolean volumeMute, boolean showTip, boolean showPermissionNotice, boolean simpleMode, boolean scanStarted, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = source.context;
        }

        if ((mask & 2) != 0) {
            simwDetails = source.simwDetails;
        }

        if ((mask & 4) != 0) {
            sim1Details = source.sim1Details;
        }

        if ((mask & 8) != 0) {
            sim2Details = source.sim2Details;
        }

        if ((mask & 16) != 0) {
            techType = source.techType;
        }

        if ((mask & 32) != 0) {
            rotation = source.rotation;
        }

        if ((mask & 64) != 0) {
            dbmTitle = source.dbmTitle;
        }

        if ((mask & 128) != 0) {
            signalType = source.signalType;
        }

        if ((mask & 256) != 0) {
            iconRes = source.iconRes;
        }

        if ((mask & 512) != 0) {
            leftTitle = source.leftTitle;
        }

        if ((mask & 1024) != 0) {
            leftDetail = source.leftDetail;
        }

        if ((mask & 2048) != 0) {
            speedDesc = source.speedDesc;
        }

        if ((mask & 4096) != 0) {
            speedRotation = source.speedRotation;
        }

        if ((mask & 8192) != 0) {
            sigString = source.sigString;
        }

        if ((mask & 16384) != 0) {
            operator = source.operator;
        }

        if ((mask & 0x8000) != 0) {
            channel = source.channel;
        }

        if ((mask & 0x10000) != 0) {
            frequencyDetail = source.frequencyDetail;
        }

        if ((mask & 131072) != 0) {
            showSubdial = source.showSubdial;
        }

        if ((mask & 262144) != 0) {
            volumeMute = source.volumeMute;
        }

        if ((mask & 524288) != 0) {
            showTip = source.showTip;
        }

        if ((mask & 1048576) != 0) {
            showPermissionNotice = source.showPermissionNotice;
        }

        if ((mask & 2097152) != 0) {
            simpleMode = source.simpleMode;
        }

        if ((mask & 4194304) != 0) {
            scanStarted = source.scanStarted;
        }

        // Because copy reads nothing from its receiver, the result is built entirely from the
        // merged arguments above.
        return source.copy(context, simwDetails, sim1Details, sim2Details, techType, rotation, dbmTitle, signalType, iconRes, leftTitle, leftDetail, speedDesc, speedRotation, sigString, operator, channel, frequencyDetail, showSubdial, volumeMute, showTip, showPermissionNotice, simpleMode, scanStarted);
    }

    @Override
    public String toString() {
        // Embeds context's own string form, so the output depends on that object's toString.
        return "MeterData(context=" + this.context + ", simwDetails=" + this.simwDetails + ", sim1Details=" + this.sim1Details + ", sim2Details=" + this.sim2Details + ", techType=" + this.techType + ", rotation=" + this.rotation + ", dbmTitle=" + this.dbmTitle + ", signalType=" + this.signalType + ", iconRes=" + this.iconRes + ", leftTitle=" + this.leftTitle + ", leftDetail=" + this.leftDetail + ", speedDesc=" + this.speedDesc + ", speedRotation=" + this.speedRotation + ", sigString=" + this.sigString + ", operator=" + this.operator + ", channel=" + this.channel + ", frequencyDetail=" + this.frequencyDetail + ", showSubdial=" + this.showSubdial + ", volumeMute=" + this.volumeMute + ", showTip=" + this.showTip + ", showPermissionNotice=" + this.showPermissionNotice + ", simpleMode=" + this.simpleMode + ", scanStarted=" + this.scanStarted + ')';
    }

    @Override
    public int hashCode() {
        // Starts from context's hash and folds in each later field as result * 31 + hash, in the
        // same order equals checks them. Int overflow simply wraps.
        var result = this.context.hashCode();
        result = result * 31 + this.simwDetails.hashCode();
        result = result * 31 + this.sim1Details.hashCode();
        result = result * 31 + this.sim2Details.hashCode();
        result = result * 31 + this.techType.hashCode();
        result = result * 31 + Float.hashCode(this.rotation);
        result = result * 31 + this.dbmTitle.hashCode();
        result = result * 31 + this.signalType.hashCode();
        result = result * 31 + Integer.hashCode(this.iconRes);
        result = result * 31 + this.leftTitle.hashCode();
        result = result * 31 + this.leftDetail.hashCode();
        result = result * 31 + this.speedDesc.hashCode();
        result = result * 31 + Float.hashCode(this.speedRotation);
        result = result * 31 + this.sigString.hashCode();
        result = result * 31 + this.operator.hashCode();
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.frequencyDetail.hashCode();
        result = result * 31 + Boolean.hashCode(this.showSubdial);
        result = result * 31 + Boolean.hashCode(this.volumeMute);
        result = result * 31 + Boolean.hashCode(this.showTip);
        result = result * 31 + Boolean.hashCode(this.showPermissionNotice);
        result = result * 31 + Boolean.hashCode(this.simpleMode);
        result = result * 31 + Boolean.hashCode(this.scanStarted);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first as a shortcut. After that, fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof MeterData)) {
            return false;
        } else {
            MeterData that = (MeterData)other;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields that
            // hashCode would reject.
            if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.simwDetails, that.simwDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sim1Details, that.sim1Details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sim2Details, that.sim2Details)) {
                return false;
            } else if (this.techType != that.techType) {
                return false;
            } else if (Float.compare(this.rotation, that.rotation) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.dbmTitle, that.dbmTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signalType, that.signalType)) {
                return false;
            } else if (this.iconRes != that.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftTitle, that.leftTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftDetail, that.leftDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speedDesc, that.speedDesc)) {
                return false;
            } else if (Float.compare(this.speedRotation, that.speedRotation) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.sigString, that.sigString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operator, that.operator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequencyDetail, that.frequencyDetail)) {
                return false;
            } else if (this.showSubdial != that.showSubdial) {
                return false;
            } else if (this.volumeMute != that.volumeMute) {
                return false;
            } else if (this.showTip != that.showTip) {
                return false;
            } else if (this.showPermissionNotice != that.showPermissionNotice) {
                return false;
            } else if (this.simpleMode != that.simpleMode) {
                return false;
            } else {
                // Reached only after all 22 earlier fields match, so the result rests on the last
                // flag alone.
                return this.scanStarted == that.scanStarted;
            }
        }
    }
}
