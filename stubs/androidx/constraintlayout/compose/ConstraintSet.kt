// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose.ConstraintSet and its DSL): the constraints of a ConstraintLayout, keyed by layoutId.
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Marks an anchor on the parent. */
internal object Parent

/** Marks an anchor on a guideline. */
internal object Guideline

/**
 * A vertical line: the start or end of the parent or of a reference, or a guideline at
 * [fraction] of the parent's width.
 */
class VerticalAnchor internal constructor(
    internal val target: Any,
    internal val atEnd: Boolean,
    internal val fraction: Float = 0f,
)

/** A horizontal line: the top or bottom of the parent or of a reference. */
class HorizontalAnchor internal constructor(
    internal val target: Any,
    internal val atBottom: Boolean,
)

open class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val start: VerticalAnchor = VerticalAnchor(id, atEnd = false)
    val end: VerticalAnchor = VerticalAnchor(id, atEnd = true)
    val top: HorizontalAnchor = HorizontalAnchor(id, atBottom = false)
    val bottom: HorizontalAnchor = HorizontalAnchor(id, atBottom = true)
}

/** How a child's size is found: its own size, a fixed size, or all the room between its links. */
class Dimension private constructor(internal val kind: Kind, internal val size: Dp) {
    internal enum class Kind { Wrap, Fixed, Fill }

    companion object {
        val wrapContent: Dimension = Dimension(Kind.Wrap, 0.dp)
        val fillToConstraints: Dimension = Dimension(Kind.Fill, 0.dp)
        fun value(dp: Dp): Dimension = Dimension(Kind.Fixed, dp)
    }
}

class VerticalAnchorable internal constructor() {
    internal var anchor: VerticalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

class HorizontalAnchorable internal constructor() {
    internal var anchor: HorizontalAnchor? = null
    internal var margin: Dp = 0.dp

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

/** The links and size of one child. */
class ConstrainScope internal constructor() {
    val parent: ConstrainedLayoutReference = ConstrainedLayoutReference(Parent)
    val start: VerticalAnchorable = VerticalAnchorable()
    val end: VerticalAnchorable = VerticalAnchorable()
    val top: HorizontalAnchorable = HorizontalAnchorable()
    val bottom: HorizontalAnchorable = HorizontalAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

class ConstraintSetScope internal constructor() {
    internal val scopes = LinkedHashMap<Any, ConstrainScope>()

    fun createRefFor(id: Any): ConstrainedLayoutReference = ConstrainedLayoutReference(id)

    fun createGuidelineFromStart(fraction: Float): VerticalAnchor =
        VerticalAnchor(Guideline, atEnd = false, fraction = fraction)

    fun createGuidelineFromEnd(fraction: Float): VerticalAnchor =
        VerticalAnchor(Guideline, atEnd = false, fraction = 1f - fraction)

    fun constrain(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit) {
        scopes.getOrPut(ref.id) { ConstrainScope() }.constrainBlock()
    }
}

/** Built once from [description]; children find their constraints by their layoutId. */
class ConstraintSet(description: ConstraintSetScope.() -> Unit) {
    internal val constraints: Map<Any, ConstrainScope> = ConstraintSetScope().apply(description).scopes
}
