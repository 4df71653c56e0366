/*
 * Routes one-shot UI events from the activity helper's eventFlow to the screen: snackbars, toasts,
 * navigation, a marker callback and launched calls on source. Collection happens only while the
 * owner is at least STARTED, so no event is handled while the UI is stopped. Snackbar branches
 * suspend the collector until the snackbar is dismissed or its action is tapped, so the next event
 * is not taken until then.
 */
package com.mellaren.aldero.activities

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import b5.i0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.ResourceIds
import app.model.SpeedRouteSerializer.INSTANCE as SpeedRoute
import app.model.UiEvent
import shared.SharedResourceIds
import u0.f0_2

internal class StartedCollector(
    private val owner: LifecycleOwner,
    private val activity: MainActivity,
    private val snackbarHostState: SnackbarHostState,
    private val navController: i0_2,
    private val onMarkerCallback: (Any?) -> Unit,
    private val uiScope: CoroutineScope,
    private val source: f0_2
) : StartedTask {
    override suspend fun invokeWith(scope: CoroutineScope) {
        // repeatOnLifecycle cancels this block each time the lifecycle drops below STARTED,
        // relaunches it on the next start, and returns only once the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Read again on every relaunch of the block.
            val helper = activity.helper
            helper.eventFlow.collect { event ->
                when (event) {
                    is UiEvent.ShowSnackbar -> {
                        // The result is ignored, so a tap on the shared action label just
                        // dismisses the snackbar.
                        snackbarHostState.showSnackbar(
                            message = event.message,
                            actionLabel = activity.getString(SharedResourceIds.snackbarActionLabel),
                            withDismissAction = false,
                            duration = event.duration
                        )
                    }

                    is UiEvent.ShowSnackbarAction -> {
                        val result = snackbarHostState.showSnackbar(
                            message = event.message,
                            actionLabel = event.actionLabel,
                            withDismissAction = false,
                            duration = event.duration
                        )
                        // With no dismiss button, only an action tap calls the helper's onPause; a
                        // timeout or swipe does not.
                        if (result == SnackbarResult.ActionPerformed) {
                            activity.helper.onPause()
                        }
                    }

                    is UiEvent.ShowError -> {
                        // Errors always show for the short duration and offer the app-settings
                        // label as their action.
                        val result = snackbarHostState.showSnackbar(
                            message = event.message,
                            actionLabel = activity.getString(ResourceIds.appSettingsLabel),
                            withDismissAction = false,
                            duration = SnackbarDuration.Short
                        )
                        if (result == SnackbarResult.ActionPerformed) {
                            // Opens the system details page of this app
                            try {
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:${activity.applicationContext.packageName}")
                                )
                                // startActivity can throw if nothing handles the intent; the catch
                                // only prints the trace, so collection keeps running.
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    is UiEvent.ShowToast -> {
                        // event.duration goes straight to Toast, so it must be Toast.LENGTH_SHORT
                        // or Toast.LENGTH_LONG.
                        Toast.makeText(activity, event.message, event.duration).show()
                    }

                    is UiEvent.Navigate -> {
                        MainActivity.dispatchEvent(activity, navController, event.route)
                    }

                    is UiEvent.SetStateEvent -> {
                        // The event's state is passed to the caller-supplied callback unchanged.
                        onMarkerCallback(event.state)
                    }

                    is UiEvent.SetupAds -> {
                        activity.helper.onBillingResume()
                    }

                    is UiEvent.OpenDrawer -> {
                        // Launched in uiScope instead of being called here, so a suspending call
                        // on source does not hold up later events; CloseDrawer does the same.
                        uiScope.launch { source.j() }
                    }

                    is UiEvent.CloseDrawer -> {
                        uiScope.launch { source.d() }
                    }

                    is UiEvent.UrlSelected -> {
                        Toast.makeText(
                            activity,
                            activity.getString(ResourceIds.redirectNotice),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // The selected URL is not used here; after the notice, a Navigate to
                        // SpeedRoute is posted through the helper.
                        activity.helper.postEvent(UiEvent.Navigate(SpeedRoute))
                    }
                }
            }
        }
    }
}
