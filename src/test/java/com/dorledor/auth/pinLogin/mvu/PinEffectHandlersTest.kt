/*
 * Runs PinLoginEffectHandler and PinSetupEffectHandler against a NavControllersHolder with three
 * empty navigation controllers and checks the regular back stack after each effect. The interactor
 * and toaster proxies write every call into one shared list, so the assertions also fix the order
 * of calls across both. Each navigation check expects exactly one destination, so an effect must
 * leave only its target on the stack rather than adding it on top of the earlier one.
 */
package com.dorledor.auth.pinLogin.mvu

import android.app.Application
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.auth.pinSetup.mvu.PinSetupEffect
import com.dorledor.auth.pinSetup.mvu.PinSetupEffectHandler
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DialogDestination
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Unlocking opens the accounts' processing on the way to the main tabs, setting the PIN the main tabs; leaving the PIN screens goes back to sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinEffectHandlersTest {

    private val calls = mutableListOf<String>()

    /**
     * Records the method name followed by its arguments as a list, for example
     * setAuthType[SIGN_IN], and returns null; args is null for calls without arguments, hence
     * orEmpty.
     */
    private inline fun <reified T> recording(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += method.name + args.orEmpty().toList(); null } as T

    private val holder = NavControllersHolder().apply {
        regularController = navController(emptyList<RegularDestination>())
        bottomSheetController = navController(emptyList<BottomSheetDestination>())
        dialogController = navController(emptyList<DialogDestination>())
    }

    /** Navigating writes Compose state: its apply notice runs on the main looper before the test ends. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Destinations on the regular controller's back stack; the bottom-sheet and dialog controllers
     * are not checked.
     */
    private fun top() = holder.regularController.backstack.entries.map { it.destination }

    @Test
    fun pinLoginUnlocksToMainOrLogsOutToSignIn() {
        val handler = PinLoginEffectHandler(holder, recording<IAuthInteractor>(), recording<IToaster>())

        handler.handleEffect(PinLoginEffect.NavigateToMainDestination)
        assertTrue(top().single() is ProcessingAccountsDestination)

        handler.handleEffect(PinLoginEffect.ShowToast("Wrong PIN"))
        handler.handleEffect(PinLoginEffect.NavigateToAuth)
        assertTrue(top().single() is Auth2Destination)
        // The toast's text reaches showMessage, and NavigateToAuth then sets the auth type to
        // SIGN_IN, in that order.
        assertEquals(listOf("showMessage[Wrong PIN]", "setAuthType[SIGN_IN]"), calls)
    }

    @Test
    fun pinSetupOpensMainOrReturnsToSignIn() {
        val handler = PinSetupEffectHandler(holder, recording<IAuthInteractor>())

        handler.handleEffect(PinSetupEffect.NavigateToAuth)
        assertTrue(top().single() is Auth2Destination)
        assertEquals(listOf("setAuthType[SIGN_IN]"), calls)

        // Finishing setup reaches the same ProcessingAccountsDestination as unlocking does.
        handler.handleEffect(PinSetupEffect.NavigateToMainDestination(navigateFromSetup = true))
        assertTrue(top().single() is ProcessingAccountsDestination)
    }
}
