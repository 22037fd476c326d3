package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.content.navigation.ContentLessonScreen

/**
 * Turns only the unauthorized-user event from the content lesson screen into a dialog.
 */
class ContentLessonAuthScreenEntity : ICoordinator.ICoordinatorEntity{

    /**
     * Any other event yields null.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event){
        is ContentLessonScreen.UnauthorizedUser -> LessonUnauthorizedDialog()
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
