// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose.ConstraintLayout): lays children out by the links of a ConstraintSet with a plain Layout.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Children are matched to the set by their layoutId; a child without constraints sits at the top
 * start. A child linked on both sides is centred between the links, or stretched between them
 * with fillToConstraints. The layout takes the full width it is offered and the height its
 * children need.
 */
@Composable
fun ConstraintLayout(
    constraintSet: ConstraintSet,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Takes the whole bounded width even when children are narrower, where the library's
    // ConstraintLayout sizes itself to its content.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        measureConstrained(constraintSet.constraints, measurables, constraints)
    }
}

private class Child(val measurable: Measurable, val scope: ConstrainScope?) {
    var placeable: Placeable? = null
    var x: Int? = null
    var y: Int? = null
}

private fun MeasureScope.measureConstrained(
    sets: Map<Any, ConstrainScope>,
    measurables: List<Measurable>,
    constraints: Constraints,
): MeasureResult {
    val children = measurables.map { Child(it, it.layoutId?.let(sets::get)) }
    val byId = HashMap<Any, Child>()
    children.forEach { child -> child.measurable.layoutId?.let { if (child.scope != null) byId[it] = child } }
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else null

    fun x(anchor: VerticalAnchor, parentWidth: Int?): Int? = when (anchor.target) {
        Parent -> if (anchor.atEnd) parentWidth else 0
        Guideline -> parentWidth?.let { (it * anchor.fraction).toInt() }
        else -> byId[anchor.target]?.let { ref ->
            val refX = ref.x ?: return@let null
            if (anchor.atEnd) refX + ref.placeable!!.width else refX
        }
    }

    fun y(anchor: HorizontalAnchor, parentHeight: Int?): Int? = when (anchor.target) {
        Parent -> if (anchor.atBottom) parentHeight else 0
        else -> byId[anchor.target]?.let { ref ->
            val refY = ref.y ?: return@let null
            if (anchor.atBottom) refY + ref.placeable!!.height else refY
        }
    }

    // Horizontal pass: measure each child once its horizontal links can be told, then place it.
    var pending = children.toMutableList()
    var lenient = false
    while (pending.isNotEmpty()) {
        val ready = pending.filter { child ->
            val scope = child.scope ?: return@filter true
            lenient || listOfNotNull(scope.start.anchor, scope.end.anchor).all { x(it, width) != null }
        }
        if (ready.isEmpty()) {
            // Links that go round in a circle: the rest are laid out as if those links were absent.
            lenient = true
            continue
        }
        ready.forEach { child ->
            val scope = child.scope
            val start = scope?.start?.anchor?.let { x(it, width) }?.plus(scope.start.margin.roundToPx())
            val end = scope?.end?.anchor?.let { x(it, width) }?.minus(scope.end.margin.roundToPx())
            val maxWidth = width ?: Constraints.Infinity
            val widthConstraints = when (scope?.width?.kind) {
                Dimension.Kind.Fixed -> scope.width.size.roundToPx().let { it to it }
                Dimension.Kind.Fill -> if (start != null && end != null) {
                    (end - start).coerceAtLeast(0).let { it to it }
                } else {
                    0 to maxWidth
                }
                else -> 0 to maxWidth
            }
            // A fillToConstraints height is measured like wrapContent and centred between its top
            // and bottom links, whereas the library stretches it to fill them.
            val heightConstraints = when (scope?.height?.kind) {
                Dimension.Kind.Fixed -> scope.height.size.roundToPx().let { it to it }
                else -> 0 to (if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity)
            }
            val placeable = child.measurable.measure(
                Constraints(
                    minWidth = widthConstraints.first,
                    maxWidth = widthConstraints.second,
                    minHeight = heightConstraints.first,
                    maxHeight = heightConstraints.second,
                )
            )
            child.placeable = placeable
            child.x = when {
                start != null && end != null ->
                    if (scope.width.kind == Dimension.Kind.Fill) start else start + (end - start - placeable.width) / 2
                start != null -> start
                end != null -> end - placeable.width
                else -> 0
            }
        }
        pending = (pending - ready.toSet()).toMutableList()
    }

    // Vertical pass: first everything that does not hang from the parent's bottom, which gives
    // the layout's height, then the rest.
    fun placeVertically(child: Child, parentHeight: Int?): Boolean {
        val scope = child.scope
        val placeable = child.placeable!!
        val topAnchor = scope?.top?.anchor
        val bottomAnchor = scope?.bottom?.anchor
        val top = topAnchor?.let { y(it, parentHeight) ?: return false }?.plus(scope.top.margin.roundToPx())
        val bottom = bottomAnchor?.let { y(it, parentHeight) ?: return false }?.minus(scope.bottom.margin.roundToPx())
        child.y = when {
            top != null && bottom != null -> top + (bottom - top - placeable.height) / 2
            top != null -> top
            bottom != null -> bottom - placeable.height
            else -> 0
        }
        return true
    }

    fun resolveVertically(parentHeight: Int?) {
        var progress = true
        while (progress) {
            progress = false
            children.filter { it.y == null }.forEach { if (placeVertically(it, parentHeight)) progress = true }
        }
    }

    resolveVertically(null)
    val neededHeight = children.maxOfOrNull { child ->
        val placeable = child.placeable!!
        val scope = child.scope
        child.y?.let { it + placeable.height }
            ?: (placeable.height + (scope?.top?.margin?.roundToPx() ?: 0) + (scope?.bottom?.margin?.roundToPx() ?: 0))
    } ?: 0
    val height = neededHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
    resolveVertically(height)
    children.filter { it.y == null }.forEach { it.y = 0 }

    val layoutWidth = width ?: (children.maxOfOrNull { it.x!! + it.placeable!!.width } ?: 0)
        .coerceAtLeast(constraints.minWidth)
    return layout(layoutWidth, height) {
        children.forEach { child -> child.placeable!!.placeRelative(child.x!!, child.y!!) }
    }
}
