/*
 * Internal contract for reading campaigns. Each query returns an untyped Flow: all campaigns,
 * active ones, or ones selected by ids, names, an excluded id list, a status with a name, or a
 * timestamp with a name.
 */
package com.usabilla.sdk.ubform.db.campaign

import kotlinx.coroutines.flow.Flow

internal interface CampaignDao {

    fun observeAllCampaigns(): Flow<*>

    fun observeActiveCampaigns(): Flow<*>

    fun observeByIds(campaignIds: List<String>): Flow<*>

    fun observeByNames(campaignNames: List<String>): Flow<*>

    fun observeExcluding(campaignIds: List<String>): Flow<*>

    fun observeByStatus(status: Int, name: String): Flow<*>

    fun observeByTimestamp(timestamp: Long, name: String): Flow<*>
}
