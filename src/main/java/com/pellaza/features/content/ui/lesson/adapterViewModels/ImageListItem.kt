/*
 * Points at one image inside a shared list by its position idx.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

data class ImageListItem(
    val list: List<ImageItem>,
    val idx: Int
)
