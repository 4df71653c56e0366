// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements that a UI-tree recorder can list.
package androidx.compose.ui

interface Modifier {
    /** This modifier followed by [other]. */
    fun then(other: Modifier): Modifier = ModifierChain.combine(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    /** One link of a chain. */
    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier; it also serves every alias name of the companion. */
    companion object : AnyModifier, k1.m_2.a_2, k1.Modifier.Companion, k1.Modifier.a_2, ui.Modifier.Companion {
        override fun then(other: Modifier): Modifier = other
        override fun elements(): List<Element> = emptyList()
        override fun toString(): String = "Modifier"

        /** The companion under its obfuscated field name (Modifier.a_5 in the decompiled Java). */
        @JvmField
        val a_5: Companion = this
    }
}
