/*
 * When invoked, animates the owner's animatable to the fixed target with the given spec.
 */
package com

class GestureEndAnimation(
    private val owner: GestureOwner,
    private val target: Float,
    private val animationSpec: AnimatableFactory<Float>
) {
    suspend operator fun invoke() = owner.animatable.animateTo(target, animationSpec)
}
