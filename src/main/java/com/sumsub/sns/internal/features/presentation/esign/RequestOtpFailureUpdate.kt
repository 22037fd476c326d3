/*
 * Copies the e-sign view state with isSubmitted cleared after an Otp request fails.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toRequestOtpFailure() = copy(isSubmitted = false)
