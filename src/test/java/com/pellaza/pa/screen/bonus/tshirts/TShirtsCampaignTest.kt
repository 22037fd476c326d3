package com.pellaza.pa.screen.bonus.tshirts

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.pa.di.GlobalNetworkModule
import com.pellaza.pa.di.cabinet.GlobalReduxModule
import com.pellaza.pa.middleware.TShirtsMiddleware
import com.pellaza.pa.navigation.TShirtsScreen
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtViewModel
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsTitleViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The lucky T-shirt on its screens' view models, with the cabinet's global store (GlobalReduxModule,
 * GlobalNetworkModule) against the back end's stand-in: join, meet the conditions, choose a T-shirt
 * and order it to an address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TShirtsCampaignTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aParticipantWhoMetTheConditionsOrdersTheChosenTShirt() {
        val userId = runBlocking { graph.signIn() }
        // Verified, as the identity check leaves the profile once accepted.
        val user = (runBlocking { graph.coreRepo.getUser(userId, true) } as Result.Success<UserInfoModel>).value.copy(isVerified = true)
        val net = GlobalNetworkModule()
        val repo = net.provideGlobalRepo(net.provideGlobalApi(graph.retrofit), net.provideTShirtsApi(graph.retrofit), net.provideVPSApi(graph.retrofit), fake())
        val store = graph.store(graph.entity(UserInfoState(user), UserInfoReducerProvider()), graph.coreEntity(graph.countryMiddleware),
            GlobalReduxModule().provideGlobalStoreEntity(listOf(TShirtsMiddleware(repo)), GlobalReducerProvider()))
        fun tShirts() = store.getGlobalState().tShirtsState

        val screen = TShirtsFragmentViewModel(graph.resources, store)
        waitFor { !screen.isScopeActive() }
        assertEquals(TShirtsParticipantStatus.UNREGISTERED, tShirts().participant.status)
        TShirtsTitleViewModel(store, fake(), fake(), FeedbacksTermsOfDisplayHelper(graph.storage, store)).run {
            onJoinClick()
            waitFor { !isScopeActive() }
        }
        assertEquals(TShirtsParticipantStatus.REGISTERED, tShirts().participant.status)

        // $100 deposited to the joined account and a lot traded on it.
        val account = graph.server.accounts.getValue(userId).first { !it.isDemo }
        graph.server.operation(userId, account.id, "DEPOSIT", "IN", 10_000, "COMPLETED")
        val position = graph.server.trading.open("tshirt-lot", account.id, "EURUSD", "BUY", BigDecimal.ONE, 0.0, 0.0, 0.0).position!!
        graph.server.trading.close(position.id, null)
        screen.requestPromoInfo(true)
        waitFor { !screen.isScopeActive() }
        assertEquals(TShirtsParticipantStatus.FULFILL, tShirts().participant.status)

        val chosen = tShirts().prizes[1]
        TShirtViewModel(store, graph.coordinator, fake()).run {
            prize.value = chosen
            onGetClick()
            waitFor { !isScopeActive() }
        }
        assertEquals(TShirtsScreen.TShirtGetItClick, graph.opened.last())

        val form = TShirtsRequestViewModel(store, graph.coordinator, fake(), fake(), graph.resources, PhoneNumberUtil.createInstance(graph.context))
        form.isButtonEnabled.observeForever {}
        form.countryName.observeForever {}
        waitFor { form.phoneNumber.value != null && !form.isScopeActive() }
        // The profile's country, by its three-letter code, named from the country list.
        assertEquals("Cyprus", form.countryName.value)
        form.street.value = "Makariou Avenue"
        form.city.value = "Limassol"
        form.zipCode.value = "3025"
        form.house.value = "12"
        form.building.value = "4"
        form.phoneNumber.value = "+35799123456"
        waitFor { form.isButtonEnabled.value == true && !form.isScopeActive() }
        form.onSendClick()

        waitFor { "back to TShirtsScreen" in graph.opened }
        assertEquals(TShirtsParticipantStatus.ORDERED, tShirts().participant.status)
        val order = tShirts().order!!
        assertEquals(listOf(chosen.id, "S", "CYP", "Makariou Avenue", "+35799123456"),
            listOf(order.prize.id, order.size, order.address.country, order.address.street, order.address.phone))
    }
}
