/*
 * Quote block holding its text and caption, both defaulting to empty strings.
 */
package com.pellaza.features.content.network

data class QuoteBlock(

    val caption: String = "",

    val text: String = ""

) : IContentBlock
