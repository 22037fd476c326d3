/*
 * Checks that the OTP request command of the change-phone flow makes a single user API call,
 * returns OtpCodeRequested and stores the hash from the response in the OTP repo. A reflection
 * proxy implements UserApi, records each call's method name and arguments, and answers every call
 * with the same success. The real UserRepo sits between the handler and that proxy. The timer
 * scope is cancelled at the end so that work it started does not outlive the test.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberCommand
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.model.RemovePhoneNumberRequest
import com.dorledor.userData.model.RequestCodeResponse
import com.dorledor.userData.model.VerificationType
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestOtpCodeCommandHandlerTest {

    /**
     * Token holder with no token that is never expired and has an expiration time of 0, so the
     * repo runs without a signed-in user.
     */
    private val noToken = object : ITokenHolder {
        override val token: TokenModel? = null
        override fun clear() = Unit
        override fun setToken(tokenModel: TokenModel?) = Unit
        override val isExpired: Boolean = false
        override fun getExpirationTime(): Long = 0
    }

    @Test
    fun changingTheNumberAsksToRemoveTheCurrentOneAndKeepsTheCodeHash() = runBlocking {
        val calls = mutableListOf<String>()
        // Only the removal request is answered; the call's arguments are recorded.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            calls += method.name + " " + args.dropLast(1).joinToString()
            Result.Success(RequestCodeResponse("hash-1"))
        } as UserApi
        val otpRepo = PhoneVerificationOtpRepo()
        val timer = RefreshOtpTimerScope()
        val handler = RequestOtpCodeCommandHandler(otpRepo, timer, UserRepo(api, noToken))

        val event = handler.handleCommand(ChangePhoneNumberCommand.RequestOtpCode)

        assertEquals(ChangePhoneNumberEvent.OtpCodeRequested, event)
        // Exactly one call is expected, with its arguments in this order; a second call or a
        // different request value fails the list comparison.
        assertEquals(listOf("cancelPhoneNumberRemoval 0, " + RemovePhoneNumberRequest(VerificationType.CHANGE_PHONE)), calls)
        // The repo must hold the hash taken from the response the proxy returned.
        assertEquals("hash-1", otpRepo.hash)
        // This is the coroutine-scope cancel extension; it stops anything the handler launched in
        // the timer scope before the test ends.
        timer.cancel()
    }
}
