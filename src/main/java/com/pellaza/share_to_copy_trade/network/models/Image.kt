/*
 * Pairs a file extension with file content held as a string; both are required.
 */
package com.pellaza.share_to_copy_trade.network.models

data class Image(
    val extension: String,
    val fileContent: String
)
