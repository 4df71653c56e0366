/*
 * Forwards the ui.* text styles, paddings, dialog settings and shared composables to app.aldero.ui
 * without changing any value. Several names share one source: titleTextStyle and headerStyle read
 * the same title style. standardPadding, fieldPadding, titlePadding and normalPadding all return
 * itemPadding. The properties have @Composable getters because the values they read come from
 * composition.
 */
package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import app.aldero.ui.TypeKt
import app.aldero.ui.itemPadding
import app.aldero.ui.screenPadding
import t2.x2_2
import x0.Composer

/* The app's styles, paddings and shared pieces (app.aldero.ui) under the names the ui.* callers use. */

private val composer: Composer
    @Composable get() = currentComposer as Composer

val titleTextStyle: x2_2
    @Composable get() = TypeKt.titleTextStyle(composer, 0)

val captionTextStyle: x2_2
    @Composable get() = TypeKt.labelStyle(composer, 0)

val fieldTextStyle: x2_2
    @Composable get() = TypeKt.bodyTextStyle(composer, 0)

@Composable
fun bodyStyle(): x2_2 = TypeKt.bodyStyle(composer, 0)

@Composable
fun headerStyle(): x2_2 = TypeKt.titleTextStyle(composer, 0)

/**
 * TypeKt.getPad5 yields a plain number, and .dp turns that same number into a Dp.
 */
@Composable
fun getPad5(): Dp = TypeKt.getPad5(composer, 0).dp

val standardPadding: Dp
    @Composable @JvmName("getStandardPadding") get() = itemPadding()

val fieldPadding: Dp
    @Composable @JvmName("getFieldPadding") get() = itemPadding()

val titlePadding: Dp
    @Composable @JvmName("getTitlePadding") get() = itemPadding()

@Composable
@JvmName("normalPadding")
fun normalPadding(): Dp = itemPadding()

@Composable
@JvmName("largePadding")
fun largePadding(): Dp = screenPadding()

val usePlatformDlgWidth: Boolean
    @Composable get() = app.aldero.ui.usePlatformDefaultWidth()

@Composable
fun dialogSecurePolicy(): SecureFlagPolicy = app.aldero.ui.dialogSecurePolicy()

fun getCachedLambda(): @Composable () -> Unit = app.aldero.ui.getCachedLambda()

@Composable
fun PreviewBackground() = app.aldero.ui.PreviewBackground()

/** The latency widget's preview backdrop. */
@Composable
fun renderMenuLabel() = app.aldero.ui.PreviewBackground()

@Composable
fun HintBanner(text: Int, onClick: () -> Unit) = app.aldero.ui.PermissionNotice(text, onClick)

/**
 * ToggleSurface.MyBox and Components.MyBox both forward to app.aldero.ui.MyBox, so the two render
 * the same way.
 */
object ToggleSurface {
    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)
}

object Components {
    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)

    /**
     * Returns the same flag as usePlatformDlgWidth.
     */
    @JvmStatic @Composable
    fun dialogOption(): Boolean = app.aldero.ui.usePlatformDefaultWidth()
}
