/*
 * Pairs a network lesson with an integer position for Tp lesson rows.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

data class LessonItemTp (
    val lesson: com.pellaza.features.content.network.LessonItem,
    val position: Int
)
