package app.res;

import com.mellaren.aldero.R;

/** Label of the network chooser dialog button. */
public final class IconResources {
    private IconResources() {}

    public static final int ICON = R.string.close_label;
}
