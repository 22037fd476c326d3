/*
 * Parcelable record of a lesson's completion and progress, built from a gRPC Lesson message.
 */
package com.pellaza.features.content.network

import android.os.Parcelable

import education.CommonEducationGrpcPublic

import kotlinx.parcelize.Parcelize

@Parcelize
data class Lesson(
    val lessonID: Long,
    val courseID: Long,
    val isComplete: Boolean,
    val lessonProgress: Long
) : Parcelable {
    companion object {
        /**
         * Copies lessonId, courseId, isComplete and lessonProgress from the message, in
         * constructor order.
         */
        fun of(lesson: CommonEducationGrpcPublic.Lesson) =
            Lesson(lesson.lessonId, lesson.courseId, lesson.isComplete, lesson.lessonProgress)
    }
}
