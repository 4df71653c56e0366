package app.purchase

import androidx.compose.runtime.Composable
import app.model.UiEvent

/**
 * What the screens ask of the activity that hosts them, handed down through AiProvider.getAi().
 * MainActivity implements it by handing on to MainController; PreviewAiStub is the preview's.
 */
interface EventDispatcher {
    fun init()

    fun openLink(link: String)

    fun getString(key: String): String

    /** Sets the scaffold's top bar, bottom bar and floating button for the screen shown. */
    fun setScaffoldContent(top: @Composable () -> Unit, bottom: @Composable () -> Unit, fab: @Composable () -> Unit)

    fun requestPermissions(permissions: Array<String>)

    fun hasPermission(permission: String): Boolean

    /** False once the system would no longer show the request (denied for good). */
    fun canRequestPermission(permission: String): Boolean

    /** Applies what a screen set up when it was created (its scaffold content). */
    fun refresh()

    fun postMain(mainPost: UiEvent)

    fun purchase(purchaseType: String)

    /** Restores the purchases. */
    fun clear()

    fun goBack()

    fun finish()
}
