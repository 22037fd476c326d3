/*
 * Holds one prize's data and picks the amount source by app type: copy-trade apps read invest
 * points, and all other types read lots.
 */
package com.pellaza.fbspromos.feature.easy.network

import com.pellaza.appInfoUtils.AppType

data class EpPrizeInfo(
	val prizeId: Long,
	val type: EpPrizeType,
	val title: String,
	val description: String,
	val isCollected: Boolean,
	val count: Long,
	val isHot: Boolean,
	val deposit: EpPrizeDepositInfo,
	val images: EpImageInfo,
	val lots: EpPrizeLotInfo,
	val investPoints: EpPrizeInvestPointsInfo
) {

	fun getAmountFor(type: AppType): Long = when (type) {
		AppType.COPY_TRADE -> investPoints.amount
		else -> lots.amount
	}

	/**
	 * The bonus uses the min of the same source that getAmountFor uses.
	 */
	fun getBonusAmountFor(type: AppType): Long = when (type) {
		AppType.COPY_TRADE -> investPoints.min
		else -> lots.min
	}

	companion object { }
}
