package netinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the network info screen. Collects the Wi-Fi and SIM entries from
 * [NetworkInfoProvider] and exposes them as [InfoData].
 */
class InfoViewModel(val app: Application) : AndroidViewModel(app), ScreenLifecycle {
    private val mutableState = MutableStateFlow(InfoData(null, null, null, false, false))
    val state: StateFlow<InfoData> = mutableState

    private var job: Job? = null

    private fun updateState(transform: (InfoData) -> InfoData) {
        mutableState.value = transform(mutableState.value)
    }

    /** Refresh: drops the shown entries and collects them again. */
    override fun onStart() {
        if (mutableState.value.inProgress) return
        // InfoEntry compares by numSim only, so the entries are cleared first; the new ones then
        // always make a new state.
        updateState { it.copy(null, null, null, true, it.showPermissionNotice) }
        job = viewModelScope.launch {
            try {
                NetworkInfoProvider(app).collectNetworkInfo().collect { entry ->
                    updateState {
                        when (entry.numSim) {
                            0 -> it.copy(entry, it.entry1, it.entry2, it.inProgress, it.showPermissionNotice)
                            1 -> it.copy(it.entryW, entry, it.entry2, it.inProgress, it.showPermissionNotice)
                            else -> it.copy(it.entryW, it.entry1, entry, it.inProgress, it.showPermissionNotice)
                        }
                    }
                }
            } finally {
                // A job that onStop already let go of leaves the state to the next one.
                if (job === coroutineContext[Job]) {
                    job = null
                    setInProgress(false)
                }
            }
        }
    }

    /** Cancels a running collection; the entries gathered so far stay. */
    override fun onStop() {
        job?.cancel()
        job = null
        setInProgress(false)
    }

    private fun setInProgress(inProgress: Boolean) {
        updateState { it.copy(it.entryW, it.entry1, it.entry2, inProgress, it.showPermissionNotice) }
    }

    /** Shows or hides the permission notice. */
    override fun onActiveChanged(active: Boolean) {
        updateState { it.copy(it.entryW, it.entry1, it.entry2, it.inProgress, active) }
    }

    override fun onResume() {
        val current = mutableState.value
        if (current.entryW == null && current.entry1 == null && current.entry2 == null) {
            onStart()
        }
    }

    override fun onPause() {
        onStop()
    }
}
