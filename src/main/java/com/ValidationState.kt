/*
 * A validation result: empty, success, or data with a reject reason and an expiry flag.
 */
package com

sealed interface ValidationState {
    object Empty : ValidationState
    object Success : ValidationState
    data class Data(val rejectReason: String, val isExpired: Boolean) : ValidationState
}
