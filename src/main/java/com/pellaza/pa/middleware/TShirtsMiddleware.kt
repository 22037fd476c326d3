/*
 * Turns T-shirt contest request actions into repository calls and replaces each one with a success
 * or failure action. A success action carries the returned value where there is one; a failure
 * action carries the cause converted by toSealedError. Downstream middleware and the reducer
 * receive the outcome action in place of the request, and any other action passes through
 * unchanged. Each call suspends until the repository answers, so next runs only once the result is
 * known.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.pa.network.responses.TShirtsPrizeRequest
import com.pellaza.pa.network.responses.TShirtsShippingAddress
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.repo.IGlobalRepo

internal class TShirtsMiddleware(private val globalRepo: IGlobalRepo) : MiddlewareProvider {

    /**
     * The curried lambdas take the store, then the next dispatcher, then the action, and call next
     * once for each incoming action.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) {
        return { store ->
            { next ->
                { action ->
                    next(
                        when (action) {
                            is TShirtsAction -> when (action) {
                                is TShirtsAction.Reqister -> registerForContest()
                                is TShirtsAction.RequestInfo -> fetchContestInfo()
                                is TShirtsAction.RequestPrize -> requestPrize(action)
                                is TShirtsAction.GetTShirtsPrizes -> fetchTShirtsPrizes()
                                else -> action
                            }
                            else -> action
                        }
                    )
                }
            }
        }
    }

    /**
     * Any result that is not Result.Success is handled as Result.Fail, and a null cause gives a
     * failure action whose error is null.
     */
    private suspend fun fetchTShirtsPrizes(): Action = when (val result = globalRepo.getTShirtsPrizes()) {
        is Result.Success -> TShirtsAction.GetTShirtsPrizesSuccess(result.value)
        else -> TShirtsAction.GetTShirtsPrizesFail((result as Result.Fail).cause?.toSealedError())
    }

    private suspend fun registerForContest(): Action =
        when (val result = globalRepo.registerInTShirts()) {
            is Result.Success -> TShirtsAction.RegisterSuccess
            else -> TShirtsAction.RegisterFail((result as Result.Fail).cause?.toSealedError())
        }

    private suspend fun fetchContestInfo(): Action =
        when (val result = globalRepo.getTShirtsContestInfo()) {
            is Result.Success -> TShirtsAction.InfoSuccess(result.value)
            else -> TShirtsAction.InfoFail((result as Result.Fail).cause?.toSealedError())
        }

    /**
     * Builds the request from the action's address fields, prize id and size, and reports only
     * success or failure with no response payload.
     */
    private suspend fun requestPrize(action: TShirtsAction.RequestPrize): Action {
        val shippingAddress = with(action) {
            TShirtsShippingAddress(
                zipcode = zipcode,
                country = country,
                city = city,
                street = street,
                house = house,
                building = building,
                apartment = apartment,
                phone = phone
            )
        }

        val requestObj = TShirtsPrizeRequest(
            id = action.prizeId,
            address = shippingAddress,
            size = action.size
        )

        return when (val result = globalRepo.requestTShirtsPrize(requestObj)) {
            is Result.Success -> TShirtsAction.RequestPrizeSuccess
            else -> TShirtsAction.RequestPrizeFail((result as Result.Fail).cause?.toSealedError())
        }
    }

}
