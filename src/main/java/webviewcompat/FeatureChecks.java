/*
 * Forwards a feature name to n_2.b and returns its boolean answer.
 */
package webviewcompat;

import webview.compat.n_2;

public abstract class FeatureChecks {
    public static boolean isFeatureSupported(String feature) {
        return n_2.b(feature);
    }
}
