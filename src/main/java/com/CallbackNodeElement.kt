/*
 * Hands a Bitmap-to-Modifier mapper to a CallbackNode. When the mapper changes, the element
 * re-runs it on the node's last input and refreshes the node only if the result differs.
 */
package com

internal class CallbackNodeElement(
  val initBlock: DrawScope.() -> Unit,
  val mapper: Bitmap.() -> Modifier,
) : ModifierNodeElement<CallbackNode>() {
  override fun create(): CallbackNode {
    return CallbackNode(NoOpTarget).apply { mapper = this@CallbackNodeElement.mapper }
  }

  override fun update(node: CallbackNode) {
    if (node.mapper !== mapper) {
      node.mapper = mapper
      val last = node.lastInput
      if (last != null) {
        val new = mapper(last)
        if (new != node.lastResult) {
          node.lastResult = new
          node.refresh()
        }
      }
    }
  }

  /**
   * Equality and the hash depend on mapper identity alone; initBlock is not compared.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || other is CallbackNodeElement && mapper === other.mapper
  }

  override fun hashCode(): Int {
    return mapper.hashCode()
  }
}
