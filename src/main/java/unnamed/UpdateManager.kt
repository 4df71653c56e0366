/*
 * Checks for an in-app update and tracks its install state for an activity host. requestUpdate
 * stops early unless AppUtils.isFromPlayStore allows it. Otherwise it launches on the callbacks'
 * adManager scope on the main dispatcher, fetches update info, and then registers StateListener,
 * shows the update_downloaded prompt, or reports update_not_available when forced. StateListener
 * keeps a listening flag so it is added to and removed from appUpdateManager once per cycle.
 * release unregisters it and drops callbacks, after which requestUpdate launches nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.mellaren.aldero.R
import com.google.android.play.core.install.InstallState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t9.a_2
import t9.b_2
import t9.c_2
import t9.d_2

class UpdateManager(context: Context, private var callbacks: AppHost?) {
    private val context: Context
    private val stateListener = StateListener()
    /**
     * Holds the last fetched info so register can start the update flow; while it is null,
     * register only adds the listener.
     */
    private var updateInfo: a_2? = null
    private val appUpdateManager: b_2
    fun refresh() {
        appUpdateManager.a()
    }

    fun release() {
        stateListener.unregister()
        callbacks = null
    }

    fun requestUpdate(force: Boolean) {
        val context = context
        if (!AppUtils.isFromPlayStore(
                context,
                callbacks != null && callbacks!!.isAdsEnabled()
            )
        ) {
            return
        }
        callbacks?.adManager?.launch(Dispatchers.Main) {
            // Forced checks run at once and tell the user when no update exists; unforced ones
            // wait 2000 ms and stay silent.
            if (!force) delay(2000L)
            appUpdateManager.b()
                .g { info ->
                    updateInfo = info
                    if (info.d() == 2 && info.b(0)) {
                        stateListener.register()
                    } else if (info.a() == 11) {
                        callbacks?.setUserProperty(
                            context.getString(
                                R.string.update_downloaded
                            ), context.getString(R.string.restart)
                        )
                    } else if (force) {
                        callbacks?.setScreenName(context.getString(R.string.update_not_available))
                    }
                }
                .e {
                    if (force) {
                        callbacks?.setScreenName(context.getString(R.string.update_not_available))
                    }
                }
        }
    }

    inner class StateListener : v9.a_2 {
        private var listening = false
        override fun a(state: Any) {
            // Only InstallState objects are expected here; any other type throws
            // ClassCastException.
            onInstallState(state as InstallState)
        }

        fun onInstallState(installState: InstallState) {
            when (installState.c()) {
                // Statuses 1 and 2 keep the listener attached; 11 shows the restart prompt and
                // detaches, and any other status detaches.
                1, 2 -> {}
                11 -> {
                    callbacks?.setUserProperty(
                        context.getString(R.string.update_downloaded),
                        context.getString(R.string.restart)
                    )
                    unregister()
                }

                else -> unregister()
            }
        }

        fun register() {
            // The flag stops the listener from being added twice when register runs again, but the
            // update flow below still starts each time.
            if (!listening) {
                appUpdateManager.e(this)
            }
            listening = true
            updateInfo?.let {
                callbacks?.activity?.let { activity ->
                    appUpdateManager.c(it, activity, d_2.c(0))
                        .g { result ->
                            // Stop listening once the flow was cancelled or ended with result code 1
                            if (result != Activity.RESULT_OK) {
                                if (result == Activity.RESULT_CANCELED || result == 1) unregister()
                            }
                        }
                        .e {
                            // A failure to start the flow also stops listening.
                            unregister()
                        }
                }
            }
        }

        fun unregister() {
            if (listening) {
                appUpdateManager.d(this)
            }
            listening = false
        }
    }

    init {
        this.context = context
        appUpdateManager = c_2.a(context)
    }
}
