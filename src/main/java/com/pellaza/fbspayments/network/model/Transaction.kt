/*
 * Holds one payment operation as a Parcelable value built from a gRPC operation response. The
 * companion's of copies the response field by field and turns the status, tariff, direction and
 * type strings into enum constants through parseEnum.
 */
package com.pellaza.fbspayments.network.model

import android.os.Parcelable
import com.pellaza.accountsData.models.TariffType
import com.pellaza.gsonUtils.GsonEnum
import com.pellaza.gsonUtils.GsonEnumWithFallback
import com.pellaza.gsonUtils.findByValue
import frontevents.GrpcPublic
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments; acceptedAt is the
 * only nullable string.
 */
@Parcelize
data class Transaction(
    val id: Long = 0,
    val login: String = "",
    val accountId: Long = 0,
    val amount: Long = 0,
    val amountDivider: Double = 100.0,
    val status: Status = Status.NONE,
    val tariff: TariffType = TariffType.NONE,
    val currency: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val acceptedAt: String? = "",
    val paymentSystem: String = "",
    val operationDirection: Direction = Direction.NONE,
    val comment: String = "",
    val operationsType: String = "",
    val logo: String = "",
    val logoPlaceholder: String = "",
    val title: String = "",
    val extraFields: TransactionExtraFields? = null,
    val psRequestId: String = "",
    val type: TransactionType = TransactionType.NONE,
    val typeName: String = ""
) : Parcelable {
    companion object {

        // Unknown values resolve to the fallback constant declared by the enum.
        private inline fun <reified T> parseEnum(value: String): T where T : Enum<T>, T : GsonEnum {
            // enumValues lists constants in declaration order, which decides the constant that
            // first() picks below.
            val values = enumValues<T>()
            // The fallback path needs the enum's first constant to implement GsonEnumWithFallback,
            // or the cast throws; a matched value returns without reaching that cast.
            return (values.findByValue(value) ?: (values.first() as GsonEnumWithFallback<*>).fallbackValue) as T
        }

        /**
         * amountDivider is not passed, so results always carry 100.0, and typeName keeps the raw
         * type string even when type resolved to a fallback.
         */
        fun of(v: GrpcPublic.GetOperationResponseV1) =
            Transaction(
                id = v.id,
                login = v.login,
                accountId = v.accountId,
                amount = v.amount,
                status = parseEnum<Status>(v.status),
                tariff = parseEnum<TariffType>(v.tariff),
                currency = v.currency,
                createdAt = v.createdAt,
                updatedAt = v.updatedAt,
                acceptedAt = v.acceptedAt,
                paymentSystem = v.paymentSystem,
                operationDirection = parseEnum<Direction>(v.operationDirection),
                comment = v.comment,
                operationsType = v.operationsType,
                logo = v.logo,
                logoPlaceholder = v.logoPlaceholder,
                title = v.title,
                extraFields = TransactionExtraFields.of(v.extraFields),
                psRequestId = v.psRequestId,
                type = parseEnum<TransactionType>(v.type),
                typeName = v.type
            )
    }
}
