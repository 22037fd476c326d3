/*
 * Request body naming, by id, the bonus to withdraw.
 */
package com.pellaza.promocodes.data.model.body

data class WithdrawBonusBody(
    val bonusId: Long
)
