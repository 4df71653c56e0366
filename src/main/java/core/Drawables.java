package core;

import com.mellaren.aldero.R;

/** Drawables read by the notification permission dialog. */
public final class Drawables {
    private Drawables() {}

    public static final int notificationIcon = R.drawable.notification_icon;
}
