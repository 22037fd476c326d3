/*
 * Modifier node element for a clock dial. create builds a ClockDialNode from the four constructor
 * values, and update copies them onto an existing node. When the selection differs from the node's
 * mode, update also launches updateAngleBySelection in the node's coroutine scope to animate the
 * dial angle. equals and hashCode cover all four values, so elements built from the same inputs
 * compare equal.
 */
package com

import kotlinx.coroutines.launch

class ClockDialModifier(
  private val clockState: ClockState,
  private val autoSwitchToMinutes: Boolean,
  private val selection: Int,
  animationSpec: FiniteAnimatableFactory<Float>,
) : ModifierNodeElement<ClockDialNode>() {

  private val animationSpec: AnimatableFactory<Float> = animationSpec

  override fun create() = ClockDialNode(
    clockState,
    autoSwitchToMinutes,
    selection,
    animationSpec,
  )

  override fun update(node: ClockDialNode) {
    node.clockState = clockState
    node.isDragging = autoSwitchToMinutes
    node.animationSpec = animationSpec
    // The animation only starts on a real change. With mode 0 and selection 1, mode becomes 1 and
    // one launch runs; passing selection 1 again launches nothing.
    if (node.mode != selection) {
      node.mode = selection
      node.coroutineScope.launch {
        updateAngleBySelection(clockState, animationSpec)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClockDialModifier) return false

    if (clockState != other.clockState) return false
    if (autoSwitchToMinutes != other.autoSwitchToMinutes) return false
    if (selection != other.selection) return false
    if (animationSpec != other.animationSpec) return false

    return true
  }

  override fun hashCode(): Int {
    var result = clockState.hashCode()
    result = 31 * result + autoSwitchToMinutes.hashCode()
    result = 31 * result + selection
    result = 31 * result + animationSpec.hashCode()
    return result
  }

  override fun toString(): String {
    return "ClockDialModifier(state=$clockState, autoSwitchToMinute=$autoSwitchToMinutes, " +
      "selection=${
        when (selection) {
          0 -> "Hour"
          1 -> "Minute"
          else -> ""
        }
      }, animationSpec=$animationSpec)"
  }
}
