package com.dorledor.data.cardVerification.respository

import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.data.cardVerification.api.ICardVerificationApi
import com.dorledor.data.cardVerification.models.CardVerifyRequest

/**
 * Pairs the card verification API with the token holder, whose user id the callers pass in.
 */
class CardVerificationRepo(
    val api: ICardVerificationApi,
    val tokenHolder: ITokenHolder
) {

    suspend fun getCardToVerify(userId: Long) = api.getCardStatus(userId)

    suspend fun sendCardPhotos(request: CardVerifyRequest, userId: Long) = api.verifyCard(userId, request)
}
