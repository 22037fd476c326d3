/*
 * Copies the e-sign view state with isSubmitted set when a code is resent.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toResendCode() = copy(isSubmitted = true)
