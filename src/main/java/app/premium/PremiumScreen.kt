/*
 * Builds a scrolling premium screen in Compose whose purchase rows, restore row and status-bar
 * preference depend on the given PurchaseState. PremiumScreen hands off to Render, which lays out
 * the rows and sends each click to a small private helper that calls EventDispatcher (purchase,
 * openLink, postMain with a UiEvent, or clear). Render owns the isShowing flag and gives its
 * setter to Effects. Effects routes back presses to the main route and, on first composition,
 * installs PremiumBar, the bottom bar and the default fab into the scaffold. The menu button in
 * PremiumBar sets isShowing, which opens the info dialog drawn inside Render.
 */
package app.premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.CommonDrawableIds
import app.model.CommonResourceIds
import app.model.DrawableIds
import app.model.AiProvider
import app.model.MeterRouteSerializer.INSTANCE as MainRoute
import app.model.ResourceIds
import app.model.UiEvent
import app.model.WidgetRoute
import app.aldero.ui.CommonComposables
import app.aldero.ui.footerTextStyle
import app.aldero.ui.headerColor
import app.aldero.ui.headerTextStyle
import app.aldero.ui.itemPadding
import app.aldero.ui.screenPadding
import app.preferences.MyCategoryItemKt.MyCategoryItem
import app.preferences.MyLinkItemKt.MyLinkItem
import app.purchase.EventDispatcher
import app.purchase.PremiumState as PurchaseState
import app.ui.WidgetHelper
import app.premium.PremiumComposablesKt as PremiumComposables
import nc.a_2
import x0.Composer
import x0.l_2

/**
 * Top bar that Effects installs into the scaffold; the arrow icon calls onNavigation, which
 * Effects wires to post OpenDrawer, and the actions slot holds PremiumMenu, which receives onMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PremiumBar(onNavigation: () -> Unit, onMenu: (Boolean) -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(ResourceIds.premiumTitle)) },
        navigationIcon = {
            IconButton(onClick = onNavigation) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = { PremiumMenu(onMenu) }
    )
}

/**
 * The menu item is always visible; a click calls onMenu(true), which through Effects and
 * PremiumBar reaches Render and sets isShowing, so the info dialog appears.
 */
@Composable
private fun PremiumMenu(onMenu: (Boolean) -> Unit) {

    CommonComposables.MenuActionItem(
        visible = true,
        drawID = DrawableIds.iconMenu,
        desc = CommonResourceIds.menuDescription,
        onClick = {
            onMenu(true)
        }
    )

}

/**
 * Public entry point that passes both arguments straight to Render.
 */
@Composable
fun PremiumScreen(purchaseState: PurchaseState, paddingValues: PaddingValues) {
    Render(purchaseState, paddingValues)
}

@Composable
private fun Render(purchaseState: PurchaseState, paddingValues: PaddingValues) {

    // Kept with remember rather than rememberSaveable, so an open info dialog is closed when the
    // screen is recreated, unlike helpVisible below.
    var isShowing by remember { mutableStateOf(false) }

    // Read once during composition and captured by every click lambda below; Effects reads its own
    // copy the same way.
    val eventDispatcher = AiProvider.getAi().current

    var helpVisible by rememberSaveable { mutableStateOf(false) }

    // The scaffold paddingValues are applied before the horizontal screen padding, and
    // verticalScroll lets the column scroll when its rows are taller than the screen.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = screenPadding())
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Needed by the click helpers for getString lookups and for startActivity in openFaq.
        val context = LocalContext.current

        // The dismiss callback clears isShowing, so the dialog stays up only until the user closes
        // it or Effects resets the flag.
        if (isShowing) {
            CommonComposables.InfoDialog(
                Modifier.fillMaxWidth().padding(screenPadding()),
                false,
                listOf(ResourceIds.premiumInfo)
            ) { isShowing = false }
        }

        MyCategoryItem(stringResource(CommonResourceIds.premiumCategory), currentComposer as Composer, 0)

        Row(
            modifier = Modifier.fillMaxWidth().padding(itemPadding()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(CommonDrawableIds.iconPremium),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // weight(1f) gives the text the row width left over after the 24dp icon, so a long
            // header wraps instead of pushing the icon aside.
            Text(
                text = stringResource(ResourceIds.premiumHeader),
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                color = MaterialTheme.colorScheme.headerColor(),
                style = headerTextStyle()
            )
        }

        MyCategoryItem(stringResource(CommonResourceIds.purchaseCategory), currentComposer as Composer, 0)

        // Shown when subscribed, or when a subscription is offered and no in-app product was bought
        if (purchaseState.purchasedType == "subs" ||
            (purchaseState.subsAvailable && purchaseState.purchasedType != "inapp")
        ) {
            // Example: purchasedType "subs" shows this row as purchased and hides the in-app row.
            // With no purchase but both products available, both rows show as unpurchased.
            val purchased = purchaseState.purchasedType == "subs"
            PremiumComposables.subsOption(
                purchased,
                purchaseState.subsPrice ?: "",
                Modifier.padding(itemPadding()) as k1.Modifier,
                { addSubsProduct(purchased, eventDispatcher, context) }, currentComposer as Composer, 0
            )
        }

        // Shown when the in-app product was bought, or when it is offered and no subscription is active
        if (purchaseState.purchasedType == "inapp" ||
            (purchaseState.inappAvailable && purchaseState.purchasedType != "subs")
        ) {
            // Example: purchasedType "inapp" shows this row as purchased and hides the
            // subscription row, because that row needs purchasedType to be "subs" or to differ
            // from "inapp".
            val purchased = purchaseState.purchasedType == "inapp"
            PremiumComposables.inappOption(
                purchased,
                purchaseState.inappPrice ?: "",
                Modifier.padding(itemPadding()) as k1.Modifier,
                { addInappProduct(purchased, eventDispatcher, context) }, currentComposer as Composer, 0
            )
        }

        MyCategoryItem(stringResource(ResourceIds.widgetsCategory), currentComposer as Composer, 0)

        // Each widget link posts a Navigate event with its own tag. The flex and bar items share
        // one summary string, and the simple and oval items share another.
        MyLinkItem(
            true,
            DrawableIds.iconWidget,
            stringResource(ResourceIds.flexWidget),
            stringResource(ResourceIds.flexBarSummary),
            a_2 { addFlexTag(eventDispatcher) }, currentComposer as l_2, 0
        )

        MyLinkItem(
            true,
            DrawableIds.iconWidget,
            stringResource(ResourceIds.barWidget),
            stringResource(ResourceIds.flexBarSummary),
            a_2 { addBarTag(eventDispatcher) }, currentComposer as l_2, 0
        )

        MyLinkItem(
            true,
            DrawableIds.iconWidget,
            stringResource(ResourceIds.simpleWidget),
            stringResource(ResourceIds.simpleOvalSummary),
            a_2 { addSimpleTag(eventDispatcher) }, currentComposer as l_2, 0
        )

        MyLinkItem(
            true,
            DrawableIds.iconWidget,
            stringResource(ResourceIds.latencyWidget),
            stringResource(ResourceIds.latencySummary),
            a_2 { addLatencyTag(eventDispatcher) }, currentComposer as l_2, 0
        )

        MyLinkItem(
            true,
            DrawableIds.iconWidget,
            stringResource(ResourceIds.ovalWidget),
            stringResource(ResourceIds.simpleOvalSummary),
            a_2 { addOvalTag(eventDispatcher) }, currentComposer as l_2, 0
        )

        // The first argument is true when either purchase type is active. A click posts a
        // SetStateEvent carrying the statusBarState string.
        PremiumComposables.statusBarPreference(
            purchaseState.purchasedType == "subs" || purchaseState.purchasedType == "inapp",
            { addTextTag(eventDispatcher, context) }, currentComposer as Composer, 0
        )
        PremiumComposables.updateRatePreference(currentComposer as Composer, 0)
        PremiumComposables.updateUnitPreference(currentComposer as Composer, 0)

        MyCategoryItem(stringResource(ResourceIds.moreCategory), currentComposer as Composer, 0)

        // The restore row appears only when neither "subs" nor "inapp" is the purchased type, and
        // its click calls clearTags.
        if (purchaseState.purchasedType != "subs" && purchaseState.purchasedType != "inapp") {
            MyLinkItem(
                true,
                DrawableIds.iconRestore,
                stringResource(ResourceIds.restoreTitle),
                stringResource(ResourceIds.restoreSummary),
                a_2 { clearTags(eventDispatcher) }, currentComposer as l_2, 0
            )
        }

        // A click clears the saved widgets and then posts a confirmation snackbar through
        // addSnackbar.
        MyLinkItem(
            true,
            DrawableIds.iconClear,
            stringResource(ResourceIds.clearTitle),
            stringResource(ResourceIds.clearSummary),
            a_2 { addSnackbar(context, eventDispatcher) }, currentComposer as l_2, 0
        )

        MyLinkItem(
            true,
            CommonDrawableIds.iconLink,
            stringResource(CommonResourceIds.faqTitle),
            stringResource(ResourceIds.faqSummary),
            a_2 { openFaq(context) }, currentComposer as l_2, 0
        )

        // Sets the saveable helpVisible flag, so the how-to dialog stays open across recreation
        // until its dismiss callback below clears the flag.
        MyLinkItem(
            true,
            CommonDrawableIds.iconLink,
            stringResource(ResourceIds.helpTitle),
            stringResource(ResourceIds.helpSummary),
            a_2 { helpVisible = true }, currentComposer as l_2, 0
        )

        if (helpVisible) {
            PremiumComposables.howtoDlg({ helpVisible = false }, currentComposer as Composer, 0)
        }

        Text(
            text = stringResource(CommonResourceIds.footerText),
            modifier = Modifier
                .padding(top = 20.dp)
                .background(Color(0xFFFFF9C4))
                .padding(itemPadding()),
            color = Color.Black,
            style = footerTextStyle()
        )
    }

    // Called after the Column rather than inside it, with a setter that lets PremiumBar's menu and
    // Effects' startup reset control isShowing.
    Effects { isShowing = it }

}

/**
 * A bought subscription opens the manage-subscription link read from resources. Otherwise a
 * purchase of type "subs" starts, the same string Render compares against purchasedType.
 */
private fun addSubsProduct(purchased: Boolean, eventDispatcher: EventDispatcher, context: Context) {
    if (purchased) {
        eventDispatcher.openLink(context.getString(CommonResourceIds.manageSubscription))
    } else {
        eventDispatcher.purchase("subs")
    }
}

/**
 * Mirrors addSubsProduct for the one-time product: a bought product opens the purchasedInapp link,
 * and otherwise a purchase of type "inapp" starts.
 */
private fun addInappProduct(purchased: Boolean, eventDispatcher: EventDispatcher, context: Context) {
    if (purchased) {
        eventDispatcher.openLink(context.getString(CommonResourceIds.purchasedInapp))
    } else {
        eventDispatcher.purchase("inapp")
    }
}

/**
 * Each tag helper posts a Navigate event to a WidgetRoute built from a fixed tag and -1, passed as
 * given.
 */
private fun addFlexTag(eventDispatcher: EventDispatcher) {
    eventDispatcher.postMain(UiEvent.Navigate(WidgetRoute("tag_flex", -1)))
}

private fun addBarTag(eventDispatcher: EventDispatcher) {
    eventDispatcher.postMain(UiEvent.Navigate(WidgetRoute("tag_bar", -1)))
}

private fun addSimpleTag(eventDispatcher: EventDispatcher) {
    eventDispatcher.postMain(UiEvent.Navigate(WidgetRoute("tag_simple", -1)))
}

private fun addLatencyTag (eventDispatcher: EventDispatcher) {
    eventDispatcher.postMain(UiEvent.Navigate(WidgetRoute("tag_latency", -1)))
}

private fun addOvalTag (eventDispatcher: EventDispatcher) {
    eventDispatcher.postMain(UiEvent.Navigate(WidgetRoute("tag_oval", -1)))
}

/**
 * Posts a SetStateEvent whose value is the statusBarState string resolved through the context.
 */
private fun addTextTag (eventDispatcher: EventDispatcher, context: Context) {
    eventDispatcher.postMain(UiEvent.SetStateEvent(context.getString(ResourceIds.statusBarState)))
}

/**
 * Used only by the restore row and passes the work straight to the dispatcher's clear.
 */
private fun clearTags (eventDispatcher: EventDispatcher) {
    eventDispatcher.clear()
}

/**
 * Saved widgets are cleared before the snackbar is posted, so the clearDone message appears only
 * after the clear call has returned.
 */
private fun addSnackbar (context: Context, eventDispatcher: EventDispatcher) {

    WidgetHelper.clearSavedWidgets(context)
    eventDispatcher.postMain(UiEvent.ShowSnackbar(context.getString(ResourceIds.clearDone), SnackbarDuration.Short))

}

private fun openFaq(context: Context) {
    // An implicit VIEW intent with a web Uri, so the system picks which app opens the page.
    val intent = Intent("android.intent.action.VIEW")
    intent.data = Uri.parse("https://faq.example/pages/nss_faqs.html")
    // Any exception from startActivity, for example ActivityNotFoundException when no app handles
    // the intent, is printed and not rethrown, so the click does not crash the screen.
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Side effects for the screen. onMenu is Render's setter for isShowing, and the bar built here
 * calls the same setter.
 */
@Composable
private fun Effects(onMenu: (Boolean) -> Unit) {

    val eventDispatcher = AiProvider.getAi().current

    // Always enabled, so a back press on this screen posts navigation to the main route instead of
    // the default back behaviour.
    BackHandler(enabled = true) {
        eventDispatcher.postMain(UiEvent.Navigate(MainRoute))
    }

    // Keyed on Unit, so the block runs once each time Effects enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        // Any info dialog left open is closed before the scaffold content is replaced.
        onMenu(false)
        // The navigation icon of PremiumBar runs this lambda, which posts OpenDrawer.
        val onClose = { eventDispatcher.postMain(UiEvent.OpenDrawer.INSTANCE) }
        eventDispatcher.setScaffoldContent(
            { PremiumBar(onClose, onMenu) },
            {
                // The bottom bar gets 3 as given, and each route it reports is posted as a
                // Navigate event.
                CommonComposables.BottomBar(3) { route ->
                    eventDispatcher.postMain(UiEvent.Navigate(route))
                }
            },
            CommonComposables.defaultFab()
        )
    }

}
