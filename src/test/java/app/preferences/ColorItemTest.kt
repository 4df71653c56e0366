package app.preferences

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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
        assertEquals(listOf<Any?>(0xFF00BCD4.toInt()), selections)
        assertNull("OK closed the dialog: " + screen().print(), dialog())
    }

    @Test
    fun malformedHexKeepsTheLastValidColourAndDisablesOk() {
        showRow("subs")
        assertTrue(screen().click("Bar colour"))
        assertTrue(screen().input("Value", "FF00BC"))
        assertFalse("OK is disabled for a malformed code", screen().click("OK"))
        assertTrue(screen().click("Cancel"))
        assertEquals(listOf<Any?>(), selections)
        assertNull(dialog())
    }

    @Test
    fun withoutPremiumTheRowDoesNotOpenThePicker() {
        showRow("")
        screen().click("Bar colour")
        assertNull("no picker without premium: " + screen().print(), dialog())
    }
}
