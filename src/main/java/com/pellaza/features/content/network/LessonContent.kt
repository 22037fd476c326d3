/*
 * Ordered list of lesson content blocks, empty when none are supplied.
 */
package com.pellaza.features.content.network

data class LessonContent(
    val blocks: List<LessonContentBlock> = emptyList()
)
