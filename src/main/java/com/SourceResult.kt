/*
 * Carries fetched source data with its optional MIME type and origin.
 */
package com

data class SourceResult(
    val source: SourceData,
    val mimeType: String?,
    val dataSource: DataOrigin,
) : FetchOutcome()
