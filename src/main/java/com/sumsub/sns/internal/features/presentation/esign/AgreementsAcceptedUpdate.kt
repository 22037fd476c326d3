/*
 * Copies the e-sign view state with isSubmitted set, once agreements are accepted.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toAgreementsAccepted() = copy(isSubmitted = true)
