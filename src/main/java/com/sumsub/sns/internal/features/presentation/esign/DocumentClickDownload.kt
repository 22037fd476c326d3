/*
 * Downloads one e-sign document by item id into a new output file, naming the file from the
 * submission response, then passes the repository result to the success or failure handler.
 */
package com.sumsub.sns.internal.features.presentation.esign

import com.sumsub.sns.internal.ff.FeatureConfig
import kotlinx.coroutines.delay

private suspend fun SNSESignViewModel.downloadDocument(itemId: Int) {
    ESignLogger.log("SNSESignViewModel", "onDocumentClick: downloading $itemId")
    // Without a submission response nothing is downloaded and neither handler runs.
    val response = submissionResponse() ?: return

    // Only letters and digits of the document name go into the file name
    val document = response.getAllDocuments()?.firstOrNull { it.getItemId() == itemId }
    // For example, the name "Loan Agreement #2" gives esign_LoanAgreement2.pdf; a missing document
    // or name falls back to a millisecond timestamp.
    val documentName = document?.getHumanReadableName()
        ?.let { "esign_${it.filter { c -> c.isLetterOrDigit() }}.pdf" }
        ?: "esign_${System.currentTimeMillis()}.pdf"

    val outputFile = createOutputFile()

    val result = eSignRepository.downloadDocument(
        outputFile = outputFile,
        config = config,
        documentId = itemId,
        documentName = documentName
    )

    // Under the test profile the result is held back 500 ms before being reported.
    if (FeatureConfig.testProfile.isEnabled()) {
        delay(500)
    }

    // Exactly one of these two handlers runs for a given result.
    result.onSuccess { onDocumentDownloaded(itemId, it) }
    result.onFailure { onDocumentDownloadFailed(itemId, it) }
}
