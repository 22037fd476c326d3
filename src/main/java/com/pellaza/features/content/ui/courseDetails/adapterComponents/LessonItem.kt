/*
 * Pairs a network lesson with an integer position for the plain lesson row.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

data class LessonItem (
    val lesson: com.pellaza.features.content.network.LessonItem,
    val position: Int
)
