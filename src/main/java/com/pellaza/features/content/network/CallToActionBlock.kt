/*
 * Content block pairing a label text with a target URL string.
 */
package com.pellaza.features.content.network

data class CallToActionBlock(
    val text: String = "",
    val url: String = "",
) : IContentBlock
