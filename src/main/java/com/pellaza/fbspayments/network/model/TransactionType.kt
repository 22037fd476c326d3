/*
 * Transaction kinds, each tied to the string used for it on the wire through GsonEnumWithFallback.
 */
package com.pellaza.fbspayments.network.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class TransactionType(
    override val stringValue: String,
) : GsonEnumWithFallback<TransactionType> {
    DIVIDEND("dividend"),
    WITHDRAWAL("withdrawal"),
    DEPOSIT("deposit"),
    /**
     * The wire string has a space and so differs from the enum name.
     */
    INTERNAL_TRANSFER("internal transfer"),
    NONE("none");

    override val aliases get() = arrayOf<String>()

    /**
     * NONE is the declared fallback for strings that match no entry; no aliases are given.
     */
    override val fallbackValue: TransactionType
        get() = NONE

    }
