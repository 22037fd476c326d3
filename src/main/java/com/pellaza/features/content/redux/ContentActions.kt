/*
 * Defines the content feature's store actions. Each remote fetch has a request action, a success
 * action that carries the network response, and a failure action that holds the NetworkError. The
 * Clear and Reset objects carry no data. The nested RequestLessonProgressModel is a payload class
 * and not an action itself.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.network.LevelResponse

/**
 * Because the interface is sealed, a `when` over ContentActions can be exhaustive without an else
 * branch.
 */
sealed interface ContentActions : Action {

    // courses

    data class RequestCourse(val courseId: Long) : ContentActions {
        /**
         * Prints "RequestCourse(id=…)" instead of the generated "courseId=" label; equality and
         * hashCode still come from courseId.
         */
        override fun toString() = "RequestCourse(id=$courseId)"
    }

    data class CourseSuccess(val response: CourseResponse) : ContentActions

    /**
     * Overriding FailResult's cause lets code that only knows FailResult read the NetworkError;
     * every Fail action here follows this pattern.
     */
    data class CourseFail(override val cause: NetworkError) : ContentActions, FailResult

    object ClearCurrentCourse : ContentActions

    // levels

    object RequestLevels : ContentActions

    data class LevelsSuccess(val response: List<LevelResponse>) : ContentActions

    data class LevelsFail(override val cause: NetworkError) : ContentActions, FailResult

    object ResetLevels : ContentActions

    // level

    data class RequestLevel(val levelId: Long) : ContentActions {
        override fun toString() = "RequestLevel(id=$levelId)"
    }

    data class LevelSuccess(val response: LevelResponse) : ContentActions

    data class LevelFail(override val cause: NetworkError) : ContentActions, FailResult

    // lessons

    object RequestLessons : ContentActions

    data class LessonsSuccess(val response: List<LessonResponse>) : ContentActions

    data class LessonsFail(override val cause: NetworkError) : ContentActions, FailResult

    // lesson

    data class RequestLesson(val lessonId: Long) : ContentActions {
        override fun toString() = "RequestLesson(id=$lessonId)"
    }

    data class LessonSuccess(val response: LessonResponse) : ContentActions

    data class LessonFail(override val cause: NetworkError) : ContentActions, FailResult

    object ClearCurrentLesson : ContentActions

    // lesson progress

    data class RequestLessonProgressModel(
        val lessonId: Long,
        val lessonProgress: Long,
        val courseId: Long,
    ) {
        /**
         * Labels the ids "lessonID" and "courseID", which differ from the property names, so log
         * text will not match field names exactly.
         */
        override fun toString() = "RequestLessonProgressModel(" +
                "lessonID=$lessonId, lessonProgress=$lessonProgress, courseID=$courseId)"
    }

    /**
     * Wraps the model so the request's three ids travel together as one payload.
     */
    data class RequestLessonProgress(val request: RequestLessonProgressModel) : ContentActions

    /**
     * Carries the request model back instead of a server response, so a handler still knows which
     * lesson, progress value and course were sent.
     */
    data class LessonProgressSuccess(val request: RequestLessonProgressModel) : ContentActions

    data class LessonProgressFail(override val cause: NetworkError) : ContentActions,
        FailResult

    // progress

    object RequestProgress: ContentActions

    data class ProgressSuccess(val response: LessonsProgressResponse) : ContentActions

    data class ProgressFail(override val cause: NetworkError) : ContentActions,
        FailResult

    // search
    data class RequestSearch(val search: String, val searchType: SearchType) : ContentActions

    /**
     * An empty list is still a success result, not a SearchFail.
     */
    data class SearchSuccess(val response: List<SearchItemResponse>) : ContentActions

    data class SearchFail(override val cause: NetworkError) : ContentActions,
        FailResult

    object ResetSearch : ContentActions

    // courses

    object RequestCourses : ContentActions

    data class CoursesSuccess(val response: List<CourseResponse>) : ContentActions

    data class CoursesFail(override val cause: NetworkError) : ContentActions, FailResult
}
