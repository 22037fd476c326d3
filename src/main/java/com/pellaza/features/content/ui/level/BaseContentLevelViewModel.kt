/*
 * Base item view model for a content level. It combines the bound LevelResponse with lesson
 * progress from the store to derive the completed course count, a progress visibility flag, a
 * counts label and the intro image URL. Lesson progress is mapped out of the store's content state
 * and deduplicated first, so an unchanged progress list does not recompute the derived values.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.R
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.redux.getContentStateFlow

abstract class BaseContentLevelViewModel(
        val resourcesInteractor: IResourcesInteractor,
        store: IStore,
        val appTypeProvider: IAppTypeProvider,
        val contentUrlProvider: ContentUrlProvider) : ItemViewModel<LevelResponse>() {

    val lessonsProgress = store.getContentStateFlow()
            .asLiveData()
            .map { it.levelsProgress.lessons }
            .distinctUntilChanged()

    val completedCourses = combineLatest2(liveData, lessonsProgress) { res, lessons ->
        countCompletedCourses(lessons, res.courses)
    }

    /**
     * Visible only for levels not marked coming soon, in the trading platform app, and when at
     * least one lesson of the level's courses has progress above zero.
     */
    val progressVisible = combineLatest2(liveData, lessonsProgress) { res, lessons ->
        !res.isComingSoon && appTypeProvider.getAppType() == AppType.TRADING_PLATFORM
                && res.courses.any { course -> lessons.any { it.courseID == course.id && it.lessonProgress > 0 } }
    }

    val counts = combineLatest2(liveData, completedCourses) { res, completed ->
        buildCountsStr(res, completed)
    }

    /**
     * The response's intro image path is appended to the provider's base URL.
     */
    val introImage = liveData.map { it: LevelResponse ->
        contentUrlProvider.baseUrl + it.introImage
    }

    fun buildCountsStr(res: LevelResponse, completedCourses: Int): String {
        val totalCourses = res.totalCourses
        return resourcesInteractor.run {
            // With at least one completed course, or always in the personal area app, shows a
            // single completed/total label such as "2/5"; otherwise it shows total courses and
            // total lessons joined by a bullet.
            if (completedCourses > 0 || appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
                getQuantityString2(R.plurals.leveltab_courses, totalCourses, "$completedCourses/$totalCourses")
            } else {
                "${getQuantityString2(R.plurals.leveltab_courses, totalCourses, totalCourses.toString())} \u2022 ${
                    getQuantityString2(R.plurals.leveltab_domains, res.totalLessons, res.totalLessons.toString())}"
            }
        }
    }

    companion object {
        /**
         * A course counts when its number of lessons with progress of at least 99 equals its
         * totalLessons, and courses with zero lessons never count. Example: lessons at 100, 99 and
         * 50 for a three-lesson course give 2, so it is not counted.
         */
        fun countCompletedCourses(lessons: List<Lesson>, courses: List<CourseItem>): Int {
            var completed = 0
            courses.forEach { course ->
                lessons.filter { it.courseID == course.id && it.lessonProgress >= 99 }
                        .let {
                            val lessonsCount = it.size
                            if (lessonsCount == course.totalLessons && course.totalLessons > 0) {
                                completed++
                            }
                        }
            }
            return completed
        }
    }
}
