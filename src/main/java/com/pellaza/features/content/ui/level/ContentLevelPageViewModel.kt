/*
 * Builds the level page's list and its button visibility from the level response in liveData and
 * from lessonsProgress, both inherited from BaseContentLevelViewModel. The item list is rebuilt
 * whenever either source emits. The show-more click sends the current level id to the coordinator.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem
import javax.inject.Inject

class ContentLevelPageViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    store: IStore,
    val coordinator: ICoordinator,
    urlProvider: ContentUrlProvider,
) : BaseContentLevelViewModel(interactor, store, appTypeProvider, urlProvider) {

    /**
     * This is read once at construction, and both visibility flags below depend on it.
     */
    val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    /**
     * At most one of the two buttons shows: trading platform uses isButtonVisible and the other
     * app types use isPaButtonVisible. Neither shows while the level is coming soon.
     */
    val isButtonVisible = liveData.map { isTradingPlatform && !it.isComingSoon }
    val isPaButtonVisible = liveData.map { !isTradingPlatform && !it.isComingSoon }

    val items = liveData.combineLatest2(lessonsProgress) { response, lessonsProgress ->

        val items = mutableListOf<Any>()

        val courses = response.courses
        val completedCourses = countCompletedCourses(lessonsProgress, courses)
        if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
            items += PaHeaderItem(
                // header resource cycles with the level's position
                background = when (response.position % 3) {
                    // For example, position 4 gives 4 % 3 = 1 and the second colour. A negative
                    // position gives a negative remainder and falls to else.
                    1 -> R.color.pa_content_level_2
                    2 -> R.color.pa_content_level_3
                    else -> R.color.pa_content_level_1
                },
                progressMax = response.totalCourses,
                progressValue = completedCourses,
                imageUrl = urlProvider.baseUrl + response.introImage,
                title = response.title,
                description = response.introText,
                progressText = buildCountsStr(response, completedCourses),
                isTriangleVisible = true,
                isComingSoon = response.isComingSoon
            )
        }
        // A coming-soon level lists no courses, so outside PERSONAL_AREA the list is empty.
        // Otherwise at most the first two courses are added.
        if (!response.isComingSoon) {
            items.addAll(courses.take(2))
        }

        return@combineLatest2 items
    }

    fun onShowMoreClick() {
        launchDebounced {
            // If no level has loaded yet, the debounced block returns without navigating.
            coordinator.handleNavEvent(
                ContentLevelsScreen.OnShowMoreClick(liveData.value?.id ?: return@launchDebounced)
            )
        }
    }
}
