// Stand-in for androidx.compose.ui.semantics.Role: the role a clickable reports.
package androidx.compose.ui.semantics

/**
 * Here Role is a plain class holding a name, not Compose's Int value class.
 */
class Role private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Switch = Role("Switch")
        val RadioButton = Role("RadioButton")
        val Tab = Role("Tab")
        val Image = Role("Image")
        val DropdownList = Role("DropdownList")
    }
}
