/*
 * Turns the gRPC lessons-progress reply into a Parcelable model holding the lesson list and the
 * last course ID, so it can be passed through Android Bundles.
 */
package com.pellaza.features.content.network

import android.os.Parcelable

import education.CommonEducationGrpcPublic

import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonsProgressResponse(
    val lessons: List<Lesson>,
    val lastCourseID: Long,
) : Parcelable {

    companion object {
        /** Builds the response from its gRPC message. */
        fun of(response: CommonEducationGrpcPublic.GetLessonsProgressV1Response): LessonsProgressResponse {
            return LessonsProgressResponse(
                lessons = response.lessonsList.map { grpcLesson ->
                    Lesson.of(grpcLesson)
                },
                lastCourseID = response.lastCourseID
            )
        }
    }
}
