package com.pellaza.share_to_copy_trade.dialogs

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.pa.di.ShareToCtConfig
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.share_to_copy_trade.DataBinderMapperImpl
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtStopBinding
import com.pellaza.share_to_copy_trade.network.IShareToCopyTradeApi
import com.pellaza.share_to_copy_trade.network.ShareCtRepository
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Stop sharing (ShareToCtStopDialog): the profile the dashboard loaded is deleted and the cabinet goes back to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareToCtStopTest {

    @Test
    fun stoppingDeletesTheSharedProfileAndReturnsToTheAccount() {
        val requests = mutableListOf<List<Any?>>()
        val api = fake<IShareToCopyTradeApi> { name, args ->
            requests += listOf(name, *args.take(2).toTypedArray())
            when (name) {
                "getDashboardInfo" -> Result.Success(DashboardInfoResponse(id = 31))
                "deleteProfile" -> Result.Success(Unit)
                else -> null
            }
        }
        val store = StoreImpl().apply {
            @Suppress("UNCHECKED_CAST")
            setEntities(listOf(StoreEntity(UserInfoState(UserInfoModel(id = 7)), emptyList(), emptyList(), UserInfoState::class.java)) as List<StoreEntity<Any>>)
        }
        val repository = ShareCtRepository(store, api, fake())
        val back = mutableListOf<Any?>()
        val model = ShareToCtStopViewModel(repository, fake(), fake(),
            ShareToCtConfig(fake<ICoordinator> { name, args -> if (name == "clearHistoryTo") back += args[0]; null }))
        runBlocking { repository.getDashboardInfo().toList() }

        val view = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(R.layout.dialog_share_to_ct_stop, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.dialog_share_to_ct_stop) as DialogShareToCtStopBinding
        binding.setVariable(3, model)
        binding.executePendingBindings()
        binding.messageText.performClick()

        waitFor { back.isNotEmpty() && model.isCompleted.value == true }
        assertEquals(listOf("deleteProfile", 7L, 31L), requests.last())
        assertEquals(listOf(AccountScreen::class.java), back)
    }
}
