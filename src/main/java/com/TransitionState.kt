/*
 * Models a back transition as either idle or in progress. The in-progress state carries the latest
 * back event and a direction.
 */
package com

sealed class TransitionState {

    class InProgressState(
        val latestEvent: BackEventData,
        val direction: Int
    ) : TransitionState() {
        /**
         * Equality requires the same concrete class, direction and latest event. hashCode combines
         * the same two fields, so equal states hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as InProgressState
            if (direction != other.direction) return false
            if (latestEvent != other.latestEvent) return false
            return true
        }

        override fun hashCode(): Int {
            var result = direction
            result = 31 * result + latestEvent.hashCode()
            return result
        }

        override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
    }

    /**
     * State that notes that no transition is in progress.
     */
    object IdleState : TransitionState() {
        override fun toString(): String = "Idle()"
    }
}
