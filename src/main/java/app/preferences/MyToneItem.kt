package app.preferences

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.preferences.MyLinkItemKt.MyLinkItem
import nc.a_2
import x0.l_2

/**
 * Row that picks a notification tone. It shows the current tone's title; a click opens a dialog
 * listing the system default and the device's notification tones, and confirming passes the chosen
 * tone's URI to onSelect. Dismissing leaves the tone as it was.
 */
@Composable
fun MyToneItem(enabled: Boolean, current: String, icon: Int, title: String, onSelect: (String) -> Unit) {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    MyLinkItem(enabled, icon, title, toneTitle(context, current), remember { a_2 { open = true } }, currentComposer as l_2, 0)
    if (open) {
        var chosen by remember { mutableStateOf(current) }
        val tones = remember { notificationTones(context) }
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(
                    onClick = { onSelect(chosen); open = false },
                    content = MyToneItemComposables.INSTANCE.toneTextButtonLambda0 as @Composable RowScope.() -> Unit
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { open = false },
                    content = MyToneItemComposables.INSTANCE.toneTextButtonLambda1 as @Composable RowScope.() -> Unit
                )
            },
            title = { Text(title) },
            text = {
                Column {
                    tones.forEach { (name, uri) ->
                        Row {
                            RadioButton(selected = chosen == uri, onClick = { chosen = uri })
                            Text(name)
                        }
                    }
                }
            }
        )
    }
}

// The system default first, then every notification tone the device offers, as (title, URI).
private fun notificationTones(context: Context): List<Pair<String, String>> {
    val tones = mutableListOf(toneTitle(context, Settings.System.DEFAULT_NOTIFICATION_URI.toString()) to
        Settings.System.DEFAULT_NOTIFICATION_URI.toString())
    runCatching {
        val manager = RingtoneManager(context).apply { setType(RingtoneManager.TYPE_NOTIFICATION) }
        val cursor = manager.cursor
        while (cursor.moveToNext()) {
            tones += cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) to manager.getRingtoneUri(cursor.position).toString()
        }
    }
    return tones
}

// The tone's own title, or its URI when the device can't name it.
private fun toneTitle(context: Context, uri: String): String =
    runCatching { RingtoneManager.getRingtone(context, Uri.parse(uri))?.getTitle(context) }.getOrNull() ?: uri
