/*
 * Checks ChangePasswordMiddleware over a real PasswordRepo whose IPasswordApi proxy records each
 * changePassword and confirmPasswordReset call as text. The token holder gives a TokenModel for
 * the given user id, or null when the id is null. The fails flag switches changePassword to an
 * IOException failure. Each case builds a new middleware and checks the action it hands on. JUnit
 * makes a new test instance per test, so requests and fails start empty and false in each.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.PasswordAction
import com.pellaza.password.api.IPasswordApi
import com.pellaza.password.repository.PasswordRepo
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The change-password job: a request action goes to the password API and comes back as its outcome. */
class ChangePasswordMiddlewareTest {

    /**
     * Proxy of T that hands the method name and arguments to answer. A null answer is returned as
     * is.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val requests = mutableListOf<String>()
    /**
     * Read at each changePassword call, so setting it between passes affects only later calls.
     */
    private var fails = false

    private val api = fake<IPasswordApi> { name, args ->
        when (name) {
            "changePassword" -> {
                // Records the user id and the request object's toString. This puts the data class
                // fields, such as password=old, into the expected text.
                requests += "change ${args!![0]} ${args[1]}"
                if (fails) Result.Fail<Unit>(IOException("offline")) else Result.Success(Unit)
            }
            "confirmPasswordReset" -> { requests += "reset ${args!![0]}"; Result.Success(Unit) }
            else -> null
        }
    }

    private fun middleware(userId: Long?) = ChangePasswordMiddleware(
        fake<ITokenHolder> { name, _ -> if (name == "getToken" && userId != null) TokenModel(userId = userId) else null },
        fake<ILoadingView>(),
        PasswordRepo(api),
    )

    /** Runs the action through the middleware and returns what it hands to the next one. */
    private fun ChangePasswordMiddleware.pass(action: Action): Action = runBlocking {
        var next: Action? = null
        get()(fake<IStore>())({ a -> next = a; a })(action)
        next!!
    }

    @Test
    fun changeAndResetReachTheApiAndComeBackAsSuccess() {
        assertEquals(PasswordAction.ChangeSuccess, middleware(7).pass(PasswordAction.RequestChange("old", "new")))
        // Reset goes through with no user, because the token holder answers null here.
        assertEquals(PasswordAction.ConfirmResetSuccess, middleware(null).pass(PasswordAction.RequestConfirmReset("tok", "new")))
        assertEquals(
            listOf("change 7 ChangePasswordRequest(password=old, newPassword=new)", "reset ConfirmPasswordRequest(token=tok, newPassword=new)"),
            requests,
        )
    }

    @Test
    fun changeFailsWithoutUserOrWhenTheRequestFails() {
        // With no user, the middleware hands on ChangeFail(null) without reaching the API, so
        // requests is still empty.
        assertEquals(PasswordAction.ChangeFail(null), middleware(null).pass(PasswordAction.RequestChange("old", "new")))
        assertTrue(requests.isEmpty())
        fails = true
        // Only checks that the result is some Fail.
        assertTrue(middleware(7).pass(PasswordAction.RequestChange("old", "new")) is Fail)
    }
}
