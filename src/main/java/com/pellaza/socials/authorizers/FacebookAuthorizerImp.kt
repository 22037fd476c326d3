/*
 * Logs the user in to Facebook and returns the access token, reusing the current token when it has
 * not expired. loginState is true while a logout revokes permissions, and login first waits until
 * it is false, so a new login never starts over a revocation still in flight. The login result
 * reaches the registered callback only when the host forwards activity results through
 * onActivityResult. A cancel or error resumes with null and then logs out.
 */
package com.pellaza.socials.authorizers

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.log.FbsLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FacebookAuthorizerImp(
    private val activityHolder: ActivityHolder
) : IAuthorizer {

    private companion object {

        const val EMAIL = "email"

        const val PUBLIC_PROFILE = "public_profile"
    }

    /**
     * Read permissions requested when no valid token exists.
     */
    private val permissions = listOf(PUBLIC_PROFILE, EMAIL)

    private val callbackManager: CallbackManagerImpl = CallbackManagerImpl()

    private val loginState = MutableStateFlow(false)

    override fun logout() {
        try {
            loginState.value = true
            // With a token, logout revokes its permissions first and clears loginState only in the
            // request's callback; without one there is nothing to revoke, so waiting logins are
            // released at once.
            if (AccessToken.getCurrentAccessToken() != null) {
                GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, GraphRequest.Callback {
                    // Once the permissions are revoked, the session is closed and waiting logins
                    // are released.
                    LoginManager.getInstance().logOut()
                    loginState.value = false
                }).executeAsync()
            } else {
                loginState.value = false
            }
        } catch (e: Throwable) {
            // Any failure also resets loginState, so a login waiting in first() is not blocked
            // forever.
            loginState.value = false
            FbsLog.w(LogoutFailMessage(), e)
        }
    }

    override suspend fun login(): String? {
        loginState.first { it == false }

        return suspendCancellableCoroutine<String?> { continuation ->
            val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()?.takeIf { !it.isExpired } // if token valid
            val token: String? = accessToken?.token
            if (token != null) {
                // Each resume is guarded by these checks because resuming a continuation twice
                // throws IllegalStateException.
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(token)
                }
            } else {
                val loginManager = LoginManager.getInstance()
                val callback = object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                            continuation.resume(result.accessToken.token)
                        }
                    }

                    override fun onCancel() {
                        if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                            continuation.resume(null)
                            logout()
                        }
                    }

                    override fun onError(error: FacebookException) {
                        if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                            continuation.resume(null)
                            logout()
                        }
                    }
                }
                // The callback is registered on this authorizer's callbackManager, which only
                // hears results passed in through onActivityResult.
                loginManager.registerCallback(callbackManager, callback)

                activityHolder.getActivity()?.let { activity ->
                    loginManager.logInWithReadPermissions(activity, permissions)
                    // Cancelling the waiting coroutine while the login flow is open runs logout,
                    // which also clears loginState once it finishes.
                    continuation.invokeOnCancellation {
                        if (continuation.isCancelled) logout()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
