/*
 * Bundles how an image is aligned, scaled, filtered, faded, tagged and described, with defaults
 * for each.
 */
package com

data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Crop,
    val colorFilter: ColorFilter? = null,
    val alpha: Float = 1f,
    val requestSize: IntSize = IntSize(-1, -1),
    val tag: String = ""
)
