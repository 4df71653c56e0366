/* Stand-in for UMP's ConsentRequestParameters. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        private ConsentDebugSettings debugSettings;
        private boolean underAgeOfConsent;

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            this.underAgeOfConsent = underAgeOfConsent;
            return this;
        }

        /**
         * Drops both settings here, unlike UMP, whose built parameters keep them.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
