/*
 * Runs ChangeAccountConfirmationViewModel over a real AccountsRepo whose accounts API, token
 * holder and toaster are reflection proxies. The API records the second argument of
 * selectPrimaryAccount and answers that call with success; every other call on any proxy returns
 * null. The switch finishes through a callback, so idleUntil is given the done flag before the
 * checks on the sent body, the callback and the loading flag.
 */
package com.dorledor.accountSettings.accountList.changeAccount

import android.os.Looper
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.SelectPrimaryAccountBody
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.start.idleUntil
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeAccountConfirmationViewModelTest {

    /** Compose's snapshot notice that the navigation queued must run before the looper is reset. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that hands each call's method name and
     * arguments to answer; the arguments are null for methods that take none.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun confirmingTheSwitchMakesTheAccountPrimaryThenCloses() {
        val sent = mutableListOf<Any?>()
        val api = stub<IAccountsApi> { name, args -> if (name == "selectPrimaryAccount") Result.Success(Unit).also { sent += args!![1] } else null }
        val viewModel = ChangeAccountConfirmationViewModel(AccountsRepo(api, stub<ITokenHolder> { _, _ -> null }), stub<IToaster> { _, _ -> null })
        var done = false

        viewModel.changePrimaryAccount(2) { done = true }
        idleUntil(5_000) { done }

        assertTrue(done)
        assertEquals(listOf(SelectPrimaryAccountBody(2)), sent)
        assertFalse(viewModel.isLoading.value)
    }
}
