// Stand-in for androidx.compose.ui.platform.ComposeView, the HOST: a FrameLayout that owns a Recomposer and a Composition into a UiNode tree, provides the activity's locals, holds AndroidView views, and disposes with the activity.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.DensityValue
import androidx.lifecycle.AliasedOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers

/**
 * Hosts a composition. [setContent] composes at once into [root] (the screen tree: print, find,
 * click, input); later state writes recompose on the main looper, or at once through [runPending].
 * The activity found through the context gives LocalContext, LocalConfiguration, LocalDensity,
 * LocalView (this view), and one [AliasedOwner] as LocalLifecycleOwner, LocalViewModelStoreOwner
 * and LocalOnBackPressedDispatcherOwner. The composition is disposed on the activity's ON_DESTROY.
 */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The recorded screen: one child per top-level node of the content. */
    val root: UiNode = UiNode("Root")

    private var recomposer: Recomposer? = null
    private var composition: Composition? = null
    private val lifecycleOwner: LifecycleOwner? = findLifecycleOwner(context)
    private val owner: AliasedOwner? = lifecycleOwner?.let { AliasedOwner(it) }
    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
    }

    /** Whether a composition is live. */
    val hasComposition: Boolean
        get() = composition?.isDisposed == false

    fun setContent(content: @Composable () -> Unit) {
        val recomposer = recomposer ?: Recomposer(Dispatchers.Main).also { recomposer = it }
        val composition = composition ?: Composition(UiApplier(root), recomposer).also {
            composition = it
            live.add(this)
            lifecycleOwner?.lifecycle?.addObserver(destroyObserver)
        }
        composition.setContent { ProvideLocals(content) }
    }

    @Composable
    private fun ProvideLocals(content: @Composable () -> Unit) {
        val configuration = resources.configuration
        val metrics = resources.displayMetrics
        val values = ArrayList<ProvidedValue<*>>()
        values.add(LocalContext provides context)
        values.add(LocalConfiguration provides configuration)
        values.add(LocalDensity provides DensityValue(metrics.density, configuration.fontScale))
        values.add(LocalView provides this)
        if (owner != null) {
            values.add(LocalLifecycleOwner provides owner)
            if (lifecycleOwner is ViewModelStoreOwner) values.add(LocalViewModelStoreOwner provides owner)
            if (lifecycleOwner is androidx.activity.OnBackPressedDispatcherOwner) values.add(LocalOnBackPressedDispatcherOwner provides owner)
        }
        CompositionLocalProvider(*values.toTypedArray(), content = content)
    }

    /** Recomposes now, on the calling (main) thread, if state changed; returns whether it did. */
    fun runPendingRecomposition(): Boolean = recomposer?.runPending() == true

    /** Ends the composition: remembered values are forgotten, effects disposed, the tree emptied. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        live.remove(this)
        lifecycleOwner?.lifecycle?.removeObserver(destroyObserver)
    }

    override fun toString(): String = "ComposeView"

    companion object {
        private val live = CopyOnWriteArrayList<ComposeView>()

        private fun findLifecycleOwner(context: Context): LifecycleOwner? {
            var inner: Context? = context
            while (inner != null) {
                if (inner is LifecycleOwner) return inner
                inner = (inner as? ContextWrapper)?.baseContext
            }
            return null
        }

        /** The ComposeView an activity shows (found under android.R.id.content), or null. */
        @JvmStatic
        fun of(activity: Activity): ComposeView? {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
            return find(content)
        }

        private fun find(view: View): ComposeView? {
            if (view is ComposeView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            }
            return null
        }

        /** The screen tree of an activity's Compose content, or null if it has none. */
        @JvmStatic
        fun rootOf(activity: Activity): UiNode? = of(activity)?.root

        /**
         * Runs, now on the calling (main) thread, the recompositions that every live host waits
         * for (state written since the last pass). Effects launched on the main dispatcher still
         * need the main looper idled (under Robolectric: shadowOf(getMainLooper()).idle()).
         */
        @JvmStatic
        fun runPending(): Boolean {
            var ran = false
            for (view in live) ran = view.runPendingRecomposition() || ran
            return ran
        }
    }
}
