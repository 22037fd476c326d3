/*
 * Response whose promocodeInfo field falls back to an empty PromoCodeWithReplace when the key is
 * absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.promoCodes.model.PromoCodeActionResponse")
data class PromoCodeActionResponse(
    @SerialName("promocodeInfo") val promocodeInfo: PromoCodeWithReplace = PromoCodeWithReplace(),
)
