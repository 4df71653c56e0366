/*
 * Holds an immutable snapshot of the speed test screen: formatted speed and downloaded amount with
 * their units, a progress fraction, the test type, two dialog settings and a progress flag,
 * together with a Context. New states come from copy or copy$default rather than mutation, and
 * equals and hashCode cover all ten fields in the same order. The defaulting constructor fills
 * unset fields from SpeedTestState at a count of zero, from the saved test type preference, and
 * from fixed false or -1 values.
 */
package app.speedtest;

import android.content.Context;

import unnamed.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedData {
    /**
     * Read by the defaulting constructor to reach preferences, and compared in equals and
     * hashCode, so snapshots built with different Context objects are not equal even when every
     * shown value matches.
     */
    private final Context context;
    private final String speed;
    private final String speedUnits;
    private final String download;
    private final String downloadUnits;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    private final float fraction;
    /**
     * The defaulting constructor sets -1 when no "key_speed_test_type" preference is stored.
     */
    private final int testType;
    private final boolean showSpeedDlg;
    /**
     * The defaulting constructor sets -1 when its bit is set.
     */
    private final int showChooserDlg;
    private final boolean inProgress;

    // Each set bit of mask keeps the current value of the matching field.
    public static SpeedData copy$default(
            SpeedData speedData,
            Context context,
            String speed,
            String speedUnits,
            String download,
            String downloadUnits,
            float fraction,
            int testType,
            boolean showSpeedDlg,
            int showChooserDlg,
            boolean inProgress,
            int mask,
            Object unused
    ) {
        // The trailing Object is ignored. With mask 511, bits 1 to 256 set, every field except
        // inProgress keeps its current value and only the inProgress argument is taken.
        return speedData.copy(
                (mask & 1) != 0 ? speedData.context : context,
                (mask & 2) != 0 ? speedData.speed : speed,
                (mask & 4) != 0 ? speedData.speedUnits : speedUnits,
                (mask & 8) != 0 ? speedData.download : download,
                (mask & 16) != 0 ? speedData.downloadUnits : downloadUnits,
                (mask & 32) != 0 ? speedData.fraction : fraction,
                (mask & 64) != 0 ? speedData.testType : testType,
                (mask & 128) != 0 ? speedData.showSpeedDlg : showSpeedDlg,
                (mask & 256) != 0 ? speedData.showChooserDlg : showChooserDlg,
                (mask & 512) != 0 ? speedData.inProgress : inProgress
        );
    }

    /**
     * Applies the same null checks as the constructor on context and the four strings, so a null
     * there fails before any object is built.
     */
    public final SpeedData copy(
            Context context,
            String speed,
            String speedUnits,
            String download,
            String downloadUnits,
            float fraction,
            int testType,
            boolean showSpeedDlg,
            int showChooserDlg,
            boolean inProgress
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(speedUnits, "speedUnits");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadUnits, "downloadUnits");
        return new SpeedData(
                context,
                speed,
                speedUnits,
                download,
                downloadUnits,
                fraction,
                testType,
                showSpeedDlg,
                showChooserDlg,
                inProgress
        );
    }

    @Override
    public String toString() {
        // Context appears through its own toString, so the text varies with the Context object
        // held.
        return "SpeedData(context=" +
                this.context +
                ", speed=" +
                this.speed +
                ", speedUnits=" +
                this.speedUnits +
                ", download=" +
                this.download +
                ", downloadUnits=" +
                this.downloadUnits +
                ", fraction=" +
                this.fraction +
                ", testType=" +
                this.testType +
                ", showSpeedDlg=" +
                this.showSpeedDlg +
                ", showChooserDlg=" +
                this.showChooserDlg +
                ", inProgress=" +
                this.inProgress +
                ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value by multiplying by 31, in declaration order;
        // booleans count as 1231 or 1237, the values Boolean.hashCode uses, and since equals reads
        // the same fields, equal objects get equal hashes.
        return ((((((((
                this.context.hashCode() * 31
                        + this.speed.hashCode()) * 31
                        + this.speedUnits.hashCode()) * 31
                        + this.download.hashCode()) * 31
                        + this.downloadUnits.hashCode()) * 31
                        + Float.hashCode(this.fraction)) * 31
                        + Integer.hashCode(this.testType)) * 31
                        + (this.showSpeedDlg ? 1231 : 1237)) * 31
                        + Integer.hashCode(this.showChooserDlg))
                        * 31
                        + (this.inProgress ? 1231 : 1237)
        ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpeedData)) {
            return false;
        } else {
            SpeedData other = (SpeedData) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value; the chain stops at the first field that differs.
            if (!Intrinsics.areEqual(this.context, other.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speed, other.speed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speedUnits, other.speedUnits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.download, other.download)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUnits, other.downloadUnits)) {
                return false;
            } else if (Float.compare(this.fraction, other.fraction) != 0) {
                return false;
            } else if (this.testType != other.testType) {
                return false;
            } else if (this.showSpeedDlg != other.showSpeedDlg) {
                return false;
            } else if (this.showChooserDlg != other.showChooserDlg) {
                return false;
            } else {
                return this.inProgress == other.inProgress;
            }
        }
    }

    public final String getSpeed() {
        return this.speed;
    }

    public final String getSpeedUnits() {
        return this.speedUnits;
    }

    public final String getDownload() {
        return this.download;
    }

    public final String getDownloadUnits() {
        return this.downloadUnits;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final int getTestType() {
        return this.testType;
    }

    public final boolean getShowSpeedDlg() {
        return this.showSpeedDlg;
    }

    public final int getShowChooserDlg() {
        return this.showChooserDlg;
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    /**
     * Rejects null for context and the four strings; fraction, testType and showChooserDlg are
     * stored without range checks.
     */
    public SpeedData(
            Context context,
            String speed,
            String speedUnits,
            String download,
            String downloadUnits,
            float fraction,
            int testType,
            boolean showSpeedDlg,
            int showChooserDlg,
            boolean inProgress
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(speedUnits, "speedUnits");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadUnits, "downloadUnits");
        this.context = context;
        this.speed = speed;
        this.speedUnits = speedUnits;
        this.download = download;
        this.downloadUnits = downloadUnits;
        this.fraction = fraction;
        this.testType = testType;
        this.showSpeedDlg = showSpeedDlg;
        this.showChooserDlg = showChooserDlg;
        this.inProgress = inProgress;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SpeedData(
            Context context,
            String speed,
            String speedUnits,
            String download,
            String downloadUnits,
            float fraction,
            int testType,
            boolean showSpeedDlg,
            int showChooserDlg,
            boolean inProgress,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0 has no default, so context is always passed as given, and when bit 64 is set it is
        // also used to read preferences; with mask 1022 every other field takes its default.
        // Speed, download and fraction defaults come from SpeedTestState for a count of 0, and
        // each element of a pair is fetched by its own call, so getSpeedPair and getDownloadPair
        // can each run twice.
        this(
                context,
                (mask & 2) != 0 ? SpeedTestState.INSTANCE.getSpeedPair(0L).getFirst() : speed,
                (mask & 4) != 0 ? SpeedTestState.INSTANCE.getSpeedPair(0L).getSecond() : speedUnits,
                (mask & 8) != 0 ? SpeedTestState.INSTANCE.getDownloadPair(0L).getFirst() : download,
                (mask & 16) != 0 ? SpeedTestState.INSTANCE.getDownloadPair(0L).getSecond() : downloadUnits,
                (mask & 32) != 0 ? SpeedTestState.INSTANCE.getFraction(0L) : fraction,
                (mask & 64) != 0 ? AppUtils.getDefaultPreferences(context).getInt("key_speed_test_type", -1) : testType,
                (mask & 128) != 0 ? false : showSpeedDlg,
                (mask & 256) != 0 ? -1 : showChooserDlg,
                (mask & 512) != 0 ? false : inProgress
        );
    }
}
