/*
 * Shows a screen that lists each permission or device setting the app relies on, with a status
 * icon, a note and a button that either asks for the permission or opens system settings.
 * hasPermissionIssues applies the same rules outside the UI, so callers can tell whether the
 * screen has anything to fix. PermissionScreen creates one PermissionHolder. Render reads that
 * holder's flags, and Effects has PermissionStateLoader refill it on each resume, so the rows
 * reflect changes made in a dialog or in system settings. Each row's click handler goes through
 * the EventDispatcher to request the permission, or opens app settings when a request is not
 * possible or the permission is already granted.
 */
package alertsettings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.preference.PreferenceManager
import app.model.AiProvider
import app.model.AppUtils
import app.model.DrawableIds
import app.model.MeterRouteSerializer.INSTANCE as MeterRouteSerializer
import app.model.ResourceIds
import app.model.UiEvent
import chart.ChartHelper
import app.purchase.EventDispatcher
import app.signal.SignalHelper as SimHelper
import theme.bodyTextStyle
import theme.buttonTextStyle
import theme.emptyContent
import theme.itemPadding
import theme.mutedTextColor
import theme.screenPadding
import theme.titleTextStyle
import app.ui.WidgetHelper

@Composable
fun PermissionScreen(paddingValues: PaddingValues) {
    // remember keeps the same holder across recompositions, so the values the loader writes go
    // into the same instance that Render reads.
    val holder = remember { PermissionHolder() }
    Render(holder, paddingValues)
    // Effects shares the holder with Render and is the only path here that fills it.
    Effects(holder)
}

/**
 * Returns true at the first missing item, in the same order as the rows. For example, with alerts
 * on, fine and background location granted and location on, but notifications denied, every check
 * before the last one passes and the result is true.
 */
fun hasPermissionIssues(context: Context): Boolean {
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    // Phone state counts only on a dual-SIM device, which matches when the loader sets
    // phoneStateNeeded.
    if (SimHelper.hasDualSim(context) && !AppUtils.hasPhoneStatePermission(context)) return true
    if (!AppUtils.hasFineLocationPermission(context)) return true
    if (!AppUtils.isLocationEnabled(context)) return true

    val alertsEnabled = prefs.getBoolean("key_alerts_enabled", false)
    val statusNoteEnabled = prefs.getBoolean("key_status_note_enabled", false)
    val hasChartData = ChartHelper.hasChartData(context)
    val hasWidgets = !WidgetHelper.loadSavedWidgets(context).isNullOrEmpty()
    // These are the same four inputs the loader uses for backgroundLocationNeeded, so this
    // function and the screen agree on when background location is required.
    val needsBackgroundLocation = hasWidgets || hasChartData || alertsEnabled || statusNoteEnabled

    if (needsBackgroundLocation && !AppUtils.hasBackgroundLocationPermission(context)) return true
    // Notification permission counts only when alerts or the status note are enabled. Unlike the
    // loader, this line does not check the SDK level.
    if ((alertsEnabled || statusNoteEnabled) && !AppUtils.hasNotificationPermission(context)) return true
    return false
}

@Composable
internal fun Render(holder: PermissionHolder, paddingValues: PaddingValues) {
    // All permission requests and navigation from the rows go through this dispatcher.
    val dispatcher = AiProvider.getAi().current
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        // The phone state row is shown only when the loader has found a dual-SIM device.
        if (holder.phoneStateNeeded) {
            IssueRowItem(
                stringResource(ResourceIds.phoneStatePermission),
                stringResource(ResourceIds.phoneStatePermissionSummary),
                stringResource(ResourceIds.phoneStatePermissionNote),
                holder.phoneStateGranted
            ) {
                requestPhoneState(context, dispatcher, holder)
            }
        }

        // The location permission row is always shown. On API 31 and above, the note about precise
        // location is appended to its status text.
        IssueRowItem(
            stringResource(ResourceIds.locationPermission),
            stringResource(ResourceIds.permissionSummary),
            stringResource(ResourceIds.locationPermissionNote) +
                (if (Build.VERSION.SDK_INT >= 31) stringResource(ResourceIds.preciseLocationNote) else ""),
            holder.fineLocationGranted
        ) {
            requestFineAndCoarseLocation(context, dispatcher)
        }

        // The location service row opens the system location settings instead of a permission
        // dialog, because it checks whether location is switched on, not a permission.
        IssueRowItem(
            stringResource(ResourceIds.locationService),
            stringResource(ResourceIds.permissionSummary),
            stringResource(ResourceIds.locationServiceNote),
            holder.locationEnabled
        ) {
            openLocationSettings(context)
        }

        // The last argument disables the Grant/Settings button until fine location is granted and
        // location is enabled. Both must be true before the background request is offered.
        if (holder.backgroundLocationNeeded) {
            IssueRowItem(
                stringResource(ResourceIds.backgroundLocation),
                stringResource(ResourceIds.permissionSummary),
                stringResource(ResourceIds.backgroundLocationNote) +
                    stringResource(ResourceIds.backgroundLocationExtraNote),
                holder.backgroundLocationGranted,
                holder.fineLocationGranted && holder.locationEnabled
            ) {
                requestBackgroundLocation(holder, dispatcher, context)
            }
        }

        // The notification row is shown only on API 33 and above, and only when the holder says
        // notifications are needed.
        if (Build.VERSION.SDK_INT >= 33 && holder.notificationsNeeded) {
            IssueRowItem(
                stringResource(ResourceIds.notificationPermission),
                stringResource(ResourceIds.permissionSummary),
                stringResource(ResourceIds.notificationPermissionNote),
                holder.notificationsGranted
            ) {
                requestNotificationPermission(holder, dispatcher, context)
            }
        }

        Text(
            text = stringResource(ResourceIds.permissionInfoHeader),
            style = titleTextStyle(),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(screenPadding())
        )

        // Both span styles copy size, family and letter spacing from the theme's text styles, so
        // the annotated paragraph matches the rest of the screen. Headings use the primary color
        // and explanations use the muted color.
        val headingStyle = SpanStyle(
            fontSize = titleTextStyle().fontSize,
            fontFamily = titleTextStyle().fontFamily,
            letterSpacing = titleTextStyle().letterSpacing,
            color = MaterialTheme.colorScheme.primary
        )
        val explanationStyle = SpanStyle(
            fontSize = bodyTextStyle().fontSize,
            fontFamily = bodyTextStyle().fontFamily,
            letterSpacing = bodyTextStyle().letterSpacing,
            color = MaterialTheme.colorScheme.mutedTextColor()
        )
        // Each section is a heading followed by ". " and then its explanation, and each ends with
        // a blank line. The explanations cover phone state, location permission and location
        // service.
        Text(
            text = buildAnnotatedString {
                withStyle(headingStyle) {
                    append(stringResource(ResourceIds.phoneStatePermission))
                    append(". ")
                }
                withStyle(explanationStyle) {
                    append(stringResource(ResourceIds.phoneStateExplanation))
                    append("\n\n")
                }
                withStyle(headingStyle) {
                    append(stringResource(ResourceIds.locationPermission))
                    append(". ")
                }
                withStyle(explanationStyle) {
                    append(stringResource(ResourceIds.locationExplanation))
                    append("\n\n")
                }
                withStyle(headingStyle) {
                    append(stringResource(ResourceIds.locationService))
                    append(". ")
                }
                withStyle(explanationStyle) {
                    append(stringResource(ResourceIds.locationServiceExplanation))
                    append("\n\n")
                }
            },
            modifier = Modifier.padding(horizontal = screenPadding())
        )
    }
}

@Composable
private fun Effects(holder: PermissionHolder) {
    val dispatcher = AiProvider.getAi().current
    val context = LocalContext.current
    // Back is always intercepted and goes to the same route as the top bar's back arrow.
    BackHandler(true) { navigateBack(dispatcher) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so it restarts only if the owner changes. The
    // scaffold content is set once per launch, before the resume loop starts.
    LaunchedEffect(lifecycleOwner) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        dispatcher.setScaffoldContent({ IssuesBar() }, emptyContent(), emptyContent())
        // Reloads the permission state every time the screen is resumed
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // load never returns. When the lifecycle drops below RESUMED, repeatOnLifecycle
            // cancels it, and on the next resume it starts a new loader and a new load.
            PermissionStateLoader(holder, context, prefs).load()
        }
    }
}

/**
 * If the permission is missing and can still be requested, the system dialog is shown. If it can
 * no longer be requested, or it is already granted, the app settings page opens, where the user
 * can change it.
 */
private fun requestNotificationPermission(
    holder: PermissionHolder,
    dispatcher: EventDispatcher,
    context: Context
) {
    if (!holder.notificationsGranted) {
        if (!dispatcher.canRequestPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            openAppSettings(context)
        } else {
            dispatcher.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    } else {
        openAppSettings(context)
    }
}

/**
 * This only forwards to requestPhoneStatePermission, with the arguments in the same order.
 */
private fun requestPhoneState(
    context: Context,
    dispatcher: EventDispatcher,
    holder: PermissionHolder
) {
    requestPhoneStatePermission(context, dispatcher, holder)
}

/**
 * Any exception from starting the settings activity is caught and its stack trace printed, so a
 * missing settings screen does not crash the UI.
 */
private fun openLocationSettings(context: Context) {
    try {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * If background location is already granted, the button reads Settings and opens the app settings
 * page instead of sending another request.
 */
private fun requestBackgroundLocation(
    holder: PermissionHolder,
    dispatcher: EventDispatcher,
    context: Context
) {
    if (!holder.backgroundLocationGranted) {
        requestBackgroundLocationOnly(dispatcher)
    } else {
        openAppSettings(context)
    }
}

/**
 * Navigates to the route given by the serializer object. dismissIssues does the same.
 */
private fun navigateBack(dispatcher: EventDispatcher) {
    dispatcher.postMain(UiEvent.Navigate(MeterRouteSerializer))
}

/**
 * verified selects three things together: a check or warning icon, a green or orange tint, and a
 * Settings or Grant label. enabled defaults to true, and only the background location row passes
 * false.
 */
@Composable
private fun IssueRowItem(
    title: String,
    description: String,
    status: String,
    verified: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(itemPadding())
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = screenPadding())
        ) {
            Icon(
                painter = painterResource(if (verified) DrawableIds.icCheck else DrawableIds.icWarning),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(32.dp),
                tint = if (verified) Color(0xFF36D34D) else Color(0xFFFF720C)
            )
            // weight(1f) gives the title and description all the width the icon and button leave,
            // which pushes the button to the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = itemPadding())
            ) {
                Text(
                    text = title,
                    style = titleTextStyle(),
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    text = description,
                    style = bodyTextStyle(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
            TextButton(onClick = onClick, enabled = enabled) {
                Text(
                    text = stringResource(
                        if (verified) ResourceIds.buttonSettings else ResourceIds.buttonGrant
                    ),
                    style = buttonTextStyle()
                )
            }
        }
        // The status note sits under the whole row and uses the same horizontal padding as the
        // row.
        Text(
            text = status,
            style = bodyTextStyle(),
            color = MaterialTheme.colorScheme.mutedTextColor(),
            modifier = Modifier.padding(horizontal = screenPadding())
        )
        HorizontalDivider()
    }
}

/**
 * This is the top bar that Effects installs through the dispatcher. Its back arrow leaves the
 * screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IssuesBar() {
    val dispatcher = AiProvider.getAi().current
    TopAppBar(
        title = { Text(text = stringResource(ResourceIds.permissions)) },
        navigationIcon = {
            IconButton(onClick = { dismissIssues(dispatcher) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

private fun dismissIssues(dispatcher: EventDispatcher) {
    dispatcher.postMain(UiEvent.Navigate(MeterRouteSerializer))
}

/**
 * On API 29, fine and background location are requested together in one call. On every other
 * level, only background location is requested. canRequestPermission is not checked before this
 * request.
 */
private fun requestBackgroundLocationOnly(dispatcher: EventDispatcher) {
    val permissions = mutableListOf<String>()
    if (Build.VERSION.SDK_INT == 29) {
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    } else {
        permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
    dispatcher.requestPermissions(permissions.toTypedArray())
}

/**
 * On API 30 and below, only fine location is requested. On 31 and above, coarse is added with
 * fine, because the platform expects both when fine location is requested. Either way, nothing is
 * added if fine location is already granted, so the list stays empty and the click opens app
 * settings.
 */
private fun requestFineAndCoarseLocation(context: Context, dispatcher: EventDispatcher) {
    val permissions = mutableListOf<String>()
    if (Build.VERSION.SDK_INT <= 30) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    } else {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
    if (permissions.isNotEmpty()) {
        // Any permission that can no longer be requested sends the user to the app settings
        var fallback = false
        // If even one permission in the list can no longer be requested, no dialog is shown. For
        // example, with fine requestable but coarse not, fallback becomes true and app settings
        // open.
        permissions.forEach { perm ->
            if (!dispatcher.canRequestPermission(perm)) fallback = true
        }
        if (fallback) {
            openAppSettings(context)
        } else {
            dispatcher.requestPermissions(permissions.toTypedArray())
        }
    } else {
        openAppSettings(context)
    }
}

/**
 * This uses the same pattern as requestNotificationPermission: the dialog opens only when the
 * permission is missing and still requestable, and app settings open otherwise.
 */
private fun requestPhoneStatePermission(
    context: Context,
    dispatcher: EventDispatcher,
    holder: PermissionHolder
) {
    if (!holder.phoneStateGranted) {
        if (!dispatcher.canRequestPermission(Manifest.permission.READ_PHONE_STATE)) {
            openAppSettings(context)
        } else {
            dispatcher.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE))
        }
    } else {
        openAppSettings(context)
    }
}

/**
 * Opens the app's own details page in system settings, built from a package: URI with the
 * application package name. Exceptions are caught and printed.
 */
internal fun openAppSettings(context: Context) {
    try {
        val pkg = context.applicationContext.packageName
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$pkg")
            )
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
