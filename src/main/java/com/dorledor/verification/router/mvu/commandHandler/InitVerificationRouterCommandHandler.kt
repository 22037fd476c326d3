/*
 * Picks the verification screen to open when the router starts. It gets the verification profile
 * from VerificationRepo and maps its basic and ID statuses, together with the command's flags, to
 * a VerificationRouterEvent. CardVerificationRepo is queried only on the path where the ID is
 * ACCEPTED and a card check is requested.
 */
package com.dorledor.verification.router.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.valueOrNull
import com.pellaza.archBase.log.FbsLog
import com.pellaza.authData.token.tokenHolder.getUserId
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.cardVerification.respository.CardVerificationRepo
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.verification.router.mvu.VerificationRouterCommand
import com.dorledor.verification.router.mvu.VerificationRouterEvent
import com.dorledor.userData.model.VerificationProfileResponse
import javax.inject.Inject

class InitVerificationRouterCommandHandler @Inject constructor(
    private val verificationRepo: VerificationRepo,
    private val cardVerificationRepo: CardVerificationRepo,
) : FilteringHandler<VerificationRouterCommand.InitVerificationRouter, VerificationRouterCommand, VerificationRouterEvent>(
    VerificationRouterCommand.InitVerificationRouter::class
) {

    override suspend fun handleCommand(command: VerificationRouterCommand.InitVerificationRouter): VerificationRouterEvent {
        // Reuse the cached profile when it is already available, otherwise request it
        val profile = verificationRepo
            .run { if (loadingState.value) Result.Success(profileState.value) else getVerificationProfile() }
            .valueOrNull()
            ?:
            return VerificationRouterEvent.InitError

        // Execution reaches this line only with a non-null profile, because a null from
        // valueOrNull() has already returned InitError.
        val basic = profile.basicStatus
        val id = profile.idStatus

        // Branches are tested in order. For example, basic NONE with id BANNED skips the intro,
        // and because BANNED is not ACCEPTED it yields OpenFull.
        return when {
            basic == VerificationProfileResponse.BasicStatus.NONE &&
                id != VerificationProfileResponse.IdStatus.BANNED -> VerificationRouterEvent.OpenIntro
            id != VerificationProfileResponse.IdStatus.ACCEPTED || command.canShowAcceptStatus -> VerificationRouterEvent.OpenFull
            !command.shouldCheckCard -> VerificationRouterEvent.Close
            else -> {
                // This branch runs only when the ID is ACCEPTED, canShowAcceptStatus is false and
                // shouldCheckCard is true. The card status is fetched for the user id taken from
                // the repo's token holder.
                val response = cardVerificationRepo.api
                    .getCardStatus(cardVerificationRepo.tokenHolder.getUserId())
                    .valueOrNull()
                val card = response?.card

                when {
                    // A null response means the call produced no value. A response whose card is
                    // null or empty falls through to the logged InitError.
                    response == null -> VerificationRouterEvent.InitError
                    !card.isNullOrEmpty() -> VerificationRouterEvent.OpenCard(card)
                    else -> {
                        FbsLog.log { "Why we are here?! $profile" }
                        VerificationRouterEvent.InitError
                    }
                }
            }
        }
    }
}
