/*
 * Models an order's side and kind (market, limit or stop) plus placeholder values. It offers
 * inversion, localized labels, buy or sell checks and conversion to the gRPC enum.
 */
package com.pellaza.pltand.data

import com.pellaza.archBase.helpers.IResourcesInteractor

enum class OrderDirection {
    NONE,
    NOT_USED,
    SELL,
    BUY,
    SELL_LIMIT,
    BUY_LIMIT,
    BUY_STOP,
    SELL_STOP,
    UNRECOGNIZED;

    companion object {
    }

    /**
     * Swaps buy and sell but keeps the order kind, so BUY_STOP becomes SELL_STOP. NONE, NOT_USED
     * and UNRECOGNIZED all become NONE.
     */
    fun not(): OrderDirection {
        return when (this) {
            SELL -> BUY
            BUY -> SELL
            SELL_LIMIT -> BUY_LIMIT
            BUY_LIMIT -> SELL_LIMIT
            SELL_STOP -> BUY_STOP
            BUY_STOP -> SELL_STOP
            else -> NONE
        }
    }

    /**
     * Limit and stop variants share the plain side label, so SELL_STOP reads the same as SELL.
     * Every other value gives an empty string.
     */
    fun getTitle(resourcesInteractor: IResourcesInteractor): String {
        return when (this) {
            SELL -> resourcesInteractor.getString(R.string.DIR_SELL)
            SELL_LIMIT -> resourcesInteractor.getString(R.string.DIR_SELL)
            SELL_STOP -> resourcesInteractor.getString(R.string.DIR_SELL)
            BUY -> resourcesInteractor.getString(R.string.DIR_BUY)
            BUY_LIMIT -> resourcesInteractor.getString(R.string.DIR_BUY)
            BUY_STOP -> resourcesInteractor.getString(R.string.DIR_BUY)
            else -> ""
        }
    }

    /**
     * Unlike getTitle, this keeps the limit or stop kind in the label. Values that are not trading
     * directions give an empty string.
     */
    fun getTextDescription(resourcesInteractor: IResourcesInteractor): String {
        return when (this) {
            SELL -> resourcesInteractor.getString(R.string.DIR_SELL)
            BUY -> resourcesInteractor.getString(R.string.DIR_BUY)
            SELL_LIMIT -> resourcesInteractor.getString(R.string.DIR_SELL_LIMIT)
            BUY_LIMIT -> resourcesInteractor.getString(R.string.DIR_BUY_LIMIT)
            SELL_STOP -> resourcesInteractor.getString(R.string.DIR_SELL_STOP)
            BUY_STOP -> resourcesInteractor.getString(R.string.DIR_BUY_STOP)
            else -> ""
        }
    }

    /**
     * Both checks treat NONE, NOT_USED and UNRECOGNIZED as neither buy nor sell.
     */
    fun isSell(): Boolean = setOf(SELL_LIMIT, SELL_STOP, SELL).contains(this)
    fun isBuy(): Boolean = setOf(BUY_LIMIT, BUY_STOP, BUY).contains(this)

    /**
     * NOT_USED maps to its own gRPC placeholder. NONE and UNRECOGNIZED both fall to UNRECOGNIZED,
     * so they become the same gRPC value.
     */
    fun toGrpcOrderDirection(): TradingPlatform.OrderDirection {
        return when (this) {
            SELL -> TradingPlatform.OrderDirection.OD_SELL
            BUY -> TradingPlatform.OrderDirection.OD_BUY
            NOT_USED -> TradingPlatform.OrderDirection._NOT_USED
            SELL_LIMIT -> TradingPlatform.OrderDirection.OD_SELL_LIMIT
            BUY_LIMIT -> TradingPlatform.OrderDirection.OD_BUY_LIMIT
            SELL_STOP -> TradingPlatform.OrderDirection.OD_SELL_STOP
            BUY_STOP -> TradingPlatform.OrderDirection.OD_BUY_STOP
            else -> TradingPlatform.OrderDirection.UNRECOGNIZED
        }
    }
}
