/*
 * Compose modifier element that creates a ToggleNode and keeps it in sync. It copies the checked
 * state, click handler, interaction source and elevation to the node, with enabled fixed at true.
 * A change in checked state triggers an animation on the node.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class ToggleModifierElement(
  private val checked: Boolean,
  private val onClick: () -> Unit,
  private val interactionSource: fae,
  private val elevation: Dp,
) : ModifierNodeElement<ToggleNode>() {

  private val enabled: Boolean = true

  override fun create(): ToggleNode =
    ToggleNode(
      checked, onClick, enabled, interactionSource, elevation
    )

  /**
   * Every property is copied on update. The checked-change animation is launched only when checked
   * actually differs, so recomposing with the same value does not restart it.
   */
  override fun update(node: ToggleNode) {
    node.onClick = onClick
    node.enabled = enabled
    node.interactionSource = interactionSource
    node.elevation = elevation
    if (node.checked != checked) {
      node.checked = checked
      // react to the new checked state on the node's scope
      node.coroutineScope.launch { node.animateCheckedChange() }
    }
  }

  override fun hashCode(): Int {
    var result = checked.hashCode()
    result = 31 * result + enabled.hashCode()
    result = 31 * result + onClick.hashCode()
    result = 31 * result + interactionSource.hashCode()
    result = 31 * result + elevation.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // onClick is compared by identity. A new lambda instance therefore makes two elements unequal
    // and leads to an update.
    return other is ToggleModifierElement &&
      checked == other.checked &&
      enabled == other.enabled &&
      onClick === other.onClick &&
      interactionSource == other.interactionSource &&
      elevation == other.elevation
  }
}
