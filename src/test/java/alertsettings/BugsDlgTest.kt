/*
 * Opens the bug-report dialog in a bare ComponentActivity, types a note and presses the report
 * button. It then inspects the chooser intent that Robolectric recorded. The dialog is removed
 * only by the open flag, which the dismiss callback clears, so the last check also proves that the
 * callback ran.
 */
package alertsettings

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bug-report dialog, shown as a screen shows it, sends the typed message by mail. */
@RunWith(RobolectricTestRunner::class)
class BugsDlgTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Flushes Compose work and the main looper before reading the tree, so each call sees the
     * latest state.
     */
    private fun screen(): UiNode {
        ComposeView.runPending()
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.rootOf(activity)!!
    }

    @Test
    fun reportIsSentByMailOnceAMessageIsTyped() {
        activity.setContent {
            var open by remember { mutableStateOf(true) }
            if (open) showBugsDlg { open = false }
        }
        // The report button stays disabled while the note is empty.
        assertTrue(screen().print(), screen().print().contains("Button [disabled]"))

        assertTrue(screen().input("Note", "The meter stops"))
        assertTrue(screen().click("Report a bug"))

        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("bugreports@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The body must begin with a header line, then the typed note, then a blank line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("User Message\nThe meter stops\n\n"))
        assertFalse(screen().print(), screen().print().contains("Dialog"))
    }
}
