/*
 * Reduces content actions into a new ContentFeatureState, changing one slice per action: levels,
 * search, course details, current lesson or levels progress. Request actions mark a slice LOADING,
 * success actions fill it and mark it LETS_ROCK, fail actions mark it RETRY, and reset or clear
 * actions return it to INITIAL. Every branch builds a new state with copy, and actions not listed
 * here return the same state.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.lce.ListScreenState.INITIAL
import com.pellaza.archBase.lce.ListScreenState.LETS_ROCK
import com.pellaza.archBase.lce.ListScreenState.LOADING
import com.pellaza.archBase.lce.ListScreenState.RETRY
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.redux.ContentActions.*

class ContentReducer : ReducerProvider<ContentFeatureState> {
    // The lambda reads only its two arguments, so its result depends only on the current state and
    // the action.
    override fun get() = { state: ContentFeatureState, action: Action ->
        when (action) {
            is RequestLevels -> {
                // The levels slice is rebuilt from the screen state alone, so every other field
                // takes the constructor default rather than being carried over.
                state.copy(levelsState = ContentLevelsState(LOADING))
            }
            is LevelsSuccess -> {
                state.copy(
                    levelsState = ContentLevelsState(LETS_ROCK, action.response)
                )
            }
            is LevelsFail -> {
                state.copy(levelsState = ContentLevelsState(RETRY))
            }
            is ResetLevels -> {
                state.copy(levelsState = ContentLevelsState(INITIAL))
            }
            is RequestSearch -> {
                // Unlike levels, the search, course, lesson and progress requests copy their
                // existing slice, so earlier data stays in place while loading or after a failure.
                state.copy(
                    searchState = state.searchState.copy(screenState = LOADING)
                )
            }
            is SearchSuccess -> {
                state.copy(
                    searchState = ContentSearchState(LETS_ROCK, action.response)
                )
            }
            is SearchFail -> {
                state.copy(searchState = state.searchState.copy(screenState = RETRY))
            }
            is ResetSearch -> {
                state.copy(searchState = ContentSearchState())
            }
            is ClearCurrentCourse -> {
                // Sets the course to null as well as INITIAL, so the next course starts without
                // the previous one.
                state.copy(
                    courseDetails = CourseDetailsState(null, INITIAL)
                )
            }
            is RequestCourse -> {
                state.copy(
                    courseDetails = state.courseDetails.copy(screenState = LOADING)
                )
            }
            is CourseSuccess -> {
                state.copy(
                    courseDetails = CourseDetailsState(action.response, LETS_ROCK)
                )
            }
            is CourseFail -> {
                state.copy(courseDetails = state.courseDetails.copy(screenState = RETRY))
            }
            is RequestLesson -> {
                state.copy(lessonState = state.lessonState.copy(screenState = LOADING))
            }
            is LessonSuccess -> {
                state.copy(
                    lessonState = ContentLessonState(LETS_ROCK, action.response)
                )
            }
            is LessonFail -> {
                state.copy(lessonState = state.lessonState.copy(screenState = RETRY))
            }
            is ClearCurrentLesson -> {
                state.copy(lessonState = ContentLessonState(INITIAL, null))
            }
            is LevelSuccess -> {
                // Appends one level to a copy of the current list; only levels is passed, so the
                // screen state falls to the constructor default.
                state.copy(
                    levelsState = ContentLevelsState(
                        levels = state.levelsState.levels.toMutableList().apply {
                            add(action.response)
                        }
                    )
                )
            }
            is RequestProgress -> {
                state.copy(
                    levelsProgress = state.levelsProgress.copy(
                        loadingState = LOADING
                    )
                )
            }
            is ProgressSuccess -> {
                // A successful fetch replaces the whole progress slice, including lessons added
                // earlier by LessonProgressSuccess.
                state.copy(
                    levelsProgress = ContentLevelsProgressState(
                        lastCourseId = action.response.lastCourseID,
                        lessons = action.response.lessons,
                        loadingState = LETS_ROCK
                    )
                )
            }
            is ProgressFail -> {
                state.copy(
                    levelsProgress = state.levelsProgress.copy(
                        loadingState = RETRY
                    )
                )
            }
            is LessonProgressSuccess -> {
                // Works on a copy, so the list held by the previous state is not changed.
                val lessons = state.levelsProgress.lessons.toMutableList()
                val lesson = action.request
                // Matches on both lesson id and course id, and takes only the first match, so any
                // later duplicates stay in the list.
                val target = lessons.firstOrNull {
                    it.lessonID == lesson.lessonId && it.courseID == lesson.courseId
                }
                if (target != null) {
                    // Removing and re-adding moves the updated lesson to the end: in [A, B, C], an
                    // update for A gives [B, C, A'].
                    lessons.remove(target)
                }
                // A request with no match is appended as a new lesson; progress 100 gives
                // isComplete true, while 99 gives false.
                state.copy(
                    levelsProgress = state.levelsProgress.copy(
                        lessons = lessons.apply {
                            // Progress above 99 marks the lesson as completed
                            add(
                                if (target == null)
                                    Lesson(
                                        lessonID = lesson.lessonId,
                                        courseID = lesson.courseId,
                                        isComplete = lesson.lessonProgress > 99L,
                                        lessonProgress = lesson.lessonProgress,
                                    )
                                else
                                    Lesson(
                                        lessonID = target.lessonID,
                                        courseID = target.courseID,
                                        isComplete = lesson.lessonProgress > 99L,
                                        lessonProgress = lesson.lessonProgress,
                                    )
                            )
                        }
                    )
                )
            }
            else -> state
        }
    }
}
