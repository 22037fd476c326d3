/*
 * Turns a ListenUserUpdates command into a stream of UpdateMoreData events. It combines the user
 * flow with the verification profile flow and maps each pair into the same name, email, widget
 * type and verified flag that GetMoreDataCommandHandler builds.
 */
package com.dorledor.more.ui.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.more.ui.main.mvu.MoreCommand
import com.dorledor.more.ui.main.mvu.MoreEvent
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.more.ui.main.mvu.commandHandler.utils.toVerificationWidgetType
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ListenMoreUpdatesCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val verificationRepo: VerificationRepo,
) : FilteringHandlerToFlow<MoreCommand.ListenUserUpdates, MoreCommand, MoreEvent>(MoreCommand.ListenUserUpdates::class) {

    override suspend fun handleCommand(command: MoreCommand.ListenUserUpdates): Flow<MoreEvent> {
        // combine emits nothing until both flows have produced a value. After that it pairs the
        // latest value of each, so a change to the profile alone emits a new event with the old
        // name and email and a recomputed widget type.
        return combine(userRepo.userResponseFlow, verificationRepo.profileFlow) { userResponse, verificationProfileResponse ->
            MoreEvent.UpdateMoreData(
                userName = userResponse.name,
                userEmail = userResponse.email,
                verificationWidgetType = userResponse.toVerificationWidgetType(
                    verificationProfileResponse
                ),
                isVerified = userResponse.emailConfirmed == true && userResponse.hasPhone,
            )
        }
    }
}
