/*
 * Handles verification events. The verification profile is requested when listening starts and
 * again after each event updates the user. No activity event is ever returned.
 */
package com.dorledor.app.ui.mvu.frontEvents

import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import frontevents.GrpcPublic
import javax.inject.Inject

class VerificationEventHandler @Inject constructor(
    val userRepo: UserRepo,
    val verificationRepo: VerificationRepo,
) : FrontEventsHandler.EventHandler(eventName = GrpcPublic.EventType.EventVerification) {

    override suspend fun onStartListening(): Fbs2ActivityEvent? {
        verificationRepo.getVerificationProfile()
        return null
    }

    override suspend fun handleEvent(event: GrpcPublic.Event): Fbs2ActivityEvent? {
        // The user is updated from the event before the profile is requested again.
        userRepo.updateUser(event.verificationUpdate())
        verificationRepo.getVerificationProfile()
        return null
    }
}
