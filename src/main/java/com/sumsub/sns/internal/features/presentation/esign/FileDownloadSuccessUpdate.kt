/*
 * Replaces the file download status with a default ViewStatus after a successful download.
 */
package com.sumsub.sns.internal.features.presentation.esign

@Suppress("NOTHING_TO_INLINE")
private inline fun SNSESignViewModel.ViewState.toFileDownloadSuccess() = copy(fileDownload = SNSESignViewModel.ViewStatus())
