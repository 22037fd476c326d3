/*
 * Suspends callers until a captcha token arrives, and opens the captcha dialog only when no
 * earlier request is still pending. setHCaptchaToken pushes a token and clears the pending flag.
 * The waiting call then saves the token with an expiry time. resetIfCookieInvalid checks that
 * saved pair and pushes an empty token, so waiters resume even when no usable cookie was stored.
 */
package com.pellaza.fbsauth.ui.hCaptcha

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.navigation.HCaptchaWebViewDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class HCaptchaController(
    private val coordinator: ICoordinator,
    val storage: IStorage,
) {
    /**
     * With no replay, only runHCaptcha calls already collecting in first() receive a pushed token;
     * the one-slot buffer lets tryEmit hand it over without suspending.
     */
    private val tokenFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @Volatile
    private var running = false

    suspend fun runHCaptcha(hCaptchaProtectedUrl: String) {
        if (!running) {
            running = true
            coordinator.navigateTo(HCaptchaWebViewDialog(hCaptchaProtectedUrl))
        }
        tokenFlow.first().apply {
            storage.storeString(H_CAPTCHA_COOKIE, this, false)
            // For example, a token saved at 1,000,000 ms expires at 2,800,000 ms.
            val expireTime: Long = System.currentTimeMillis() + HCAPTCHA_EXPIRATION_TIME
            storage.storeLong(H_CAPTCHA_COOKIE_EXPIRE_TIME, expireTime, false)
        }
    }

    /**
     * The empty default still releases waiters, which then store the empty string as the cookie.
     */
    fun setHCaptchaToken(token: String = "") {
        tokenFlow.tryEmit(token)
        running = false
    }

    // Releases a waiting runHCaptcha when no valid cookie has been stored
    fun resetIfCookieInvalid() {
        val currentTime = System.currentTimeMillis()
        // With no saved expiry, the default of currentTime gives a difference of 0, which is not
        // below zero, so only an empty cookie triggers the reset.
        val isExpired = storage.restoreLong(H_CAPTCHA_COOKIE_EXPIRE_TIME, currentTime) - currentTime < 0L
        val cookie = storage.restoreString(H_CAPTCHA_COOKIE, "")
        if (cookie.isNullOrEmpty() || isExpired) {
            setHCaptchaToken()
        }
    }

    companion object {
        const val H_CAPTCHA_COOKIE = "H_CAPTCHA_COOKIE"
        const val H_CAPTCHA_COOKIE_EXPIRE_TIME = "H_CAPTCHA_COOKIE_EXPIRE_TIME"
        const val HCAPTCHA_EXPIRATION_TIME = 1_800_000L // 30 minutes
    }
}
