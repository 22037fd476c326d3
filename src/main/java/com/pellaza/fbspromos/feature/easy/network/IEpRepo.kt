package com.pellaza.fbspromos.feature.easy.network

/**
 * All three operations suspend and return EpInfo, so callers handle one result type.
 */
interface IEpRepo {
	suspend fun register(promoCode: String): EpInfo
	suspend fun getInfo(promoId: String): EpInfo
	suspend fun createOrder(request: EpCreateOrderRequest): EpInfo
}
