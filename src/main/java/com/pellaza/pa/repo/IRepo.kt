package com.pellaza.pa.repo

import com.pellaza.pa.network.ChangeMTPasswordRequestBody

/**
 * Account, tariff and trading instrument calls. authId is a String here, while the other ids are
 * Long.
 */
interface IRepo {
    suspend fun changeMTAccountPassword(accountId: Long, mtAuthId: Long, body: ChangeMTPasswordRequestBody)
    suspend fun getCertificate(accountId: Long, fileId: Long)
    suspend fun getServer(accountId: Long)
    suspend fun getTariffs()
    suspend fun getTradingInstruments(group: String, symbol: String)
    suspend fun getTradingInstrumentsGroups(authId: String)
    suspend fun restoreAccount(accountId: Long, mtAuthId: Long)
}
