/*
 * Decides which verification step to route to from the fetched verification state and the
 * command's flags. Branches are checked in order and the first match wins, and a failed status
 * fetch returns Error. The card status is fetched remotely only after every earlier branch fails,
 * with requestCard set and identityOnly unset.
 */
package com

import com.dorledor.data.cardVerification.models.CardVerificationStatusResponse
import javax.inject.Inject

class InitVerificationRouterCommandHandler @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val sessionStore: UserRepository2,
    private val statusFetcher: CardVerificationRepository,
) : CommandHandler2<
    VerificationCommand,
    Any,
    VerificationResult,
>(VerificationCommand::class, false) {

    override suspend fun handleCommand(command: VerificationCommand): VerificationResult {
        val status = verificationRepository.getStatus().getOrNull() ?: return VerificationResult.Error
        val statusCard = status.accountStatus
        val proStatus = status.verificationStatus
        return when {
            statusCard == VerificationState.AccountStatus.NONE &&
                proStatus != VerificationState.VerificationStatus.BANNED && !command.identityOnly
            -> VerificationResult.Pro

            (statusCard in arrayOf(VerificationState.AccountStatus.TRIAL, VerificationState.AccountStatus.EXPIRED) || command.identityOnly) &&
                proStatus == VerificationState.VerificationStatus.REJECTED -> {
                VerificationResult.IdentityRequired
            }

            statusCard == VerificationState.AccountStatus.ACCEPTED && proStatus.canLockedBlocksBeCollected &&
                !sessionStore.state.value.isCardStatusChecked && !command.identityOnly
            -> VerificationResult.CheckVerificationCardStatus

            // Every later branch therefore sees an ACCEPTED verification status with card checking
            // not skipped.
            proStatus != VerificationState.VerificationStatus.ACCEPTED || command.skipCardCheck -> VerificationResult.Success

            (status.timeLeft() ?: -1L) >= 0L -> VerificationResult.Success

            // A null timeLeft counts as -1, so it reaches this branch; a null response is an
            // Error, and an empty card is reported and also returns Error.
            command.requestCard && !command.identityOnly -> {
                val response: CardVerificationStatusResponse? = statusFetcher.refreshStatus().getOrNull()
                val card = response?.card
                when {
                    response == null -> VerificationResult.Error
                    !card.isNullOrEmpty() -> VerificationResult.CurrentCard(card)
                    else -> {
                        ErrorReporter.report { "Card is empty, state: $status" }
                        VerificationResult.Error
                    }
                }
            }

            else -> VerificationResult.Completed
        }
    }
}
