/*
 * Declares the three suspend calls that EpRepo implements; each returns EpInfo wrapped in Result.
 */
package com.pellaza.fbspromos.feature.easy.network

import com.pellaza.archBase.common.Result

interface IEpRepo {
	suspend fun register(promoCode: String): Result<EpInfo>
	suspend fun getInfo(promoId: String): Result<EpInfo>
	suspend fun createOrder(request: EpCreateOrderRequest): Result<EpInfo>
}
