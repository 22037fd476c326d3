/*
 * Closed set of deletion screen states. Only InProgress and Banned carry data.
 */
package com

sealed interface DeletionState {
    data object Loading : DeletionState

    data class InProgress(val areNotificationsEnabled: Boolean) : DeletionState

    data object Completed : DeletionState

    data object Error : DeletionState

    data class Banned(
        val reason: String,
        val isMismatchedLicense: Boolean,
        val isDeletion: Boolean,
    ) : DeletionState
}
