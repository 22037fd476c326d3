/*
 * Answers the request-card command by asking the repository which card, if any, is awaiting
 * verification for the current user, and maps the outcome to one of three events.
 */
package com.dorledor.cardVerification.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.getUserId
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.cardVerification.main.mvu.CardVerificationCommand
import com.dorledor.cardVerification.main.mvu.CardVerificationEvent
import com.dorledor.data.cardVerification.respository.CardVerificationRepo
import javax.inject.Inject

internal class CardVerificationRequestCardCommandHandler @Inject constructor(
    private val repo: CardVerificationRepo,
) : FilteringHandler<CardVerificationCommand.RequestCardToVerify, CardVerificationCommand, CardVerificationEvent>(CardVerificationCommand.RequestCardToVerify::class){
    override suspend fun handleCommand(command: CardVerificationCommand.RequestCardToVerify): CardVerificationEvent {
        return fetchCardToVerify()
    }

    /**
     * Any repository failure becomes InitError, and none of its error detail is kept.
     */
    private suspend fun fetchCardToVerify() = when(val result = repo.getCardToVerify(repo.tokenHolder.getUserId())){
        is Result.Success -> { result.data.card.let {
            // A null or empty card string means there is nothing to verify; any other string is
            // passed on unchanged in the found event.
            if(it.isNullOrEmpty()) CardVerificationEvent.NoCardToVerify else CardVerificationEvent.FoundCardToVerify(it)
        } }
        is Result.Fail -> { CardVerificationEvent.InitError }
    }
}
