/*
 * Says where the button row is shown: on the main screen, or for one prize together with its
 * dismiss action.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

sealed class ButtonsPlace {
    class Prize(val prizeId: Long, val dismissAction: () -> Unit) : ButtonsPlace() {
        /**
         * Two values are equal only when the prize ids match and the dismissActions are equal by
         * their own equals. For a plain lambda, that means the same object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Prize) return false

            if (prizeId != other.prizeId) return false
            if (dismissAction != other.dismissAction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = prizeId.hashCode()
            result = 31 * result + dismissAction.hashCode()
            return result
        }

        override fun toString(): String {
            return "Prize(id=$prizeId, dismiss=$dismissAction)"
        }
    }

    object MainScreen : ButtonsPlace()
}
