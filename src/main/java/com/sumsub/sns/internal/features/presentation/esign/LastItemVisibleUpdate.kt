/*
 * Copies the e-sign view state with isLoading set once the last item is visible.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toLastItemVisible() = copy(isLoading = true)
