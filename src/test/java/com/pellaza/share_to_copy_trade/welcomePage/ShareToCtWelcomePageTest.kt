package com.pellaza.share_to_copy_trade.welcomePage

import android.app.Application
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.IShareToCopyTradeApi
import com.pellaza.share_to_copy_trade.network.ShareCtRepository
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountRequestBody
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountResponse
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The share-to-copy-trade welcome page: the provider's three conditions, the balance counted in dollars. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class ShareToCtWelcomePageTest {

    @Test
    fun phoneVerificationAndAConvertedBalanceOfTenThousandAreChecked() {
        val conversions = mutableListOf<Any?>()
        val api = fake<IShareToCopyTradeApi> { name, args ->
            if (name == "convertAmount") Result.Success(ConvertAmountResponse(amount = 10_000)).also { conversions += args[0] } else null
        }
        val store = StoreImpl().apply {
            @Suppress("UNCHECKED_CAST")
            setEntities(listOf(
                StoreEntity(UserInfoState(UserInfoModel(id = 7, isPhoneConfirmed = true, isVerified = false)), emptyList(), emptyList(), UserInfoState::class.java),
                StoreEntity(CoreState().copy(currentAccount = AccountInfo(id = 5, equity = 9_200, currency = "EUR")), emptyList(), emptyList(), CoreState::class.java),
            ) as List<StoreEntity<Any>>)
        }
        val page = ShareToCopyTradeWelcomePageViewModel(fake(), store, fake(), ShareCtRepository(store, api, fake()))
        page.state.observeForever {}

        waitFor { page.state.value?.let { it.isAccountBalanceMoreThan != Resource.Loading && it.isIdVerified != Resource.Loading && it.isPhoneNumberAdded != Resource.Loading } == true }
        assertEquals(WelcomePageState(Resource.Success(true), Resource.Success(false), Resource.Success(true)), page.state.value)
        assertEquals(ConvertAmountRequestBody(amount = 9_200, currencyFrom = "EUR", currencyTo = "USD"), conversions.single())
    }
}
