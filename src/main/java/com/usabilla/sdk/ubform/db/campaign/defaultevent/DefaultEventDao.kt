/*
 * Internal contract for default-event storage. Every member except insertEvents returns an untyped
 * Flow, and insertEvents is the only suspending member.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import com.usabilla.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import kotlinx.coroutines.flow.Flow

internal interface DefaultEventDao {

    fun observeActive(): Flow<*>

    fun observeDefaults(): Flow<*>

    /**
     * recurrence is untyped and nullable, unlike the other parameters, so the implementation
     * decides which values it accepts.
     */
    fun observeFiltered(onlyPercentage: Boolean, recurrence: Any?, screenName: String): Flow<*>

    fun updatePercentage(percentage: Int, name: String): Flow<*>

    fun observeLatest(): Flow<*>

    fun observeByName(campaignName: String): Flow<*>

    fun observeCounts(): Flow<*>

    fun observeByIds(defaultEventIds: List<String>): Flow<*>

    fun observeForEvent(systemEventData: SystemEventData): Flow<*>

    fun observeByPair(screenName: String, key: String): Flow<*>

    fun observeAllEvents(): Flow<*>

    fun observeByKey(key: String): Flow<*>

    fun observeStored(): Flow<*>

    /**
     * The list's element type is unchecked, so callers must pass elements of the type the
     * implementation expects.
     */
    suspend fun insertEvents(objects: ArrayList<*>)
}
