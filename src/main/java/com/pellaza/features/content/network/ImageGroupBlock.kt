/*
 * Groups several image URLs under one caption, which has no default value.
 */
package com.pellaza.features.content.network

data class ImageGroupBlock(
    val images: List<ImageContent> = listOf(),
    val caption: String
) : IContentBlock {
    data class ImageContent(val url: String)
}
