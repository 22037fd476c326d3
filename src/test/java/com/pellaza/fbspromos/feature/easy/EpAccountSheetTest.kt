package com.pellaza.fbspromos.feature.easy

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor
import com.pellaza.fbspromos.di.PromosAppModule
import com.pellaza.fbspromos.di.PromosReduxModule
import com.pellaza.fbspromos.feature.easy.di.EpAppModule
import com.pellaza.fbspromos.feature.easy.network.EpRepo
import com.pellaza.fbspromos.feature.easy.network.grpc.EpGrpcStubsHolder
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountItem
import com.pellaza.fbspromos.network.IPromosApi
import com.pellaza.fbspromos.network.grpc.PromoGrpcStubsHolder
import com.pellaza.pa.di.GrpcStatusAnalyzer
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The easy promo's account sheet: the accounts that take awards come through the promos store, and a money prize goes to the one chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpAccountSheetTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theMoneyPrizeIsPaidToTheAccountTheSheetOffers() {
        val userId = runBlocking { graph.signIn() }
        val channel = graph.channel(TokenGrpcInterceptor(graph.auth, graph.tokenHolder, GrpcStatusAnalyzer()))
        val promos = PromosReduxModule()
        val middlewares = promos.providePromosStoreMiddleware(
            PromosAppModule().providePromosRepo(graph.retrofit.create(IPromosApi::class.java), PromoGrpcStubsHolder(channel)),
            AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder), fake(), graph.tracker, fake())
        val store = graph.store(promos.providePromosStoreEntity(middlewares, promos.providePromosReducer()),
            EpAppModule().provideEpStoreEntity(EpRepo(EpGrpcStubsHolder(channel))))
        runBlocking {
            store.dispatch(EpAction.GetInfo("easy"))
            store.dispatch(EpAction.Register)
        }
        // Since joining: a $100 deposit and 5 lots closed unlock the $50 prize (id 1).
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }
        graph.server.operation(userId, real.id, "DEPOSIT", "IN", 10_000, "COMPLETED")
        val position = graph.server.trading.open("lots", real.id, "EURUSD", "BUY", BigDecimal(5), 0.0, 0.0, 0.0).position!!
        graph.server.trading.close(position.id, null)
        val balance = real.balance

        val sheet = EpAccountBottomSheetViewModel(store, fake(), fake(), fake(), fake(), graph.resources, fake())
        sheet.depositAmount = 1
        sheet.items.observeForever {}
        sheet.isButtonEnabled.observeForever {}
        sheet.init()
        // The first account listed is chosen for the prize.
        waitFor { sheet.items.value?.firstOrNull() is EpChooseAccountItem && sheet.isButtonEnabled.value == true }
        assertEquals(listOf(real.id), sheet.items.value!!.map { (it as EpChooseAccountItem).accountInfo!!.id })

        sheet.onButtonClick()
        waitFor { real.balance != balance }
        assertEquals(balance + 5_000, real.balance)
        channel.shutdownNow()
    }
}
