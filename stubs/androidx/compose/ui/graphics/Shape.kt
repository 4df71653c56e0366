// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: shapes are plain named values.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}
