/*
 * Exposes a pair of pointer callbacks as a modifier element whose node holds the primary callback.
 * update and equals both compare that callback by reference.
 */
package com

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Only the first callback is handed to the node and compared
internal class CallbackPairElement(
   val onPrimaryEvent: Function1<PointerEventPrimary, Unit>,
   val onSecondaryEvent: Function1<PointerEventSecondary, Unit>,
) : ModifierNodeElement<CallbackPairNode>() {
   override fun create(): CallbackPairNode = CallbackPairNode(0).also {
      it.onEvent = this@CallbackPairElement.onPrimaryEvent
   }
   
   /**
    * Reassigns only when a different lambda instance arrives.
    */
   override fun update(node: CallbackPairNode) {
      if (node.onEvent !== onPrimaryEvent) {
         node.onEvent = onPrimaryEvent
      }
   }
   
   /**
    * A recreated lambda counts as unequal even if it behaves the same.
    */
   override fun equals(other: Any?): Boolean {
      return this === other || (other is CallbackPairElement && other.onPrimaryEvent === this.onPrimaryEvent)
   }
   
   override fun hashCode(): Int = onPrimaryEvent.hashCode()
}
