// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image (the material icons); nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String, val autoMirror: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is ImageVector && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "ImageVector($name)"
}
