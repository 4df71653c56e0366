// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers joined by then, and the element base class.
package androidx.compose.ui

class ModifierChain private constructor(private val items: List<Modifier.Element>) : AnyModifier {
    override fun elements(): List<Modifier.Element> = items

    override fun toString(): String = items.joinToString(".", prefix = "Modifier.")

    companion object {
        @JvmStatic
        fun combine(outer: Modifier, inner: Modifier): AnyModifier {
            val list = outer.elements() + inner.elements()
            return if (list.isEmpty()) Modifier else ModifierChain(list)
        }
    }
}

/** Base of every modifier element: a one-element chain. */
abstract class ModifierElement : AnyModifier, Modifier.Element {
    override fun then(other: Modifier): Modifier = ModifierChain.combine(this, other)
    override fun elements(): List<Modifier.Element> = listOf(this)

    /** Adds this element after [modifier]. */
    fun after(modifier: Modifier): AnyModifier = ModifierChain.combine(modifier, this)
}
