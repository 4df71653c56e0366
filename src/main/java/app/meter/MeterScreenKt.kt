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
import app.prefs.Prefs
import app.ui.ActionIcon
import app.ui.BottomNav
import app.ui.HelpPanel
import app.ui.ScreenBackground
import app.ui.WarningCard
import app.ui.gradientEnd
import app.ui.gradientStart
import app.ui.helpPadding
import app.ui.iconSize
import app.ui.isLight
import app.ui.meterContent
import app.ui.noFloatingButton
import app.ui.screenPadding
import app.ui.simButtonSize
import app.ui.simButtonTextStyle
import app.ui.valueTextStyle
import app.utils.Utils

@Composable
fun meterScreen(paddingValues: PaddingValues) {
    val viewModel = viewModel<MeterViewModel>()
    // Both render and effects read viewModelLocal, so both must stay inside this provider.
    CompositionLocalProvider(viewModelLocal provides viewModel) {
        render(
            LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
            !MaterialTheme.colorScheme.isLight(),
            paddingValues
        )
        effects()
    }
}

@Composable
private fun render(
    isLandscape: Boolean,
    darkTheme: Boolean,
    padding: PaddingValues
) {
    val vmi = viewModelLocal.current
    val mainVM = AiProvider.getAi().current
    val context = LocalContext.current
    val state by vmi.state.collectAsState()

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
                if (state.permissionRequired) {
                    WarningCard(R.string.permission_required) {
                        // The permission may have been granted since the last resume. In that case
                        // the tap only hides the warning instead of opening the permissions route.
                        if (!Utils.isPermissionRequired(context)) {
                            vmi.setPermissionRequired(false)
                        } else {
                            mainVM.postMain(UiEvent.Navigate(PermissionsRoute))
                        }
                    }
                }
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                ) {
                    // aspectRatio keeps the dial square, and widthIn caps it at 450 dp on wide
                    // screens.
                    BoxWithConstraints(modifier = Modifier
                        .padding(screenPadding())
                        .align(Alignment.Center)
                        .widthIn(max = 450.dp)
                        .aspectRatio(1f)
                    ) {
                        // Text scale follows the available width
                        val scale = maxWidth.value / (50 * LocalDensity.current.density)
                        // Later children draw on top, so the needle stays above the values, and
                        // the values above the dial.
                        MeterDial(state.signal, state.active, darkTheme, Modifier.fillMaxSize())
                        meterValues(state, scale, Modifier.fillMaxSize())
                        MeterNeedle(state.rotation, darkTheme, Modifier.fillMaxSize())
                    }
                }
                signalButtons(
                    state.smsSignal,
                    state.callSignal,
                    state.dataSignal,
                    Modifier
                        .padding(bottom = 5.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                )
            }
        } else {
            // Landscape
            Row(modifier = Modifier.fillMaxSize()) {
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
                        MeterDial(state.signal, state.active, darkTheme, Modifier.fillMaxSize())
                        meterValues(state, scale, Modifier.fillMaxSize())
                        MeterNeedle(state.rotation, darkTheme, Modifier.fillMaxSize())
                    }
                }
                signalButtonsLandscape(
                    state.smsSignal,
                    state.callSignal,
                    state.dataSignal,
                    Modifier
                        .padding(5.dp)
                        .fillMaxHeight()
                        .wrapContentWidth()
                )
            }
        }
        // Drawn last in the Box, so the panel overlays the meter. Its dismiss callback is the only
        // place here that hides it.
        if (state.helpVisible) {
            HelpPanel(
                Modifier
                    .fillMaxWidth()
                    .padding(helpPadding()),
                items = listOf(
                    R.string.tip_1,
                    R.string.tip_2,
                    R.string.tip_3,
                    R.string.tip_4,
                    R.string.tip_5,
                    R.string.tip_6,
                    R.string.tip_7
                )
            ) { vmi.setHelpVisible(false) }
        }
    }
}

@Composable
private fun effects() {
    val vmi = viewModelLocal.current
    val mainVM = AiProvider.getAi().current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner removes the old observer and adds a fresh one. Adding an
    // observer replays the events up to the current state, so ON_CREATE and ON_RESUME still fire
    // when this screen is composed after the host is already resumed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Installs this screen's top bar, a bottom nav with index 0 selected, and no
                // floating button.
                Lifecycle.Event.ON_CREATE -> mainVM.setScaffoldContent(
                    { meterBar(vmi) { mainVM.postMain(UiEvent.Back) } },
                    { BottomNav(0) { mainVM.postMain(UiEvent.Navigate(it)) } },
                    noFloatingButton()
                )

                Lifecycle.Event.ON_RESUME -> {
                    vmi.onResume()
                    // Rechecked on every resume, so a permission granted elsewhere clears the
                    // warning on return.
                    vmi.setPermissionRequired(Utils.isPermissionRequired(context))
                }

                Lifecycle.Event.ON_PAUSE -> vmi.onPause()

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without this the observer would keep calling into a view model after the screen leaves
        // composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun meterBar(vmi: MeterVMI, onBack: () -> Unit) {
    val state by vmi.state.collectAsState()
    // The derived states recompose the bar's icons only when these two fields change, not on every
    // state emission.
    val volumeMute by remember { derivedStateOf { state.volumeMute } }
    val active by remember { derivedStateOf { state.active } }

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
            val preferences = remember { Prefs.get(context) }
            ActionIcon(true, R.drawable.ic_help, CommonR.string.help) {
                vmi.setHelpVisible(true)
            }
            ActionIcon(
                true,
                if (volumeMute) R.drawable.ic_volume_off else R.drawable.ic_volume_on,
                R.string.volume
            ) {
                val editor = preferences.edit()
                // Stores the opposite of the shown mute state. The write comes before
                // onVolumeChanged so the new value is already stored when the view model is told.
                editor.putBoolean("meter_volume_mute", !volumeMute)
                editor.apply()
                vmi.onVolumeChanged()
            }
            ActionIcon(
                true,
                if (active) R.drawable.ic_pause else R.drawable.ic_play,
                R.string.play_pause
            ) {
                vmi.toggleActive()
            }
        }
    )
}

/**
 * widthPx receives the scale computed in render, not a pixel width. Large values use it times 4,
 * secondary lines times 2.
 */
@Composable
private fun meterValues(
    values: MeterData,
    widthPx: Float,
    modifier: Modifier
) {
    val vmi = viewModelLocal.current

    ConstraintLayout(modifier = modifier) {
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
                painterResource(values.networkIcon),
                "",
                Modifier.size(iconSize()),
                tint = MaterialTheme.colorScheme.meterContent()
            )
            Text(
                text = values.speedDesc,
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
            blinker(values.blinking)
        }

        Column(
            modifier = Modifier.constrainAs(networkColumn) {
                centerTo(parent)
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = values.networkName,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.networkDetail,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
        }

        // The charts are centred in the same place as networkColumn, so the two overlap when
        // charts are shown.
        if (values.showCharts) {
            Box(modifier = Modifier.constrainAs(chartsBox) {
                centerTo(parent)
            }) {
                PrimaryChart(values.primaryChart, Modifier.fillMaxSize())
                SecondaryChart(values.secondaryChart, Modifier.fillMaxSize())
            }
        }

        Column(
            modifier = Modifier.constrainAs(levelColumn) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = values.levelText,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 4.0f)
            )
            Text(
                text = values.levelDetail,
                modifier = Modifier.fillMaxWidth(0.4f),
                color = MaterialTheme.colorScheme.meterContent(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.extraText,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
            Text(
                text = values.extraDetail,
                color = MaterialTheme.colorScheme.meterContent(),
                style = valueTextStyle(widthPx * 2.0f)
            )
        }
    }
}

@Composable
private fun blinker(blink: Boolean) {
    // Starts at 0, so the blinker is invisible until blink first becomes true.
    val alpha = remember { Animatable(0f) }

    // Blinking effect: two short flashes, or hidden when not blinking
    LaunchedEffect(blink) {
        if (blink) {
            repeat(2) {
                alpha.animateTo(1f, tween(durationMillis = 250, easing = LinearEasing))
                alpha.animateTo(0f, tween(durationMillis = 250, easing = LinearEasing))
            }
        } else {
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

        if (smsSignal.selectable) {
            simButton(
                smsSignal.isCurrentActivatedSubscription,
                smsSignal.isSubscriptionEnabled,
                smsSignal.iconRes,
                R.string.signal_first
            ) { vmi.selectSignal(0) }
        }

        if (callSignal.selectable) {
            simButton(
                callSignal.isCurrentActivatedSubscription,
                callSignal.isSubscriptionEnabled,
                callSignal.iconRes,
                if (callSignal.useGenericLabel) R.string.signal_generic else R.string.signal_second
            ) { vmi.selectSignal(1) }
        }

        if (dataSignal.selectable) {
            simButton(
                dataSignal.isCurrentActivatedSubscription,
                dataSignal.isSubscriptionEnabled,
                dataSignal.iconRes,
                if (dataSignal.useGenericLabel) R.string.signal_generic else R.string.signal_third
            ) { vmi.selectSignal(2) }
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

        if (smsSignal.selectable) {
            // The spacer is added only with its button, so hidden slots leave no gap and the first
            // button still gets top spacing.
            Spacer(Modifier.height(screenPadding()))
            simButton(
                smsSignal.isCurrentActivatedSubscription,
                smsSignal.isSubscriptionEnabled,
                smsSignal.iconRes,
                R.string.signal_first
            ) { vmi.selectSignal(0) }
        }

        if (callSignal.selectable) {
            Spacer(Modifier.height(screenPadding()))
            simButton(
                callSignal.isCurrentActivatedSubscription,
                callSignal.isSubscriptionEnabled,
                callSignal.iconRes,
                R.string.signal_second
            ) { vmi.selectSignal(1) }
        }

        if (dataSignal.selectable) {
            Spacer(Modifier.height(screenPadding()))
            simButton(
                dataSignal.isCurrentActivatedSubscription,
                dataSignal.isSubscriptionEnabled,
                dataSignal.iconRes,
                R.string.signal_third
            ) { vmi.selectSignal(2) }
        }
    }
}

/**
 * topText is passed to painterResource, so it must be a drawable id, while bottomText is a string
 * id. enableToggle picks a gradient or a flat grey fill. activating tints the SIM icon green or a
 * faded white.
 */
@Composable
private fun simButton(
    enableToggle: Boolean,
    activating: Boolean,
    topText: Int,
    bottomText: Int,
    onStateChange: () -> Unit
) {
    val startColor = MaterialTheme.colorScheme.gradientStart()
    val endColor = MaterialTheme.colorScheme.gradientEnd()
    // Disabled buttons get a flat grey background
    val brush = remember(startColor, enableToggle, endColor) {
        Brush.radialGradient(
            if (enableToggle) listOf(startColor, endColor)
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
            painterResource(topText),
            contentDescription = null,
            tint = Color.White
        )

        Text(
            text = stringResource(bottomText),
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
            tint = if (activating) Color.Green else Color.White.copy(alpha = 0.3f)
        )
    }
}

/**
 * Any read of this local outside the provider in meterScreen throws at once rather than running
 * with a missing view model.
 */
private val viewModelLocal =
    compositionLocalOf<MeterVMI> { noViewModelInstance() }

/**
 * Returns by throwing only, so it never produces a value.
 */
private fun noViewModelInstance(): MeterVMI =
    throw IllegalStateException("No VMI provided")
