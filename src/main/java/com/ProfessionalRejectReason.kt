/*
 * Declares a reject reason for protobuf serialization: a reason, its translated text and a list of
 * sub-reasons, at field numbers 1 to 3. Every field defaults to empty, so fields absent from the
 * input decode to those empty values. Equality, hashing and printing all use the three fields.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.ProfessionalRejectReason")
class ProfessionalRejectReason(
    @ProtoNumber(1) val reason: String = "",
    @ProtoNumber(2) val translatedReason: String = "",
    @ProtoNumber(3) val subReasons: List<SubReason> = listOf(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is com.ProfessionalRejectReason) return false

        if (reason != other.reason) return false
        if (translatedReason != other.translatedReason) return false
        // List equality compares elements in order, so the same sub-reasons in another order are
        // unequal.
        if (subReasons != other.subReasons) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, so objects equal under equals
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + translatedReason.hashCode()
        result = 31 * result + subReasons.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfessionalRejectReason(reason=$reason, translatedReason=$translatedReason, subReasons=$subReasons)"
    }
}
