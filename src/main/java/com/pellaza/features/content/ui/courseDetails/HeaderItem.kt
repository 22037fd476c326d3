/*
 * Immutable header data: image URL, done flag, texts and progress bar values.
 */
package com.pellaza.features.content.ui.courseDetails

data class HeaderItem(
    val imageUrl: String,
    val isDone: Boolean,
    val title: String,
    val description: String,
    val progressMax: Int,
    val progressValue: Int,
    val progressColor: Int
)
