/*
 * Response payload carrying a plain list of account ids.
 */
package com.pellaza.promocodes.data.model.response

data class GetAccountsByBonusToApplyResponse(
    val accountsIds: List<Long>
)
