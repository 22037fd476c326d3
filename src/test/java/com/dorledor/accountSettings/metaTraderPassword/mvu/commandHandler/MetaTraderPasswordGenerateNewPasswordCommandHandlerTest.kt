/*
 * Runs MetaTraderPasswordGenerateNewPasswordCommandHandler with account 9 held in the accounts
 * repository. It checks that the accounts API's changePassword receives 9 as its second argument
 * and that the handler returns PasswordRequested. The UserRepo is built over a UserApi and token
 * holders whose every call returns null.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler

import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.repo.UserRepo
import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MetaTraderPasswordGenerateNewPasswordCommandHandlerTest {

    /**
     * Proxy that passes the method name and arguments, using an empty array when a call has no
     * arguments.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    @Test
    fun aNewPasswordIsRequestedForTheSelectedAccount() = runBlocking {
        var accountId: Any? = null
        val api = stub<IAccountsApi> { name, args ->
            if (name == "changePassword") {
                // accountId is a captured var, so the value written inside the proxy lambda can be
                // read after the handler returns; 9L checks that the id arrives as a Long.
                accountId = args[1]
                Result.Success(Unit)
            } else null
        }
        val repo = AccountsRepo(api, stub<ITokenHolder> { _, _ -> null })
        repo.accountsResponse.value = AccountsResponse(listOf(Account(id = 9)), primaryAccountId = 9)
        val userRepo = UserRepo(stub<UserApi> { _, _ -> null }, stub<ITokenHolder> { _, _ -> null })

        val event = MetaTraderPasswordGenerateNewPasswordCommandHandler(repo, userRepo)
            .handleCommand(MetaTraderPasswordCommand.GenerateNewPassword)

        assertEquals(MetaTraderPasswordEvent.PasswordRequested, event)
        assertEquals(9L, accountId)
    }
}
