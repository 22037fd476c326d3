/*
 * A promocode bonus tied to an account, whose status is an enum implementing GsonEnumWithFallback.
 */
package com.pellaza.promocodes.data.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

data class PromocodeBonus(
    val status: Status,
    val id: Long,
    val title: String,
    val accountId: Long,
    val createdAt: String,
    val currency: String,
    val lots: Long,
    val lotsRequired: Long,
    val depositAmount: Long,
    val bonusesAmount: Long,
    val accountTradeQueueSize: Long,
    val isInfinite: Boolean,
) {
    /**
     * Each constant keeps its string form in stringValue; NONE has the empty string and is also
     * the fallbackValue.
     */
    enum class Status(override val stringValue: String): GsonEnumWithFallback<Status> {
        ACTIVE("active"),
        COMPLETED("completed"),
        PENDING("pending"),
        NONE(""),
        ;

        override val fallbackValue: Status get() = Status.NONE

        /**
         * The empty array lists no extra spellings for any constant.
         */
        override val aliases: Array<String> get() = arrayOf()
    }
}
