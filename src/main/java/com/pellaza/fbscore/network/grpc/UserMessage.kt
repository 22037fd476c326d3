/*
 * Turns a gRPC GrpcPublic.User into a plain Kotlin data class that holds the user's account,
 * contact, confirmation, partner and status fields. The companion factory `of` is the only
 * construction path shown. It reads each field from the gRPC object and passes the nested billing
 * address to BillngAdress.of. Callers then work with Kotlin values, with data-class equality and
 * copy, instead of the generated type.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.fbscore.network.model.BillngAdress
import frontevents.GrpcPublic

data class UserMessage(
    val id: Long,
    val createdAt: String,
    val updatedAt: String,
    val isEmailConfirmed: Boolean,
    val country: String,
    val phoneCode: String,
    val phoneNumber: String,
    val isCountryConfirmed: Boolean,
    val isPhoneConfirmed: Boolean,
    val clientId: String,
    val isVerified: Boolean,
    val isVip: Boolean,
    val name: String,
    val language: String,
    val timezone: String,
    val billingAddress: BillngAdress,
    val confirmationMethod: String,
    val partnerId: Long,
    val pertnerKey: String,
    val receiveNews: Boolean,
    val isBlocked: Boolean
) {
    companion object {
        /**
         * Maps each field one to one by matching name. The exceptions are the billing address,
         * which is converted by BillngAdress.of, and the partner key, which is stored in
         * pertnerKey.
         */
        fun of(user: GrpcPublic.User) = UserMessage(
            id = user.id,
            createdAt = user.getCreatedAt(),
            updatedAt = user.getUpdatedAt(),
            isEmailConfirmed = user.isEmailConfirmed,
            country = user.getCountry(),
            phoneCode = user.getPhoneCode(),
            phoneNumber = user.getPhoneNumber(),
            isCountryConfirmed = user.isCountryConfirmed,
            isPhoneConfirmed = user.isPhoneConfirmed,
            clientId = user.getClientId(),
            isVerified = user.isVerified,
            isVip = user.isVip,
            name = user.getName(),
            language = user.getLanguage(),
            timezone = user.getTimezone(),
            billingAddress = BillngAdress.of(user.getBillingAddress()),
            confirmationMethod = user.getConfirmationMethod(),
            partnerId = user.partnerId,
            pertnerKey = user.getPartnerKey(),
            receiveNews = user.receiveNews,
            isBlocked = user.isBlocked,
        )
    }
}
