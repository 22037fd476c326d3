/*
 * Response payload wrapping a list of AvailablePromocodeBonus items.
 */
package com.pellaza.promocodes.data.model.response

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

data class GetBonusesToApplyResponse(
    val bonuses: List<AvailablePromocodeBonus>
)
