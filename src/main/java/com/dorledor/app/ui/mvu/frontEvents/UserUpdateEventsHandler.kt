/*
 * Reacts only to USER_CHANGED front events, which the EventHandler base filters for, copying the
 * event's e-mail confirmation and verification flags onto the stored user.
 */
package com.dorledor.app.ui.mvu.frontEvents

import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.userData.repo.UserRepo
import frontevents.GrpcPublic
import javax.inject.Inject

/**
 * Applies the user's changed profile flags to UserRepo.
 */
class UserUpdateEventsHandler @Inject constructor(
    val userRepo: UserRepo,
) : FrontEventsHandler.EventHandler(GrpcPublic.EventType.USER_CHANGED) {

    override suspend fun handleEvent(event: GrpcPublic.Event): Fbs2ActivityEvent? {
        userRepo.updateUser(event.handleUserUpdate())
        // Null means the store gets no toast for a user change.
        return null
    }
}
