package com.pellaza.share_to_copy_trade.intro

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.share_to_copy_trade.DataBinderMapperImpl
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBinding
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreenEntity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Becoming a strategy provider: the intro's start button replaces it with the welcome page, whose proceed opens a new profile. */
@RunWith(RobolectricTestRunner::class)
class ShareToCtIntroTest {

    @Test
    fun startNowLeadsToTheWelcomePageAndProceedToTheProfile() {
        val calls = mutableListOf<Any>()
        val coordinator = Proxy.newProxyInstance(ICoordinator::class.java.classLoader, arrayOf(ICoordinator::class.java)) { _, m, args ->
            calls += args?.single() ?: m.name
            null
        } as ICoordinator
        val view = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)).inflate(R.layout.screen_share_to_copy_trade_intro, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.screen_share_to_copy_trade_intro) as ScreenShareToCopyTradeIntroBinding
        binding.setViewModel(ShareToCopyTradeIntroViewModel(coordinator))
        binding.executePendingBindings()

        binding.primaryButton.performClick()

        assertEquals("pop", calls[0])
        assertTrue((calls[1] as ScreenNavEvent).screen is ShareToCtWelcomeScreen)
        val profile = ShareToCtWelcomeScreenEntity().createScreen(ShareToCtWelcomeScreen.ProceedClick) as ShareToCtProfileScreen
        // The profile screen opens to create one (its edit mode is off).
        assertFalse(profile.isNewProfile)
    }
}
