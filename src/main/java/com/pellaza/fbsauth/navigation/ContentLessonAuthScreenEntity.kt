package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.ui.lesson.NavigationScreen

/**
 * Turns the content lesson screen's call for a signed-in user (its unauthorized-user event, or the
 * login it asks for once a signed-out reader is past the free part) into a dialog.
 */
class ContentLessonAuthScreenEntity : ICoordinator.ICoordinatorEntity{

    /**
     * Any other event yields null.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event){
        is ContentLessonScreen.UnauthorizedUser, is NavigationScreen.Login -> LessonUnauthorizedDialog()
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
