/*
 * Hosts the whole UI in one activity. onCreate creates and sets up MainController, installs the
 * Compose frame and routes any route carried by the launch intent, and onNewIntent routes later
 * intents the same way. Screens reach this activity as the EventDispatcher provided through
 * AiProvider, and they swap the top bar, bottom bar and FAB by calling setScaffoldContent. Route
 * requests travel as UiEvent.Navigate through helper.postEvent. StartedCollector is started with
 * the nav controller, snackbar host and drawer state once composition has them.
 */
package com.mellaren.aldero.activities

import alertsettings.AlertsScreenKt.alertsScreen
import alertsettings.NotificationPermissionUi
import alertsettings.PermissionScreen
import alertsettings.Settings
import alertsettings.openAppSettings
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.aldero.ui.DrawerKt
import app.cell.CellScreenKt.CellScreen
import app.channel.ChannelScreenKt.ChannelScreen
import app.chart.ChartScreen
import app.meter.meterScreen
import app.model.AiProvider
import app.model.AlertsRouteSerializer
import app.model.CellRouteSerializer
import app.model.ChannelRouteSerializer
import app.model.ChartRouteSerializer
import app.model.InfoRouteSerializer
import app.model.MeterRouteSerializer
import app.model.NetRouteSerializer
import app.model.PermissionRouteSerializer
import app.model.PremiumRouteSerializer
import app.model.ResourceIds
import app.model.SettingsRouteSerializer
import app.model.SpeedRouteSerializer
import app.model.UiEvent
import app.model.UrlRoute
import app.model.WidgetRoute
import app.premium.PremiumScreen
import app.purchase.EventDispatcher
import app.purchase.MainController
import app.speedtest.SpeedScreen
import app.speedtest.UrlScreen
import app.ui.WidgetScreen
import b5.i0_2
import net.ui.NetScreen
import netinfo.InfoScreenKt.InfoScreen
import unnamed.AppUtils

/**
 * The app's start: the scaffold with drawer, bars set by the screen shown, snackbars, and a
 * navigation host that maps each route object to its screen. What the screens ask goes through
 * EventDispatcher to MainController.
 */
class MainActivity : ComponentActivity(), EventDispatcher {
    /**
     * Created first in onCreate; the lifecycle forwards, openRoute and most dispatcher methods all
     * go through it.
     */
    lateinit var helper: MainController
    var adLayout: FrameLayout? = null

    /**
     * The slot contents live in Compose state, so a screen calling setScaffoldContent makes the
     * Scaffold recompose with that screen's bars and FAB. All three stay empty until the first
     * screen sets them.
     */
    private var topBar by mutableStateOf<@Composable () -> Unit>({})
    private var bottomBar by mutableStateOf<@Composable () -> Unit>({})
    private var fab by mutableStateOf<@Composable () -> Unit>({})
    /**
     * Raised by the StartedCollector callback; while it is true the notification permission dialog
     * is composed, and both of the dialog's buttons lower it again.
     */
    private var askNotificationPermission by mutableStateOf(false)
    private val navController = mutableStateOf<i0_2?>(null)

    /**
     * The controller is created and set up before setContent and openRoute, because both the
     * composition (for the premium screen) and the intent routing call into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = MainController(this)
        helper.setup()
        helper.syncNicRecords()
        setContent { AppScaffold() }
        openRoute(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRoute(intent)
    }

    override fun onStart() {
        super.onStart()
        helper.onStart()
    }

    override fun onStop() {
        super.onStop()
        helper.onStop()
    }

    override fun onPause() {
        super.onPause()
        helper.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.onDestroy()
    }

    /**
     * An intent that helper.handleIntent maps to null is ignored. Any other route goes out as a
     * UiEvent.Navigate through helper rather than straight to a nav controller.
     */
    private fun openRoute(intent: Intent?) {
        val route = helper.handleIntent(intent) ?: return
        helper.postEvent(UiEvent.Navigate(route))
    }

    /**
     * Builds the frame: a modal drawer around a Scaffold whose bars come from the state slots
     * above, a snackbar host that is also handed to StartedCollector, and a NavHost that starts at
     * the meter route.
     */
    @Composable
    private fun AppScaffold() {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val snackbarHostState = remember { SnackbarHostState() }
        val controller = rememberNavController()
        val uiScope = rememberCoroutineScope()
        navController.value = controller
        // Keyed on the controller, so one collector runs per controller and is cancelled when the
        // composition leaves. Its callback raises the permission dialog when the reported state
        // equals what getString gives for ResourceIds.statusBarState; for any other state it posts
        // navigation to the premium screen.
        LaunchedEffect(controller) {
            val collector = StartedCollector(this@MainActivity, this@MainActivity, snackbarHostState, controller,
                { state ->
                    if (state == getString(ResourceIds.statusBarState)) askNotificationPermission = true
                    else postMain(UiEvent.Navigate(PremiumRouteSerializer.INSTANCE))
                }, uiScope, drawerState)
            collector.invokeWith(this)
        }
        // Screens read AiProvider.getAi().current to get this activity as their dispatcher, so
        // their setScaffoldContent, postMain and permission calls land here.
        CompositionLocalProvider(AiProvider.getAi() provides this) {
            ModalNavigationDrawer(drawerContent = { DrawerKt.Drawer(currentComposer as x0.l_2, 0) }, drawerState = drawerState) {
                Scaffold(
                    topBar = topBar,
                    bottomBar = bottomBar,
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    floatingActionButton = fab,
                ) { padding ->
                    NavHost(controller, startDestination = MeterRouteSerializer.INSTANCE) {
                        composable<MeterRouteSerializer> { meterScreen(padding) }
                        // Widget and Url routes carry arguments, which toRoute decodes from the
                        // back stack entry before the screen is built.
                        composable<WidgetRoute> { entry ->
                            val route = entry.toRoute<WidgetRoute>()
                            WidgetScreen(route.widgetType, route.widgetId, padding)
                        }
                        composable<ChannelRouteSerializer> { ChannelScreen(padding as w.o0_2, currentComposer as x0.l_2, 0) }
                        composable<ChartRouteSerializer> { ChartScreen(padding) }
                        composable<InfoRouteSerializer> { InfoScreen(padding as w.o0_2, currentComposer as x0.l_2, 0) }
                        composable<CellRouteSerializer> { CellScreen(padding, currentComposer, 0) }
                        composable<SpeedRouteSerializer> { SpeedScreen(padding) }
                        composable<UrlRoute> { entry -> UrlScreen(padding, entry.toRoute<UrlRoute>().siteNumber) }
                        composable<NetRouteSerializer> { NetScreen(padding) }
                        composable<SettingsRouteSerializer> { Settings(padding) }
                        composable<AlertsRouteSerializer> { alertsScreen(padding as w.PaddingValues, currentComposer as x0.Composer, 0) }
                        composable<PermissionRouteSerializer> { PermissionScreen(padding) }
                        composable<PremiumRouteSerializer> { PremiumScreen(helper.getPremiumState(), padding) }
                    }
                }
            }
            // Confirming asks for POST_NOTIFICATIONS only if canRequestPermission says the system
            // may still show its prompt; otherwise openAppSettings is called instead.
            if (askNotificationPermission) {
                NotificationPermissionUi.NotificationPermissionDlg({
                    askNotificationPermission = false
                    if (canRequestPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                        requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                    } else {
                        openAppSettings(this)
                    }
                }, { askNotificationPermission = false }, currentComposer as x0.Composer, 0)
            }
        }
    }

    override fun init() {}

    override fun openLink(link: String) = helper.handleLink(link)

    /**
     * Keys are looked up in helper.remoteConfig, not in Android resources; this String overload is
     * separate from Context.getString(int).
     */
    override fun getString(key: String): String = helper.remoteConfig.getString(key)

    override fun setScaffoldContent(top: @Composable () -> Unit, bottom: @Composable () -> Unit, fab: @Composable () -> Unit) {
        topBar = top
        bottomBar = bottom
        this.fab = fab
    }

    /**
     * Marks each permission as asked in default preferences before requesting it (for example
     * asked_android.permission.POST_NOTIFICATIONS = true), so canRequestPermission can tell a
     * permission never asked from one refused for good. Results come back under
     * PERMISSIONS_REQUEST.
     */
    override fun requestPermissions(permissions: Array<String>) {
        val prefs = AppUtils.getDefaultPreferences(this).edit()
        permissions.forEach { prefs.putBoolean("asked_$it", true) }
        prefs.apply()
        requestPermissions(permissions, PERMISSIONS_REQUEST)
    }

    override fun hasPermission(permission: String): Boolean =
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** A permission asked for before and refused without a rationale is refused for good. */
    override fun canRequestPermission(permission: String): Boolean =
        shouldShowRequestPermissionRationale(permission) ||
            !AppUtils.getDefaultPreferences(this).getBoolean("asked_$permission", false)

    override fun refresh() {}

    override fun postMain(mainPost: UiEvent) = helper.postEvent(mainPost)

    override fun purchase(purchaseType: String) = helper.setPurchaseMode(purchaseType)

    override fun clear() = helper.restorePurchases()

    /**
     * popBackStack returns false when nothing is left to pop, and a null controller yields null;
     * either way the activity finishes.
     */
    override fun goBack() {
        if (navController.value?.popBackStack() != true) finish()
    }

    companion object {
        private const val PERMISSIONS_REQUEST = 1

        /** Shows the screen of [route]; the home route clears the way back. */
        @JvmStatic
        fun dispatchEvent(activity: MainActivity, navController: i0_2, route: Any) {
            // launchSingleTop keeps a destination already on top from being pushed twice. For the
            // meter route, everything up to and including the existing meter entry is popped
            // first, so that start destination ends as the only entry.
            navController.navigate(route) {
                if (route === MeterRouteSerializer.INSTANCE) popUpTo(MeterRouteSerializer.INSTANCE) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}
