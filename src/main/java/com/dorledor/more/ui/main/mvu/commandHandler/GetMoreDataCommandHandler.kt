/*
 * Answers a GetMoreData command with one event built from two repositories. The user comes from
 * userRepo.getUserOrFetch, and if that fails the handler returns GetMoreDataFail without asking
 * for the verification profile. On success it reads the verification profile, with a fallback, and
 * maps the user and profile into MoreState.MoreData wrapped in GetMoreDataSuccess.
 * ListenMoreUpdatesCommandHandler computes the same fields for the live-update path.
 */
package com.dorledor.more.ui.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.main.mvu.MoreCommand
import com.dorledor.more.ui.main.mvu.MoreEvent
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.more.ui.main.mvu.commandHandler.utils.toVerificationWidgetType
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.userData.repo.getUserOrFetch
import javax.inject.Inject

/**
 * The class token given to FilteringHandler ties this handler to MoreCommand.GetMoreData, so
 * handleCommand is typed to that subtype only.
 */
class GetMoreDataCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val verificationRepo: VerificationRepo,
) : FilteringHandler<MoreCommand.GetMoreData, MoreCommand, MoreEvent>(MoreCommand.GetMoreData::class) {

    /**
     * The command's contents are not read, so the result depends only on the repositories' state.
     */
    override suspend fun handleCommand(command: MoreCommand.GetMoreData): MoreEvent {
        return loadMoreData()
    }

    private suspend fun loadMoreData(): MoreEvent =
        when (val userResponseResult = userRepo.getUserOrFetch()) {
            is Result.Fail -> MoreEvent.GetMoreDataFail
            is Result.Success -> {
                // The profile request runs only after the user lookup has succeeded.
                val userResponse = userResponseResult.value
                // Falls back to the last known profile when the request fails
                val verificationProfileResponse =
                    verificationRepo.getVerificationProfile().getOrNull()
                        ?: verificationRepo.profileFlow.value
                // isVerified needs emailConfirmed to be exactly true, so a null counts as
                // unverified. For example, emailConfirmed null with hasPhone true gives false.
                val data = MoreState.MoreData(
                    userName = userResponse.name,
                    userEmail = userResponse.email,
                    verificationWidgetType = userResponse.toVerificationWidgetType(
                        verificationProfileResponse
                    ),
                    isVerified = userResponse.emailConfirmed == true && userResponse.hasPhone
                )
                // The success event carries the whole snapshot in one object, unlike
                // UpdateMoreData, which has flat fields.
                MoreEvent.GetMoreDataSuccess(
                    moreData = data
                )
            }
            else -> throw IllegalArgumentException("Failed requirement.")
        }
}
