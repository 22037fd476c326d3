/*
 * Turns content deep-link actions into a navigation stack for the content feature. route matches
 * the action and calls a handler. Most handlers first load data through the store: levels,
 * progress, a course or a lesson. They then push the delegate's base screens plus the screens that
 * lead to the target, and send a navigation event that opens the final item. When a load fails or
 * the target is marked coming soon, the handler falls back to openContentHome. The COPY_TRADE app
 * type builds its stacks without ContentLevelsScreen.
 */
package com.pellaza.features.content.deeplink

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.deepLink.DLContentLesson
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.navigation.ContentFeatureSelfEvent
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.getContentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentDeepLinkRouter(
    private val contentDelegate: IContentFeatureDelegate,
    private val coordinator: ICoordinator,
    private val store: IStore,
    private val bottomNavigationSwitcher: IBottomNavigationSwitcher,
    private val appTypeProvider: IAppTypeProvider,
) : IDeepLinkRouter {
    // Returns null when the action is not a content deep link.
    override suspend fun route(action: DeepLinkAction): Unit? {
        // Levels and About are matched by equality and the other actions by type. Any other action
        // returns null before the tab switch below, so nothing is navigated.
        when {
            action == DLContentLevels -> handleDLContentLevels()
            action is DLContentLevel -> handleDLContentLevel(action)
            action is DLContentCourse -> handleDLContentCourse(action)
            action is DLContentLesson -> handleDLContentLesson(action)
            // COPY_TRADE only pushes the base screens and sends no info event. Other app types
            // push ContentLevelsScreen on top so that the OnInfoClick event that follows goes to
            // that screen.
            action == DLContentAbout -> {
                val contentScreens = contentDelegate.getScreens()
                when (appTypeProvider.getAppType()) {
                    AppType.COPY_TRADE -> {
                        coordinator.pushScreens(
                            *contentScreens,
                        )
                    }

                    else -> {
                        coordinator.pushScreens(
                            *contentScreens,
                            ContentLevelsScreen(),
                        )
                        coordinator.handleNavEvent(ContentLevelsScreen.OnInfoClick)
                    }
                }
            }

            else -> return null
        }

        // This runs after every matched action, including handlers that returned early without
        // navigating, such as when a course or lesson is missing from state.
        withContext(Dispatchers.Main) {
            contentDelegate.clearSettings()
            bottomNavigationSwitcher.switchTo(EducationItem)
        }
        // A non-null Unit tells the caller that this router consumed the action.
        return Unit
    }

    /**
     * Fallback landing used by every handler. In COPY_TRADE it opens the first level already in
     * the store, flagged true, and only sends the self event when the levels list is empty. It
     * reads state and does not load levels itself.
     */
    private fun openContentHome() {
        val contentScreens = contentDelegate.getScreens()
        coordinator.pushScreens(
            *contentScreens,
        )
        if (appTypeProvider.getAppType() != AppType.COPY_TRADE) {
            coordinator.handleNavEvent(ContentFeatureSelfEvent)
        } else {
            val firstLevelId = store.getContentState().levelsState.levels.firstOrNull()?.id
            if (firstLevelId != null) {
                coordinator.navigateTo(ContentLevelScreen(firstLevelId, true))
            } else {
                coordinator.handleNavEvent(ContentFeatureSelfEvent)
            }
        }
    }

    private suspend fun handleDLContentCourse(action: DLContentCourse) {
        // COPY_TRADE loads levels and progress, PERSONAL_AREA loads progress only, and other app
        // types load neither. The results of these dispatches are not checked.
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress)
        }
        val result = store.dispatch(ContentActions.RequestCourse(action.id))
        if (result is FailResult) {
            openContentHome()
            return
        }

        // A successful request with no current course returns without pushing any screen.
        val course = store.getContentState().courseDetails.currentCourse ?: return
        if (!course.isComingSoon && !course.levelComingSoon) {
            val contentScreens = contentDelegate.getScreens()

            // For a non-COPY_TRADE app with course levelId 3, the stack is base screens, then the
            // levels screen, then ContentLevelScreen(3, false). OnCourseClick then opens the
            // course on top of that level.
            coordinator.pushScreens(
                *when (appTypeProvider.getAppType()) {
                    AppType.COPY_TRADE -> {
                        contentScreens + ContentLevelScreen(course.levelId, false)
                    }

                    else -> {
                        contentScreens +
                            ContentLevelsScreen() +
                            ContentLevelScreen(course.levelId, false)
                    }
                },
            )
            coordinator.handleNavEvent(ContentLevelsScreen.OnCourseClick(action.id))
        } else {
            openContentHome()
        }
    }

    private suspend fun handleDLContentLesson(action: DLContentLesson) {
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress)
        }
        val result = store.dispatch(ContentActions.RequestLesson(action.id))
        if (result is FailResult) {
            openContentHome()
            return
        }

        // The lesson only supplies courseId. A second request loads that course to learn the
        // levelId needed to build the stack down to the course details screen.
        val lesson = store.getContentState().lessonState.lesson ?: return
        val courseResult = store.dispatch(ContentActions.RequestCourse(lesson.courseId))
        if (courseResult is FailResult) {
            openContentHome()
            return
        }
        val course = store.getContentState().courseDetails.currentCourse ?: return
        if (!course.isComingSoon && !course.levelComingSoon) {
            val levelId = course.levelId
            val contentScreens = contentDelegate.getScreens()

            coordinator.pushScreens(
                *when (appTypeProvider.getAppType()) {
                    AppType.COPY_TRADE -> {
                        contentScreens +
                            ContentLevelScreen(levelId, false) +
                            ContentCourseDetailsScreen(lesson.courseId, false)
                    }

                    else -> {
                        contentScreens +
                            ContentLevelsScreen() +
                            ContentLevelScreen(levelId, false) +
                            ContentCourseDetailsScreen(lesson.courseId, false)
                    }
                },
            )

            // Sent to the course details screen on top, which opens the requested lesson.
            coordinator.handleNavEvent(ContentCourseDetailsScreen.OnLessonClick(action.id))
        } else {
            openContentHome()
        }
    }

    private suspend fun handleDLContentLevel(action: DLContentLevel) {
        // The loading state is captured before the app-type requests below are dispatched, so the
        // skip check uses the state as it was on entry.
        val state = store.getContentState().levelsState.loadingState
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress)
        }

        // Levels are only requested again when the captured state is not LETS_ROCK. A failure
        // falls back to home.
        if (state != ListScreenState.LETS_ROCK) {
            val result = store.dispatch(ContentActions.RequestLevels)
            if (result is FailResult) {
                openContentHome()
                return
            }
        }

        // An id that is not among the loaded levels does not navigate to a level and falls back to
        // home.
        if (store.getContentState().levelsState.levels.any { it.id == action.id }) {
            coordinator.pushScreens(
                *contentDelegate.getScreens(),
                *if (appTypeProvider.getAppType() != AppType.COPY_TRADE) {
                    arrayOf(ContentLevelsScreen())
                } else {
                    emptyArray()
                },
            )
            coordinator.handleNavEvent(ContentLevelsScreen.OnShowMoreClick(action.id))
        } else {
            openContentHome()
        }
    }

    /**
     * Only COPY_TRADE preloads levels here, so openContentHome can open the first level directly.
     */
    private suspend fun handleDLContentLevels() {
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            requestLevelsAndProgress()
        }
        openContentHome()
    }

    /**
     * Runs the two requests in sequence and ignores both results, so a failure does not stop the
     * caller's navigation.
     */
    private suspend fun requestLevelsAndProgress() {
        store.dispatch(ContentActions.RequestLevels)
        store.dispatch(ContentActions.RequestProgress)
    }
}
