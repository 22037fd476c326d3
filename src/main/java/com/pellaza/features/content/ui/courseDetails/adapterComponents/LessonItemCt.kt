/*
 * Pairs a network lesson with an integer position for Ct lesson rows.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents

data class LessonItemCt (
    val lesson: com.pellaza.features.content.network.LessonItem,
    val position: Int
)
