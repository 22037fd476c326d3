/*
 * For kind 0, reports whether the holder's key equals the current entry's key. For any other kind,
 * sends DefaultEvent to an EventSink and returns Unit.
 */
package com

// Runs one of two actions, chosen by kind
class ZeroArgFunction(val target: Any?, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val holder = target as EntryHolder?
                return if (holder != null) {
                    // If the state value or its entry is null, the key is compared against null.
                    holder.key == holder.currentState.value?.entry?.key
                } else {
                    false
                }
            }
            else -> {
                (target as EventSink).send(DefaultEvent)
                return Unit
            }
        }
    }
}
