/*
 * Composes preference rows in a bare ComponentActivity and works them through the screen tree.
 * CheckRow holds the checked state itself, as the settings screens do, and records each
 * composition pass and its remembered token. With these the first test shows that a click passes
 * the new value, the state write recomposes the row, and remember keeps its object. The other
 * tests open and answer a list dialog and resolve a drawable id.
 */
package app.preferences

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import app.model.LabeledLevel
import com.mellaren.aldero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Preference rows composed in an activity and used through the screen tree. */
@RunWith(RobolectricTestRunner::class)
class PreferenceRowsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Reads the tree without settling; tests call settle() when a recomposition must show first.
     */
    private fun screen(): UiNode = ComposeView.rootOf(activity)!!

    private fun settle() {
        ComposeView.runPending()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val selections = ArrayList<Any?>()
    private val tokens = ArrayList<Any>()
    private var passes = 0

    /** A check row whose checked state lives in the caller, as on the settings screens. */
    @Composable
    private fun CheckRow() {
        // remember keeps the state across recompositions; without it each pass would start
        // unchecked again.
        var checked by remember { mutableStateOf(false) }
        // Adds the remembered object on every pass, so equal first and last entries show that the
        // same object was reused.
        tokens += remember { Any() }
        // Counts composition passes; two or more means the state write recomposed the row.
        passes++
        MyCheckItemKt.MyCheckItem(true, checked, R.drawable.ic_settings, "Vibrate", "Vibrate on alerts",
            nc.l_2<Any?, Any?> { value -> selections += value; checked = value as Boolean; Unit },
            currentComposer as x0.l_2, 0)
    }

    @Test
    fun checkRowClickPassesNewStateAndRecomposes() {
        activity.setContent { CheckRow() }
        assertTrue(screen().print(), screen().print().contains("Checkbox"))
        assertTrue(screen().print(), screen().print().contains("Checkbox off"))

        assertTrue(screen().click("Vibrate"))
        assertEquals(listOf<Any?>(true), selections)

        settle()
        assertTrue("the state write recomposed the row: " + screen().print(), screen().print().contains("Checkbox on"))
        assertTrue(passes >= 2)
        assertSame("remembered value survives recomposition", tokens.first(), tokens.last())

        // The second click passes false, because the recomposed row now holds checked = true.
        assertTrue(screen().click("Vibrate"))
        assertEquals(listOf<Any?>(true, false), selections)
    }

    @Test
    fun intListRowOpensItsDialogAndClosesItOnChoice() {
        // Each level pairs a shown label with its value; 60 is the current value passed to the
        // row.
        val levels = listOf(LabeledLevel("1 minute", 60), LabeledLevel("5 minutes", 300))
        activity.setContent {
            MyIntListItemKt.MyIntListItem(true, 60, levels, R.drawable.ic_settings, "Update rate", "How often",
                nc.l_2<Any?, Any?> { value -> selections += value; Unit }, currentComposer as x0.Composer, 0)
        }
        assertNull(screen().all().firstOrNull { it.kind == "Dialog" })

        assertTrue(screen().click("Update rate"))
        settle()
        assertNotNull("the list dialog is open: " + screen().print(), screen().all().firstOrNull { it.kind == "Dialog" })

        assertTrue(screen().click("5 minutes"))
        settle()
        assertEquals(listOf<Any?>(300), selections)
        assertNull("the dialog closed: " + screen().print(), screen().all().firstOrNull { it.kind == "Dialog" })
    }

    @Test
    fun literalColourRowIconIdResolvesToTheColourIcon() {
        // The id must name the color_palette drawable, and getDrawable with a null theme must also
        // load it.
        assertEquals("color_palette", activity.resources.getResourceEntryName(app.model.DrawableIds.drawableLk))
        assertNotNull(activity.resources.getDrawable(app.model.DrawableIds.drawableLk, null))
    }
}
