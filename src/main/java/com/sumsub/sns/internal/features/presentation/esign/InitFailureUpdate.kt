/*
 * Copies the e-sign view state with isSubmitted cleared after an init failure.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toInitFailure() = copy(isSubmitted = false)
