package app.cell

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import x0.s4_2

/**
 * ViewModel for the cell screen. Collects the cells of every active subscription from
 * [CellInfoCollector] into the state's list.
 */
class CellViewModel(val app: Application) : AndroidViewModel(app), CellViewModelInterface {
    private val mutableState = MutableStateFlow(CellData(false, s4_2.f<CellInfo2>(), false))
    override fun getState(): StateFlow<CellData> = mutableState

    private var job: Job? = null

    private fun currentState(): CellData = mutableState.value

    private fun updateState(transform: (CellData) -> CellData) {
        mutableState.value = transform(mutableState.value)
    }

    private fun setInProgress(inProgress: Boolean) {
        updateState { it.copy(inProgress, it.list, it.showPermissionNotice) }
    }

    override fun setPermissionNeeded(permissionNeeded: Boolean) {
        updateState { it.copy(it.inProgress, it.list, permissionNeeded) }
    }

    override fun refresh() {
        if (currentState().inProgress) return
        // The list is changed in place; the screen reads it as snapshot state.
        currentState().list.clear()
        setInProgress(true)
        job = viewModelScope.launch {
            try {
                CellInfoCollector(app).collectCells().collect { item ->
                    currentState().list.add(item)
                }
            } finally {
                // A job that cancel already let go of leaves the state to the next one.
                if (job === coroutineContext[Job]) {
                    job = null
                    setInProgress(false)
                }
            }
        }
    }

    /** Stops a running collection; the cells listed so far stay. */
    override fun cancel() {
        job?.cancel()
        job = null
        setInProgress(false)
    }

    override fun onResume() {
        if (currentState().list.isEmpty()) {
            refresh()
        }
    }

    override fun onPause() {
        cancel()
    }
}
