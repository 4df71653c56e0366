// Stand-in for androidx.navigation (NavController, NavHostController, NavBackStackEntry, NavDestination, NavGraph, NavOptions(Builder), toRoute): a back stack of route objects, compared by class; a data route is kept on its entry.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The key a route is looked up by: its class, or the string itself for a string route. */
internal fun routeKey(route: Any): Any = when (route) {
    is String -> route
    is KClass<*> -> route
    is Class<*> -> route.kotlin
    else -> route::class
}

/** Where an entry goes: named by its route's key. */
class NavDestination internal constructor(val key: Any) {
    /** The route as text: the string route, or the route class's name. */
    val route: String?
        get() = when (key) {
            is String -> key
            is KClass<*> -> key.qualifiedName
            else -> key.toString()
        }

    val id: Int
        get() = key.hashCode()

    /** This destination and its parents (none here). */
    val hierarchy: Sequence<NavDestination>
        get() = sequenceOf(this)

    fun hasRoute(route: KClass<*>): Boolean = key == route

    inline fun <reified T : Any> hasRoute(): Boolean = hasRoute(T::class)

    override fun equals(other: Any?): Boolean = other is NavDestination && other.key == key
    override fun hashCode(): Int = key.hashCode()
    override fun toString(): String = "NavDestination($route)"
}

/** One entry of the back stack: the route object navigated to. */
class NavBackStackEntry internal constructor(val routeObject: Any) {
    val id: String = UUID.randomUUID().toString()
    val destination: NavDestination = NavDestination(routeKey(routeObject))
    val arguments: android.os.Bundle? = null

    override fun toString(): String = "NavBackStackEntry($routeObject)"
}

/** The route object of this entry, as the type asked for. */
inline fun <reified T> NavBackStackEntry.toRoute(): T = routeObject as T

/** The graph: its start destination. */
class NavGraph internal constructor(val startDestinationRoute: Any) {
    val startDestination: NavDestination get() = NavDestination(routeKey(startDestinationRoute))
    fun findStartDestination(): NavDestination = startDestination

    companion object {
        fun NavGraph.findStartDestination(): NavDestination = startDestination
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptions internal constructor(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    internal val popUpTo: Any?,
    internal val popUpToInclusive: Boolean,
)

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpTo: Any? = null
    internal var popUpToInclusive = false

    /** Pops up to the destination whose route (object, class or string) is [route] (or whose id it is, for an Int). */
    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(T::class, popUpToBuilder)

    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpTo, popUpToInclusive)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController(val context: Context) {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentFlow = MutableStateFlow<NavBackStackEntry?>(null)
    private var theGraph: NavGraph? = null

    /** The routes' content, by route key; NavHost fills it from its builder. */
    internal val destinations = LinkedHashMap<Any, @Composable (NavBackStackEntry) -> Unit>()

    var graph: NavGraph
        get() = theGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            theGraph = value
            if (stack.value.isEmpty()) setStack(listOf(NavBackStackEntry(value.startDestinationRoute)))
        }

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.let { if (it.size >= 2) it[it.size - 2] else null }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentFlow.filterNotNull()

    private fun setStack(entries: List<NavBackStackEntry>) {
        stack.value = entries
        stackFlow.value = entries
        currentFlow.value = entries.lastOrNull()
    }

    private fun indexOf(target: Any): Int {
        val entries = stack.value
        if (target is Int) return entries.indexOfLast { it.destination.id == target }
        val key = routeKey(target)
        return entries.indexOfLast { it.destination.key == key }
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, NavOptionsBuilder().apply(builder).build())

    fun navigate(route: Any, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        var entries = stack.value
        val options = navOptions
        if (options?.popUpTo != null) {
            val index = indexOf(options.popUpTo)
            if (index >= 0) entries = entries.subList(0, if (options.popUpToInclusive) index else index + 1)
        }
        val entry = NavBackStackEntry(route)
        entries = if (options?.launchSingleTop == true && entries.lastOrNull()?.destination == entry.destination) {
            entries.dropLast(1) + entry
        } else {
            entries + entry
        }
        setStack(entries)
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    fun popBackStack(): Boolean {
        val entries = stack.value
        if (entries.size <= 1) return false
        setStack(entries.dropLast(1))
        return true
    }

    /** Pops down to the last entry of [route] (its object, class, string or destination id), that one too if [inclusive]. */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val index = indexOf(route)
        if (index < 0) return false
        val entries = stack.value.subList(0, if (inclusive) index else index + 1)
        if (entries.size == stack.value.size) return false
        setStack(entries.toList())
        return true
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    fun navigateUp(): Boolean = popBackStack()

    override fun toString(): String = "NavController(${stack.value.map { it.routeObject }})"
}

open class NavHostController(context: Context) : NavController(context)
