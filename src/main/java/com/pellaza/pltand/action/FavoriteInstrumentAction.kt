/*
 * Closed set of actions about favorite instruments: replacing the whole list, adding or removing
 * one favorite, changing an instrument's order state for an account, passing on an order change,
 * and a listen request for an account.
 */
package com.pellaza.pltand.action

import com.pellaza.archBase.store.Action
import com.pellaza.pltand.InstrumentOrdersState
import com.pellaza.pltand.data.FavoriteInstrumentMessage
import com.pellaza.pltand.data.Instrument
import com.pellaza.pltand.data.OrderChangeMessage

sealed interface FavoriteInstrumentAction : Action {
	data class FavoriteInstrumentList(val favoriteInstruments: List<Instrument>) : FavoriteInstrumentAction

	data class OrdersStateChange(
		val instrumentId: String,
		val accountId: Long,
		val state: InstrumentOrdersState,
	) : FavoriteInstrumentAction

	data class FavoriteInstrumentAdd(val favorite: FavoriteInstrumentMessage) : FavoriteInstrumentAction
	data class FavoriteInstrumentRemove(val favorite: FavoriteInstrumentMessage) : FavoriteInstrumentAction

	data class OrderChange(val orderMessage: OrderChangeMessage) : FavoriteInstrumentAction

	/**
	 * accountId is private, so code outside this class cannot read it, though it still takes part
	 * in equals, hashCode and toString.
	 */
	data class Listen(private val accountId: Long) : FavoriteInstrumentAction
}
