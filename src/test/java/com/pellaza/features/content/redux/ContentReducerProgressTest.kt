/*
 * Checks how the content reducer handles a successful lesson-progress response. The test starts
 * from a state with two lessons in course 7 and feeds it two LessonProgressSuccess actions in a
 * row, each built on the state the previous call returned. This shows both the in-place update of
 * a known lesson and the appending of a new one.
 */
package com.pellaza.features.content.redux

import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.redux.ContentActions.LessonProgressSuccess
import com.pellaza.features.content.redux.ContentActions.RequestLessonProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Course progress: a lesson read past 99% is complete, and a known lesson is updated in place of its old entry. */
@RunWith(RobolectricTestRunner::class)
class ContentReducerProgressTest {

    /**
     * get() returns the reducer as a plain function of state and action, so each call returns a
     * new state.
     */
    private val reduce = ContentReducer().get()

    @Test
    fun lessonProgressCompletesOnlyAbove99AndReplacesTheOldEntry() {
        val start = ContentFeatureState().let {
            it.copy(levelsProgress = it.levelsProgress.copy(lessons = listOf(Lesson(1, 7, false, 40), Lesson(2, 7, false, 10))))
        }

        // Progress 99 is not above 99, so lesson 1 stays incomplete.
        val half = reduce(start, LessonProgressSuccess(RequestLessonProgressModel(lessonId = 1, lessonProgress = 99, courseId = 7)))
        // The old lesson 1 entry is removed and the new one appended, so lesson 2 moves to the
        // front.
        assertEquals(listOf(Lesson(2, 7, false, 10), Lesson(1, 7, false, 99)), half.levelsProgress.lessons)

        // Lesson 3 is not in the list yet, and progress 100 is above 99, so it is added as
        // complete.
        val done = reduce(half, LessonProgressSuccess(RequestLessonProgressModel(lessonId = 3, lessonProgress = 100, courseId = 7)))
        assertEquals(Lesson(3, 7, true, 100), done.levelsProgress.lessons.last())
        // The lesson is added rather than replaced, so the count grows from 2 to 3.
        assertEquals(3, done.levelsProgress.lessons.size)
    }
}
