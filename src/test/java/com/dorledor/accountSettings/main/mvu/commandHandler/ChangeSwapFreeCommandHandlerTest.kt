/*
 * Runs ChangeSwapFreeCommandHandler with account 7 held as not swap-free while the accounts API's
 * getAccounts returns the same account as swap-free. The user API records the second argument of
 * changeSwapFree and the enabled field of its third, a ChangeSwapFreeRequest, then answers
 * success. The test expects SwapFreeSuccess and exactly those two recorded values.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.model.ChangeSwapFreeRequest
import com.dorledor.userData.repo.UserRepo
import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangeSwapFreeCommandHandlerTest {

    /**
     * Proxy that passes the method name and arguments, replacing a null argument array with an
     * empty one so the lambda can index without a null check.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    @Test
    fun swapFreeIsSentForTheSelectedAccountAndReportedOnceTheAccountShowsIt() = runBlocking {
        // The server's account is swap-free once asked; the one held still is not.
        val swapFree = Account(id = 7, tariffType = TariffType.STANDARD, extras = Account.Extras(server = Account.Server(type = Account.ServerType.MT5), isSwapFree = true))
        val repo = AccountsRepo(stub<IAccountsApi> { name, _ -> if (name == "getAccounts") Result.Success(AccountsResponse(listOf(swapFree), primaryAccountId = 7)) else null }, stub<ITokenHolder> { _, _ -> null })
        repo.accountsResponse.value = AccountsResponse(listOf(swapFree.copy(extras = swapFree.extras!!.copy(isSwapFree = false))), primaryAccountId = 7)
        val sent = mutableListOf<Any?>()
        val userApi = stub<UserApi> { name, args ->
            if (name == "changeSwapFree") {
                sent += args[1]
                sent += (args[2] as ChangeSwapFreeRequest).enabled
                Result.Success(Unit)
            } else null
        }

        val event = ChangeSwapFreeCommandHandler(repo, UserRepo(userApi, stub<ITokenHolder> { _, _ -> null }))
            .handleCommand(AccountSettingsCommand.ChangeSwapFree(isSwapFree = true))

        assertEquals(AccountSettingsEvent.SwapFreeSuccess, event)
        // The comparison is type-sensitive: the id must arrive as the Long 7 and enabled as the
        // Int 1 for isSwapFree = true, so an Int 7 or a Boolean true would not match.
        assertEquals(listOf<Any?>(7L, 1), sent)
    }
}
