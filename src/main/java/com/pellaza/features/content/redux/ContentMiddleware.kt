/*
 * Turns each content request action into one repository call and returns a matching success or
 * fail action. Some branches first pass the request action through `next`, then await the
 * repository. Every failure is mapped to a `CoreNetworkError`. Progress requests also read the
 * current user's id from the store.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.features.content.network.SetLessonsProgressRequest
import com.pellaza.features.content.repo.IContentRepo

/**
 * Failure causes are kept as they are when already a `CoreNetworkError`; any other throwable is
 * wrapped in `CoreNetworkError.GeneralError`. For example, a timeout that is already a
 * `CoreNetworkError` passes through unchanged.
 */
class ContentMiddleware(private val repo: IContentRepo) : BaseMiddlewareProvider<ContentActions>() {
    /**
     * The returned action is the result of this middleware. Action types with no branch here are
     * returned unchanged, and `next` is never called for them.
     */
    override suspend fun handleAction(
        store: IStore,
        next: suspend (Action) -> Action,
        action: ContentActions
    ): Action = when (action) {
        is ContentActions.RequestLevels -> {
            // Forwards the request down the chain before the repository call. This happens for
            // levels, a single course, a single lesson, search and progress. The request actions
            // for a single level, courses, lessons and lesson progress are not forwarded; only
            // their result action comes back.
            next(action)
            when (val result = repo.getLevels()) {
                is Result.Success -> ContentActions.LevelsSuccess(result.value)
                is Result.Fail -> ContentActions.LevelsFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestLevel -> {
            // Here there is no `next` call, so later handlers never see `RequestLevel` itself.
            when (val result = repo.getLevel(action.levelId)) {
                is Result.Success -> ContentActions.LevelSuccess(result.value)
                is Result.Fail -> ContentActions.LevelFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestCourses -> {
            when (val result = repo.getCourses()) {
                is Result.Success -> ContentActions.CoursesSuccess(result.value)
                is Result.Fail -> ContentActions.CoursesFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestCourse -> {
            next(action)
            when (val result = repo.getCourse(action.courseId)) {
                is Result.Success -> ContentActions.CourseSuccess(result.value)
                is Result.Fail -> ContentActions.CourseFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestLessons -> {
            when (val result = repo.getLessons()) {
                is Result.Success -> ContentActions.LessonsSuccess(result.value)
                is Result.Fail -> ContentActions.LessonsFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestLesson -> {
            next(action)
            when (val result = repo.getLesson(action.lessonId)) {
                is Result.Success -> ContentActions.LessonSuccess(result.value)
                is Result.Fail -> ContentActions.LessonFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestSearch -> {
            next(action)
            // Any search type other than `LESSONS` runs a course search.
            if (action.searchType != SearchType.LESSONS) {
                // Drops courses that are coming soon or whose level is coming soon. Each kept
                // course becomes a `SearchItemResponse` with a one-entry title list:
                // `[levelTitle]`.
                when (val result = repo.searchCourses(action.search)) {
                    is Result.Success -> ContentActions.SearchSuccess(result.value.filter { !it.isComingSoon && !it.levelComingSoon }.map { SearchItemResponse(it.id, it.title, listOf(it.levelTitle), it.position) })
                    is Result.Fail -> ContentActions.SearchFail(
                        if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                        else CoreNetworkError.GeneralError(result.cause)
                    )
                }
            } else {
                // Lesson hits are dropped if the lesson, its course or its level is coming soon.
                // For example, a lesson with `courseComingSoon = true` is filtered out even when
                // `isComingSoon` is false. Each kept lesson gets the title list `[levelTitle,
                // courseTitle]`, in that order.
                when (val result = repo.searchLessons(action.search)) {
                    is Result.Success -> ContentActions.SearchSuccess(result.value.filter { !it.isComingSoon && !it.courseComingSoon && !it.levelComingSoon }.map { SearchItemResponse(it.id, it.title, listOf(it.levelTitle, it.courseTitle), it.position) })
                    is Result.Fail -> ContentActions.SearchFail(
                        if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                        else CoreNetworkError.GeneralError(result.cause)
                    )
                }
            }
        }
        is ContentActions.RequestProgress -> {
            next(action)
            // The user id is read from the store when the action is handled, so it reflects the
            // user info state at that moment.
            val userId = store.getUserInfoState().userInfo.id
            when (val result = repo.getLessonsProgress(userId)) {
                is Result.Success -> ContentActions.ProgressSuccess(result.value)
                is Result.Fail -> ContentActions.ProgressFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        is ContentActions.RequestLessonProgress -> {
            // Builds the network request from the current user's id plus the lesson id, progress
            // and course id carried by the action.
            val userId = store.getUserInfoState().userInfo.id
            // On success, the original `action.request` is echoed back in `LessonProgressSuccess`;
            // nothing from the response value is used.
            when (val result = repo.setLessonsProgress(
                SetLessonsProgressRequest(
                    userId,
                    action.request.lessonId,
                    action.request.lessonProgress,
                    action.request.courseId
                )
            )) {
                is Result.Success -> ContentActions.LessonProgressSuccess(action.request)
                is Result.Fail -> ContentActions.LessonProgressFail(
                    if (result.cause is CoreNetworkError) result.cause as CoreNetworkError
                    else CoreNetworkError.GeneralError(result.cause)
                )
            }
        }
        else -> action
    }
}
