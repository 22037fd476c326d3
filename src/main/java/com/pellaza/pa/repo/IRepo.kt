package com.pellaza.pa.repo

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ChangeMTPasswordRequestBody
import com.pellaza.pa.network.GetTariffsResponse
import com.pellaza.pa.network.ServerInfo
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup

/**
 * Account, tariff and trading instrument calls. The instrument calls take the tariff type and the
 * assets domain as Strings, while the other ids are Long.
 */
interface IRepo {
    suspend fun changeMTAccountPassword(accountId: Long, mtAuthId: Long, body: ChangeMTPasswordRequestBody): Result<Ok>
    suspend fun getCertificate(accountId: Long, fileId: Long): Result<Certificate>
    suspend fun getServer(accountId: Long): Result<ServerInfo>
    suspend fun getTariffs(): Result<GetTariffsResponse>
    suspend fun getTradingInstruments(group: String, symbol: String): Result<List<TradingInstrument>>
    suspend fun getTradingInstrumentsGroups(authId: String): Result<List<TradingInstrumentsGroup>>
    suspend fun restoreAccount(accountId: Long, mtAuthId: Long): Result<Ok>
}
