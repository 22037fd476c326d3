/*
 * Sets up and drives a drag state that settles on named anchor positions for a sheet. A configured
 * DragAnchorState starts at Bottom and receives its anchors, thresholds and motion specs. A
 * builder-filled EnumFloatMap becomes the AnchorMap those anchors come from. When a drag is
 * released, computeTarget picks the anchor from offset and velocity. animateWithDecay then runs an
 * anchored drag whose block animates the offset to that anchor, and swipeToAnchors attaches the
 * state to a modifier chain.
 */
package com

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

val defaultSpec: DefaultSpec = DefaultSpec(0)

// A decay that never moves: every value, velocity and duration is zero
val zeroDecay: DecaySpec<Float> = DecaySpec(object : FloatDecay {
    override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float = 0f

    override fun velocityThreshold(): Float = 0f

    override fun durationNanos(initialVelocity: Float): Long = 0L

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float = 0f

    override fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float = 0f
})

@Scope
fun createAnimatable(
    anchors: AnchorMap<Sheet.Value>,
    positionalThreshold: PositionalThreshold,
    velocityThreshold: VelocityThreshold,
    snapSpec: SnapSpec,
    decaySpec: DecaySpec<Float>,
    confirmChange: ValueChangeCheck,
): DragAnchorState<Sheet.Value> {
    // The state always starts at Bottom, and its anchors are assigned before applyValue runs.
    val initialValue = Sheet.Value.Bottom
    val state = DragAnchorState(initialValue, confirmChange)
    state.anchors = anchors
    state.applyValue(initialValue)
    state.positionalThreshold = positionalThreshold
    state.velocityThreshold = velocityThreshold
    state.snapSpec = snapSpec
    state.decaySpec = decaySpec
    return state
}

fun <T> buildPath(builder: EnumFloatMap<T>.() -> Unit): AnchorMap<T> {
    val points = EnumFloatMap<T>()
    points.builder()
    val positions = points.positions
    val keys = points.keys
    // Trims positions to one entry per key, so both arrays given to AnchorMap have the same
    // length.
    return AnchorMap(keys, positions.copyOfRange(0, keys.size))
}

suspend fun <T> DragAnchorState<T>.animateTo(
    velocity: Float,
    scope: DragScope,
    anchors: AnchorSet<T>,
    target: T,
    spec: MotionSpec,
) {
    val targetOffset = anchors.positionOf(target)
    // A NaN offset counts as 0, so the animation still has a start point before any offset exists.
    var previousValue = if (offset.isNaN()) 0f else offset
    // Skips animating when the target has no position (NaN) or the offset is already there.
    if (!targetOffset.isNaN() && previousValue != targetOffset) {
        // Each animation frame is forwarded to scope.dragTo with its value and velocity.
        animateFloat(previousValue, targetOffset, velocity, spec) { value, valueVelocity ->
            scope.dragTo(value, valueVelocity)
            previousValue = value
        }
    }
}

fun <T> computeTarget(
    anchors: AnchorSet<T>,
    offset: Float,
    velocity: Float,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float,
): T {
    require(!offset.isNaN()) { "The offset provided to computeTarget must not be NaN." }
    // Zero velocity picks the nearest anchor. Velocity at or above the threshold jumps to the next
    // anchor in the direction of motion.
    val isMoving = abs(velocity) > 0f
    val isMovingForward = isMoving && velocity > 0f
    return if (!isMoving) {
        anchors.nearestAnchor(offset)
    } else if (abs(velocity) >= abs(velocityThreshold())) {
        anchors.closestAnchor(offset, isMovingForward)
    } else {
        val lowerAnchor = anchors.closestAnchor(offset, false)
        val lowerPosition = anchors.positionOf(lowerAnchor)
        val upperAnchor = anchors.closestAnchor(offset, true)
        val upperPosition = anchors.positionOf(upperAnchor)
        // Slow moves use a distance threshold derived from the gap between neighbouring anchors.
        // For example, with anchors at 0 and 100 and a threshold of 50, moving forward from offset
        // 30 gives a distance of 30, which is below 50, so the result is the lower anchor. From
        // offset 60 the distance is 60, so the result is the upper anchor.
        val threshold = abs(positionalThreshold(abs(lowerPosition - upperPosition)))
        val startPosition = if (isMovingForward) lowerPosition else upperPosition
        when (abs(startPosition - offset) >= threshold) {
            true -> if (isMovingForward) upperAnchor else lowerAnchor
            false -> if (isMovingForward) lowerAnchor else upperAnchor
        }
    }
}

suspend fun <I> runSuspendCatching(inputs: () -> I, body: suspend (I) -> Unit) {
    try {
        // A DragCancelledSignal thrown by inputs or body only ends the block quietly, and any
        // other exception propagates.
        coroutineScope {
            body(inputs())
        }
    } catch (signal: DragCancelledSignal) {
        // the signal only ends the block
    }
}

fun <T> ModifierChain.swipeToAnchors(
    state: DragAnchorState<T>,
    orientation: DragOrientation,
    enabled: Boolean = true,
    effect: DragEffect? = null,
): ModifierChain = then(AnchorDragElement(state, orientation, enabled, effect))

suspend fun <T> DragAnchorState<T>.animateWithDecay(
    target: T,
    velocity: Float,
    snapSpec: MotionSpec = if (isConfigured()) this.snapSpec else DragDefaults.snapSpec,
    decaySpec: DecayBehavior = if (isConfigured()) this.decaySpec else DragDefaults.decaySpec,
): Float {
    var remainingVelocity = velocity
    anchoredDrag(target, DragPriority.Default) { anchors, latestTarget ->
        animateTo(remainingVelocity, this, anchors, latestTarget, snapSpec)
        remainingVelocity = 0f
    }
    // Returns the consumed velocity: the full velocity once the animation block finishes, or 0 if
    // the block never reaches its end.
    return velocity - remainingVelocity
}
