/*
 * Immutable pair of an executor and an enabled flag, built through StartupConfigBuilder, which
 * takes the executor up front and defaults enabled to true; getDefaultUserAgentAsync runs its work
 * on that executor and reads the flag.
 */
package webviewcompat;

import java.util.concurrent.Executor;

public final class StartupConfig {
    private final Executor executor;
    public Executor getExecutor() { return executor; }
    public boolean isEnabled() { return enabled; }
    private final boolean enabled;
    private StartupConfig(Executor executor, boolean enabled) {
        this.executor = executor;
        this.enabled = enabled;
    }
    public static final class StartupConfigBuilder {
        private final Executor executor;
        private boolean enabled = true;

        public StartupConfigBuilder(Executor executor) {
            this.executor = executor;
        }

        /**
         * Each call returns a new instance from the builder's current values, so one builder can
         * produce several configs.
         */
        public StartupConfig build() {
            Executor configuredExecutor = this.executor;
            return new StartupConfig(configuredExecutor, this.enabled);
        }

        public StartupConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
