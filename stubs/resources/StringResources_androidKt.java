/* Stand-in for resources.StringResources_androidKt, an invented name of androidx.compose.ui.res.StringResources_androidKt: stringResource. */
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
