// Stand-in for the modifier elements of Compose ui/foundation: what each modifier factory records, for a UI-tree recorder to read.
package androidx.compose.ui

/**
 * A modifier that only records its name and arguments: padding, size, fillMax*, weight, align,
 * background, border, clip, shadow, alpha, scroll and the like. Dp arguments are floats, colours longs.
 */
class LayoutElement(val name: String, vararg arguments: Any?) : ModifierElement() {
    val args: List<Any?> = arguments.toList()
    override fun toString(): String = args.joinToString(", ", "$name(", ")")
}

/** clickable / combinedClickable: [click] runs [onClick] when [enabled]. */
class ClickableElement(
    val onClick: Function0<*>,
    val enabled: Boolean = true,
    val onClickLabel: String? = null,
    val role: Any? = null,
    val onLongClick: Function0<*>? = null,
    val onDoubleClick: Function0<*>? = null,
) : ModifierElement() {
    fun click(): Boolean {
        if (!enabled) return false
        onClick.invoke()
        return true
    }

    override fun toString(): String = "clickable(enabled=$enabled" + (onClickLabel?.let { ", label=$it" } ?: "") + ")"
}

/** pointerInput / pointerInteropFilter / draggable: the handler is kept, nothing runs it. */
class PointerInputElement(val name: String, val keys: List<Any?>, val handler: Any?) : ModifierElement() {
    override fun toString(): String = "$name(${keys.joinToString()})"
}

/** Reads the elements of a modifier chain; the UI-tree recorder's entry point. */
object Modifiers {
    @JvmStatic
    fun elements(modifier: Modifier?): List<Modifier.Element> = modifier?.elements() ?: emptyList()

    /** The enabled click actions on a modifier, outermost first. */
    @JvmStatic
    fun clickables(modifier: Modifier?): List<ClickableElement> = elements(modifier).filterIsInstance<ClickableElement>()

    /** The first layout element with this name (for instance "padding" or "weight"), or null. */
    @JvmStatic
    fun find(modifier: Modifier?, name: String): LayoutElement? =
        elements(modifier).filterIsInstance<LayoutElement>().firstOrNull { it.name == name }
}
