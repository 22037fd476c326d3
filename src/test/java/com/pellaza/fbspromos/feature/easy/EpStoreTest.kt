/*
 * Runs the easy-promo store entity from EpAppModule inside a real StoreImpl. It is backed by an
 * IEpRepo whose register and getInfo succeed with a registered participant and one prize, and
 * whose createOrder records the request and fails. GetInfo must put the info in the state and set
 * the screen state to LETS_ROCK. CreateOrder for prize 2 must return CreateOrderFail flagged
 * isPrizeOutOfStock, send the contest code "easy", and leave the screen in RETRY.
 */
package com.pellaza.fbspromos.feature.easy

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.fbspromos.feature.easy.di.EpAppModule
import com.pellaza.fbspromos.feature.easy.network.EpCreateOrderRequest
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus
import com.pellaza.fbspromos.feature.easy.network.IEpRepo
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import easypromo.GlobalEasyPromoCommon
import easypromo.GlobalEasyPromoGrpcPublic.InfoResponse
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EpStoreTest {

    private val info = EpInfo.fromProto(InfoResponse.newBuilder()
        .setContest(GlobalEasyPromoCommon.ContestInfo.newBuilder().setCode("easy").setContestStatus(GlobalEasyPromoCommon.ContestStatus.CONTEST_STATUS_ACTIVE))
        .setParticipant(GlobalEasyPromoCommon.ParticipantInfo.newBuilder().setStatus(GlobalEasyPromoCommon.ParticipantStatus.PARTICIPANT_STATUS_REGISTERED))
        .addPrizeList(GlobalEasyPromoCommon.PrizeInfo.newBuilder().setId(2).setTotalCount(0)
            .setLots(GlobalEasyPromoCommon.PrizeAmount.newBuilder().setAmount(250_000).setMin(200_000)))
        .build())

    /**
     * Builds the gRPC error that createOrder fails with: FAILED_PRECONDITION plus a
     * google.rpc.Status in the grpc-status-details-bin trailer. Its single detail carries an Error
     * with code prizeOutOfStock. That code is the only out-of-stock signal, so isPrizeOutOfStock
     * has to be read from this detail.
     */
    private val outOfStock = StatusRuntimeException(Status.FAILED_PRECONDITION, Metadata().apply {
        val error = GlobalEasyPromoCommon.Error.newBuilder().setCode(GlobalEasyPromoCommon.ErrorCode.prizeOutOfStock).build()
        // The Any detail has a value but no type URL, and the trailer is written with the
        // proto-lite marshaller for google.rpc.Status.
        put(Metadata.Key.of("grpc-status-details-bin", ProtoLiteUtils.metadataMarshaller(com.google.rpc.Status.getDefaultInstance())),
            com.google.rpc.Status.newBuilder().addDetails(com.google.protobuf.Any.newBuilder().setValue(error.toByteString())).build())
    })

    /**
     * Collects every order the store sends, so the test can check the code it filled in.
     */
    private val orders = mutableListOf<EpCreateOrderRequest>()

    private val store = StoreImpl().apply {
        @Suppress("UNCHECKED_CAST")
        setEntities(listOf(EpAppModule().provideEpStoreEntity(object : IEpRepo {
            override suspend fun register(promoCode: String) = Result.Success(info)
            override suspend fun getInfo(promoId: String) = Result.Success(info)
            // The request is recorded before the failure is returned.
            override suspend fun createOrder(request: EpCreateOrderRequest): Result<EpInfo> =
                Result.Fail<EpInfo>(outOfStock).also { orders += request }
        }) as StoreEntity<Any>))
    }

    @Test
    fun infoLoadsAndAnOrderForAPrizeOutOfStockFails() = runBlocking {
        // The state is read right after dispatch returns, so the test relies on the repository
        // call having finished by then.
        store.dispatch(EpAction.GetInfo("easy"))
        val state = store.getEpState()
        assertEquals(ListScreenState.LETS_ROCK, state.screenState)
        assertEquals(EpParticipantStatus.REGISTERED, state.info.participant.status)
        assertEquals(250_000L, state.info.prizes.single().lots.amount)

        // dispatch returns the action the chain ends with, here the fail action.
        val result = store.dispatch(EpAction.CreateOrder(prizeId = 2)) as EpAction.CreateOrderFail
        assertTrue(result.isPrizeOutOfStock)
        assertEquals("easy", orders.single().code)
        assertEquals(ListScreenState.RETRY, store.getEpState().screenState)
    }
}
