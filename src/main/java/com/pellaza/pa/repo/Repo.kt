/*
 * Implements IRepo by forwarding each call unchanged to ICabinetApi, so results and errors come
 * straight from the API layer with no mapping or caching.
 */
package com.pellaza.pa.repo

import com.pellaza.pa.network.ChangeMTPasswordRequestBody
import com.pellaza.pa.network.ICabinetApi

/**
 * The api property is public, so holders of a Repo can reach ICabinetApi directly.
 */
class Repo(
    val api: ICabinetApi
) : IRepo {
    /**
     * Return types are inferred from ICabinetApi, so they must match the IRepo signatures for
     * these overrides to compile.
     */
    override suspend fun changeMTAccountPassword(accountId: Long, mtAuthId: Long, body: ChangeMTPasswordRequestBody) =
        api.changeMTAccountPassword(accountId, mtAuthId, body)

    override suspend fun getCertificate(accountId: Long, fileId: Long) =
        api.getCertificate(accountId, fileId)

    override suspend fun getServer(accountId: Long) =
        api.getServer(accountId)

    override suspend fun getTariffs() =
        api.getTariffs()

    override suspend fun getTradingInstruments(group: String, symbol: String) =
        api.getTradingInstruments(group, symbol)

    override suspend fun getTradingInstrumentsGroups(authId: String) =
        api.getTradingInstrumentsGroups(authId)

    override suspend fun restoreAccount(accountId: Long, mtAuthId: Long) =
        api.restoreAccount(accountId, mtAuthId)
}
