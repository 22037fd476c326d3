/*
 * Folds easy-promo actions into EpState and leaves the state untouched for any non-Ep action. Each
 * success action installs the returned EpInfo and shows content. Each fail action only switches to
 * RETRY and keeps the previous info. Selection actions store the chosen account, prize or country
 * without changing screenState. Request actions never arrive here, because the middleware replaces
 * them, so they would fall to the else branch.
 */
package com.pellaza.fbspromos.feature.easy.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbspromos.feature.easy.network.EpInfo

internal class EpReducer : ReducerProvider<EpState> {

    override fun get(): (EpState, Action) -> EpState = { state, action ->
        if (action !is EpAction) state
        else {
            when (action) {
                is EpAction.SetInitial -> state.copy(screenState = ListScreenState.INITIAL)

                is EpAction.GetInfoSuccess -> state.applyInfo(action.info)
                is EpAction.GetInfoFail -> state.copy(screenState = ListScreenState.RETRY)

                is EpAction.CreateOrderSuccess -> state.applyInfo(action.info)
                is EpAction.CreateOrderFail -> state.copy(screenState = ListScreenState.RETRY)

                is EpAction.RegisterSuccess -> state.applyInfo(action.info)
                is EpAction.RegisterFail -> state.copy(screenState = ListScreenState.RETRY)

                is EpAction.SelectAccount -> state.copy(selectedAccount = action.account)
                is EpAction.SelectPrize -> state.copy(selectedPrize = action.prize)
                is EpAction.SelectCountry -> state.copy(country = action.country)

                else -> state
            }
        }
    }

    /**
     * Replaces only screenState and info, so the selected prize, account and country survive a
     * refresh.
     */
    private fun EpState.applyInfo(info: EpInfo) = copy(
        screenState = ListScreenState.LETS_ROCK,
        info = info,
    )
}
