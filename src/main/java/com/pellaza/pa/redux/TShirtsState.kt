/*
 * Immutable snapshot of the T-shirt screen: load state, contest, participant, order, prize list,
 * selected prize and country. Every field has a default, so TShirtsState() is a usable initial
 * state.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.countries.api.models.Country
import com.pellaza.pa.network.responses.TShirtsContestInfo
import com.pellaza.pa.network.responses.TShirtsOrderInfo
import com.pellaza.pa.network.responses.TShirtsParticipantInfo
import com.pellaza.pa.network.responses.TShirtsPrizeInfo

data class TShirtsState(
    val screenState: ListScreenState = ListScreenState.INITIAL,

    val contest: TShirtsContestInfo = TShirtsContestInfo(),
    val participant: TShirtsParticipantInfo = TShirtsParticipantInfo(),
    val order: TShirtsOrderInfo? = TShirtsOrderInfo(),

    val prizes: List<TShirtsPrizeInfo> = emptyList(),
    val selectedPrize: TShirtsPrizeInfo = TShirtsPrizeInfo(),
    val country: Country = Country()
)
