/*
 * Draws the signal meter screen, which has a dial, a needle, text readouts, a blinker, a row of
 * SIM buttons and an optional tip panel, and adds the top bar and bottom bar to the shared
 * scaffold. meterScreen gets a MeterViewModel and provides it through viewModelLocal. Every
 * private composable below reads it from there, so all of them must run inside that provider.
 * Screen content comes only from the view model's uiState flow, and every click goes back to the
 * view model or to the main AI view model.
 */
@file:JvmName("MeterScreenKt")

package app.meter

import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.AiProvider
import app.model.PermissionRouteSerializer.INSTANCE as PermissionsRoute
import com.mellaren.aldero.R
import app.model.UiEvent
import com.mellaren.aldero.R as CommonR
import unnamed.AppUtils
import app.aldero.ui.MenuActionItem as ActionIcon
import app.aldero.ui.BottomBar as BottomNav
import app.aldero.ui.Tips as HelpPanel
import app.ui.ScreenBackground
import app.aldero.ui.PermissionNotice as WarningCard
import app.ui.gradientEnd
import app.ui.gradientStart
import app.ui.helpPadding
import app.ui.iconSize
import app.ui.isLight
import app.ui.meterContent
import app.aldero.ui.getCachedLambda as noFloatingButton
import app.aldero.ui.screenPadding
import app.ui.simButtonSize
import app.ui.simButtonTextStyle
import app.ui.valueTextStyle
import app.model.AppUtils as Utils
import androidx.compose.runtime.currentComposer
import app.meter.MeterDialKt.meterDial
import app.meter.MeterDialKt.meterNeedle
import app.meter.MeterDialKt.subDial
import app.meter.MeterDialKt.subNeedle
import app.model.ScanOptions

@Composable
fun meterScreen(paddingValues: PaddingValues) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // and configuration changes reuse the same MeterViewModel instead of creating a new one.
    val viewModel = viewModel<MeterViewModel>()
    // The provided value must be a MeterLifecycleHandler, the type of viewModelLocal. Children
    // read it with viewModelLocal.current, so it does not need to be passed down as a parameter.
    CompositionLocalProvider(viewModelLocal provides viewModel) {
        renderScreen(
            LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
            !MaterialTheme.colorScheme.isLight(),
            paddingValues
        )
        // effects() must stay inside the provider, because it reads viewModelLocal. Outside it,
        // the default factory throws IllegalStateException.
        effects()
    }
}

/**
 * Picks the portrait or landscape layout. In both, the dial is a square BoxWithConstraints with a
 * width of at most 450dp, and the SIM buttons sit after it. The Box stacks the background first
 * and the tip panel last, so the panel is drawn over everything else.
 */
@Composable
fun renderScreen(
    isLandscape: Boolean,
    darkTheme: Boolean,
    padding: PaddingValues
) {
    val vmi = viewModelLocal.current
    val mainVM = AiProvider.getAi().current
    val context = LocalContext.current
    // collectAsState recomposes this function on every new MeterData, so each field read below
    // stays current without any manual refresh.
    val state by vmi.uiState.collectAsState()

    Box(modifier = Modifier
        .fillMaxSize()
        .padding(padding)
    ) {
        ScreenBackground()
        if (!isLandscape) {
            // Portrait
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the notice is tapped, the branch depends on Utils.needsPermissionPrompt. If
                // it returns false, the view model is told setPermissionGranted(false). If it
                // returns true, a Navigate event to the permissions route goes to the main view
                // model.
                if (state.showPermissionNotice) {
                    WarningCard(R.string.permission_required) {
                        if (!Utils.needsPermissionPrompt(context)) {
                            vmi.setPermissionGranted(false)
                        } else {
                            mainVM.postMain(UiEvent.Navigate(PermissionsRoute))
                        }
                    }
                }
                // weight(1f) gives this Box all the height left after the notice and the button
                // row, so the buttons stay at the bottom and the dial shrinks to fit.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                ) {
                    BoxWithConstraints(modifier = Modifier
                        .padding(screenPadding())
                        .align(Alignment.Center)
                        .widthIn(max = 450.dp)
                        .aspectRatio(1f)
                    ) {
                        // Text scale follows the available width
                        val scale = maxWidth.value / (50 * LocalDensity.current.density)
                        // The three layers share one square box, and call order sets drawing
                        // order: the dial face first, then the text from meterValues, then the
                        // needle on top of both.
                        meterDial(state.techType, state.simpleMode, darkTheme, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
                        meterValues(state, scale, Modifier.fillMaxSize())
                        meterNeedle(state.rotation, darkTheme, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
                    }
                }
                // The three ScanOptions fill positions 0, 1 and 2 in the row. Each one maps to the
                // page index that signalButtons passes to onPageSelected.
                signalButtons(
                    state.simwDetails,
                    state.sim1Details,
                    state.sim2Details,
                    Modifier
                        .padding(bottom = 5.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                )
            }
        } else {
            // Landscape
            Row(modifier = Modifier.fillMaxSize()) {
                // In landscape, the weighted column takes all the width the button column does not
                // need, and centres the dial vertically.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BoxWithConstraints(modifier = Modifier
                        .padding(screenPadding())
                        .widthIn(max = 450.dp)
                        .aspectRatio(1f)
                    ) {
                        // Text scale follows the available width
                        val scale = maxWidth.value / (50 * LocalDensity.current.density)
                        meterDial(state.techType, state.simpleMode, darkTheme, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
                        meterValues(state, scale, Modifier.fillMaxSize())
                        meterNeedle(state.rotation, darkTheme, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
                    }
                }
                // The vertical button column wraps its width and scrolls, so short landscape
                // heights can still reach all three buttons.
                signalButtonsLandscape(
                    state.simwDetails,
                    state.sim1Details,
                    state.sim2Details,
                    Modifier
                        .padding(5.dp)
                        .fillMaxHeight()
                        .wrapContentWidth()
                )
            }
        }
        if (state.showTip) {
            // The second argument is passed as false, and the seven tip strings are shown in list
            // order. Closing the panel calls setScanning(false), which is the counterpart of the
            // help action in meterBar that calls setScanning(true).
            HelpPanel(
                Modifier
                    .fillMaxWidth()
                    .padding(helpPadding()),
                false,
                listOf(
                    R.string.tip_1,
                    R.string.tip_2,
                    R.string.tip_3,
                    R.string.tip_4,
                    R.string.tip_5,
                    R.string.tip_6,
                    R.string.tip_7
                )
            ) { vmi.setScanning(false) }
        }
    }
}

/**
 * Adds a lifecycle observer for as long as this composable is in composition. Because the effect
 * is keyed on lifecycleOwner, a new owner removes the old observer and adds a fresh one.
 */
@Composable
private fun effects() {
    val vmi = viewModelLocal.current
    val mainVM = AiProvider.getAi().current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // addObserver replays the events up to the current state. So when this composes on a
        // lifecycle that is already resumed, the observer still gets ON_CREATE, ON_START and
        // ON_RESUME, and the scaffold is set at once.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Sets three scaffold slots: this screen's top bar, with back wired to
                // mainVM.goBack(); bottom navigation with item 0 selected, which forwards chosen
                // routes as Navigate events; and the value from noFloatingButton().
                Lifecycle.Event.ON_CREATE -> mainVM.setScaffoldContent(
                    { meterBar(vmi) { mainVM.goBack() } },
                    { BottomNav(0) { mainVM.postMain(UiEvent.Navigate(it)) } },
                    noFloatingButton()
                )

                Lifecycle.Event.ON_RESUME -> {
                    // onResume runs before the permission flag is refreshed. The flag takes the
                    // result of needsPermissionPrompt directly, so it is re-read every time the
                    // screen returns to the foreground.
                    vmi.onResume()
                    vmi.setPermissionGranted(Utils.needsPermissionPrompt(context))
                }

                Lifecycle.Event.ON_PAUSE -> vmi.onPause()

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a screen that has left composition from still
        // getting onResume and onPause calls.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * The top app bar for this screen. It collects uiState separately from renderScreen, because
 * setScaffoldContent renders it in the scaffold's slot, outside the screen's own recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun meterBar(vmi: MeterLifecycleHandler, onBack: () -> Unit) {
    val state by vmi.uiState.collectAsState()
    // Reading through derivedStateOf means a new MeterData only recomposes the bar when volumeMute
    // or simpleMode actually changes, not on every meter update.
    val volumeMute by remember { derivedStateOf { state.volumeMute } }
    val active by remember { derivedStateOf { state.simpleMode } }

    TopAppBar(
        title = {
            Text(text = stringResource(R.string.meter))
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = "")
            }
        },
        actions = {
            val context = LocalContext.current
            val preferences = remember { AppUtils.getDefaultPreferences(context) }
            ActionIcon(true, R.drawable.ic_help, CommonR.string.help) {
                vmi.setScanning(true)
            }
            ActionIcon(
                true,
                if (volumeMute) R.drawable.ic_volume_off else R.drawable.ic_volume_on,
                R.string.volume
            ) {
                // This writes the inverse of the muted state currently shown, under the key
                // "meter_volume_mute". apply() writes asynchronously, and onCleanup() is called
                // right after. The icon follows uiState, not the preference, so it only flips once
                // the view model emits a new volumeMute.
                val editor = preferences.edit()
                editor.putBoolean("meter_volume_mute", !volumeMute)
                editor.apply()
                vmi.onCleanup()
            }
            ActionIcon(
                true,
                if (active) R.drawable.ic_pause else R.drawable.ic_play,
                R.string.play_pause
            ) {
                // The play/pause icon shows ic_pause while simpleMode is true and ic_play
                // otherwise. Tapping it always calls onStart(), whatever the current state.
                vmi.onStart()
            }
        }
    )
}

@Composable
private fun meterValues(
    values: MeterData,
    widthPx: Float,
    modifier: Modifier
) {
    val vmi = viewModelLocal.current

    ConstraintLayout(modifier = modifier) {
        // Destructuring createRefs() gives exactly five references, one for each constrained child
        // below.
        val (valueColumn, networkColumn, levelColumn, chartsBox, blinkerBox) = createRefs()

        Column(
            modifier = Modifier.constrainAs(valueColumn) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painterResource(values.iconRes),
                "",
                Modifier.size(iconSize()),
                tint = MaterialTheme.colorScheme.meterContent()
            )
            Text(
                text = values.sigString,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 4.0f)
            )
            Text(
                text = values.operator,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
        }

        Box(modifier = Modifier
            .wrapContentSize()
            .constrainAs(blinkerBox) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        ) {
            blinker(values.scanStarted)
        }

        Column(
            modifier = Modifier.constrainAs(networkColumn) {
                // centerTo(parent) puts the network column at the middle of the dial. When
                // showSubdial is true, the sub-dial box is also centred there, so the two overlap,
                // and the sub-dial is drawn later, on top.
                centerTo(parent)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = values.leftTitle,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.leftDetail,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
        }

        if (values.showSubdial) {
            Box(modifier = Modifier.constrainAs(chartsBox) {
                centerTo(parent)
            }) {
                subDial(values.speedDesc, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
                subNeedle(values.speedRotation, Modifier.fillMaxSize() as k1.Modifier, currentComposer as x0.Composer, 0)
            }
        }

        Column(
            modifier = Modifier.constrainAs(levelColumn) {
                // Linking the bottom and both sides pins this column to the bottom centre.
                // Arrangement.Bottom keeps its lines stacked from the bottom edge.
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = values.dbmTitle,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 4.0f)
            )
            // fillMaxWidth(0.4f) limits the signal type to 40% of the layout's width. Together
            // with maxLines = 1 and ellipsis, a long name cannot run across the dial.
            Text(
                text = values.signalType,
                modifier = Modifier.fillMaxWidth(0.4f),
                color = MaterialTheme.colorScheme.meterContent(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.channel,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.frequencyDetail,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
        }
    }
}

@Composable
private fun blinker(blink: Boolean) {
    // Alpha starts at 0, so the image is invisible until the first flash.
    val alpha = remember { Animatable(0f) }

    // Blinking effect: two short flashes, or hidden when not blinking
    LaunchedEffect(blink) {
        if (blink) {
            repeat(2) {
                alpha.animateTo(1f, tween(durationMillis = 250, easing = LinearEasing))
                alpha.animateTo(0f, tween(durationMillis = 250, easing = LinearEasing))
            }
        } else {
            // snapTo sets alpha to 0 at once, with no animation, so a flash that was cancelled
            // does not leave the image partly visible.
            alpha.snapTo(0f)
        }
    }

    Image(
        painterResource(R.drawable.ic_blink),
        "",
        Modifier.size(8.dp),
        alpha = alpha.value
    )
}

@Composable
private fun signalButtons(
    smsSignal: ScanOptions,
    callSignal: ScanOptions,
    dataSignal: ScanOptions,
    modifier: Modifier
) {
    val vmi = viewModelLocal.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (smsSignal.shown) {
            simButton(
                smsSignal.selected,
                smsSignal.enabled,
                smsSignal.signalIcon,
                R.string.signal_first
            ) { vmi.onPageSelected(0) }
        }

        if (callSignal.shown) {
            simButton(
                callSignal.selected,
                callSignal.enabled,
                callSignal.signalIcon,
                if (callSignal.genericLabel) R.string.signal_generic else R.string.signal_second
            ) { vmi.onPageSelected(1) }
        }

        if (dataSignal.shown) {
            simButton(
                dataSignal.selected,
                dataSignal.enabled,
                dataSignal.signalIcon,
                if (dataSignal.genericLabel) R.string.signal_generic else R.string.signal_third
            ) { vmi.onPageSelected(2) }
        }

    }
}

@Composable
private fun signalButtonsLandscape(
    smsSignal: ScanOptions,
    callSignal: ScanOptions,
    dataSignal: ScanOptions,
    modifier: Modifier
) {
    val vmi = viewModelLocal.current
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (smsSignal.shown) {
            // Each spacer sits before its own button and only appears when that button is shown,
            // so hidden buttons leave no empty gaps.
            Spacer(Modifier.height(screenPadding()))
            simButton(
                smsSignal.selected,
                smsSignal.enabled,
                smsSignal.signalIcon,
                R.string.signal_first
            ) { vmi.onPageSelected(0) }
        }

        if (callSignal.shown) {
            Spacer(Modifier.height(screenPadding()))
            simButton(
                callSignal.selected,
                callSignal.enabled,
                callSignal.signalIcon,
                if (callSignal.genericLabel) R.string.signal_generic else R.string.signal_second
            ) { vmi.onPageSelected(1) }
        }

        if (dataSignal.shown) {
            Spacer(Modifier.height(screenPadding()))
            simButton(
                dataSignal.selected,
                dataSignal.enabled,
                dataSignal.signalIcon,
                if (dataSignal.genericLabel) R.string.signal_generic else R.string.signal_third
            ) { vmi.onPageSelected(2) }
        }
    }
}

/**
 * signalIcon is passed to painterResource, so it must be a drawable id, while label is a string
 * id. selected picks a gradient or a flat grey fill. enabled tints the SIM icon green or a faded
 * white.
 */
@Composable
private fun simButton(
    selected: Boolean,
    enabled: Boolean,
    signalIcon: Int,
    label: Int,
    onStateChange: () -> Unit
) {
    // These colours come from the theme on each composition. They are keys of the remember below,
    // so a theme change rebuilds the brush.
    val startColor = MaterialTheme.colorScheme.gradientStart()
    val endColor = MaterialTheme.colorScheme.gradientEnd()
    // Disabled buttons get a flat grey background
    val brush = remember(startColor, selected, endColor) {
        // When the button is not selected, both gradient stops are the same colour, so the radial
        // gradient draws as a flat fill.
        Brush.radialGradient(
            if (selected) listOf(startColor, endColor)
            else listOf(Color(0xFF888888), Color(0xFF888888))
        )
    }

    Column(
        modifier = Modifier
            .padding(start = 3.dp, end = 3.dp)
            .size(simButtonSize())
            .clip(CircleShape)
            .background(brush, CircleShape)
            .clickable(onClick = onStateChange),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painterResource(signalIcon),
            contentDescription = null,
            tint = Color.White
        )

        Text(
            text = stringResource(label),
            modifier = Modifier.padding(top = 2.dp),
            color = Color.White,
            style = simButtonTextStyle()
        )

        Icon(
            painterResource(R.drawable.ic_sim),
            "",
            Modifier
                .padding(top = 2.dp)
                .size(24.dp, 12.dp),
            tint = if (enabled) Color.Green else Color.White.copy(alpha = 0.3f)
        )
    }
}

/**
 * The default factory throws, so reading viewModelLocal without a surrounding provider fails with
 * "No VMI provided" instead of quietly giving a value. compositionLocalOf recomposes only the
 * readers if the provided instance changes.
 */
private val viewModelLocal =
    compositionLocalOf<MeterLifecycleHandler> { noViewModelInstance() }

private fun noViewModelInstance(): MeterLifecycleHandler =
    throw IllegalStateException("No VMI provided")
