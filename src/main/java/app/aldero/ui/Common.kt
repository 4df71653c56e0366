@file:JvmName("CommonKt")

package app.aldero.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.aldero.StringIds
import app.model.ChartRouteSerializer
import app.model.DrawableIds
import app.model.InfoRouteSerializer
import app.model.MeterRouteSerializer
import app.model.PremiumRouteSerializer
import com.mellaren.aldero.R

/*
 * The pieces every screen builds its bars, notices and rows from. The stand-in Compose records
 * them in the screen tree with their labels, so a user (or a test) can find and click them.
 */

/** An action icon of a top bar; [desc] (a string id, 0 for none) is its label. */
@Composable
fun MenuActionItem(visible: Boolean, drawID: Int, desc: Int, showText: Boolean = false, onClick: () -> Unit) {
    if (!visible) return
    val label = if (desc != 0) stringResource(desc) else null
    IconButton(onClick = onClick) {
        Icon(painterResource(drawID), contentDescription = label)
        if (showText && label != null) Text(label)
    }
}

/** A top-bar action with an icon only. */
@Composable
fun BarAction(icon: Int, onClick: () -> Unit) = MenuActionItem(true, icon, 0, onClick = onClick)

/** The screen's floating button. */
@Composable
fun FabItem(icon: Int, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) {
        Icon(painterResource(icon), contentDescription = null)
    }
}

/** A tappable note, such as the one that asks for a missing permission. */
@Composable
fun PermissionNotice(text: Int, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(itemPadding())) {
        Text(
            stringResource(text),
            Modifier.padding(itemPadding()),
            color = MaterialTheme.colorScheme.titleColor(),
            style = TypeKt.bodyTextStyle(composer, 0),
        )
    }
}

/** The cell screen's permission prompt. */
@Composable
fun PromptItem(text: Int, onClick: () -> Unit) = PermissionNotice(text, onClick)

/** The note on a widget's settings that the widget needs premium. */
@Composable
fun PremiumBanner(text: Int, onClick: () -> Unit) = PermissionNotice(text, onClick)

/** A card of tips (string ids), optionally under a "Tips" title, closed with its button. */
@Composable
fun Tips(modifier: Modifier, showTitle: Boolean, tips: List<Int>, onDismiss: () -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(itemPadding())) {
            if (showTitle) {
                Text(stringResource(R.string.tips), color = MaterialTheme.colorScheme.titleColor(), style = TypeKt.getTitleStyle(composer, 0))
            }
            for (tip in tips) {
                Text(stringResource(tip), style = TypeKt.bodyTextStyle(composer, 0))
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(StringIds.dismissLabel), style = TypeKt.getButtonText(composer, 0))
            }
        }
    }
}

/** An entry of the navigation drawer. */
@Composable
fun NavMenuItem(icon: Int, label: Int, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(stringResource(label), style = TypeKt.getLargeText(composer, 0)) },
        selected = false,
        onClick = onClick,
        icon = { Icon(painterResource(icon), contentDescription = null) },
    )
}

/** A section header of the navigation drawer that opens (state on) or collapses its section. */
@Composable
fun ColumnScope.BottomBarItem(label: Int, collapsed: Boolean, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(stringResource(label), style = TypeKt.getLargeText(composer, 0)) },
        selected = !collapsed,
        onClick = onClick,
    )
}

/** A choice in a list dialog: a radio button and its label, the whole row clickable. */
@Composable
fun RowRadioItem(selected: Boolean, label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(TypeKt.getPad5(composer, 0).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, style = TypeKt.getLargeText(composer, 0))
    }
}

/** The backdrop behind a widget's preview on its settings screen. */
@Composable
fun PreviewBackground() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
}

/** The preview backdrop under the name the oval and simple widget settings use. */
@Composable
fun WidgetPattern() = PreviewBackground()

/**
 * The app's bottom navigation; [selected] is the index of the current screen (0 meter, 1 chart,
 * 2 info, 3 premium), a tap hands the item's route to [onNavigate].
 */
@Composable
fun BottomBar(selected: Int, onNavigate: (Any) -> Unit) {
    val items = listOf(
        Triple(DrawableIds.homeIcon, R.string.meter, MeterRouteSerializer.INSTANCE),
        Triple(R.drawable.cell_signal, R.string.chart, ChartRouteSerializer.INSTANCE),
        Triple(R.drawable.ic_info, R.string.info, InfoRouteSerializer.INSTANCE),
        Triple(R.drawable.icon_premium, R.string.nav_link, PremiumRouteSerializer.INSTANCE),
    )
    NavigationBar {
        items.forEachIndexed { index, (icon, label, route) ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onNavigate(route) },
                icon = { Icon(painterResource(icon), contentDescription = null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}

/** An empty slot of the scaffold (no bottom bar, no floating button). */
fun getCachedLambda(): @Composable () -> Unit = EmptyContent

/** The top-bar slot a screen leaves to the scaffold's defaults: nothing of its own. */
fun topBarDefaults(): @Composable () -> Unit = EmptyContent

private val EmptyContent: @Composable () -> Unit = composableOf(CommonComposableSingletons.INSTANCE.placeholderLambda)

/** A compiled composable lambda as its Kotlin type, unchecked (it implements several arities at once). */
@Suppress("UNCHECKED_CAST")
private fun <T> composableOf(lambda: Any): T = lambda as T

/** The shared pieces under the names PremiumScreen calls them by. */
object CommonComposables {
    @Composable
    fun MenuActionItem(visible: Boolean, drawID: Int, desc: Int, showText: Boolean = false, onClick: () -> Unit) =
        app.aldero.ui.MenuActionItem(visible, drawID, desc, showText, onClick)

    /** The premium screen's info card: the tips card under another name. */
    @Composable
    fun InfoDialog(modifier: Modifier, showTitle: Boolean, tips: List<Int>, onDismiss: () -> Unit) =
        Tips(modifier, showTitle, tips, onDismiss)

    @Composable
    fun BottomBar(selected: Int, onNavigate: (Any) -> Unit) = app.aldero.ui.BottomBar(selected, onNavigate)

    /** No floating button. */
    fun defaultFab(): @Composable () -> Unit = getCachedLambda()
}
