/*
 * Video block holding the youtube string and a caption, both defaulting to empty.
 */
package com.pellaza.features.content.network

data class VideoBlock(

    val youtube: String = "",

    val caption: String = ""

) : IContentBlock
