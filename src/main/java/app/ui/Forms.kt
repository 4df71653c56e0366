/*
 * Forwarders that let app.ui callers, including Java through @JvmStatic, reach app.aldero.ui.
 * FormsKt and CardKt pass modifier and content unchanged to the same MyBox, ColorsKt reads the
 * scheme's disabledColor, and ColorUtils calls hintColor on it. @JvmName fixes the names Java
 * sees.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.aldero.ui.disabledColor
import app.aldero.ui.hintColor

/* The app's box and colours (app.aldero.ui) under the names the app.ui.* callers use. */

object FormsKt {
    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)
}

object CardKt {
    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)
}

object ColorsKt {
    @JvmStatic @Composable @JvmName("disabledColor")
    fun disabledColor(scheme: ColorScheme): Color = scheme.disabledColor
}

object ColorUtils {
    @JvmStatic @Composable @JvmName("mutedTextColor")
    fun mutedTextColor(scheme: ColorScheme): Color = scheme.hintColor()
}
