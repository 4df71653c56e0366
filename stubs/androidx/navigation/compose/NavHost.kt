// Stand-in for androidx.navigation.compose (NavHost, NavGraphBuilder.composable, rememberNavController, currentBackStackEntryAsState): the host shows the destination whose route class matches the top of the back stack; back pops while there is more than one entry.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.routeKey
import kotlin.reflect.KClass

/** Collects the destinations of a NavHost: route key to content. */
class NavGraphBuilder internal constructor(val startDestination: Any) {
    internal val destinations = LinkedHashMap<Any, @Composable (NavBackStackEntry) -> Unit>()

    /** The destination for route objects of class [route]. */
    fun composable(route: KClass<*>, content: @Composable (NavBackStackEntry) -> Unit) {
        destinations[route] = content
    }

    /** The destination for the string route [route]. */
    fun composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
        destinations[route] = content
    }
}

/** The destination for route objects of class T. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<*, *> = emptyMap<Any, Any>(),
    deepLinks: List<*> = emptyList<Any>(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    noinline content: @Composable (NavBackStackEntry) -> Unit,
) = composable(T::class, content)

/** A dialog destination is shown like a screen here. */
inline fun <reified T : Any> NavGraphBuilder.dialog(noinline content: @Composable (NavBackStackEntry) -> Unit) = composable(T::class, content)

@Composable
fun rememberNavController(): b5.i0_2 {
    val context = LocalContext.current
    return remember { b5.i0_2(context) }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStack.collectAsState().let { stack ->
        object : State<NavBackStackEntry?> {
            override val value: NavBackStackEntry? get() = stack.value.lastOrNull()
        }
    }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graphBuilder = NavGraphBuilder(startDestination).apply(builder)
    navController.destinations.clear()
    navController.destinations.putAll(graphBuilder.destinations)
    if (navController.backStack.isEmpty()) navController.graph = NavGraph(startDestination)
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry
    // The node's payload is the route shown, for whoever reads the screen tree.
    UiNodeOf("NavHost", modifier, setup = { payload = entry?.routeObject }) {
        if (entry != null) {
            val content = navController.destinations[routeKey(entry.routeObject)]
            currentComposer.startMovableGroup(0x4e61764f, entry.id)
            // A route the graph lacks shows as such in the screen tree instead of ending the app.
            if (content == null) UiNodeOf("NoDestination", setup = { text = entry.routeObject.javaClass.simpleName })
            else content(entry)
            currentComposer.endMovableGroup()
        }
    }
}
