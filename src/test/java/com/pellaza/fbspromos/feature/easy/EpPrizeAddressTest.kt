package com.pellaza.fbspromos.feature.easy

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbspromos.feature.easy.di.EpAppModule
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpCreateOrderRequest
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.network.IEpRepo
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel
import com.pellaza.fbspromos.util.IPromoAlertManager
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import easypromo.GlobalEasyPromoCommon
import easypromo.GlobalEasyPromoGrpcPublic.InfoResponse
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The easy promo's prize delivery address: filled from the profile, completed by hand and sent with the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpPrizeAddressTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theAddressFilledFromTheProfileAndCompletedGoesWithTheOrder() {
        val info = EpInfo.fromProto(InfoResponse.newBuilder()
            .setContest(GlobalEasyPromoCommon.ContestInfo.newBuilder().setCode("easy").setContestStatus(GlobalEasyPromoCommon.ContestStatus.CONTEST_STATUS_ACTIVE))
            .addPrizeList(GlobalEasyPromoCommon.PrizeInfo.newBuilder().setId(4).setTotalCount(3))
            .build())
        val orders = mutableListOf<EpCreateOrderRequest>()
        val repo = object : IEpRepo {
            override suspend fun register(promoCode: String) = Result.Success(info)
            override suspend fun getInfo(promoId: String) = Result.Success(info)
            override suspend fun createOrder(request: EpCreateOrderRequest): Result<EpInfo> = Result.Success(info).also { orders += request }
        }
        val user = UserInfoModel(id = 7, country = "DEU", phoneCode = "49", phoneNumber = "15112345678",
            billingAddress = BillngAdress(city = "Berlin", zipcode = "10115"))
        val store = graph.store(graph.entity(UserInfoState(user), UserInfoReducerProvider()), graph.coreEntity(graph.countryMiddleware),
            EpAppModule().provideEpStoreEntity(repo))
        runBlocking {
            store.dispatch(EpAction.GetInfo("easy"))
            store.dispatch(EpAction.SelectPrize(store.getEpState().info.prizes.single()))
        }
        val back = mutableListOf<Any?>()
        val alerts = mutableListOf<IPromoAlertManager.Builder>()
        val model = EpPrizeAddressViewModel(store, fake<ICoordinator> { name, args -> if (name == "clearHistoryTo") back += args[0]; null },
            graph.resources, fake(), fake(), fake<IPromoAlertManager> { _, args -> alerts += args[0] as IPromoAlertManager.Builder; null },
            graph.tracker, PhoneNumberUtil.createInstance(graph.context))
        model.selectedCountry.observeForever {}
        model.isButtonEnabled.observeForever {}
        waitFor { model.selectedCountry.value?.codeA3 == "DEU" && model.phoneNumberInput.value != null }
        assertEquals("Berlin", model.cityInput.value)

        model.streetInput.value = "Unter den Linden"
        model.houseInput.value = "5"
        waitFor { model.isButtonEnabled.value == true }
        model.onSendClick()

        waitFor { alerts.isNotEmpty() }
        assertEquals(listOf(EpCreateOrderRequest("easy", 4, EpShippingAddress("10115", "DEU", "Berlin", "Unter den Linden", "5", "", "", "+4915112345678"), 0)), orders)
        assertEquals(listOf(EpScreen::class.java), back)
        assertEquals(1, alerts.size)
    }
}
