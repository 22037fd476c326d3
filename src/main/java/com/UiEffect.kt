/*
 * UI side effects; only ShowToast carries data, a nullable message.
 */
package com

sealed interface UiEffect {
    data class ShowToast(val message: String?) : UiEffect
    object Dismiss : UiEffect
    object Retry : UiEffect
    object Close : UiEffect
}
