/*
 * Checks the maintenance popup's countdown. The view model gets a do-nothing store, an
 * IAppTypeProvider proxy that answers null, and a popup interactor that only records dismiss. An
 * end time in the future must show the remaining time and keep the popup. An end time in the past
 * must dismiss it.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.popups.base.IPopupInteracror
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MaintenanceDialogFragmentViewModelTest {

    private val store = object : IStore {
        override fun setEntities(entities: List<StoreEntity<Any>>) = Unit
        override fun <T> getState(clazz: Class<T>): T? = null
        override fun observe(c: Class<*>): StateFlow<*>? = null
        override suspend fun dispatch(action: Action): Action = action
    }

    private val appTypeProvider = Proxy.newProxyInstance(
        IAppTypeProvider::class.java.classLoader, arrayOf(IAppTypeProvider::class.java)
    ) { _, _, _ -> null } as IAppTypeProvider

    private var dismissed = false

    private val popup = object : IPopupInteracror<Any> {
        override fun dismiss() {
            dismissed = true
        }
    }

    @Test
    fun popupStaysWithCountdownUntilTheEndAndClosesOncePassed() {
        val model = MaintenanceDialogFragmentViewModel(store, appTypeProvider)
        model.popupInteractor = popup

        // 3,725,500 ms is 1 h, 2 min and 5.5 s, so the text is expected as 01:02:05 with the half
        // second dropped. The extra 500 ms keeps the value above five seconds if a little time
        // passes before formatting.
        model.startCountdown(System.currentTimeMillis() + 3_725_500)
        assertEquals("01:02:05", model.timerText.get())
        assertFalse(dismissed)
        // Cancels the first countdown's job before the second start.
        model.tickJob?.cancel()

        model.startCountdown(System.currentTimeMillis() - 1_000)
        assertTrue(dismissed)
    }
}
