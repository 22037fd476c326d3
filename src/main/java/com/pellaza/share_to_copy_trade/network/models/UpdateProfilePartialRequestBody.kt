/*
 * Each subclass is one kind of partial profile update and holds only the fields that kind of
 * update carries.
 */
package com.pellaza.share_to_copy_trade.network.models

sealed class UpdateProfilePartialRequestBody {
    data class Description(val description: String) : UpdateProfilePartialRequestBody()
    data class Commission(val commission: Long) : UpdateProfilePartialRequestBody()
    /**
     * Marking a profile as not pro also sets commission, to 5 unless the caller gives another
     * value.
     */
    data class IsNotPro(val isPro: Boolean = false, val commission: Long = 5) :
            UpdateProfilePartialRequestBody()

    data class IsPro(val isPro: Boolean = true) : UpdateProfilePartialRequestBody()
}
