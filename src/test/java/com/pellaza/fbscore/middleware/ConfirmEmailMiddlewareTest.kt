/*
 * Runs ConfirmEmailMiddleware with three proxies. The ICoreRepo proxy records confirmEmail calls
 * and fails confirmEmailByHash with an IOException. The store's getState answers a UserInfoState
 * for user 42. The storage's restoreLong answers 0. pass builds the middleware anew for each
 * action and returns what it handed to next.
 */
package com.pellaza.fbscore.middleware

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.store.UserInfoState
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E-mail confirmation: the request goes out for the stored user and comes back as its outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmEmailMiddlewareTest {

    /**
     * Proxy of T that hands the method name and arguments to answer. A null answer is returned as
     * is.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val requests = mutableListOf<String>()

    private val repo = fake<ICoreRepo> { name, args ->
        when (name) {
            "confirmEmail" -> { requests += "${args!![0]} ${args[1]}"; Result.Success(null) }
            "confirmEmailByHash" -> Result.Fail<Any>(IOException("offline"))
            else -> null
        }
    }

    /**
     * getState answers the same UserInfoState whatever class it is asked for.
     */
    private val store = fake<IStore> { name, _ -> if (name == "getState") UserInfoState(UserInfoModel(id = 42)) else null }

    private fun pass(action: Action): Action = runBlocking {
        var next: Action? = null
        ConfirmEmailMiddleware(repo, ActivityHolder(), fake<IStorage> { name, _ -> if (name == "restoreLong") 0L else null }).get()(store)({ a -> next = a; a })(action)
        next!!
    }

    @Test
    fun confirmationIsSentForTheStoredUser() {
        // The e-mail has spaces around it. It is expected trimmed both in the sent request and as
        // the hash of ConfirmEmailComplete.
        val result = pass(ConfirmEmailAction.ConfirmEmail(" ann@example.com ", "token"))
        assertEquals("ann@example.com", (result as ConfirmEmailAction.ConfirmEmailComplete).hash)
        assertEquals(listOf("42 ${ConfirmEmailRequest("ann@example.com", "token")}"), requests)
    }

    @Test
    fun aFailedHashConfirmationComesBackAsFail() {
        // A failed result from confirmEmailByHash must come back as ConfirmEmailFail.
        assertTrue(pass(ConfirmEmailAction.ConfirmEmailByHash("h")) is ConfirmEmailAction.ConfirmEmailFail)
    }
}
