package app.aldero.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import t2.x2_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import x0.Composer

/*
 * Paddings, text styles and dialog settings the Kotlin screens read. The sizes and styles come
 * from TypeKt, which switches them for large screens; only the screen padding is new here.
 */

internal val composer: Composer
    @Composable get() = currentComposer as Composer

/** Around a screen's content: 16 dp, 24 dp on large screens. */
@Composable
fun screenPadding(): Dp = if (UiUtils.isLargeScreen()) 24.dp else 16.dp

/** Around a row or an item. */
@Composable
fun itemPadding(): Dp = TypeKt.getPad10(composer, 0).dp

@Composable
fun headerTextStyle(): x2_2 = TypeKt.titleTextStyle(composer, 0)

@Composable
fun footerTextStyle(): x2_2 = TypeKt.getSmallText(composer, 0)

/** Dialogs take the platform's width. */
@Composable
fun usePlatformDefaultWidth(): Boolean = true

/** Dialog windows follow the app's secure flag. */
@Composable
fun dialogSecurePolicy(): SecureFlagPolicy = SecureFlagPolicy.Inherit

/** The premium screen's how-to steps. */
object AppStyles {
    @JvmStatic @Composable
    fun stepStyle(): x2_2 = TypeKt.bodyTextStyle(composer, 0)

    @JvmStatic @Composable
    fun bodyStyle(): x2_2 = TypeKt.bodyTextStyle(composer, 0)

    @JvmStatic @Composable
    fun titleStyle(): x2_2 = TypeKt.getTitleStyle(composer, 0)

    @JvmStatic @Composable @JvmName("textPadding")
    fun textPadding(): Dp = TypeKt.getPad5(composer, 0).dp

    @JvmStatic @Composable @JvmName("contentPadding")
    fun contentPadding(): Dp = screenPadding()

    @JvmStatic @Composable @JvmName("imageSize")
    fun imageSize(): Dp = TypeKt.getHowToIconSize(composer, 0).dp
}

object DialogDefaults {
    @JvmStatic @Composable
    fun securePolicy(): SecureFlagPolicy = dialogSecurePolicy()

    /** The colour row's box (ColorItemKt). */
    @JvmStatic @Composable
    fun dialogSurface(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = MyBox(modifier, content)
}

object ComponentsKt {
    @JvmStatic @Composable
    fun usePlatformDefaultWidth(): Boolean = app.aldero.ui.usePlatformDefaultWidth()

    @JvmStatic @Composable
    fun MyBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = app.aldero.ui.MyBox(modifier, content)
}
