package com.pellaza.abTest

import com.pellaza.abTest.di.AbTestModule
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.PlatformType
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.pa.di.AppModule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The A/B-test controller as the legacy app's modules build it (AbTestModule over AppModule's
 * factory): the short flow is on for a user of a listed country on a mobile platform while the
 * remote flag is on, and the controller on the default config keeps it off.
 */
class AbTestControllerTest {

    private val remote = object : IRemoteConfig {
        override suspend fun fetch() = Unit
        override fun getString(key: String): String? = if (key == "ab_short_flow_country") "TH,ID" else null
        override fun getBoolean(key: String) = key == "ab_short_flow_billing"
        override fun getPaymentListVariant(): Int? = null
    }

    private fun store(user: UserInfoModel) = Proxy.newProxyInstance(IStore::class.java.classLoader, arrayOf(IStore::class.java)) { _, m, a ->
        if (m.name == "getState" && a[0] == UserInfoState::class.java) UserInfoState(user) else null
    } as IStore

    private fun controller(user: UserInfoModel, config: IRemoteConfig = remote) =
        AbTestModule().provideAbTestController(AppModule().provideAbTestControllerFactory(config, store(user)))

    @Test
    fun shortFlowFollowsTheRemoteCountriesPlatformAndFlag() {
        val user = UserInfoModel(country = "ID", platform = PlatformType.ANDROID)

        assertEquals(1, controller(user).shortFlowState)
        assertEquals(0, controller(user.copy(platform = PlatformType.WEBSITE)).shortFlowState)
        assertEquals(0, controller(user.copy(country = "DE")).shortFlowState)
        assertEquals(0, controller(user, IRemoteConfig.defaultConfig).shortFlowState)
    }
}
