/*
 * Holds the channel screen's state in a StateFlow and fills its entry list from a Wi-Fi scan.
 * startScan and onResume go through fetchPages, which checks location access, clears the shared
 * list and collects scanned entries into it inside viewModelScope. When collection ends or is
 * cancelled, it adds placeholders and clears the in-progress flag. stopScan and onPause cancel
 * that collection, and every state change goes through updateState, with copies keeping the same
 * list object.
 */
package app.channel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppUtils
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import x0.s4_2

class PageViewModel(val app: Application) :
    AndroidViewModel(app),
    ChannelScreenCallbacks {
    /**
     * Starts idle with the band toggle and permission notice off; the list is later mutated in
     * place, so each copied state refers to this same list.
     */
    private val _uiState = MutableStateFlow(ChannelData(false, false, s4_2.f<ChannelEntry>(), false))
    override fun getUiState(): StateFlow<ChannelData> = _uiState

    override fun setPermissionNotice(show: Boolean) {
        updateState { it.copy(it.inProgress, it.showBand, it.list, show) }
    }

    override fun startScan() {
        if (currentState().inProgress) return
        fetchPages()
    }

    override fun stopScan() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    override fun refresh() {
        if (!currentState().inProgress) {
            // Flips showBand only when no scan is running; then each entry is replaced at its own
            // index by a copy with identical field values.
            updateState { it.copy(it.inProgress, !it.showBand, it.list, it.showPermissionNotice) }
            val items = currentState().list
            for (index in items.indices) {
                val current = items[index]
                items[index] = current.copy(current.viewType, current.channelType, current.title, current.channelno, current.accesspt, current.vendor, current.sigDbm, current.level, current.lowerfreq, current.centerfreq, current.upperfreq)
            }
        }
    }

    private fun currentState(): ChannelData = _uiState.value

    fun updateState(transform: (ChannelData) -> ChannelData) {
        _uiState.value = transform(_uiState.value)
    }

    private fun fetchPages() {
        if (currentState().inProgress) return
        val hasPermission =
            AppUtils.hasFineLocationPermission(app) && AppUtils.isLocationEnabled(app)
        if (hasPermission) {
            // Cleared before inProgress is set, so observers can briefly see an empty list while
            // the old flag still holds.
            currentState().list.clear()
            updateState { it.copy(true, it.showBand, it.list, it.showPermissionNotice) }
            viewModelScope.launch {
                try {
                    WifiScanner(app).scanNetworks().collect { item ->
                        val items = currentState().list

                        // Entries of viewType 1 go directly after their section header, so later
                        // ones land ahead of earlier ones: with [H0, A, H1], a new type-0 entry B
                        // gives [H0, B, A, H1]. With no matching header the entry is dropped.
                        if (item.viewType == 1 && item.channelType in 0..2) {
                            val headerIndex =
                                items.indexOfFirst {
                                    it.viewType == 0 &&
                                        it.channelType == item.channelType
                                }
                            if (headerIndex != -1) {
                                items.add(headerIndex + 1, item)
                            }
                        } else {
                            items.add(item)
                        }
                    }
                } finally {
                    // Runs on normal end, failure or cancellation from stopScan or onPause, so
                    // sections get placeholders and inProgress returns to false.
                    ensureHeaders()
                    updateState { it.copy(false, it.showBand, it.list, it.showPermissionNotice) }
                }
            }
        } else {
            // Without fine location permission and enabled location no scan starts, and the notice
            // flag is left unchanged.
            updateState { it.copy(false, it.showBand, it.list, it.showPermissionNotice) }
        }
    }

    private fun ensureHeaders() {
        for (type in 0..2) {
            ensureHeader(type)
        }
    }

    // Inserts an empty placeholder entry after a section header that received no entries.
    private fun ensureHeader(type: Int) {
        val items = currentState().list
        // True only when the section already has a viewType 1 entry; the placeholder added below
        // has viewType 2, so it never counts here.
        val hasHeader =
            items.any {
                it.viewType == 1 && it.channelType == type
            }
        if (!hasHeader) {
            val headerIndex =
                items.indexOfFirst { it.viewType == 0 && it.channelType == type }
            if (headerIndex != -1) {
                items.add(headerIndex + 1, ChannelEntry(2, 2, "", 0, "", "", 0, 0f, 0, 0, 0))
            }
        }
    }

    override fun onPause() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        // Clears inProgress so the guard in fetchPages does not block the refetch below when the
        // list is empty.
        updateState { it.copy(false, it.showBand, it.list, it.showPermissionNotice) }
        if (currentState().list.isEmpty()) {
            fetchPages()
        }
    }
}
