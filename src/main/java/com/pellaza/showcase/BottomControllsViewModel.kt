/*
 * Bottom controls state: progress and its visibility, plus skip and action labels with click
 * handlers.
 */
package com.pellaza.showcase

data class BottomControllsViewModel(
    val progress: Int,
    val isProgressVisible: Boolean,
    val skipText: String?,
    val onClick: (() -> Unit)?,
    val actionText: String?,
    val onActionClick: (() -> Unit)?
)
