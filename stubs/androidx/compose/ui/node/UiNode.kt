/* Part of the Compose UI stand-in: the screen tree the stand-in composables record (one node per layout or control), printed as text and acted on by label. */
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifiers

/**
 * One recorded node. [kind] says what it is (Column, Text, Button, Switch, TextField, Dialog, ...),
 * [text] what it shows, [label] its contentDescription or explicit label, [state] its checked or
 * selected state; [onClick] and [onValueChange] are the actions a user can take on it.
 */
class UiNode(var kind: String = "Layout") {
    var text: String? = null
    var label: String? = null
    var state: Any? = null
    var modifier: Modifier = Modifier
    var onClick: (() -> Any?)? = null
    var onValueChange: ((Any?) -> Any?)? = null
    /** Anything the composable keeps for itself (a measure policy, a view). */
    var payload: Any? = null
    var parent: UiNode? = null
    val children: MutableList<UiNode> = ArrayList()

    /** The click action of this node or of its modifier, if enabled. */
    val clickAction: (() -> Unit)?
        get() {
            onClick?.let { action -> return { action() } }
            val clickable = Modifiers.clickables(modifier).firstOrNull { it.enabled } ?: return null
            return { clickable.click() }
        }

    /**
     * The node's own label or text, else the texts of its descendants joined, else the name of its
     * icon, else the texts of the row it sits in (a switch beside its label).
     */
    fun name(): String = label ?: text ?: descendantTexts().joinToString(" ").ifEmpty {
        iconName() ?: parent?.takeIf { it.kind == "Row" }?.descendantTexts()?.joinToString(" ") ?: ""
    }

    /** The vector's or drawable's name of the first icon or image at or below this node. */
    private fun iconName(): String? =
        (state as? String)?.takeIf { kind == "Icon" || kind == "Image" } ?: children.firstNotNullOfOrNull { it.iconName() }

    private fun descendantTexts(): List<String> =
        children.flatMap { child -> listOfNotNull(child.label ?: child.text) + if (child.label ?: child.text == null) child.descendantTexts() else emptyList() }

    /** A line such as `Button "OK"`, `Switch "Wi-Fi" on` or `Text "-85 dBm"`; plain layouts give null. */
    fun describe(): String? {
        val own = label ?: text
        val acts = clickAction != null || onValueChange != null
        if (own == null && !acts && state == null && kind in PLAIN) return null
        val shown = own ?: if (acts) name() else null
        val builder = StringBuilder(if (kind in PLAIN && acts) "Clickable" else kind)
        if (!shown.isNullOrEmpty()) builder.append(" \"").append(shown).append('"')
        when (val s = state) {
            null -> {}
            is Boolean -> builder.append(if (s) " on" else " off")
            else -> builder.append(" [").append(s).append(']')
        }
        return builder.toString()
    }

    /** The tree as text, one line per node that shows or does something, indented by depth. */
    fun print(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        val line = describe()
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        val next = if (line != null) depth + 1 else depth
        children.forEach { it.print(out, next) }
    }

    /** Every node below this one, depth first. */
    fun all(): List<UiNode> = children.flatMap { listOf(it) + it.all() }

    /**
     * The node a user means by [name]: an actionable node whose name equals it, else one whose own
     * text or label equals it, else an actionable node whose name contains it. Dialogs come first,
     * as they lie over the screen.
     */
    fun find(name: String): UiNode? {
        val nodes = all().sortedBy { if (it.inDialog()) 0 else 1 }
        return nodes.firstOrNull { it.isActionable() && it.name() == name }
            ?: nodes.firstOrNull { (it.label ?: it.text) == name }
            ?: nodes.firstOrNull { it.isActionable() && it.name().contains(name) }
    }

    private fun isActionable() = clickAction != null || onValueChange != null

    private fun inDialog(): Boolean = kind == "Dialog" || parent?.inDialog() == true

    /** Clicks [name] (or the nearest clickable node around the one found; a switch, checkbox or radio button toggles); false when nothing takes it. */
    fun click(name: String): Boolean {
        var node = find(name)
        if (node != null && node.clickAction == null && node.onValueChange != null) return input(name, null)
        while (node != null && node.clickAction == null) node = node.parent
        val action = node?.clickAction ?: return false
        action()
        return true
    }

    /** Types [value] into the text field [name]; toggles a switch, checkbox or radio button when value is null. */
    fun input(name: String, value: Any?): Boolean {
        val node = find(name)?.let { found -> if (found.onValueChange != null) found else found.all().firstOrNull { it.onValueChange != null } }
            ?: return false
        val change = node.onValueChange ?: return false
        change(value ?: (node.state as? Boolean)?.not() ?: true)
        return true
    }

    companion object {
        private val PLAIN = setOf("Root", "Layout", "ConstraintLayout", "Column", "Row", "Box", "Surface", "Card", "Spacer", "LazyColumn", "LazyRow")

        /** The factory the composables pass to createNode. */
        @JvmField
        val Constructor: () -> UiNode = { UiNode() }
    }
}

/** Builds the tree: each created node becomes the next child of the current one; a pass starts from an empty root. */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
        instance.parent = current
        current.children.add(index.coerceAtMost(current.children.size), instance)
    }

    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/**
 * Records one node of [kind] with what [setup] gives it, and its [content] as children. The
 * stand-in composables (Text, Button, Switch, ...) are written with it.
 */
@Composable
fun UiNodeOf(kind: String, modifier: Modifier = Modifier, setup: UiNode.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    composer.startNode()
    composer.createNode { UiNode(kind) }
    composer.apply<Unit, UiNode>(Unit) {
        this.modifier = modifier
        setup()
    }
    content()
    composer.endNode()
}
