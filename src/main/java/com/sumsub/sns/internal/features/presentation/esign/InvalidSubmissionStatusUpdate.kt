/*
 * Copies the e-sign view state with isSubmitted cleared for an invalid submission status.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toInvalidSubmissionStatus() = copy(isSubmitted = false)
