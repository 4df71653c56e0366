/*
 * Composes the colour preference row in a bare ComponentActivity and drives it through the screen
 * tree. showRow writes purchase_type first, so the row's enabled flag comes from the purchase
 * check, and every colour the row reports is appended to selections. The tests open the picker
 * dialog, type hex codes and press OK or Cancel. One moves a slider by running its draw block and
 * then its touch handler. Another confirms the row stays closed without premium.
 */
package app.preferences

import android.os.Looper
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifiers
import androidx.compose.ui.PointerInputElement
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import app.model.AppUtils
import com.mellaren.aldero.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The colour row, enabled by the app's premium check, used through the screen tree. */
@RunWith(RobolectricTestRunner::class)
class ColorItemTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and an empty
     * selections list.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val selections = ArrayList<Any?>()

    private fun screen(): UiNode {
        ComposeView.runPending()
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.rootOf(activity)!!
    }

    private fun dialog(): UiNode? = screen().all().firstOrNull { it.kind == "Dialog" }

    private fun showRow(purchaseType: String) {
        unnamed.AppUtils.getDefaultPreferences(activity).edit().putString("purchase_type", purchaseType).commit()
        activity.setContent {
            // The starting colour 0xFF2196F3 is what the dialog's Value field shows, as lowercase
            // hex with alpha: ff2196f3.
            ColorItemKt.colorItem(AppUtils.hasActivePurchase(activity), 0xFF2196F3.toInt(), R.drawable.ic_settings,
                "Bar colour", "Colour of the bar", nc.l_2<Any?, Any?> { value -> selections += value; Unit },
                currentComposer as x0.l_2, 0)
        }
    }

    @Test
    fun premiumRowOpensPickerAndPassesTypedHexColourOnOk() {
        showRow("subs")
        assertNull(dialog())

        assertTrue(screen().click("Bar colour"))
        assertNotNull("the picker dialog is open: " + screen().print(), dialog())
        assertEquals("the field starts from the row's colour", "ff2196f3", screen().find("Value")!!.text)

        assertTrue(screen().input("Value", "FF00BCD4"))
        assertTrue(screen().click("OK"))
        // 0xFF00BCD4 does not fit an Int, so toInt() gives the negative ARGB Int that the row
        // passes on.
        assertEquals(listOf<Any?>(0xFF00BCD4.toInt()), selections)
        assertNull("OK closed the dialog: " + screen().print(), dialog())
    }

    @Test
    fun malformedHexKeepsTheLastValidColourAndDisablesOkUntilASliderMoves() {
        showRow("subs")
        assertTrue(screen().click("Bar colour"))
        assertTrue(screen().input("Value", "FF00BC"))
        // A six-digit code counts as malformed, and the disabled OK button refuses the click.
        assertFalse("OK is disabled for a malformed code", screen().click("OK"))
        assertTrue(screen().click("Cancel"))
        assertEquals(listOf<Any?>(), selections)
        assertNull(dialog())

        // A slider moved after a malformed code writes its colour as valid text, and OK takes it.
        assertTrue(screen().click("Bar colour"))
        assertTrue(screen().input("Value", "FF00BC"))
        val slider = dialog()!!.all().first { it.kind == "Canvas" }
        // Puts 300f's bit pattern into both halves of a Long, the packed form of a 300×300 size,
        // for the draw scope.
        val side = java.lang.Float.floatToRawIntBits(300f).toLong()
        @Suppress("UNCHECKED_CAST")
        (slider.payload as (Any?) -> Any?)(CanvasDrawScope((side shl 32) or side, 1f))
        val touch = Modifiers.elements(slider.modifier).filterIsInstance<PointerInputElement>().first().handler
        @Suppress("UNCHECKED_CAST")
        (touch as (Any?) -> Any?)(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150f, 75f, 0))
        val shown = screen().find("Value")!!.text!!
        assertTrue("OK is enabled for the slider's colour " + shown, screen().click("OK"))
        // The selection must equal the shown text read as a base-16 Long and cut to Int, the same
        // conversion as 0xFF00BCD4 above.
        assertEquals(listOf<Any?>(shown.toLong(16).toInt()), selections)
    }

    @Test
    fun withoutPremiumTheRowDoesNotOpenThePicker() {
        showRow("")
        // The click result is not asserted; only the absence of a dialog matters.
        screen().click("Bar colour")
        assertNull("no picker without premium: " + screen().print(), dialog())
    }
}
