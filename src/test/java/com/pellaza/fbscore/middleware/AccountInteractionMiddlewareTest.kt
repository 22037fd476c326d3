/*
 * Runs AccountInteractionMiddleware over a real AccountsRepo. Its IAccountsApi proxy records the
 * first four arguments of each five-argument getAccounts call and answers one account. Both token
 * holders report user 7 and the role provider answers PARTNER. The app type is chosen per
 * middleware, so the recorded lists show the arguments sent for each app type.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.network.model.Role
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The legacy account list: a request action asks the accounts API for the app's roles. */
class AccountInteractionMiddlewareTest {

    /**
     * Proxy of T that hands the method name and arguments to answer. A null answer is returned as
     * is.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val requests = mutableListOf<List<Any?>>()
    private val accounts = listOf(AccountInfo(id = 5, login = 100))

    private fun middleware(appType: AppType) = AccountInteractionMiddleware(
        fake(),
        AccountsRepo(
            fake<IAccountsApi> { name, args ->
                if (name == "getAccounts" && args!!.size == 5) {
                    // The fifth argument is not recorded, so its value plays no part in the
                    // assertion.
                    requests += args.take(4); Result.Success(AccountsResponse(accounts))
                } else null
            },
            fake<ITokenHolder> { name, _ -> if (name == "getToken") TokenModel(userId = 7) else null },
        ),
        fake<ITokenHolder> { name, _ -> if (name == "getToken") TokenModel(userId = 7) else null },
        fake(),
        fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") appType else null },
        fake<IUserRoleProvider> { name, _ -> if (name == "getRole") Role.PARTNER else null },
        fake(),
        fake(),
        fake(),
    )

    /**
     * get() gives a curried function: store, then next, then action. The next lambda keeps the
     * action it receives and hands it back. next!! fails the test if the middleware passed nothing
     * on.
     */
    private fun AccountInteractionMiddleware.pass(action: Action): Action = runBlocking {
        var next: Action? = null
        get()(fake<IStore>())({ a -> next = a; a })(action)
        next!!
    }

    @Test
    fun accountListAsksForTheRolesOfTheApp() {
        assertEquals(
            AccountInteractionAction.RequestAccountListSuccess(accounts),
            middleware(AppType.PERSONAL_AREA).pass(AccountInteractionAction.RequestAccountList),
        )
        middleware(AppType.TRADING_PLATFORM).pass(AccountInteractionAction.RequestAccountList)
        // The order follows the calls. PERSONAL_AREA sends "trader,tp" and TRADING_PLATFORM sends
        // "partner", both for user 7.
        assertEquals(listOf(listOf<Any?>(7L, 1, "trader,tp", 1), listOf<Any?>(7L, 1, "partner", 1)), requests)
    }
}
