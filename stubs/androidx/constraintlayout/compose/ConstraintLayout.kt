// Stand-in for androidx.constraintlayout.compose (ConstraintLayout, createRefs, constrainAs, ConstrainScope, anchors, linkTo, Dimension, Measurer) and the obfuscated members the code calls on them: a plain container recording its children; constraints are kept, not solved.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp

/** A width or height rule (its description only). */
class Dimension private constructor(val description: String) {
    override fun toString(): String = description

    companion object {
        val fillToConstraints = Dimension("fillToConstraints")
        val wrapContent = Dimension("wrapContent")
        val matchParent = Dimension("matchParent")
        val preferredWrapContent = Dimension("preferredWrapContent")
        fun percent(percent: Float) = Dimension("percent($percent)")
        fun ratio(ratio: String) = Dimension("ratio($ratio)")
        fun value(dp: Dp) = Dimension("value($dp)")

        /** percent under its obfuscated name. */
        fun b(percent: Float) = percent(percent)

        /** ratio under its obfuscated name. */
        fun c(ratio: String) = ratio(ratio)
    }
}

/** A vertical line of a reference (start, end, left, right). */
class VerticalAnchor internal constructor(val reference: Any, val side: String) {
    override fun toString(): String = "$reference.$side"
}

/** A horizontal line of a reference (top, bottom, baseline). */
class HorizontalAnchor internal constructor(val reference: Any, val side: String) {
    override fun toString(): String = "$reference.$side"
}

/** One child of a ConstraintLayout, or the parent. */
open class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor(id, "start")
    val end = VerticalAnchor(id, "end")
    val absoluteLeft = VerticalAnchor(id, "left")
    val absoluteRight = VerticalAnchor(id, "right")
    val top = HorizontalAnchor(id, "top")
    val bottom = HorizontalAnchor(id, "bottom")
    val baseline = HorizontalAnchor(id, "baseline")

    /** start under its obfuscated name. */
    fun e() = start

    /** end under its obfuscated name. */
    fun b() = end

    /** top under its obfuscated name. */
    fun d() = top

    /** bottom under its obfuscated name. */
    fun c() = bottom

    override fun toString(): String = id.toString()
}

/** The constraints set on one side; kept as text. */
class ConstraintRecord {
    val links = ArrayList<String>()
    override fun toString(): String = links.joinToString("; ")
}

class VerticalAnchorable internal constructor(private val record: ConstraintRecord, private val side: String) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        record.links.add("$side->$anchor")
    }

    /** linkTo under its obfuscated name. */
    fun b(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) = linkTo(anchor, margin, goneMargin)
}

class HorizontalAnchorable internal constructor(private val record: ConstraintRecord, private val side: String) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        record.links.add("$side->$anchor")
    }

    /** linkTo under its obfuscated name. */
    fun b(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) = linkTo(anchor, margin, goneMargin)
}

/** The receiver of constrainAs: the sides of one child, the parent, and its width and height rules. */
open class ConstrainScope(val id: Any) {
    val record = ConstraintRecord()
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable(record, "start")
    val end = VerticalAnchorable(record, "end")
    val absoluteLeft = VerticalAnchorable(record, "left")
    val absoluteRight = VerticalAnchorable(record, "right")
    val top = HorizontalAnchorable(record, "top")
    val bottom = HorizontalAnchorable(record, "bottom")
    val baseline = HorizontalAnchorable(record, "baseline")
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var visibility: Any? = null

    fun linkTo(
        start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = Dp(0f), endMargin: Dp = Dp(0f),
        startGoneMargin: Dp = Dp(0f), endGoneMargin: Dp = Dp(0f), bias: Float = 0.5f,
    ) {
        record.links.add("start->$start, end->$end, bias $bias")
    }

    fun linkTo(
        top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Dp = Dp(0f), bottomMargin: Dp = Dp(0f),
        topGoneMargin: Dp = Dp(0f), bottomGoneMargin: Dp = Dp(0f), bias: Float = 0.5f,
    ) {
        record.links.add("top->$top, bottom->$bottom, bias $bias")
    }

    fun centerTo(other: ConstrainedLayoutReference) {
        linkTo(other.start, other.end)
        linkTo(other.top, other.bottom)
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.start, other.end, bias = bias)
    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.top, other.bottom, bias = bias)

    /** parent under its obfuscated name. */
    fun c() = parent

    /** top under its obfuscated name. */
    fun d() = top

    /** bottom under its obfuscated name. */
    fun b() = bottom

    /** linkTo(start, end, ...) under its obfuscated name. */
    fun h(
        start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = Dp(0f), endMargin: Dp = Dp(0f),
        startGoneMargin: Dp = Dp(0f), endGoneMargin: Dp = Dp(0f), bias: Float = 0.5f,
    ) = linkTo(start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, bias)

    /** linkTo(top, bottom, ...) under its obfuscated name. */
    fun i(
        top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Dp = Dp(0f), bottomMargin: Dp = Dp(0f),
        topGoneMargin: Dp = Dp(0f), bottomGoneMargin: Dp = Dp(0f), bias: Float = 0.5f,
    ) = linkTo(top, bottom, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, bias)

    /** width = under its obfuscated name. */
    fun k(dimension: Dimension) {
        width = dimension
    }

    /** height = under its obfuscated name. */
    fun j(dimension: Dimension) {
        height = dimension
    }
}

/** The references createRefs gives, destructured in order. */
class ConstrainedLayoutReferences internal constructor(private val next: () -> ConstrainedLayoutReference) {
    operator fun component1() = next()
    operator fun component2() = next()
    operator fun component3() = next()
    operator fun component4() = next()
    operator fun component5() = next()
    operator fun component6() = next()
    operator fun component7() = next()
    operator fun component8() = next()
    operator fun component9() = next()
    operator fun component10() = next()
    operator fun component11() = next()
    operator fun component12() = next()
    operator fun component13() = next()
    operator fun component14() = next()
    operator fun component15() = next()
    operator fun component16() = next()
}

/** The receiver of ConstraintLayout's content. */
class ConstraintLayoutScope internal constructor() {
    private var count = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference("ref${count++}")

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences { createRef() }

    /** Records the child's constraints on its modifier (as a "constrainAs" element). */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): AnyModifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        return LayoutElement("constrainAs", ref, scope.record).after(this)
    }
}

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    optimizationLevel: Int = 257,
    animateChangesSpec: Any? = null,
    finishedAnimationListener: (() -> Unit)? = null,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    val scope = ConstraintLayoutScope()
    UiNodeOf("ConstraintLayout", modifier) {
        scope.content()
    }
}

/** The layout solver; nothing is measured or placed here. */
open class Measurer {
    /** performLayout under its obfuscated name: places nothing. */
    fun h(scope: s_2.a_2, measurables: List<*>, constraints: Map<*, *>) {}
}
