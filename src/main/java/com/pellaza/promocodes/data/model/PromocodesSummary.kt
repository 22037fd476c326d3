package com.pellaza.promocodes.data.model

/**
 * @property activeCount - количество бонусов в статусе active
 * @property completedCount - количество бонусов в статусе completed
 * */
data class PromocodesSummary(
    val activeCount: Long = 0L,
    val toApplyCount: Long = 0L,
    val completedCount: Long = 0L,
)
