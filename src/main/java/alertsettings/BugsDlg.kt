/*
 * Shows a modal bug-report dialog. When it opens, a ReportJob gathers a debug report into shared
 * state while the user types a note, and both can then be sent by mail. showBugsDlg wraps
 * renderReport in a Dialog. renderReport owns three remembered states (the typed message, the
 * report text and the busy flag) and hands them to renderReportContent, which starts the job and
 * draws the fields. The job writes the report text and busy flag while the UI reads them, and
 * sendReport reads the message and report text when Send is pressed.
 */
package alertsettings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.mellaren.aldero.R

import ui.fieldTextStyle as bodyTextStyle
import ui.captionTextStyle
import ui.fieldPadding
import ui.fieldTextStyle
import ui.secondaryTextColor
import ui.standardPadding
import ui.titleTextStyle
import ui.usePlatformDlgWidth

/**
 * The caller controls visibility: onDismissDlg runs on back press or an outside tap, on Cancel,
 * and after any send attempt, so it should remove this dialog from composition.
 */
@Composable
fun showBugsDlg(onDismissDlg: () -> Unit) {
    Dialog(
        onDismissRequest = onDismissDlg,
        properties = DialogProperties(usePlatformDefaultWidth = usePlatformDlgWidth)
    ) {
        renderReport(onDismissDlg)
    }
}

@Composable
private fun renderReport(onDismissDlg: () -> Unit) {
    val context = LocalContext.current
    // These states are held here so they survive recomposition of the content. remember keeps them
    // only while the dialog stays composed, so reopening the dialog starts empty and reruns the
    // report.
    val userMessage = remember { mutableStateOf("") }
    val statusText = remember { mutableStateOf("") }
    val generating = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.padding(standardPadding),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.background
    ) {
        renderReportContent(context, onDismissDlg, userMessage, statusText, generating)
    }
}

@Composable
private fun renderReportContent(
    context: Context,
    onDismissDlg: () -> Unit,
    userMessage: MutableState<String>,
    statusText: MutableState<String>,
    generating: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // weight(1f, fill = false) gives this scrolling column only the height left after the
        // button row is measured, so the buttons stay visible when the text is long.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false).padding(standardPadding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Because it is keyed on a constant, the effect starts once when this content enters
            // composition and is cancelled when the dialog leaves it, so closing early stops the
            // job during collection or the delay.
            LaunchedEffect(true) {
                ReportJob(context, statusText, generating).invokeReport()
            }

            Icon(
                painter = painterResource(R.drawable.ic_bugs),
                contentDescription = null,
                modifier = Modifier.padding(standardPadding).size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Text(
                stringResource(R.string.bugs_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = titleTextStyle
            )

            Text(
                stringResource(R.string.bugs_intro),
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                color = MaterialTheme.colorScheme.secondaryTextColor,
                style = bodyTextStyle
            )

            TextField(
                value = userMessage.value,
                onValueChange = { userMessage.value = it },
                modifier = Modifier.fillMaxWidth().padding(fieldPadding),
                textStyle = fieldTextStyle,
                label = { Text(stringResource(R.string.bugs_note)) }
            )

            Text(
                stringResource(R.string.bugs_note),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondaryTextColor,
                style = captionTextStyle
            )

            Text(
                stringResource(R.string.bugs_report_header),
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                color = MaterialTheme.colorScheme.secondaryTextColor,
                style = bodyTextStyle
            )

            // The spinner follows the job's busy flag, so it shows from the job's start until the
            // report text is filled in.
            if (generating.value) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp).size(48.dp))
            }

            Text(
                statusText.value,
                color = MaterialTheme.colorScheme.secondaryTextColor,
                style = captionTextStyle
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth().padding(standardPadding)
        ) {
            Button(
                onClick = { onDismissDlg.invoke() }
            ) { Text(stringResource(android.R.string.cancel)) }

            // Pressing Send before the job finishes mails whatever statusText holds at that
            // moment, such as the waiting message.
            Button(
                onClick = { sendReport(context, onDismissDlg, userMessage, statusText) },
                modifier = Modifier.padding(start = standardPadding),
                // Sending is only possible once the user has typed a message
                enabled = userMessage.value != ""
            ) { Text(stringResource(R.string.bugs_title)) }
        }
    }
}

/**
 * Builds a mail intent whose body joins the typed note and the report. For example, the note
 * "crash on start" and report R give "User Message\ncrash on start\n\nR". If no app can take the
 * chooser, a short toast appears instead, and the dialog is dismissed in either case.
 */
private fun sendReport(
    context: Context,
    onDismissDlg: () -> Unit,
    userMessage: MutableState<String>,
    statusText: MutableState<String>
) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        // The message/rfc822 type narrows the chooser to apps that handle mail.
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf("bugreports@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.bugs_mail_subject))
        putExtra(Intent.EXTRA_TEXT, "User Message\n${userMessage.value}\n\n${statusText.value}")
    }
    try {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail_chooser)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.no_mail_app, Toast.LENGTH_SHORT).show()
    }
    onDismissDlg.invoke()
}
