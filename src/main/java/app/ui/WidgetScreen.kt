/*
 * Shows the settings screen for one widget kind, picked by a string tag, with a top bar titled for
 * that kind. WidgetScreen checks whether any needed permission or device setting is missing and
 * passes that flag to the matching settings composable, together with a back action. Effects then
 * installs the system back handler and, once per entry, sets the scaffold top bar and logs the
 * screen. Both back paths follow one rule: when result is -1 they post a navigate event for
 * PremiumRouteSerializer.INSTANCE, otherwise they go back.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.model.AppUtils
import app.model.ResourceIds
import app.model.WidgetRoute
import app.aldero.ui.getCachedLambda
import androidx.compose.runtime.currentComposer
import com.mellaren.aldero.widget.LatencySettings
import com.mellaren.aldero.widget.OvalSettingsKt.OvalSettings
import com.mellaren.aldero.widget.SimpleSettingsKt.SimpleSettings
import com.mellaren.aldero.widget.BarSettings.barSettings
import com.mellaren.aldero.widget.FlexSettings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WidgetBar(tag: String) {
    // Any unmatched tag falls back to the generic title; for example, "tag_x" gives
    // ResourceIds.widgetTitle.
    val iconRes = when (tag) {
        "tag_bar" -> ResourceIds.barWidgetTitle
        "tag_flex" -> ResourceIds.flexWidgetTitle
        "tag_oval" -> ResourceIds.ovalWidgetTitle
        "tag_simple" -> ResourceIds.simpleWidgetTitle
        "tag_latency" -> ResourceIds.latencyWidgetTitle
        else -> ResourceIds.widgetTitle
    }
    TopAppBar(
        title = {
            Text(stringResource(id = iconRes))
        }
    )
}

@Composable
fun WidgetScreen(
    tag: String,
    result: Int,
    paddingValues: PaddingValues
) {
    val ai = app.model.AiProvider.getAi()
    // The dispatcher is the single object used here for posting navigation events and going back.
    val dispatcher = ai.current
    val context = LocalContext.current

    // Calculate permission flags
    val hasPhoneStatePerm = remember { AppUtils.hasPhoneStatePermission(context) }
    // Each check is wrapped in remember, so it runs only once while this composable stays in the
    // composition, and a permission granted later is not seen until the screen is recreated.
    val dualSim = remember { app.signal.SignalHelper.hasDualSim(context) }
    val hasFineLocPerm = remember { AppUtils.hasFineLocationPermission(context) }
    val locationEnabled = remember { AppUtils.isLocationEnabled(context) }
    val hasBgPerm = remember { AppUtils.hasBackgroundLocationPermission(context) }
    // For example, a single SIM with fine location granted, location on and no saved widgets gives
    // needsPermission false. Saved widgets without background permission make it true.
    val hasWidgets = remember {
        val widgets = WidgetHelper.loadSavedWidgets(context)
        !widgets.isNullOrEmpty()
    }
    // Background location is only required while widgets are placed
    val needsPermission =
        (dualSim && !hasPhoneStatePerm) || !hasFineLocPerm || !locationEnabled || (hasWidgets && !hasBgPerm)

    // Dispatch correct settings based on tag
    when (tag) {
        "tag_latency" -> LatencySettings(
            result,
            paddingValues,
            { if (result == -1) dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE)) else dispatcher.goBack() }
        )

        "tag_flex" -> FlexSettings(
            needsPermission,
            paddingValues,
            { if (result == -1) dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE)) else dispatcher.goBack() }
        )

        "tag_bar" -> barSettings(
            needsPermission,
            paddingValues as w.PaddingValues,
            { if (result == -1) dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE)) else dispatcher.goBack() },
            currentComposer as x0.Composer, 0
        )

        "tag_simple" -> SimpleSettings(
            result,
            needsPermission,
            paddingValues as w.o0_2,
            { if (result == -1) dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE)) else dispatcher.goBack() },
            currentComposer as x0.Composer, 0
        )

        "tag_oval" -> OvalSettings(
            result,
            needsPermission,
            paddingValues as w.o0_2,
            { if (result == -1) dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE)) else dispatcher.goBack() },
            currentComposer as x0.l_2, 0
        )
    }

    // Effects runs for every tag, including one that matches no settings branch and so shows no
    // settings content.
    Effects(tag, result)
}

@Composable
private fun Effects(tag: String, result: Int) {
    val ai = app.model.AiProvider.getAi()
    val dispatcher = ai.current
    val context = LocalContext.current

    // With enabled set to true, the system back press is always caught here and handled by the
    // same result rule as the settings lambdas.
    androidx.activity.compose.BackHandler(true) {
        if (result == -1) {
            dispatcher.postMain(app.model.UiEvent.Navigate(app.model.PremiumRouteSerializer.INSTANCE))
        } else {
            dispatcher.goBack()
        }
    }
    // The Unit key makes this run once per entry into the composition, so a later change of tag or
    // result does not reset the top bar.
    LaunchedEffect(Unit) {
        dispatcher.setScaffoldContent({ WidgetBar(tag) }, getCachedLambda(), getCachedLambda())
        // If the route class has no simple name, the logged value falls back to an empty string.
        AppUtils.logDebugEvent(context, "screen", WidgetRoute::class.simpleName ?: "")
    }
}
