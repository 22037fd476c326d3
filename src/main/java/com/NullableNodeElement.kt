/*
 * Modifier element around a NodeSource that may be null, compared with structural equality.
 */
package com

internal class NullableNodeElement(val node: NodeSource?) : ModifierNodeElement<NullableNode>() {
   override fun create(): NullableNode = NullableNode(node)
   override fun update(node: NullableNode) {
      node.update(this.node)
   }
   
   override fun equals(other: Any?): Boolean {
      return this === other || (other is NullableNodeElement && this.node == other.node)
   }
   
   /**
    * A null node hashes to 0.
    */
   override fun hashCode(): Int = node?.hashCode()?: 0
}
