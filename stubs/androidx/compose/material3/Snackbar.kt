// Stand-in for androidx.compose.material3 SnackbarHostState, SnackbarHost, Snackbar, SnackbarData, SnackbarVisuals, SnackbarResult and SnackbarDuration (the enum u0.b2_2).
@file:JvmName("SnackbarHostKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * SnackbarDuration is the enum u0.b2_2 itself: the decompiled UiEvent keeps a b2_2 and the Kotlin
 * files pass it on as SnackbarDuration (and SnackbarDuration.Short into UiEvent), and an enum
 * can't be extended, so the real name is an alias of the one enum.
 */
typealias SnackbarDuration = u0.b2_2

enum class SnackbarResult { Dismissed, ActionPerformed }

/** What a snackbar shows; a and b are message and actionLabel under their obfuscated names. */
interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration

    fun a(): String = message
    fun b(): String? = actionLabel
}

/** The snackbar on show; b is visuals and a performAction under their obfuscated names (every one is a u0.z1_2). */
interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()

    fun a() = performAction()
    fun b(): SnackbarVisuals = visuals
}

private class Visuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
) : SnackbarVisuals

private class Data(
    override val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<SnackbarResult>,
) : u0.z1_2 {
    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    override fun toString() = "SnackbarData(${visuals.message})"
}

/**
 * Shows one snackbar at a time: showSnackbar waits its turn, makes its data current (a state, so
 * the host recomposes) and suspends until the snackbar is dismissed or its action performed (the
 * host dismisses Short and Long ones after 4 s and 10 s, as the real one does).
 */
@Stable
class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> currentSnackbarData = Data(visuals, continuation) }
        } finally {
            currentSnackbarData = null
        }
    }
}

internal fun SnackbarDuration.millis(): Long = when (this) {
    SnackbarDuration.Short -> 4000L
    SnackbarDuration.Long -> 10000L
    SnackbarDuration.Indefinite -> Long.MAX_VALUE
}

/**
 * Records the current snackbar as a "Snackbar" node (text = its message) holding what [snackbar]
 * draws for it; the default draws its action button and, if asked for, a "Dismiss" button.
 */
@Composable
@JvmName("SnackbarHost")
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { SnackbarActions(it) },
) {
    val data = hostState.currentSnackbarData ?: return
    LaunchedEffect(data) {
        val millis = data.visuals.duration.millis()
        if (millis != Long.MAX_VALUE) {
            delay(millis)
            data.dismiss()
        }
    }
    UiNodeOf("Snackbar", modifier, setup = { text = data.visuals.message; payload = data }) {
        snackbar(data)
    }
}

@Composable
private fun SnackbarActions(data: SnackbarData) {
    val action = data.visuals.actionLabel
    if (action != null) {
        ButtonNode(onClick = { data.performAction() }, modifier = Modifier, enabled = true) { Text(action) }
    }
    if (data.visuals.withDismissAction) {
        ButtonNode(onClick = { data.dismiss() }, modifier = Modifier, enabled = true) { Text("Dismiss") }
    }
}

/** A snackbar drawn by the app itself: a "Snackbar" node with its message and action button. */
@Composable
@JvmName("Snackbar")
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    UiNodeOf("Snackbar", modifier, setup = { text = snackbarData.visuals.message; payload = snackbarData }) {
        SnackbarActions(snackbarData)
    }
}
