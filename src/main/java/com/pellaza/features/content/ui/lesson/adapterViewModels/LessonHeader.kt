/*
 * Plain data for a lesson header: an image path plus position and lesson count.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

data class LessonHeader(
    val image: String,
    val position: Int,
    val totalLessons: Int,
)
