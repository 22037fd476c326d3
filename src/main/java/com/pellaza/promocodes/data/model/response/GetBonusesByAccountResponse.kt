/*
 * Response payload wrapping a list of PromocodeBonus items.
 */
package com.pellaza.promocodes.data.model.response

import com.pellaza.promocodes.data.model.PromocodeBonus

data class GetBonusesByAccountResponse(
    val bonuses: List<PromocodeBonus>
)
