package res;

import com.mellaren.aldero.R;

/** Strings read by the net dial. */
public final class AppResources {
    private AppResources() {}

    public static final int dialBandMid = R.string.dial_band_mid;
}
