/*
 * Computes an x and y offset for anchor, target and other, and hands each pair to z in that order.
 * Anchor gets x 0. Other sits at dr3.h(constraints) minus its a_4. Both are centred against
 * constraintsViewWidth. Target's x comes from the horizontal alignment and is clamped between
 * them.
 */
package com

import kotlin.math.max

class AnchorPlacementAction(
    val anchor: lhd,
    val constraintsViewWidth: Int,
    val target: lhd,
    val other: lhd,
    val constraints: Long,
    val density: mdb,
    val placementOptions: PlacementOptions
) : (lhd.a) -> Unit {
    override fun invoke(scope: lhd.a) = with(scope) {
        val anchorY = (constraintsViewWidth - anchor.b) / 2
        anchor.z(0, anchorY)
        val anchorMinWidth = max(
            density.v0(SpacingDefaults.minOffset), anchor.a_4
        )
        val contentWidth = other.a_4
        // Clamp example: with minimum 16, h 300, other 50 and target 40, an aligned 280 fails 280
        // + 40 > 250, so x becomes 210.
        val anchorX = placementOptions.horizontalAlignment
            .a(target.a_4, dr3.h(constraints), m8a.Ltr)
            .let {
                when {
                    it < anchorMinWidth -> anchorMinWidth
                    it + target.a_4 > dr3.h(constraints) - contentWidth -> dr3.h(constraints) - contentWidth - target.a_4
                    else -> it
                }
            }
        val targetY = when (placementOptions.verticalArrangement) {
            bi0.e -> (constraintsViewWidth - target.b) / 2
            bi0.d -> constraintsViewWidth - target.b
            else -> 0
        }
        target.z(anchorX, targetY)
        other.z(
            dr3.h(constraints) - contentWidth,
            (constraintsViewWidth - other.b) / 2
        )
    }
}
