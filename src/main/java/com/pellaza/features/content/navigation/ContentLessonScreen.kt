/*
 * Lesson screen for lessonId and the events it can emit. Some events name a target screen: another
 * lesson, a video player or the image gallery. Others are plain INavEvent objects with no target,
 * left to whoever handles them.
 */
package com.pellaza.features.content.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.videoPlayer.FullScreenVideoPlayerScreen

data class ContentLessonScreen(
    val lessonId: Long,
    override val withBackStack: Boolean
) : Screen(LessonFragment::class.java) {

    /**
     * Carries no target screen, unlike the ScreenNavEvent subclasses below.
     */
    object UnauthorizedUser : INavEvent

    /**
     * Unlike the other screens, lesson-to-lesson navigation passes withBackStack false.
     */
    class OnLessonClick(lessonId: Long) : ScreenNavEvent(ContentLessonScreen(lessonId, false))

    object OnCreateAccountClick : INavEvent
    object OnDepositClick : INavEvent
    data class OnInstrumentClick(val id: String) : INavEvent
    class OnYoutubeVideoClick(videoUrl: String) : ScreenNavEvent(FullScreenVideoPlayerScreen(videoUrl))
    /**
     * The gallery receives the full image list plus the tapped index.
     */
    data class OnImageClick(val items: List<ImageItem>, val targetIndex: Int) : ScreenNavEvent(
        ContentGalleryScreen(items, targetIndex)
    )
}
