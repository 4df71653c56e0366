/*
 * Holds an immutable snapshot of sixteen values used by the net.ui code: a Context, display
 * strings, integer codes, boolean flags and one nullable dialog string. Both the primary
 * constructor and copy reject null for context, netValue, detail and connDetail. The mask
 * constructor fills each masked argument from string resources, DrawableIds or the default
 * preferences, then calls the primary constructor. copy$default merges masked arguments with an
 * existing instance, then calls copy. equals, hashCode and toString each cover all sixteen fields
 * in the same order.
 */
package net.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.model.DrawableIds;
import app.model.ResourceIds;

import unnamed.AppUtils;

public final class NetData {
    private final Context context;
    /**
     * Set to -1 when bit 2 of the mask constructor is set; no range check is applied to it.
     */
    private final int angleDegrees;
    private final String netValue;
    private final String detail;
    /**
     * Set to DrawableIds.defaultConnType under mask bit 16.
     */
    private final int connType;
    /**
     * Set to the empty string under mask bit 32; it is never null.
     */
    private final String connDetail;
    /**
     * Under mask bit 64 it is read with getBoolean("net_volume_mute", true) from
     * AppUtils.getDefaultPreferences(context), so true is passed as the fallback.
     */
    private final boolean volumeMute;
    private final boolean autoScan;
    private final boolean showTip;
    /**
     * Under mask bit 512 it is read with getBoolean("net_latency_mode", false) from the same
     * preferences.
     */
    private final boolean latencyMode;
    private final boolean inProgress;
    /**
     * Under mask bit 2048 it is read with getInt("key_net_site_type", 0) from the same
     * preferences.
     */
    private final int testType;
    /**
     * Mask bit 4096 resets it to null rather than to a resource string.
     */
    private final String showNetDlg;
    /**
     * Set to -1 under mask bit 8192.
     */
    private final int showChooserDlg;
    private final boolean fallbackMode;
    /**
     * Set to 0 under mask bit 0x8000, the highest bit that either mask method reads.
     */
    private final int autoCountDown;

    public NetData(Context context, int angleDegrees, String netValue, String detail, int connType, String connDetail, boolean volumeMute, boolean autoScan, boolean showTip, boolean latencyMode, boolean inProgress, int testType, String showNetDlg, int showChooserDlg, boolean fallbackMode, int autoCountDown) {
        // showNetDlg is the only String not passed to Intrinsics.checkNotNullParameter; hashCode and toString both allow it
        // to be null.
        Intrinsics.checkNotNullParameter(context, "context");
        // These checks run before any field is assigned, so a null argument throws before the
        // object holds any state.
        Intrinsics.checkNotNullParameter(netValue, "netValue");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(connDetail, "connDetail");
        this.context = context;
        this.angleDegrees = angleDegrees;
        this.netValue = netValue;
        this.detail = detail;
        this.connType = connType;
        this.connDetail = connDetail;
        this.volumeMute = volumeMute;
        this.autoScan = autoScan;
        this.showTip = showTip;
        this.latencyMode = latencyMode;
        this.inProgress = inProgress;
        this.testType = testType;
        this.showNetDlg = showNetDlg;
        this.showChooserDlg = showChooserDlg;
        this.fallbackMode = fallbackMode;
        this.autoCountDown = autoCountDown;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NetData(Context context, int angle, String net, String time, int net_color, String ssid, boolean isMuted, boolean autoScan, boolean showTip, boolean latencyMode, boolean inProgress, int testType, String showNetDlg, int showChooserDlg, boolean fallbackMode, int autoCountDown, int mask, oc.k_2 marker) {
        // Bit 1 is never read here, so context is always the value passed in. Example: mask 6
        // (2|4) sets angleDegrees to -1 and netValue to
        // context.getString(ResourceIds.defaultNetValue), and every other argument is used as
        // passed. The preferences are read only for bits that are set, and they are read again on
        // each construction, so later preference changes affect only later instances.
        this(context, (mask & 2) != 0 ? -1 : angle, (mask & 4) != 0 ? context.getString(ResourceIds.defaultNetValue) : net, (mask & 8) != 0 ? context.getString(ResourceIds.defaultDetail) : time, (mask & 16) != 0 ? DrawableIds.defaultConnType : net_color, (mask & 32) != 0 ? "" : ssid, (mask & 64) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("net_volume_mute", true) : isMuted, (mask & 128) != 0 ? false : autoScan, (mask & 256) != 0 ? false : showTip, (mask & 512) != 0 ? AppUtils.getDefaultPreferences(context).getBoolean("net_latency_mode", false) : latencyMode, (mask & 1024) != 0 ? false : inProgress, (mask & 2048) != 0 ? AppUtils.getDefaultPreferences(context).getInt("key_net_site_type", 0) : testType, (mask & 4096) != 0 ? null : showNetDlg, (mask & 8192) != 0 ? -1 : showChooserDlg, (mask & 16384) != 0 ? false : fallbackMode, (mask & 0x8000) != 0 ? 0 : autoCountDown);
    }

  public final int getAngleDegrees() {
    return this.angleDegrees;
  }

  public final int getAutoCountDown() {
    return this.autoCountDown;
  }

  public final boolean getAutoScan() {
    return this.autoScan;
  }

  public final String getConnDetail() {
    return this.connDetail;
  }

  public final int getConnType() {
    return this.connType;
  }

  public final String getDetail() {
    return this.detail;
  }

  public final boolean getFallbackMode() {
    return this.fallbackMode;
  }

  public final boolean getInProgress() {
    return this.inProgress;
  }

  public final boolean getLatencyMode() {
    return this.latencyMode;
  }

  public final String getNetValue() {
    return this.netValue;
  }

  public final int getShowChooserDlg() {
    return this.showChooserDlg;
  }

  public final String getShowNetDlg() {
    return this.showNetDlg;
  }

  public final boolean getShowTip() {
    return this.showTip;
  }

  public final int getTestType() {
    return this.testType;
  }

  public final boolean getVolumeMute() {
    return this.volumeMute;
  }

  // Each set bit in mask keeps the current value of netData for that parameter.
  public static NetData copy$default(
      NetData netData, Context context, int angleDegrees, String netValue, String detail, int connType, String connDetail, boolean volumeMute, boolean autoScan, boolean showTip, boolean latencyMode,
      boolean inProgress, int testType, String showNetDlg, int showChooserDlg, boolean fallbackMode, int autoCountDown, int mask, Object marker) {
    // The bits match those of the mask constructor, and bit 1 is also honoured here to keep
    // netData.context. Example: mask 0xFFFD (every bit except 2) keeps every current value except
    // angleDegrees, which takes the passed argument.
    if ((mask & 1) != 0) {
      context = netData.context;
    }

    if ((mask & 2) != 0) {
      angleDegrees = netData.angleDegrees;
    }

    if ((mask & 4) != 0) {
      netValue = netData.netValue;
    }

    if ((mask & 8) != 0) {
      detail = netData.detail;
    }

    if ((mask & 16) != 0) {
      connType = netData.connType;
    }

    if ((mask & 32) != 0) {
      connDetail = netData.connDetail;
    }

    if ((mask & 64) != 0) {
      volumeMute = netData.volumeMute;
    }

    if ((mask & 128) != 0) {
      autoScan = netData.autoScan;
    }

    if ((mask & 256) != 0) {
      showTip = netData.showTip;
    }

    if ((mask & 512) != 0) {
      latencyMode = netData.latencyMode;
    }

    if ((mask & 1024) != 0) {
      inProgress = netData.inProgress;
    }

    if ((mask & 2048) != 0) {
      testType = netData.testType;
    }

    if ((mask & 4096) != 0) {
      showNetDlg = netData.showNetDlg;
    }

    if ((mask & 8192) != 0) {
      showChooserDlg = netData.showChooserDlg;
    }

    if ((mask & 16384) != 0) {
      fallbackMode = netData.fallbackMode;
    }

    if ((mask & 0x8000) != 0) {
      autoCountDown = netData.autoCountDown;
    }

    // This goes through copy so the merged values pass the same Intrinsics.checkNotNullParameter checks as direct copies.
    return netData.copy(context, angleDegrees, netValue, detail, connType, connDetail, volumeMute, autoScan, showTip, latencyMode, inProgress, testType, showNetDlg, showChooserDlg, fallbackMode, autoCountDown);
  }

  /**
   * Builds a new instance without reading the receiver's fields, so every value comes from the
   * arguments.
   */
  public final NetData copy(Context context, int angleDegrees, String netValue, String detail, int connType, String connDetail, boolean volumeMute,
      boolean autoScan, boolean showTip, boolean latencyMode, boolean inProgress, int testType, String showNetDlg, int showChooserDlg, boolean fallbackMode, int autoCountDown) {
    // Repeats the constructor's null checks, so a null argument is reported here, before
    // construction starts.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(netValue, "netValue");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(connDetail, "connDetail");
        return new NetData(context, angleDegrees, netValue, detail, connType, connDetail, volumeMute, autoScan, showTip, latencyMode,inProgress,  testType, showNetDlg, showChooserDlg, fallbackMode, autoCountDown);
    }

    @Override
    public String toString() {
        // When showNetDlg is absent it prints as null; strings are not quoted, so an empty
        // connDetail shows as "connDetail=, ".
        return "NetData(context=" + this.context + ", angleDegrees=" + this.angleDegrees + ", netValue=" + this.netValue + ", detail=" + this.detail + ", connType=" + this.connType + ", connDetail=" + this.connDetail + ", volumeMute=" + this.volumeMute + ", autoScan=" + this.autoScan + ", showTip=" + this.showTip + ", latencyMode=" + this.latencyMode + ", inProgress=" + this.inProgress + ", testType=" + this.testType + ", showNetDlg=" + this.showNetDlg + ", showChooserDlg=" + this.showChooserDlg + ", fallbackMode=" + this.fallbackMode + ", autoCountDown=" + this.autoCountDown + ")";
    }

    @Override
    public int hashCode() {
        // context, netValue, detail and connDetail are dereferenced without a null guard because
        // every constructor path rejects null for them; only showNetDlg needs the guard below.
        int result = this.context.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, so the
        // field order is part of the result and reordering these lines changes the hashes
        // produced.
        result = result * 31 + Integer.hashCode(this.angleDegrees);
        result = result * 31 + this.netValue.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + Integer.hashCode(this.connType);
        result = result * 31 + this.connDetail.hashCode();
        result = result * 31 + Boolean.hashCode(this.volumeMute);
        result = result * 31 + Boolean.hashCode(this.autoScan);
        result = result * 31 + Boolean.hashCode(this.showTip);
        result = result * 31 + Boolean.hashCode(this.latencyMode);
        result = result * 31 + Boolean.hashCode(this.inProgress);
        result = result * 31 + Integer.hashCode(this.testType);
        String showNetDlg = this.showNetDlg;
        // A null value adds 0, which equals the hash of the empty string, so a null showNetDlg and
        // "" hash alike even though equals treats them as different.
        result = result * 31 + (showNetDlg == null ? 0 : showNetDlg.hashCode());
        result = result * 31 + Integer.hashCode(this.showChooserDlg);
        result = result * 31 + Boolean.hashCode(this.fallbackMode);
        result = result * 31 + Integer.hashCode(this.autoCountDown);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof NetData)) {
            return false;
        } else {
            NetData that = (NetData) other;
            // Fields are compared in the same order as in hashCode. Reference fields go through
            // Intrinsics.areEqual, which accepts the nullable showNetDlg.
            if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else if (this.angleDegrees != that.angleDegrees) {
                return false;
            } else if (!Intrinsics.areEqual(this.netValue, that.netValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
                return false;
            } else if (this.connType != that.connType) {
                return false;
            } else if (!Intrinsics.areEqual(this.connDetail, that.connDetail)) {
                return false;
            } else if (this.volumeMute != that.volumeMute) {
                return false;
            } else if (this.autoScan != that.autoScan) {
                return false;
            } else if (this.showTip != that.showTip) {
                return false;
            } else if (this.latencyMode != that.latencyMode) {
                return false;
            } else if (this.inProgress != that.inProgress) {
                return false;
            } else if (this.testType != that.testType) {
                return false;
            } else if (!Intrinsics.areEqual(this.showNetDlg, that.showNetDlg)) {
                return false;
            } else if (this.showChooserDlg != that.showChooserDlg) {
                return false;
            } else if (this.fallbackMode != that.fallbackMode) {
                return false;
            } else {
                return this.autoCountDown == that.autoCountDown;
            }
        }
    }
}
