/*
 * Supplies the row-specific pieces of a shared row/column measuring routine: width is the main
 * axis and height is the cross axis. measure passes this object as the LayoutStrategy to
 * measureRowColumn, along with the size limits, the rounded spacing and a fresh placeable array.
 * Child constraints, main-axis positions from the horizontal arrangement and the final layout come
 * from the strategy methods here. The intrinsic size queries go to shared helpers with the
 * arrangement spacing rounded to pixels. Equality and hashing use only the arrangement and the
 * vertical alignment.
 */
package com

class RowMeasurePolicy(
    val horizontalArrangement: StartArrangement,
    val verticalAlignment: Alignment.Vertical,
) : MeasurePolicy, LayoutStrategy {

    override fun createMeasureResult(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult {
        // The block gets the placeables, this policy, the cross-axis size, the alignment-line
        // value and the computed positions, and it runs when the layout places its children.
        val placementBlock = RowPlacementBlock(
            placeables,
            this,
            crossAxisLayoutSize,
            beforeCrossAxisAlignmentLine,
            mainAxisPositions
        )
        // The layout is mainAxisLayoutSize wide and crossAxisLayoutSize tall, and it reports no
        // alignment lines.
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, emptyMap(), placementBlock)
    }

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measureMinWidth(measurables, height, scope.roundToPx(horizontalArrangement.spacing))

    /**
     * In a row a child's main-axis extent is its width, and crossAxisSize below uses its height.
     */
    override fun mainAxisSize(placeable: Placeable): Int = placeable.width

    /**
     * Every child is measured in one pass. The call gets an array of nulls as long as the child
     * list and the range 0 to measurables.size, followed by null and 0.
     */
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureRowColumn(
            this,
            constraints.minWidth,
            constraints.minHeight,
            constraints.maxWidth,
            constraints.maxHeight,
            measureScope.roundToPx(horizontalArrangement.spacing),
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        measureMinHeight(measurables, width, scope.roundToPx(horizontalArrangement.spacing))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowMeasurePolicy) {
            return false
        }
        if (horizontalArrangement != other.horizontalArrangement) {
            return false
        }
        if (verticalAlignment != other.verticalAlignment) {
            return false
        }
        return true
    }

    /**
     * The arrangement writes each child's x offset into mainAxisPositions in place, using the
     * scope's layout direction.
     */
    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope,
    ) {
        horizontalArrangement.arrange(
            measureScope,
            mainAxisLayoutSize,
            childrenMainAxisSize,
            measureScope.layoutDirection,
            mainAxisPositions
        )
    }

    override fun crossAxisSize(placeable: Placeable): Int = placeable.height

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measureMaxWidth(measurables, height, scope.roundToPx(horizontalArrangement.spacing))

    /**
     * Combines the same two fields that equals compares, so equal policies hash alike; for
     * example, hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int {
        val result = horizontalArrangement.hashCode() * 31
        return verticalAlignment.hashCode() + result
    }

    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        measureMaxHeight(measurables, width, scope.roundToPx(horizontalArrangement.spacing))

    /**
     * Maps the main axis to width and the cross axis to height, with minimum height 0, so a child
     * may be shorter than the row.
     */
    override fun createConstraints(
        mainAxisMin: Int,
        isPrioritizing: Boolean,
        mainAxisMax: Int,
        crossAxisMax: Int,
    ): Constraints {
        // Argument order is minWidth, maxWidth, minHeight, maxHeight.
        if (!isPrioritizing) {
            return Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
        // When the packed constraint values cannot hold all four bounds, this variant keeps the
        // width bounds precise.
        return Constraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax)
    }

    override fun toString(): String =
        "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")"
}
