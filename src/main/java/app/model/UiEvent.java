/*
 * Models the events sent to the UI as nested subclasses of one abstract base. Events without data
 * are singletons reached through INSTANCE. Events with data are created per use and reject null
 * reference arguments. Every nested class calls super(null), which resolves to the public marker
 * constructor, and that constructor forwards to the private no-argument one.
 */
package app.model;

import oc.k_2;
import kotlin.jvm.internal.Intrinsics;

import u0.b2_2;

public abstract class UiEvent {

    /**
     * Singleton event: its constructor is private, so INSTANCE is the only object of this type.
     */
    public static final class CloseDrawer extends UiEvent {
        public static final CloseDrawer INSTANCE = new CloseDrawer();

        /**
         * Any CloseDrawer counts as equal to any other, which for a singleton matches identity.
         * The same pattern holds in OpenDrawer, SetupAds and UrlSelected.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseDrawer)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, which is consistent with equals because all instances compare equal.
         */
        public int hashCode() {
            return -571970719;
        }

        public String toString() {
            return "CloseDrawer";
        }

        private CloseDrawer() {
            super(null);
        }
    }

    /**
     * Carries a non-null state string. It does not override equals, so two events with the same
     * state are still unequal objects.
     */
    public static final class SetStateEvent extends UiEvent {
        private final String state;

        public SetStateEvent(String state) {
            super(null);
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final String getState() {
            return this.state;
        }
    }

    /**
     * Carries a route of any non-null type. The route is kept as given and not checked further.
     */
    public static final class Navigate extends UiEvent {
        private final Object route;

        public Navigate(Object route) {
            super(null);
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public final Object getRoute() {
            return this.route;
        }
    }

    /**
     * Singleton event built the same way as CloseDrawer.
     */
    public static final class OpenDrawer extends UiEvent {
        public static final OpenDrawer INSTANCE = new OpenDrawer();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDrawer)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1201668477;
        }

        public String toString() {
            return "OpenDrawer";
        }

        private OpenDrawer() {
            super(null);
        }
    }

    /**
     * Singleton event with no payload.
     */
    public static final class SetupAds extends UiEvent {
        public static final SetupAds INSTANCE = new SetupAds();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupAds)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1041418853;
        }

        public String toString() {
            return "SetupAds";
        }

        private SetupAds() {
            super(null);
        }
    }

    /**
     * Carries a non-null message and an int duration. The duration is stored unchecked, so any
     * value, including zero or a negative one, is kept.
     */
    public static final class ShowToast extends UiEvent {
        private final int duration;
        private final String message;

        public ShowToast(String message, int duration) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.duration = duration;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Carries a message, an action label and a duration, all required to be non-null. Like the
     * other data events, it relies on identity for equals.
     */
    public static final class ShowSnackbarAction extends UiEvent {
        private final String actionLabel;
        private final b2_2 duration;
        private final String message;

        public ShowSnackbarAction(String message, String actionLabel, b2_2 duration) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(actionLabel, "actionLabel");
            Intrinsics.checkNotNullParameter(duration, "duration");
            this.message = message;
            this.actionLabel = actionLabel;
            this.duration = duration;
        }

        public final String getActionLabel() {
            return this.actionLabel;
        }

        public final b2_2 getDuration() {
            return this.duration;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Same as ShowSnackbarAction but without an action label.
     */
    public static final class ShowSnackbar extends UiEvent {
        private final b2_2 duration;
        private final String message;

        public ShowSnackbar(String message, b2_2 duration) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(duration, "duration");
            this.message = message;
            this.duration = duration;
        }

        public final b2_2 getDuration() {
            return this.duration;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Carries only a non-null message.
     */
    public static final class ShowError extends UiEvent {
        private final String message;

        public ShowError(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Singleton event with no payload, built like CloseDrawer.
     */
    public static final class UrlSelected extends UiEvent {
        public static final UrlSelected INSTANCE = new UrlSelected();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlSelected)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1706147966;
        }

        public String toString() {
            return "UrlSelected";
        }

        private UrlSelected() {
            super(null);
        }
    }

    /**
     * Private, so the marker constructor below is the only way to call it from outside this class.
     */
    private UiEvent() {
    }

    /**
     * The marker argument is ignored, and nested classes pass null for it.
     */
    public UiEvent(k_2 marker) {
        this();
    }
}
