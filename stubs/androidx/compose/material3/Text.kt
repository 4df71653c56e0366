// Stand-in for androidx.compose.material3.TextKt: Text (a String or an AnnotatedString) records a "Text" node showing its string; LocalTextStyle.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

val LocalTextStyle = compositionLocalOf { TextStyle.Default }

// fontStyle, textDecoration and textAlign are FontStyle?, TextDecoration? and TextAlign? in the
// real API. The decompiled Java passes its own boxes for them (x2.p_2, e3.j_2), which can't be the
// Kotlin value-class boxes, so they are taken as Any?; nothing is drawn with them.

/** Text(String): the JVM form TextKt.b(text, modifier, color, ..., style, composer, changed, changed1, default). */
@Composable
@JvmName("b")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    UiNodeOf("Text", modifier, setup = { this.text = text; payload = style })
}

/** Text(AnnotatedString): the JVM form TextKt.c(...); the node shows the plain string. */
@Composable
@JvmName("c")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any?> = emptyMap(),
    onTextLayout: (Any?) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    UiNodeOf("Text", modifier, setup = { this.text = text.text; payload = style })
}

/** Provides [value] merged over nothing: the stand-in keeps the given style as it is. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(LocalTextStyle provides value, content = content)
}
