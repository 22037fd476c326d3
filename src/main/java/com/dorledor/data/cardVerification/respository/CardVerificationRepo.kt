package com.dorledor.data.cardVerification.respository

import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.data.cardVerification.api.ICardVerificationApi

/**
 * Pairs the card verification API with the token holder; it declares no operations.
 */
internal class CardVerificationRepo(
    private val api: ICardVerificationApi,
    private val tokenHolder: ITokenHolder
) {


}
