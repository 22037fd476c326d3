/*
 * Answers the More store's GetCardVerifyStatus command with a single event. The user id comes from
 * the repository's own token holder, the repository is asked for the card to verify for that user,
 * and its Result becomes either a success event carrying the card or a plain fail event.
 */
package com.dorledor.more.ui.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.getUserId
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.cardVerification.respository.CardVerificationRepo
import com.dorledor.more.ui.main.mvu.MoreCommand
import com.dorledor.more.ui.main.mvu.MoreEvent
import javax.inject.Inject

/**
 * Whether a bank card waits for verification (the More tab then shows its item); null when none
 * does.
 */
internal class GetCardVerifyStatusCommandHandler @Inject constructor(
    private val repo: CardVerificationRepo,
) : FilteringHandler<MoreCommand.GetCardVerifyStatus, MoreCommand, MoreEvent>(
    MoreCommand.GetCardVerifyStatus::class
) {
    /**
     * Whatever a Result.Fail holds is not passed on, so the store learns only that the lookup
     * failed and never why.
     */
    override suspend fun handleCommand(command: MoreCommand.GetCardVerifyStatus): MoreEvent =
        when (val result = repo.getCardToVerify(repo.tokenHolder.getUserId())) {
            is Result.Success -> MoreEvent.GetCardVerificationStatusSuccess(result.data.card)
            is Result.Fail -> MoreEvent.GetCardVerificationStatusFail
        }
}
