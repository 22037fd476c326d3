/*
 * Copies the e-sign view state with isSubmitted set, for a load.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toLoad() = copy(isSubmitted = true)
