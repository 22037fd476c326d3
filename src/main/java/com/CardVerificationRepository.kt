/*
 * Wraps the card verification API taken from the service locator. Both calls pass
 * accountSource.getDurationMillis() as their first argument. refreshStatus stores a successful
 * response in the state seeded with a default response, which status is built from. verifyCard
 * results are not stored.
 */
package com

import com.dorledor.data.cardVerification.models.CardVerificationStatusResponse
import com.dorledor.data.cardVerification.models.CardVerifyRequest

class CardVerificationRepository @Annotation2 constructor(
    api: ServiceLocator,
    private val accountSource: BufferSlot
) {
    private val verificationApi = api.getApi(CardVerificationApi::class) as CardVerificationApi
    private val statusState = l8g.a(CardVerificationStatusResponse())
    val status = Coroutines.c(statusState)

    suspend fun refreshStatus() =
        verificationApi.getVerificationStatus(accountSource.getDurationMillis())
            .onSuccess { statusState.emit(it) }

    suspend fun verifyCard(cardId: String, states: List<CardVerificationState>) =
        verificationApi.verify(accountSource.getDurationMillis(), CardVerifyRequest(cardId, states))
}
