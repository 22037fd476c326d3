/*
 * Bundles a fetched file with its optional MIME type and its origin.
 */
package com

data class SourceFetchResult(
    val source: ClosableFile,
    val mimeType: String?,
    val dataSource: DataSourceType
) : FetchResultBase
