/*
 * Shows a Compose dialog where the user edits a site address stored in the default shared
 * preferences under a caller-given key, and saves it only after a ping check succeeds.
 * NetDlgScreen wraps the platform Dialog and hands a remembered coroutine scope to Render, which
 * holds the text, validity and spinner state. A tap on the check button launches a coroutine in
 * that scope. It shows the spinner, waits, and takes the first result of LatencyWidget2.pingFlow.
 * On success it saves the text, otherwise it shows a failure toast, and then it always closes the
 * dialog. Dismissing the dialog from outside cancels the same scope, which ends any check still
 * running.
 */
package net.ui

import android.util.Patterns
import android.view.Gravity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellaren.aldero.widget.LatencyWidget2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import com.mellaren.aldero.R
import theme.bodyTextStyle
import theme.dialogPadding
import theme.textColor
import theme.titleTextStyle
import theme.useDefaultDialogWidth
import unnamed.AppUtils

/**
 * Dialog to enter and validate Site URL
 * */
@Composable
fun NetDlgScreen(
    sitePrefKey: String,
    isIpv6: Boolean,
    onDismissDlg: () -> Unit,
) {
    // The scope lives as long as this composition and is shared with Render, so the dismiss
    // handler can cancel work that the button started.
    val coroutineScope = rememberCoroutineScope()
    // Cancelling before calling the callback keeps the remaining steps of a running check from
    // executing after the dialog has been asked to close.
    Dialog(
        onDismissRequest = {
            coroutineScope.cancel()
            onDismissDlg()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = useDefaultDialogWidth()
        ),
        content = {
            Render(
                sitePrefKey,
                coroutineScope,
                isIpv6,
                onDismissDlg
            )
        }
    )
}

/**
 * Takes its coroutine scope from the caller instead of remembering its own, so that dismissal in
 * NetDlgScreen reaches the button's coroutine.
 */
@Composable
fun Render(
    pKey: String,
    coroutineScope: CoroutineScope,
    isIpv6: Boolean,
    dismissDlg: () -> Unit,
) {
    val context = LocalContext.current
    val preferences = AppUtils.getDefaultPreferences(context)
    // Starts from the stored value and falls back to an empty string when the key is missing or
    // holds null.
    val siteUrl = remember { mutableStateOf(preferences.getString(pKey, "") ?: "") }
    // Computed once from the stored text, so a previously saved address enables the button
    // immediately; after that, onValueChange keeps this flag current.
    val validUrl = remember { mutableStateOf(Patterns.WEB_URL.matcher(siteUrl.value).matches()) }
    // Controls only the spinner row below and is set back to false by the check's finally block.
    val showProgress = remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier.padding(dialogPadding()),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth(),
                text = stringResource(R.string.net_dlg_title),
                style = titleTextStyle()
            )
            // Each edit runs the WEB_URL matcher again, so the button's enabled state follows the
            // text on every keystroke.
            OutlinedTextField(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                value = siteUrl.value,
                onValueChange = {
                    siteUrl.value = it
                    validUrl.value = Patterns.WEB_URL.matcher(siteUrl.value).matches()
                },
                label = { Text(stringResource(R.string.site_url_label)) },
                textStyle = bodyTextStyle()
            )
            Text(
                text = stringResource(R.string.net_dlg_hint),
                color = MaterialTheme.colorScheme.textColor(),
                style = bodyTextStyle()
            )
            // The fixed 100 dp height reserves room for the spinner, so the buttons below do not
            // shift when it appears.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showProgress.value)
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(16.dp)
                    )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .wrapContentWidth(Alignment.End),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Enabled only while the text matches WEB_URL, and it is also switched off for the
                // duration of a check.
                Button(
                    modifier = Modifier
                        .padding(start = 20.dp),
                    enabled = validUrl.value,
                    onClick = {
                        coroutineScope.launch {
                            // Captures the text at tap time, because the field stays editable and
                            // later edits must not change the value that is pinged and saved.
                            val siteName = siteUrl.value
                            showProgress.value = true
                            // Disabling the button blocks a second launch while this one runs; it
                            // is never re-enabled because the dialog closes at the end.
                            validUrl.value = false
                            // A fixed two-second pause with the spinner showing, before the ping
                            // starts.
                            delay(2000L)
                            // The dialog closes once the check is over, whatever its result
                            try {
                                // Null when startPing emits nothing within 5000 ms, or when the
                                // flow ends empty; the finally block still closes the dialog.
                                // Worst case, the button closes the dialog about 2 s + 5 s + 1 s
                                // after the tap.
                                val ping = withTimeoutOrNull(5000L) {
                                    // Only the first emission counts; flowOn moves the upstream
                                    // ping work to the IO dispatcher, while collection stays in
                                    // the caller's scope.
                                    LatencyWidget2
                                        .pingFlow(siteName, !LatencyWidget2.isPingAvailable())
                                        .flowOn(Dispatchers.IO)
                                        .firstOrNull()
                                }
                                // On failure nothing is written, so any previously stored address
                                // is kept.
                                if (ping == null)
                                    Toast.makeText(context, R.string.ping_failed, Toast.LENGTH_SHORT).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                else {
                                    // apply updates the in-memory preferences at once and writes
                                    // them to disk in the background.
                                    with(preferences.edit()) {
                                        putString(pKey, siteName)
                                        apply()
                                    }
                                    Toast.makeText(context, R.string.site_saved, Toast.LENGTH_SHORT).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                    // Keeps the dialog open for one more second after the success
                                    // toast, before the finally block closes it.
                                    delay(1000L)
                                }
                            } finally {
                                // This block also runs when the scope is cancelled, so the spinner
                                // is cleared and the dismiss callback is still called.
                                showProgress.value = false
                                dismissDlg()
                            }
                        }
                    },
                ) {
                    Text(
                        text = stringResource(R.string.check_site)
                    )
                }
            }
            // A static note placed below the buttons.
            Text(
                text = stringResource(R.string.net_dlg_note),
                color = MaterialTheme.colorScheme.textColor(),
                style = bodyTextStyle()
            )
        }
    }
}
