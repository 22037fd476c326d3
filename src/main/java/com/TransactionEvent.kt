/*
 * Holds one transaction event as a serializable record: an event type plus a set of optional
 * payload bodies, each nullable and defaulting to null. Each property carries a text key for
 * kotlinx.serialization formats and a fixed protobuf field number, so the same object can be read
 * from or written to protobuf bytes or a keyed format such as JSON. Nothing in the class checks
 * that the payload present matches eventType. The hand-written toString prints every field, so it
 * replaces the data-class default and must be extended by hand when a property is added.
 */
package com

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The protobuf numbers are the wire identity of each field: 1, 2, 8 through 11, 13 and so on, with
 * gaps left unused. Renumbering a field or reusing a gap for a different type breaks reading of
 * bytes already encoded. With the library's default settings, null payloads and an eventType equal
 * to EventCertificate are not written, and a missing field decodes back to its default, so an
 * event with no eventType on the wire reads as EventCertificate. The OptIn is needed because
 * ProtoNumber belongs to the experimental protobuf API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class TransactionEvent constructor (

    @SerialName(value = "eventType")
    @ProtoNumber(1)
    val eventType: EventType = EventType.EventCertificate,

    @SerialName(value = "certificate")
    @ProtoNumber(2)
    val certificate: CertificateUpdate? = null,

    @SerialName(value = "payment")
    @ProtoNumber(8)
    val payment: Payment? = null,

    @SerialName(value = "user")
    @ProtoNumber(9)
    val user: User? = null,

    @SerialName(value = "depositAccepted")
    @ProtoNumber(10)
    val depositAccepted: DepositAcceptedBody? = null,

    @SerialName(value = "account")
    @ProtoNumber(11)
    val account: AccountInfoResponse? = null,

    @SerialName(value = "recategorisation")
    @ProtoNumber(13)
    val recategorisation: Recategorisation? = null,

    @SerialName(value = "verification")
    @ProtoNumber(14)
    val verification: Verification? = null,

    @SerialName(value = "accountInfoUpdated")
    @ProtoNumber(15)
    val accountInfoUpdated: AccountInfoUpdatedEventBody? = null,

    @SerialName(value = "professionalVerification")
    @ProtoNumber(17)
    val professionalVerification: ProfessionalVerification? = null,

    @SerialName(value = "countryRequest")
    @ProtoNumber(24)
    val countryRequest: CountryRequest? = null,

    @SerialName(value = "swapFree")
    @ProtoNumber(25)
    val swapFree: SwapFree? = null,

    @SerialName(value = "balance")
    @ProtoNumber(26)
    val balance: BalanceChange? = null,

    @SerialName(value = "leverage")
    @ProtoNumber(27)
    val leverage: Leverage? = null,

    @SerialName(value = "europeUserFlowEvent")
    @ProtoNumber(36)
    val europeUserFlowEvent: EuropeUserFlowChangedEventBody? = null,

    @SerialName(value = "primaryAccount")
    @ProtoNumber(38)
    val primaryAccount: PrimaryAccount? = null,

    @SerialName(value = "operationV3")
    @ProtoNumber(40)
    val operationV3: OperationV3? = null,

    @SerialName(value = "npwpStatementInfo")
    @ProtoNumber(41)
    val npwpStatementInfo: NpwpStatementInfo? = null,

    @SerialName(value = "verificationUpdatedInfo")
    @ProtoNumber(42)
    val verificationUpdatedInfo: VerificationUpdatedInfo? = null,

    @SerialName(value = "purseVerificationChanged")
    @ProtoNumber(43)
    val purseVerificationChanged: PurseVerificationChanged? = null,

    @SerialName(value = "priceAlert")
    @ProtoNumber(44)
    val priceAlert: PriceAlert? = null,

    @SerialName(value = "accrualBonus")
    @ProtoNumber(45)
    val accrualBonus: AccrualBonusEvent? = null,

    @SerialName(value = "bonusEnabled")
    @ProtoNumber(46)
    val bonusEnabled: BonusEnabled? = null,

    @SerialName(value = "bonusExpirationDate")
    @ProtoNumber(47)
    val bonusExpirationDate: BonusExpirationDate? = null,

    @SerialName(value = "bonusReceivedEvent")
    @ProtoNumber(48)
    val bonusReceivedEvent: BonusReceivedEvent? = null,
) {
    // Printed under the serial class name "Event".
    override fun toString(): String =
        "Event(eventType=$eventType, certificate=$certificate, payment=$payment, user=$user" +
            ", depositAccepted=$depositAccepted, account=$account, recategorisation=$recategorisation" +
            ", verification=$verification, accountInfoUpdated=$accountInfoUpdated" +
            ", professionalVerification=$professionalVerification, countryRequest=$countryRequest" +
            ", swapFree=$swapFree, balance=$balance, leverage=$leverage, europeUserFlowEvent=$europeUserFlowEvent" +
            ", primaryAccount=$primaryAccount, operationV3=$operationV3, npwpStatementInfo=$npwpStatementInfo" +
            ", verificationUpdatedInfo=$verificationUpdatedInfo, purseVerificationChanged=$purseVerificationChanged" +
            ", priceAlert=$priceAlert, accrualBonus=$accrualBonus, bonusEnabled=$bonusEnabled" +
            ", bonusExpirationDate=$bonusExpirationDate, bonusReceivedEvent=$bonusReceivedEvent)"
}
