/*
 * Holds promocode bonuses in three lists: ones available to apply, active ones and completed ones.
 */
package com.pellaza.promocodes.data.model

data class AllPromocodesBonuses(
    val toApply: List<AvailablePromocodeBonus>,
    val active: List<PromocodeBonus>,
    val completed: List<PromocodeBonus>,
)
