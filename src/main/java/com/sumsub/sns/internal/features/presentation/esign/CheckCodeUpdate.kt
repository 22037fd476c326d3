/*
 * Copies the e-sign view state with isSubmitted set, for a code check.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toCheckCode() = copy(isSubmitted = true)
