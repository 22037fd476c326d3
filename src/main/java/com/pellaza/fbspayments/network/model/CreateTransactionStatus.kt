/*
 * Lists the statuses of a created transaction, each constant holding its lowercase string value,
 * with NONE given as the fallback value and no aliases declared.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class CreateTransactionStatus(override val stringValue: String) :
    GsonEnumWithFallback<CreateTransactionStatus> {
    NEW("new"),
    MANUAL("manual"),
    FUNDS_RESERVED("funds_reserved"),
    PENDING_PS("pending_ps"),
    PENDING_AM("pending_am"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    ERRORS("errors"),
    HAS_QUESTION("has_question"),
    NONE("none");

    override val fallbackValue get() = NONE

    override val aliases get() = emptyArray<String>()
}
