/*
 * Runs a T-shirt prize request through TShirtsMiddleware on top of a real GlobalRepo. Only the
 * T-shirts API is stubbed with meaning, and its prize call always fails with an IOException. The
 * test expects the middleware to return RequestPrizeFail.
 */
package com.pellaza.pa

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.middleware.TShirtsMiddleware
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.IGrpcStubsHolder
import com.pellaza.pa.network.responses.TShirtPrizesResponse
import com.pellaza.pa.network.responses.TShirtsPrizeRequest
import com.pellaza.pa.network.responses.TShirtsResponse
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.repo.GlobalRepo
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** T-shirt campaign: a prize request that fails on the way gives its Fail (the campaign itself: LegacyPromotionsTabTest). */
class TShirtsPrizeRequestTest {

    /**
     * Every call on the proxy returns null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Only requestTShirtsPrize is answered, with a Fail; every other method throws if called.
     */
    private val api = object : ITShirtsApi {
        override suspend fun getTShirtsContestInfo(): Result<TShirtsResponse> = error("unused")
        override suspend fun registerInTShirts(): Result<Ok?> = error("unused")
        override suspend fun getTShirtsPrizes(): Result<TShirtPrizesResponse> = error("unused")
        override suspend fun requestTShirtsPrize(request: TShirtsPrizeRequest): Result<Ok?> = Result.Fail(IOException("offline"))
    }

    /**
     * The repo is real, so the Fail reaches the middleware through GlobalRepo. The last handler
     * returns its action, so dispatch yields what the middleware passes on.
     */
    private fun dispatch(action: Action): Action = runBlocking {
        val repo = GlobalRepo(fake<IGlobalApi>(), api, fake<IVPSApi>(), fake<IGrpcStubsHolder>())
        TShirtsMiddleware(repo).get()(fake<IStore>())({ it })(action)
    }

    /**
     * Every address field is filled in; building is left empty.
     */
    private val prize = TShirtsAction.RequestPrize(
        prizeId = 7, size = "L", zipcode = "10115", country = "DE", city = "Berlin",
        street = "Main", house = "1", building = "", apartment = "2", phone = "+49100"
    )

    @Test
    fun failedPrizeRequestGivesFail() {
        // A failed request gives RequestPrizeFail.
        assertTrue(dispatch(prize) is TShirtsAction.RequestPrizeFail)
    }
}
