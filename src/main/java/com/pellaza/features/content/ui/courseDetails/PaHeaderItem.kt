/*
 * Immutable header data: background, image, texts, progress text and values, plus triangle and
 * coming-soon flags.
 */
package com.pellaza.features.content.ui.courseDetails

data class PaHeaderItem (
    val background: Int,
    val imageUrl: String,
    val title: String,
    val description: String,
    val progressText: String,
    val progressMax: Int,
    val progressValue: Int,
    val isTriangleVisible: Boolean,
    val isComingSoon: Boolean,
)
