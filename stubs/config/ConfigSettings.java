/* Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings) under the invented name config.ConfigSettings. */
package config;

public final class ConfigSettings {
    private final long minimumFetchIntervalSeconds;

    private ConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static final class Builder {
        /**
         * Defaults to 0 here; Firebase's default is 12 hours.
         */
        private long minimumFetchIntervalSeconds;

        public Builder setMinimumFetchInterval(long seconds) {
            this.minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings(minimumFetchIntervalSeconds);
        }
    }
}
