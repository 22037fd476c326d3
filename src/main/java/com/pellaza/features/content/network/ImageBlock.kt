/*
 * A single image block with a caption and URL; height and width default to zero.
 */
package com.pellaza.features.content.network

data class ImageBlock(
    val caption: String = "",
    val url: String = "",
    val height: Int = 0,
    val width: Int = 0,
) : IContentBlock
